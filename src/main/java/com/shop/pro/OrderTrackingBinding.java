/*
 * Binds a screen made of a root frame, a content layout, one included title bar and a RecyclerView
 * located by id, with no variables of its own. The constructor maps four slots, keeps the title
 * bar binding and exposes the list publicly for callers to configure. A rebind only clears this
 * binding's flag and flushes the title bar, because the list itself has nothing bound here.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Binds the order tracking screen: its title bar and the list of the order's steps.
 */
public class OrderTrackingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout contentLayout;
    private long mDirtyFlags;
    public final RecyclerView recyclerView;
    private final FrameLayout rootLayout;
    private final TitleBarBinding titleBar;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title bar is included under view 1 and fills slot 2 of the mapped array.
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and placed in slot 3; unlike the tagged views, its tag is
        // never touched in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public OrderTrackingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        // This must follow the title bar assignment, since invalidateAll also invalidates the
        // title bar.
        invalidateAll();
    }

    public static OrderTrackingBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // Only a view still carrying this layout's root tag is accepted; the root tag is cleared
        // in the constructor, so binding the same view twice throws.
        if ("layout/activity_order_tracking_0".equals(tag)) {
            return new OrderTrackingBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the included title bar has bindings to flush; the RecyclerView's contents are left
        // to whatever adapter the caller sets.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work is pending if this binding's flag is set or if the title bar still has pending
        // bindings.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        return false;
    }
}
