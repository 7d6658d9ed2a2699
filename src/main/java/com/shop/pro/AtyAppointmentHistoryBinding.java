/*
 * Holds a screen made of a RecyclerView under an included title bar, with nothing of its own to
 * bind. Construction maps four slots, clears the tags of the root frame and content layout, and
 * ends with invalidateAll. executeBindings only clears the single dirty bit and runs the title
 * bar's pending bindings, and hasPendingBindings reports outstanding work on either side.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class AtyAppointmentHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout contentLayout;
    private long mDirtyFlags;
    public final RecyclerView recyclerView;
    private final FrameLayout rootFrame;
    private final TitleBarBinding titleBar;

    static {
        // Four slots: root frame, content layout, the title_bar included in slot 1 bound at slot
        // 2, and the RecyclerView at slot 3 found through the one key in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624127, 3);
    }

    public AtyAppointmentHistoryBinding(DataBindingComponent component, View root) {
        // No observed-field slots, since no variable is registered for callbacks.
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }


    public static AtyAppointmentHistoryBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // A missing or different tag, null included, leads to the exception naming the tag found.
        if ("layout/aty_appointment_history_0".equals(tag)) {
            return new AtyAppointmentHistoryBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the only work of this layout's own pass.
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
            // Bit 1 is the only dirty bit; the title bar is invalidated too so both rebind
            // together.
            this.mDirtyFlags = 1L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
