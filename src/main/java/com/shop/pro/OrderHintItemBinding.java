/*
 * Fills one list row's three text views from a single order-reminder entry. A caller hands the
 * entry to setItem, either directly or through setVariable with id 86, which sets a dirty bit and
 * schedules a rebind. executeBindings then copies the title, summary and add time into the texts.
 * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation, and either bit makes the next
 * pass rewrite all three views.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.vip.OrderHintBean;

/**
 * Shows one order reminder: title, summary and time.
 */
public class OrderHintItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView summaryText;
    private final TextView timeText;
    private final TextView titleText;
    private OrderHintBean.ListEntity item;
    /**
     * The -1 starting value does not survive, because the constructor's call to invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderHintItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Four slots: the root and its three text views, all found through binding tags rather
        // than by id.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.summaryText = (TextView) bindings[2];
        this.summaryText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static OrderHintItemBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/item_order_hint_0".equals(tag)) {
            return new OrderHintItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending item bit is replaced by the full-refresh
            // bit; executeBindings treats both the same way.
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

    public void setItem(OrderHintBean.ListEntity item) {
        // The field is written outside the lock; only the dirty flags are guarded.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 86 is the same id that setVariable accepts, so anything listening on that id is told of
        // the change.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 86:
                // The cast is unchecked, so a value of another type passed with id 86 throws
                // ClassCastException.
                setItem((OrderHintBean.ListEntity) variable);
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
            // The flags are read and cleared under one lock, so a setItem that arrives meanwhile
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHintBean.ListEntity item = this.item;
        String itemTitle = null;
        String itemSummary = null;
        String itemAddtime = null;
        // Example: after construction the flags are 0x2, and setItem ORs in 0x1 to give 0x3. Since
        // 0x3 & 0x3 is nonzero, the texts are written; with flags at 0 the views are left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, so the row's texts are cleared instead of
            // keeping an earlier entry's values.
            if (item != null) {
                itemTitle = item.getTitle();
                itemSummary = item.getSummary();
                itemAddtime = item.getAddtime();
            }
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.summaryText, itemSummary);
            TextViewBindingAdapter.setText(this.timeText, itemAddtime);
        }
    }
}
