/*
 * Binds a pull-to-refresh list layout: a BGARefreshLayout wrapping a RecyclerView, plus two
 * ImageViews, under a root FrameLayout. The constructor maps five slots and calls invalidateAll,
 * which sets the one dirty bit and requests a rebind. With no variables or includes,
 * executeBindings only clears that bit and hasPendingBindings reports it. The adapter, the refresh
 * handling and the image views are therefore set up by the caller through the public fields.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public class RefreshRecyclerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView emptyView;
    public final ImageView emptyImage;
    private final FrameLayout rootLayout;
    public final RecyclerView recyclerView;
    private long mDirtyFlags;
    public final BGARefreshLayout refreshLayout;

    public RefreshRecyclerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root; slots 1 to 4 are the refresh layout, the recycler and the two image
        // views, as listed in the id table.
        final Object[] bindings = mapBindings(component, root, 5, RefreshRecyclerBinding.sIncludes, RefreshRecyclerBinding.sViewsWithIds);
        this.emptyView = (ImageView) bindings[3];
        this.emptyImage = (ImageView) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.refreshLayout = (BGARefreshLayout) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static RefreshRecyclerBinding bind(View view, DataBindingComponent component) {
        // A wrong or missing tag ends in a RuntimeException that carries the tag.
        if ("layout/refresh_recycler_0".equals(view.getTag())) {
            return new RefreshRecyclerBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flag under the lock is what lets hasPendingBindings report false after
            // this pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding here, so this single flag decides the answer.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        // There are no included layouts, so null is passed to mapBindings for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot; the slots must match the casts in the constructor.
        RefreshRecyclerBinding.sViewsWithIds.put(2131624457, 1);
        RefreshRecyclerBinding.sViewsWithIds.put(2131624127, 2);
        RefreshRecyclerBinding.sViewsWithIds.put(2131624424, 3);
        RefreshRecyclerBinding.sViewsWithIds.put(2131624458, 4);
    }
}
