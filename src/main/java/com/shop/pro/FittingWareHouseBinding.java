/*
 * Maps the fitting warehouse layout into typed fields so screen code can reach its parts. These
 * are the list, the shop-car row, its count text and the done button, all under an included title
 * bar. There are no variables. Each rebind clears the dirty flag and hands the title bar its own
 * pending work, so both layouts stay in step.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the fitting warehouse: the list of parts, the shopping-car row with its total count and
 * the done button, under the included title bar.
 */
public class FittingWareHouseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout rootLayout;
    private final LinearLayout contentLayout;
    private final TitleBarBinding titleBar;
    public final RecyclerView recyclerView;
    public final LinearLayout shopCarLayout;
    public final TextView countText;
    public final Button doneButton;

    static {
        // Seven slots: root 0, content 1 and title bar 2. The four id-mapped views follow at 3 to
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title bar is included inside the content view at slot 1 and gets slot 2.
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the slot the constructor casts from. Changing a view's type in
        // the layout needs the matching cast changed too.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.llyt_shop_car, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }

    public FittingWareHouseBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        // The count 7 must equal the size of the IncludedLayouts table built in the static block.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.shopCarLayout = (LinearLayout) bindings[4];
        this.countText = (TextView) bindings[5];
        this.doneButton = (Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static FittingWareHouseBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // A view carrying any other tag, null included, is refused with the exception below.
        if ("layout/activity_fitting_ware_house_0".equals(tag)) {
            return new FittingWareHouseBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view value depends on them.
            this.mDirtyFlags = 0L;
        }
        // Forwards the pass so the included title bar updates in the same pass.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if the title bar has any, even when this binding's own flag is
        // clear.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Also marks the title bar dirty, so a full rebind covers the included layout.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
