/*
 * Exposes the alert popup's title, message and two buttons as typed fields. The static table
 * assigns each id a slot, mapBindings fills a five-slot array, and the constructor casts the slots
 * into the fields. The binding holds no variables, so the dirty-flag methods only track whether
 * the rebind requested at construction has run.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.pro.R;

/**
 * Binds the alert popup: title, message and the two buttons. The negative button is btn_n and
 * the positive one btn_p, the ids the click listeners switch on.
 */
public class PopupAlterBinding extends ViewDataBinding {
    /**
     * Null because the popup includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView messageText;
    public final Button negativeButton;
    public final Button positiveButton;
    private final LinearLayout rootLayout;
    public final TextView titleText;
    /**
     * Runs after super() returns, so the flag is all ones until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the four ids take slots 1 to 4 and the count given to
        // mapBindings is 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.btn_n, 3);
        sViewsWithIds.put(R.id.btn_p, 4);
    }

    public PopupAlterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.messageText = (TextView) bindings[2];
        // If a view under btn_n or btn_p is not a Button, these casts throw ClassCastException.
        this.negativeButton = (Button) bindings[3];
        this.positiveButton = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static PopupAlterBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // Any other tag, null included, reaches the exception, which names the tag found.
        if ("layout/popup_alter_0".equals(tag)) {
            return new PopupAlterBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
}
