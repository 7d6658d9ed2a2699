/*
 * Exposes the orders page's TabLayout and ViewPager as typed fields. A static table gives each id
 * a slot, and mapBindings fills a three-slot array from the inflated tree. The constructor casts
 * the slots into the fields, then requests the first rebind. With no variables declared, the dirty
 * flag only says whether that rebind has run.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.shop.pro.R;

/**
 * Binds the orders page: the tabs and the pages of order lists they switch.
 */
public class OrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot values must line up with the casts in the constructor. Slot 0 is the root, so the
        // count passed to mapBindings is 3.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public OrderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Throws ClassCastException if the view under this id is not a TabLayout, and likewise for
        // the pager below.
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static OrderBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // Construction happens only for a root tagged with this layout; anything else, including
        // null, throws.
        if ("layout/fgm_order_0".equals(tag)) {
            return new OrderBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting the flag is the whole pass here.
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
        // Queues executeBindings, which clears the flag just set.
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
