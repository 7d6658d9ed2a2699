/*
 * Holds the views of one fitting-order cell that has no bound variables: it exposes a status text
 * view and writes no data. The flag and rebind steps are present, but executeBindings only clears
 * dirtyFlags.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FittingOrderItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView orderStatusText;
    private final FrameLayout container;
    // runtime
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.order_status_text, 1);
    }

    public FittingOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observer slots, since nothing is observed.
        super(bindingComponent, root, 0);
        // Index 0 is the tagged root container. The status text view is found by id at index 1, as
        // registered in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.orderStatusText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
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

    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no change is ever relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does; hasPendingBindings then reports false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FittingOrderItemBinding bind(View root, DataBindingComponent bindingComponent) {
        // A root whose tag is missing or differs throws, naming the tag that was found.
        if (!"layout/item_fitting_order_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FittingOrderItemBinding(bindingComponent, root);
    }


}
