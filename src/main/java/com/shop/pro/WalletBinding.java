/*
 * Binding for the wallet screen: setData stores the wallet data, marks bit 0x1 and schedules a
 * rebind. executeBindings later reads the total money from that data into the balance text, then
 * runs the included title bar's pending bindings. invalidateAll marks bit 0x2 and invalidates the
 * title bar as well. setVariable routes id 201 to setData, so code that sets variables by id
 * reaches the same path.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.vip.WalletBean;

/**
 * Binds the wallet screen, which shows the balance of the wallet data. The data is not observed:
 * each load replaces it through setData.
 */
public class WalletBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout contentLayout;
    private WalletBean.DataEntity data;
    private long mDirtyFlags;
    private final FrameLayout rootLayout;
    private final TitleBarBinding titleBar;
    private final TextView totalMoneyText;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the content column, includes the title_bar layout, whose binding goes to slot 3;
        // no views are looked up by id.
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{3}, new int[]{R.layout.title_bar});
        sViewsWithIds = null;
    }

    public WalletBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.totalMoneyText = (TextView) bindings[2];
        // The balance text carries a binding tag, so it is cleared like the root and content
        // column.
        this.totalMoneyText.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static WalletBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/activity_wallet_0".equals(tag)) {
            return new WalletBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    public void setData(WalletBean.DataEntity data) {
        this.data = data;
        synchronized (this) {
            // ORed so that a pending full refresh (0x2) set by invalidateAll is kept alongside the
            // new-data bit.
            this.mDirtyFlags |= 0x1L;
        }
        // 201 is "wallet", the same id as the case in setVariable.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    public WalletBean.DataEntity getData() {
        return this.data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed together under the lock, so a setData arriving after this
        // point leaves its 0x1 set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dataTotalMoney = null;
        WalletBean.DataEntity data = this.data;
        // 0x1 is a new data object and 0x2 a full refresh; both rewrite the balance.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the balance is set to null. E.g. after construction the flags are
            // 0x2, a setData makes them 0x3, and one pass writes the balance from getTotal_money
            // once.
            if (data != null) {
                dataTotalMoney = data.getTotal_money();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, dataTotalMoney);
        }
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, but both bits fall inside the 0x3 mask, so a dropped 0x1 still
            // leads to the balance being rewritten.
            this.mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 201:
                // The cast throws ClassCastException if a value of another type is passed for id
                // 201.
                setData((WalletBean.DataEntity) variable);
                return true;
        }
        return false;
    }
}
