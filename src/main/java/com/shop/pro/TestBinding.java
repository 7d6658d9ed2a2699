/*
 * Minimal binding for the test layout: bind accepts a view only when its tag matches the layout's
 * first variant. The flag methods keep one dirty bit that invalidateAll sets, hasPendingBindings
 * reports and executeBindings clears, with no views to update.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Test layout.
 * Nothing reads its views, so it maps only the root.
 */
public class TestBinding extends ViewDataBinding {
    /**
     * With no includes and no id map, mapBindings returns a single slot holding the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    /**
     * Starts at -1 before the constructor's invalidateAll narrows it to 0x1; either way
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TestBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static TestBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/test_0".equals(tag)) {
            return new TestBinding(component, view);
        }
        // Any other tag, including null, throws with the tag it found.
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
