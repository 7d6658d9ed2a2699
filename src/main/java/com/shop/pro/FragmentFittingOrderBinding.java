/*
 * Binds a fragment layout that holds a drawer, a frame and one embedded refresh_recycler layout,
 * and has no variables of its own. Its only work is to forward invalidate, poll and flush calls to
 * the embedded binding, and to track a change bit for it.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentFittingOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots. Slot 1 embeds refresh_recycler, bound into slot 2, and slot 3 is found by
        // view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"refresh_recycler"}, new int[]{2}, new int[]{2130968748});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624332, 3);
    }

    /**
     * Bit 0x1 marks a refreshLayout change and 0x2 a full invalidate. Neither bit selects any view
     * update here.
     */
    private long mDirtyFlags = -1L;
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final android.widget.FrameLayout frameLayout;
    public final com.shop.pro.RefreshRecyclerBinding refreshLayout;
    public final android.support.v7.widget.RecyclerView screenRecycler;

    public FragmentFittingOrderBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable slot, 0, which onFieldChange maps to the embedded refresh binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.refreshLayout = (com.shop.pro.RefreshRecyclerBinding) bindings[2];
        this.screenRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2, then invalidates the embedded binding, which keeps its
            // own dirty state.
            mDirtyFlags = 0x2L;
        }
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRefreshLayout((com.shop.pro.RefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change from the embedded binding sets 0x1, which leads to another executeBindings pass
     * and so a flush of that binding.
     */
    private boolean onChangeRefreshLayout(com.shop.pro.RefreshRecyclerBinding RefreshLayout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Flushes the embedded refresh binding on each pass.
        this.refreshLayout.executePendingBindings();
    }

    /**
     * Accepts only a root tagged as the fragment_fitting_order layout, and otherwise throws a
     * RuntimeException that includes the tag.
     */
    public static FragmentFittingOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_fitting_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFittingOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): refreshLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
