/*
 * Binds the city and district list screen: a RecyclerView under an included title bar.
 * Construction maps the tree into fields and marks the binding dirty. The binding supplies the
 * list with no data, so executeBindings only clears the flag and flushes the title bar.
 * hasPendingBindings reports this binding's flag or the title bar's state.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class AtyCityDistrictBinding extends ViewDataBinding {

    /**
     * Four slots: root 0, content 1, title bar 2, and the RecyclerView at 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final RecyclerView recyclerView;
    private final FrameLayout flContainer;
    private final LinearLayout llContent;
    private final TitleBarBinding titleBar;

    static {
        sIncludes.setIncludes(1,
                new String[]{"title_bar"},
                new int[]{2},
                new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view; its slot 3 is read back in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public AtyCityDistrictBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slots 0 and 1 are tagged layouts, so their mapping tags are cleared after lookup.
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static AtyCityDistrictBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's first variant is accepted; any other tag, null
        // included, throws.
        if (!"layout/aty_city_district_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyCityDistrictBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification ever causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work on each pass is flushing the included title bar.
        titleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flag word to its single bit and cascades invalidation into the title bar
            // before scheduling the rebind.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the title bar still has work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
