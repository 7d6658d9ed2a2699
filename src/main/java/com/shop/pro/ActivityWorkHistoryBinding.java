/*
 * Holds the views of a screen with a back image, a RecyclerView and an included title bar, and has
 * no variables of its own to bind. The constructor maps five slots, keeps the views and calls
 * invalidateAll, which sets the single dirty bit, invalidates the title bar and requests a rebind.
 * executeBindings clears that bit and runs the title bar's pending bindings; hasPendingBindings
 * stays true while either side has work left.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ActivityWorkHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView backImage;
    private final LinearLayout contentLayout;
    private long mDirtyFlags;
    public final RecyclerView recyclerView;
    private final FrameLayout rootFrame;
    private final TitleBarBinding titleBar;

    static {
        // Five slots: the title_bar layout included in slot 1 is bound into slot 2, and the
        // RecyclerView and back image come from the keys below as slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624127, 3);
        sViewsWithIds.put(2131624092, 4);
    }

    public ActivityWorkHistoryBinding(DataBindingComponent component, View root) {
        // No observed-field slots, since no variable or observable is ever registered.
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[4];
        this.rootFrame = (FrameLayout) bindings[0];
        // Only the root frame and content layout are tag-cleared; the back image and RecyclerView
        // are found by key.
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }


    public static ActivityWorkHistoryBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/activity_work_history_0".equals(tag)) {
            return new ActivityWorkHistoryBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is this layout's only work of its own; the title bar's
        // pass follows.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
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
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit; it keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false for every one.
        return false;
    }
}
