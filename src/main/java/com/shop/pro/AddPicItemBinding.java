/*
 * Holds a layout with one button and no bound variables, so binding only tracks a dirty flag. The
 * constructor captures the root button, sets its tag to the literal "tag", and calls
 * invalidateAll. executeBindings clears that flag and updates no view.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public class AddPicItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final Button button;

    private long dirtyFlags = -1;

    public AddPicItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed objects are declared, matching onFieldChange, which handles no slot and
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[0];
        // The button's binding marker is replaced by the string "tag" rather than cleared, so code
        // reading the button's tag gets that string.
        this.button.setTag("tag");
        setRootTag(root);
        invalidateAll();
    }

    public static AddPicItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_add_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddPicItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
