/*
 * Binds one area list entry to a row that shows its name in a single text view. setItem stores the
 * entry and sets bit 0x1 but registers no observer, so property changes inside the entry never
 * reach this binding and onFieldChange always returns false. The view refreshes only after setItem
 * or invalidateAll. executeBindings takes and clears dirtyFlags under the instance lock and writes
 * the name when either bit is set.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.login.AreaListBean;

public class AreaItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout rootLayout;
    private final TextView nameView;
    // variables
    private AreaListBean.ListEntity item;

    /**
     * Bits: 0x1 item set, 0x2 full refresh from invalidateAll.
     */
    private long dirtyFlags = -1;

    public AreaItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed objects are declared, consistent with setItem registering nothing.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AreaItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AreaItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 24 is accepted; other ids return false.
            case 24:
                setItem((com.dormevia.pro.entity.login.AreaListBean.ListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.dormevia.pro.entity.login.AreaListBean.ListEntity Item) {
        // The entry is stored without a registration, so a later change to its name shows only
        // after another setItem call or invalidateAll.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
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
        java.lang.String itemName = null;
        com.dormevia.pro.entity.login.AreaListBean.ListEntity item = this.item;

        // 0x3 covers both bits. A null item leaves the name null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
}
