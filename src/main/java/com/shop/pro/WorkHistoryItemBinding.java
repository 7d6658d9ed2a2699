/*
 * Binding for one work-history row: setItem keeps the entry, marks dirty bit 0x1 and asks for a
 * rebind. executeBindings then fills the title, address and completion-time text views from the
 * entry's getters. invalidateAll marks 0x2 instead, and setVariable passes variable id 87 on to
 * setItem, the same id setItem reports through notifyPropertyChanged.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.vip.WorkHistoryBean;

/**
 * Shows one finished order of the work history: title, address and completion time.
 */
public class WorkHistoryItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView addressText;
    private final LinearLayout rootLayout;
    private final TextView timeText;
    private final TextView titleText;
    private WorkHistoryBean.ListEntity item;
    /**
     * Begins at -1; the constructor's invalidateAll replaces it with 0x2, so a fresh row stays
     * pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public WorkHistoryItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Four slots come from binding tags alone (the root column plus three texts), since the
        // layout has no includes or looked-up ids; each tag is cleared once its view is held.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static WorkHistoryItemBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/item_work_history_0".equals(tag)) {
            return new WorkHistoryItemBinding(component, view);
        }
        // Untagged or foreign views throw with the tag they carry.
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public void setItem(WorkHistoryBean.ListEntity item) {
        this.item = item;
        synchronized (this) {
            // Kept as an OR so a full refresh that is already pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 87:
                // A value of any other type makes this cast throw.
                setItem((WorkHistoryBean.ListEntity) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkHistoryBean.ListEntity item = this.item;
        String itemTitle = null;
        String itemAddress = null;
        String itemCompleteTime = null;
        // Either bit rewrites all three texts: e.g. flags of 0x1 after a later setItem still give
        // 0x1 & 0x3 = 0x1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three texts receive null.
            if (item != null) {
                itemTitle = item.getTitle();
                itemAddress = item.getAddress();
                itemCompleteTime = item.getComplete_time();
            }
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.addressText, itemAddress);
            TextViewBindingAdapter.setText(this.timeText, itemCompleteTime);
        }
    }
}
