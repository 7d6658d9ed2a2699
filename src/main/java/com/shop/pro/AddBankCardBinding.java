/*
 * Maps the add-bank-card layout into typed fields so screen code can reach its views. These are
 * two text input layouts, a holder text, and the bank and address texts, all under an included
 * title bar. There are no variables or observed fields. Each binding pass only clears the dirty
 * flag and hands the work on to the title bar binding.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the add-bank-card form. The bank and city rows are picked in dialogs; the two card
 * numbers are typed into the input layouts.
 */
public class AddBankCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView addressText;
    public final TextView bankText;
    public final TextInputLayout cardNumberLayout;
    public final TextInputLayout confirmNumberLayout;
    private final LinearLayout contentLayout;
    private long mDirtyFlags;
    public final TextView nickname;
    private final FrameLayout rootLayout;
    private final TitleBarBinding titleBar;

    static {
        // Eight slots: root 0, content 1 and title bar 2. The five id-mapped views follow at 3 to
        // 7, in the order listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title bar sits inside the content view at slot 1 and gets slot 2.
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot. The constructor casts slots 3 and 4 to TextInputLayout,
        // so a change of view type in the layout must be mirrored there.
        sViewsWithIds.put(R.id.tInput_enter_account, 3);
        sViewsWithIds.put(R.id.tInput_re_enter_account, 4);
        sViewsWithIds.put(R.id.tv_account_holder, 5);
        sViewsWithIds.put(R.id.select_bank, 6);
        sViewsWithIds.put(R.id.select_address, 7);
    }

    public AddBankCardBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // This all-bits value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.cardNumberLayout = (TextInputLayout) bindings[3];
        this.confirmNumberLayout = (TextInputLayout) bindings[4];
        // Slot 5 holds the view with id tv_account_holder, kept here under the name nickname.
        this.nickname = (TextView) bindings[5];
        // The bank text comes from the view with id select_bank, and the address text below from
        // select_address.
        this.bankText = (TextView) bindings[6];
        this.addressText = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static AddBankCardBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // A view whose tag is not this layout's name, null included, is rejected with the
        // exception below.
        if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new AddBankCardBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Forwarding lets the included title bar finish its own pending work in the same pass.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This binding counts as pending while the title bar is, even when its own flag is clear.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Marks the title bar dirty too, so a full rebind covers the included layout.
        this.titleBar.invalidateAll();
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
