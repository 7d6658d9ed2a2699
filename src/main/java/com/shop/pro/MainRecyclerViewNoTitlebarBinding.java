/*
 * Looks up the recycler view and the empty text view of a list layout and exposes them so the
 * owning screen can fill them and show or hide them. No data is bound. After the constructor's
 * invalidateAll, the first executeBindings clears the single flag and the binding stays idle.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binds a list page without a title bar: the recycler view and the view shown when the list is
 * empty.
 */
public class MainRecyclerViewNoTitlebarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are reached only by id. Slots 1 and 2 here must match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    public MainRecyclerViewNoTitlebarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // 3 slots: the root frame, the recycler view and the empty view.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        // Neither view is changed by this binding; switching between the list and the empty view
        // is left to the caller.
        this.emptyView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static MainRecyclerViewNoTitlebarBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/main_recycler_view_none_titlebar_0".equals(tag)) {
            return new MainRecyclerViewNoTitlebarBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work, and there is only this one state.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, which makes hasPendingBindings false again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
