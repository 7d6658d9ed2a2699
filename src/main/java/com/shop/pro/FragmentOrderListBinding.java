/*
 * Maps the order list page, whose FrameLayout root holds an included refreshable list layout. The
 * included list binding is exposed as a public field so callers can reach its views. This binding
 * has no variables. Every rebind call (invalidate, pending check and execute) is passed on to the
 * included binding, so the list is refreshed with this page.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binds an order list page: the included refreshable list.
 */
public class FragmentOrderListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RefreshRecyclerBinding listLayout;
    private long mDirtyFlags;
    private final FrameLayout rootLayout;

    static {
        // Two slots: the root at 0 and the included list binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits directly under the root at slot 0, unlike the title bar layouts that
        // are included inside a content view.
        sIncludes.setIncludes(0, new String[]{"refresh_recycler"}, new int[]{1}, new int[]{R.layout.refresh_recycler});
        sViewsWithIds = null;
    }

    public FragmentOrderListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        // The count 2 matches the IncludedLayouts size. The null id table means no views are
        // mapped by id alone.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (RefreshRecyclerBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentOrderListBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // A view whose tag differs, null included, is refused with the exception below.
        if ("layout/fgm_order_base_0".equals(tag)) {
            return new FragmentOrderListBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Forwards the pass so the included list's bindings run now as well.
        this.listLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending while either this binding's flag or the included list has outstanding work.
        return this.listLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Invalidates the included list too, so a full rebind redraws it.
        this.listLayout.invalidateAll();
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
