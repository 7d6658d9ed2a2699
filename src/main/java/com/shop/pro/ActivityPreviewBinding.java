/*
 * Binds the preview screen. It exposes a ViewPager and keeps the included title bar binding
 * private. The constructor maps a three-slot view array and calls invalidateAll, which sets the
 * single dirty bit and passes the invalidation on to the title bar. With no variables,
 * executeBindings just clears the flag and rebinds the title bar, and hasPendingBindings also
 * reports the title bar's pending work.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityPreviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TitleBarBinding titleBar;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;
    public final ViewPager viewPager;

    public ActivityPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root layout, 1 the title bar binding and 2 the pager found by its id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, ActivityPreviewBinding.sIncludes, ActivityPreviewBinding.sViewsWithIds);
        this.titleBar = (TitleBarBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager = (ViewPager) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityPreviewBinding bind(View view, DataBindingComponent component) {
        // A view whose tag does not match this layout's tag, including an untagged view, makes
        // bind throw a RuntimeException.
        if ("layout/activity_preview_0".equals(view.getTag())) {
            return new ActivityPreviewBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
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
        // Pending work in the included layout counts as pending here, so a caller that flushes
        // this binding also flushes the title bar.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title bar include sits directly under the root at slot 0, and its binding is stored
        // at slot 1.
        ActivityPreviewBinding.sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        ActivityPreviewBinding.sViewsWithIds.put(2131624173, 2);
    }
}
