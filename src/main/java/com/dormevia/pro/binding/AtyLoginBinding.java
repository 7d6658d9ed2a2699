/*
 * Data-binding class for the login page that hands the phone field, password field and login
 * button to the code as public fields. The id table places them in slots 1 to 3, after the root in
 * slot 0, and mapBindings fills a four-slot array from the inflated views. A single dirty flag
 * tracks pending rebinds; no variables or observed fields exist, so a rebind only clears it.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.shop.pro.R;

/**
 * Binds the login form: phone number, password and the login button.
 */
public class AtyLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button loginButton;
    private long mDirtyFlags;
    public final EditText passwordEdit;
    public final EditText phoneEdit;
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot: edt_phone_num to 1, edt_login_pwd to 2 and btn_login_log
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone_num, 1);
        sViewsWithIds.put(R.id.edt_login_pwd, 2);
        sViewsWithIds.put(R.id.btn_login_log, 3);
    }

    public AtyLoginBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        // 4 is the slot count, the root plus the three mapped views; a larger id table needs this
        // raised too.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[1];
        this.passwordEdit = (EditText) bindings[2];
        this.loginButton = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static AtyLoginBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // A root without this layout's tag makes bind throw instead of casting views that may not
        // be there.
        if ("layout/aty_login_0".equals(tag)) {
            return new AtyLoginBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
