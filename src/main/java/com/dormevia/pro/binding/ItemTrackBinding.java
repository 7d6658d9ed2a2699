/*
 * Fills a tracking row's two text views from one ProcessListEntity. setItem stores the entity and
 * marks bit 0x1 dirty, while invalidateAll marks bit 0x2. When either bit is set, executeBindings
 * later copies the entity's content and time into the views. setVariable is the untyped entry that
 * routes variable id 193 to setItem. Both setters end in a rebind request, so the text is
 * refreshed on a later pass rather than inside the call.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.order.OrderTrackingBean;

/**
 * Shows one step of an order's tracking: what happened and when.
 */
public class ItemTrackBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView contentText;
    private final LinearLayout rootLayout;
    private final TextView timeText;
    /**
     * Holds the row's current entity. It may be null, in which case both texts are cleared.
     */
    private OrderTrackingBean.DataEntity.ProcessListEntity item;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTrackBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Three slots: the root, the content text and the time text.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.contentText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemTrackBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/item_track_0".equals(tag)) {
            return new ItemTrackBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and setItem uses 0x1; executeBindings reacts to
            // either.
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

    public void setItem(OrderTrackingBean.DataEntity.ProcessListEntity item) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also reads
        // the new entity.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 193:
                // A variable of any other type throws ClassCastException here.
                setItem((OrderTrackingBean.DataEntity.ProcessListEntity) variable);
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
            // Example: after the constructor the flags are 0x2, and setItem makes them 0x3. This
            // pass sees that 0x3 & 0x3 is not 0, sets both texts and leaves the flags at 0.
            mDirtyFlags = 0;
        }
        OrderTrackingBean.DataEntity.ProcessListEntity item = this.item;
        String itemContent = null;
        String itemTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves both strings null, so the texts are set to null rather than
            // kept.
            if (item != null) {
                itemContent = item.getContent();
                itemTime = item.getTime();
            }
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            TextViewBindingAdapter.setText(this.timeText, itemTime);
        }
    }
}
