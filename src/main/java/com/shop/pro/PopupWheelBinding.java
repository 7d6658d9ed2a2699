/*
 * Binds the wheel popup's root layout and exposes four child views, a title, a container and
 * cancel and confirm texts, which are all found by id for callers to use. It has no variables, so
 * invalidating and rebinding only set and clear one flag; filling the views and handling clicks
 * are left to the code that holds the binding.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the wheel popup: its title, the container the wheel goes in, cancel and confirm.
 */
public class PopupWheelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView cancelText;
    public final TextView confirmText;
    private final LinearLayout rootLayout;
    public final TextView titleText;
    public final FrameLayout wheelContainer;
    private long mDirtyFlags = -1L;

    static {
        // Each view is located by its id rather than a binding tag, at slots 1 to 4, so none of
        // their tags is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.wheel_container, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public PopupWheelBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Five slots: the root plus the four views listed above.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's layout tag is cleared, so binding this view a second time throws.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.wheelContainer = (FrameLayout) bindings[2];
        this.cancelText = (TextView) bindings[3];
        this.confirmText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static PopupWheelBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/popup_wheel_0".equals(tag)) {
            return new PopupWheelBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for the whole binding, because there are no variables to
            // tell apart.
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
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written during a rebind; clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
