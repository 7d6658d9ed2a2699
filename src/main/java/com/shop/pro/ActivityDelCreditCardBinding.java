/*
 * Binds the screen for removing a credit card: a card-number field, confirm and cancel buttons,
 * and an included title bar. The constructor maps the inflated tree into fields once. The binding
 * has no variables or observed fields after that. Its refresh cycle tracks one dirty bit and
 * forwards execution, invalidation and pending checks to the title bar.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ActivityDelCreditCardBinding extends ViewDataBinding {

    /**
     * Six slots: root 0, content 1, title bar 2, and the card field and two buttons at 3 to 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final Button btnCancel;
    public final Button btnConfirm;
    public final EditText etCardNumber;
    private final FrameLayout flContainer;
    private final LinearLayout llContent;
    private final TitleBarBinding titleBar;

    static {
        sIncludes.setIncludes(1,
                new String[]{"title_bar"},
                new int[]{2},
                new int[]{R.layout.title_bar});
        // Id-mapped views take the slots after the include, and the constructor casts each one
        // back from the same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_card_number, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    public ActivityDelCreditCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds the slot array that the casts below read by index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[5];
        this.btnConfirm = (Button) bindings[4];
        this.etCardNumber = (EditText) bindings[3];
        this.flContainer = (FrameLayout) bindings[0];
        // flContainer is the root at slot 0; its mapping tag is cleared here, and setRootTag below
        // links the root to this binding.
        this.flContainer.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityDelCreditCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout's first variant; any other tag, including null,
        // throws.
        if (!"layout/activity_del_credit_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDelCreditCardBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables are declared, so each id is reported as unhandled.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        titleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 rather than OR-ing leaves the flag word at one known value before the
            // rebind.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work makes this binding pending as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
