/*
 * Turns the inflated main-screen layout into typed view fields. The static table maps five view
 * ids to slots in the array that mapBindings fills, and the constructor casts each slot into its
 * field. bind() guards construction by first checking the root's layout tag. No variables or
 * observables are declared, so the dirty-flag methods only track whether a rebind request is still
 * outstanding.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.pro.R;

/**
 * Binds the main screen: the frame that shows the current page and the four tabs below it.
 */
public class AtyMainBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout contentFrame;
    public final TextView fittingTab;
    private long mDirtyFlags;
    public final TextView messageTab;
    public final TextView mineTab;
    public final TextView orderTab;
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // values run 1 to 5 and the count passed to mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flyt_fragment, 1);
        sViewsWithIds.put(R.id.llyt_main_bottom_order, 2);
        sViewsWithIds.put(R.id.llyt_main_bottom_fittings, 3);
        sViewsWithIds.put(R.id.llyt_main_bottom_sys_msg, 4);
        sViewsWithIds.put(R.id.llyt_main_bottom_vip, 5);
    }

    public AtyMainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // All bits set marks everything dirty until invalidateAll narrows it to the single bit 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() matched on, so a later bind() on this same view
        // throws.
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.orderTab = (TextView) bindings[2];
        this.fittingTab = (TextView) bindings[3];
        this.messageTab = (TextView) bindings[4];
        this.mineTab = (TextView) bindings[5];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public static AtyMainBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // Only a view inflated from this layout carries this tag; any other tag, including null,
        // ends in the exception.
        if ("layout/aty_main_0".equals(tag)) {
            return new AtyMainBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Nothing is bound from data, so running the bindings only clears the flags, after
            // which hasPendingBindings reports false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
