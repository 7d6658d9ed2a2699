/*
 * Holds the views of an order-judgement row. It binds no variable and writes nothing, so all
 * content comes from code that uses its public fields. Construction locates the views: the root
 * and three step frames by binding tag, and fifteen more by layout id through sViewsWithIds. The
 * dirty-flag methods only record and clear a single refresh bit.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.shop.pro.R;

public class ItemOrderJudgementBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fifteen layout ids to slots 4 to 18. The casts in the constructor depend on these slot
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.label_two, 6);
        sViewsWithIds.put(R.id.label_three, 7);
        sViewsWithIds.put(R.id.info_row, 8);
        sViewsWithIds.put(R.id.hint, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.detail_row, 13);
        sViewsWithIds.put(R.id.note, 14);
        sViewsWithIds.put(R.id.fourth_step, 15);
        sViewsWithIds.put(R.id.footer, 16);
        sViewsWithIds.put(R.id.tip, 17);
        sViewsWithIds.put(R.id.action_btn, 18);
    }

    public ItemOrderJudgementBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed slots: no bean is watched, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0);
        // Nineteen slots: 0 to 3 come from binding tags, and the rest come from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.firstStep = (android.widget.FrameLayout) bindings[1];
        // Only the views found by tag (root and first to third steps) have their tags cleared.
        // Views found by id, such as fourthStep at slot 15, keep their tags.
        this.firstStep.setTag(null);
        this.secondStep = (android.widget.FrameLayout) bindings[2];
        this.secondStep.setTag(null);
        this.thirdStep = (android.widget.FrameLayout) bindings[3];
        this.thirdStep.setTag(null);
        this.fourthStep = (android.widget.FrameLayout) bindings[15];
        this.infoRow = (android.widget.LinearLayout) bindings[8];
        this.detailRow = (android.widget.LinearLayout) bindings[13];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.footer = (android.widget.RelativeLayout) bindings[16];
        this.avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.titleText = (android.widget.TextView) bindings[10];
        this.subtitleText = (android.widget.TextView) bindings[11];
        this.priceText = (android.widget.TextView) bindings[12];
        this.labelOne = (android.widget.TextView) bindings[5];
        this.labelTwo = (android.widget.TextView) bindings[6];
        this.labelThree = (android.widget.TextView) bindings[7];
        this.hintText = (android.widget.TextView) bindings[9];
        this.noteText = (android.widget.TextView) bindings[14];
        this.tipText = (android.widget.TextView) bindings[17];
        this.actionText = (android.widget.TextView) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 during construction. The only bit this binding uses is
            // 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so any notice returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the pending bit. No view is changed here, so a rebind leaves whatever
        // callers set through the fields in place.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Throws RuntimeException if the root is not tagged for this layout.
     */
    public static ItemOrderJudgementBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_order_judgement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderJudgementBinding(bindingComponent, view);
    }
    /**
     * Public handles for callers, which must populate and toggle these views themselves.
     */
    public final android.widget.FrameLayout firstStep;
    public final android.widget.FrameLayout secondStep;
    public final android.widget.FrameLayout thirdStep;
    public final android.widget.FrameLayout fourthStep;
    public final android.widget.LinearLayout infoRow;
    public final android.widget.LinearLayout detailRow;
    private final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout footer;
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView hintText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView tipText;
    public final android.widget.TextView actionText;
}
