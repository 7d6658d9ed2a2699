/*
 * Binds the screen for ordering an additional fitting. It resolves a title bar include, four
 * picture-item includes, price and quantity layouts, a count widget, several text views, and a
 * bottom bar with a button. The four picture bindings are observable local fields 0 to 3, each
 * with its own dirty bit, and bit 0x10 stands for a full invalidation. invalidateAll,
 * hasPendingBindings and executeBindings all fan out to the five included bindings. As a result,
 * pending work in any child keeps this binding pending, and a pass here also flushes every child.
 * No variables are declared, so setVariable accepts none.
 */
package com.shop.pro;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityFittingAdditionalBinding extends ViewDataBinding {

    /**
     * Slot 1 holds the title bar include, bound at slot 3. Slot 2 holds four item_pics includes,
     * bound at slots 4 to 7 in that order.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Eleven views are found by resource id and stored at slots 8 through 18.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[] {"title_bar"}, new int[] {3}, new int[] {R.layout.title_bar});
        sIncludes.setIncludes(2, new String[] {"item_pics", "item_pics", "item_pics", "item_pics"}, new int[] {4, 5, 6, 7}, new int[] {R.layout.item_pics, R.layout.item_pics, R.layout.item_pics, R.layout.item_pics});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceLayout, 8);
        sViewsWithIds.put(R.id.linearLayout_15, 9);
        sViewsWithIds.put(R.id.linearLayout_16, 10);
        sViewsWithIds.put(R.id.countLabel, 11);
        sViewsWithIds.put(R.id.countView, 12);
        sViewsWithIds.put(R.id.quantityLayout, 13);
        sViewsWithIds.put(R.id.bottomBar, 14);
        sViewsWithIds.put(R.id.textView_name_title, 15);
        sViewsWithIds.put(R.id.textView_price_title, 16);
        sViewsWithIds.put(R.id.textView_number_title, 17);
        sViewsWithIds.put(R.id.confirmButton, 18);
    }

    private final android.widget.LinearLayout mboundView1;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView2;
    private final com.shop.pro.TitleBarBinding mboundView3;
    public final android.widget.Button submitButton;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.LinearLayout summaryLayout;
    public final android.widget.RelativeLayout bottomBar;
    public final android.widget.TextView countLabel;
    public final android.widget.TextView nameView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView totalView;
    public final com.dormevia.pro.widget.CountView countView;
    public final com.shop.pro.ItemPicsBinding firstPicsBinding;
    public final com.shop.pro.ItemPicsBinding fourthPicsBinding;
    public final com.shop.pro.ItemPicsBinding secondPicsBinding;
    public final com.shop.pro.ItemPicsBinding thirdPicsBinding;
    public final android.widget.FrameLayout priceLayout;
    public final android.widget.FrameLayout quantityLayout;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 belong to local fields 0 to 3; bit 0x10 is set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // Main constructor
    public ActivityFittingAdditionalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 reserves four observable local-field slots in the base class, matching ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4);
        // 19 slots: 0 to 2 are tagged layouts, 3 to 7 are include bindings, and 8 to 18 are
        // id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[14];
        this.countLabel = (android.widget.TextView) bindings[11];
        this.countView = (com.dormevia.pro.widget.CountView) bindings[12];
        // Each field takes whatever object sits at the slot given here; the resource id behind a
        // slot is the one put at that index in sViewsWithIds.
        this.footerLayout = (android.widget.LinearLayout) bindings[17];
        this.firstPicsBinding = (com.shop.pro.ItemPicsBinding) bindings[4];
        this.fourthPicsBinding = (com.shop.pro.ItemPicsBinding) bindings[7];
        this.secondPicsBinding = (com.shop.pro.ItemPicsBinding) bindings[5];
        this.thirdPicsBinding = (com.shop.pro.ItemPicsBinding) bindings[6];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Only the three tagged layouts at slots 0 to 2 have their binding tags cleared.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.shop.pro.TitleBarBinding) bindings[3];
        this.nameView = (android.widget.TextView) bindings[10];
        this.priceLayout = (android.widget.FrameLayout) bindings[8];
        this.priceView = (android.widget.TextView) bindings[16];
        this.quantityLayout = (android.widget.FrameLayout) bindings[13];
        this.submitButton = (android.widget.Button) bindings[18];
        this.summaryLayout = (android.widget.LinearLayout) bindings[9];
        this.totalView = (android.widget.TextView) bindings[15];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits one bit above the four per-include bits, so a full invalidation stays
                // distinct from any child change. Assigning also drops earlier child bits, since
                // everything is rebound anyway.
                mDirtyFlags = 0x10L;
        }
        // All five children are invalidated before requestRebind, so the scheduled pass finds each
        // of them dirty.
        mboundView3.invalidateAll();
        firstPicsBinding.invalidateAll();
        secondPicsBinding.invalidateAll();
        thirdPicsBinding.invalidateAll();
        fourthPicsBinding.invalidateAll();
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each child in a fixed order; the first
        // one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (firstPicsBinding.hasPendingBindings()) {
            return true;
        }
        if (secondPicsBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdPicsBinding.hasPendingBindings()) {
            return true;
        }
        if (fourthPicsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the fourth picture binding, 1 the second, 2 the third, 3
        // the first. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onPicsFourChanged((com.shop.pro.ItemPicsBinding) object, fieldId);
            case 1 :
                return onPicsTwoChanged((com.shop.pro.ItemPicsBinding) object, fieldId);
            case 2 :
                return onPicsThreeChanged((com.shop.pro.ItemPicsBinding) object, fieldId);
            case 3 :
                return onPicsOneChanged((com.shop.pro.ItemPicsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts: it ORs bit 0x1 and returns true, so the base class schedules a
     * rebind. Any other fieldId returns false and leaves the flags unchanged. For example, BR._all
     * on local fields 0 and 3 leaves the flags at 0x1 | 0x8 = 0x9.
     */
    private boolean onPicsFourChanged(com.shop.pro.ItemPicsBinding PicsFour, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for local field 1, using bit 0x2.
     */
    private boolean onPicsTwoChanged(com.shop.pro.ItemPicsBinding PicsTwo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for local field 2, using bit 0x4.
     */
    private boolean onPicsThreeChanged(com.shop.pro.ItemPicsBinding PicsThree, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for local field 3, using bit 0x8.
     */
    private boolean onPicsOneChanged(com.shop.pro.ItemPicsBinding PicsOne, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a child change during the pass re-marks this binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass just flushes the title bar and
        // then the four picture bindings in order.
        mboundView3.executePendingBindings();
        firstPicsBinding.executePendingBindings();
        secondPicsBinding.executePendingBindings();
        thirdPicsBinding.executePendingBindings();
        fourthPicsBinding.executePendingBindings();
    }

    public static ActivityFittingAdditionalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view inflated from a different layout.
        if (!"layout/activity_fitting_additional_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFittingAdditionalBinding(bindingComponent, view);
    }
}
