/*
 * Shows the name of one service entry in a row made of a root frame and a single text view.
 * setService, called either directly or through setVariable with id 145, stores the entry, sets
 * bit 0x1 and schedules a rebind. executeBindings writes the entry's service name into the text
 * when either the item bit or the full-refresh bit 0x2 is set.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.order.OrderDetailBean;

/**
 * Shows the name of one service item to choose from.
 */
public class ServiceItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView nameText;
    private final FrameLayout rootLayout;
    private OrderDetailBean.ListEntity.ServiceListEntity item;
    /**
     * The -1 starting value does not survive, because the constructor's call to invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServiceItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Two slots: the root and the name text, both found through binding tags.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ServiceItemBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/item_service_obj_0".equals(tag)) {
            return new ServiceItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the full-refresh bit replaces a pending item bit;
            // either one makes the name rewrite.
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

    public void setService(OrderDetailBean.ListEntity.ServiceListEntity item) {
        // The entry is stored outside the lock; only the dirty flags are synchronized.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 145 is the id that setVariable routes to this setter, so listeners on that id are told
        // of the change.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 145:
                // The cast is unchecked, so a value of another type passed with id 145 throws
                // ClassCastException.
                setService((OrderDetailBean.ListEntity.ServiceListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the rows are set whole through the setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a setService arriving meanwhile
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean.ListEntity.ServiceListEntity item = this.item;
        String itemServiceName = null;
        // Example: the flags are 0x2 after construction and become 0x3 after setService; since 0x3
        // & 0x3 is nonzero, the name is written, while flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry the name stays null and the text is cleared, so a reused row does
            // not keep an older service name.
            if (item != null) {
                itemServiceName = item.getService_name();
            }
            TextViewBindingAdapter.setText(this.nameText, itemServiceName);
        }
    }
}
