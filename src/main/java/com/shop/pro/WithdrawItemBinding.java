/*
 * Binding for one withdrawal row: setItem stores the list entry, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings then copies the entry's money, status description and add time into
 * three text views. invalidateAll sets bit 0x2 for a full refresh, and setVariable routes id 202
 * to setItem.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.vip.WithdrawBean;

/**
 * Shows one withdrawal: the amount, its status and the time.
 */
public class WithdrawItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView moneyText;
    private final LinearLayout rootLayout;
    private final TextView statusText;
    private final TextView timeText;
    private WithdrawBean.ListEntity item;
    private long mDirtyFlags = -1L;

    public WithdrawItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // No includes or ids: all four views carry binding tags, so the root and three texts fill
        // slots 0 to 3 and each tag is cleared afterwards.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[1];
        this.moneyText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static WithdrawItemBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/item_withdraw_0".equals(tag)) {
            return new WithdrawItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; the field's -1 becomes 0x2 for every new row once the
            // constructor runs this.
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

    public void setItem(WithdrawBean.ListEntity item) {
        this.item = item;
        synchronized (this) {
            // ORed so a full refresh still pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 202 that setVariable accepts.
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 202:
                setItem((WithdrawBean.ListEntity) variable);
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
        // Read and zeroed together under the lock, so bits set after this point are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawBean.ListEntity item = this.item;
        String itemMoney = null;
        String itemStatusDesc = null;
        String itemAddtime = null;
        // Either of the two bits rewrites all three texts; e.g. a new row has 0x2, setItem makes
        // it 0x3, and one pass fills money, status and time.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sends null to each text.
            if (item != null) {
                itemMoney = item.getMoney();
                itemStatusDesc = item.getStatus_desc();
                itemAddtime = item.getAddtime();
            }
            TextViewBindingAdapter.setText(this.moneyText, itemMoney);
            TextViewBindingAdapter.setText(this.statusText, itemStatusDesc);
            TextViewBindingAdapter.setText(this.timeText, itemAddtime);
        }
    }
}
