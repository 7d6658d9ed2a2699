/*
 * Gives code typed access to the fittings page's tab bar, pager and menu button. The static table
 * assigns each id a slot, and mapBindings fills a four-slot array from the inflated tree. The
 * constructor then casts each slot into its public field. The binding declares no variables, so
 * the dirty-flag methods carry no data and only report whether a scheduled rebind has run.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.shop.pro.R;

/**
 * Binds the fittings page: the tabs, the pages they switch, and the button that opens the current
 * page's filter drawer.
 */
public class FittingOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public final Button menuButton;
    private final LinearLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor: tabLayout 1, viewPager 2 and
        // imageButton 3, with 0 left for the root, hence a count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.imageButton, 3);
    }

    public FittingOrderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // If a view under one of these ids is not of the cast type, the constructor throws
        // ClassCastException.
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        // The menu button is looked up under the imageButton id.
        this.menuButton = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static FittingOrderBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // A mismatched or missing tag is reported with its value in the exception message.
        if ("layout/fgm_fitting_order_0".equals(tag)) {
            return new FittingOrderBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 is all that running the bindings does here.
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
