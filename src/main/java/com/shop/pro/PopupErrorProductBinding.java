/*
 * Binds an error-product popup layout. It exposes a title text, a message text, a product edit
 * text, a content layout and a confirm button to the caller. The constructor maps six slots and
 * ends with invalidateAll, which sets the single dirty bit and schedules a rebind. No variables
 * are declared: setVariable and onFieldChange both return false, and executeBindings only clears
 * the flag, so all text and click handling is left to whoever holds the binding.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PopupErrorProductBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final TextView titleText;
    public final EditText productEditText;
    public final LinearLayout contentLayout;
    private long mDirtyFlags;
    private final FrameLayout rootLayout;
    public final TextView messageText;

    public PopupErrorProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root frame. Slots 1 to 5 come from the id table, in order: title, message,
        // edit text, content layout and confirm button.
        Object[] bindings = mapBindings(bindingComponent, root, 6, PopupErrorProductBinding.sIncludes, PopupErrorProductBinding.sViewsWithIds);
        this.confirmButton = (Button) bindings[5];
        this.titleText = (TextView) bindings[1];
        this.productEditText = (EditText) bindings[3];
        this.contentLayout = (LinearLayout) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static PopupErrorProductBinding bind(View view, DataBindingComponent component) {
        // The tag check keeps a view inflated from another layout from being bound here; a
        // mismatched or missing tag throws.
        if ("layout/popup_error_product_0".equals(view.getTag())) {
            return new PopupErrorProductBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot. The slots must stay in step with the casts in the
        // constructor, or a cast fails when the binding is constructed.
        PopupErrorProductBinding.sViewsWithIds.put(2131624414, 1);
        PopupErrorProductBinding.sViewsWithIds.put(2131624441, 2);
        PopupErrorProductBinding.sViewsWithIds.put(2131624442, 3);
        PopupErrorProductBinding.sViewsWithIds.put(2131624122, 4);
        PopupErrorProductBinding.sViewsWithIds.put(2131624381, 5);
    }
}
