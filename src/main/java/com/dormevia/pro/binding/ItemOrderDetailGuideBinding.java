/*
 * Binds one order-detail guide row. The title and exe_desc strings of a cost-list entity are
 * copied into two TextViews. The entity is not observed: it is only read when setCostListEntity or
 * invalidateAll requests a rebind. Both views always update together under the same mask.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dormevia.pro.entity.order.OrderDetailBean;

public class ItemOrderDetailGuideBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemOrderDetailGuideBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed slots. Changes inside the entity after it is set only appear after the
        // next call to setCostListEntity or invalidateAll.
        super(bindingComponent, root, 0);
        // Three slots: root 0, title 1 and exeDesc 2, all found by binding tag, so no id map is
        // needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.exeDesc = (android.widget.TextView) bindings[2];
        this.exeDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    /**
     * Plain reference with no listener attached, unlike the observed beans in the sibling
     * bindings.
     */
    private OrderDetailBean.DataEntity.AcceCostListEntity costListEntity;

    /**
     * Stores the entity, sets bit 0x1 and requests a rebind. Setting the same entity again still
     * forces a refresh.
     */
    public void setCostListEntity(OrderDetailBean.DataEntity.AcceCostListEntity costListEntity) {
        this.costListEntity = costListEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 82:
                setCostListEntity((OrderDetailBean.DataEntity.AcceCostListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh. Together with the set bit 0x1 it forms the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field-change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a set call during binding schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String costListEntityTitle = null;
        java.lang.String costListEntityExe_desc = null;
        com.dormevia.pro.entity.order.OrderDetailBean.DataEntity.AcceCostListEntity costListEntity = this.costListEntity;

        // Both values are read together. A null entity leaves both null and clears both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (costListEntity != null) {
                // read costListEntity.title
                costListEntityTitle = costListEntity.getTitle();
                // read costListEntity.exe_desc
                costListEntityExe_desc = costListEntity.getExe_desc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, costListEntityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exeDesc, costListEntityExe_desc);
        }
    }
    /**
     * Rejects a root without this layout's tag by throwing RuntimeException.
     */
    public static ItemOrderDetailGuideBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_order_detail_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailGuideBinding(bindingComponent, view);
    }
    /**
     * These views are private, so only executeBindings writes them.
     */
    private final android.widget.FrameLayout root;
    private final android.widget.TextView title;
    private final android.widget.TextView exeDesc;
}
