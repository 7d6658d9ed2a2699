/*
 * Binds the credit-password reset screen. It resolves the root frame, an inner layout, an included
 * title bar, a password EditText, a TextInputLayout, two password grid views, and cancel and
 * confirm buttons into public fields for the hosting code. No variables or observable fields are
 * declared. So setVariable rejects every id, onFieldChange ignores every change, and
 * executeBindings only clears the dirty bit and flushes the title bar. The constructor must run
 * mapBindings before it reads any slot, and it ends with invalidateAll so that the first rebind
 * actually runs.
 */
package com.shop.pro;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityFindCreditPasswordBinding extends ViewDataBinding {

    /**
     * Slot 1 holds one title_bar include, and that include's binding is placed at slot 2.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Six views are found by resource id and stored at slots 3 through 8, in the order they are
     * put here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"title_bar"}, new int[] {2}, new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordEdit, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.inputLayout, 5);
        sViewsWithIds.put(R.id.passwordGrid, 6);
        sViewsWithIds.put(R.id.confirmGrid, 7);
        sViewsWithIds.put(R.id.confirmButton, 8);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.shop.pro.TitleBarBinding mboundView2;
    public final android.widget.Button cancelButton;
    public final android.widget.Button confirmButton;
    public final android.widget.EditText passwordEdit;
    public final android.support.design.widget.TextInputLayout inputLayout;
    public final com.jungly.gridpasswordview.GridPasswordView confirmGrid;
    public final com.jungly.gridpasswordview.GridPasswordView passwordGrid;
    /**
     * -1 sets all bits, so before the constructor's invalidateAll the binding already reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    // Main constructor
    public ActivityFindCreditPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 9 must equal the highest slot used (8) plus one, or the id-mapped views would
        // fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelButton = (android.widget.Button) bindings[4];
        this.confirmButton = (android.widget.Button) bindings[8];
        this.confirmGrid = (com.jungly.gridpasswordview.GridPasswordView) bindings[7];
        this.inputLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the binding tag from the captured layout; the id-mapped views are not retagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.shop.pro.TitleBarBinding) bindings[2];
        this.passwordEdit = (android.widget.EditText) bindings[3];
        this.passwordGrid = (com.jungly.gridpasswordview.GridPasswordView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings, which reads and clears
        // the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated before requestRebind, so the scheduled pass finds the child
        // dirty too.
        mboundView2.invalidateAll();
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the title bar is consulted only when they
        // are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns false for every id, since this layout declares no variables to set.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a change that arrives during the pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mboundView2.executePendingBindings();
    }

    public static ActivityFindCreditPasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, with the tag value in the
        // message.
        if (!"layout/activity_find_credit_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindCreditPasswordBinding(bindingComponent, view);
    }
}
