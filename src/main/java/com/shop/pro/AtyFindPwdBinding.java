/*
 * Binds the find-password screen's layout. The constructor resolves the root frame, an inner
 * layout, an included title bar, four TextInputLayouts and two buttons into fields. The layout
 * declares no variables or observable fields. So a rebind only clears the single dirty bit and
 * flushes the title bar binding.
 */
package com.shop.pro;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class AtyFindPwdBinding extends ViewDataBinding {

    /**
     * Slot 1 contains one title_bar include, whose binding object lives at slot 2.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Six views are found by resource id and stored at slots 3 to 8, in the order listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"title_bar"}, new int[] {2}, new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneLayout, 3);
        sViewsWithIds.put(R.id.confirmLayout, 4);
        sViewsWithIds.put(R.id.codeButton, 5);
        sViewsWithIds.put(R.id.codeLayout, 6);
        sViewsWithIds.put(R.id.passwordLayout, 7);
        sViewsWithIds.put(R.id.confirmButton, 8);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.shop.pro.TitleBarBinding mboundView2;
    public final android.widget.Button cancelButton;
    public final android.widget.Button nextButton;
    public final android.support.design.widget.TextInputLayout codeLayout;
    public final android.support.design.widget.TextInputLayout confirmLayout;
    public final android.support.design.widget.TextInputLayout passwordLayout;
    public final android.support.design.widget.TextInputLayout phoneLayout;
    /**
     * All bits set, so the binding stays pending until invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    // Main constructor
    public AtyFindPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 9 is the highest slot used (8) plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Fields read their objects by slot number; the resource id behind each slot is the one
        // put at that index above.
        this.cancelButton = (android.widget.Button) bindings[5];
        this.codeLayout = (android.support.design.widget.TextInputLayout) bindings[6];
        this.confirmLayout = (android.support.design.widget.TextInputLayout) bindings[4];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the tagged slots 0 and 1 have their binding tags cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.shop.pro.TitleBarBinding) bindings[2];
        this.nextButton = (android.widget.Button) bindings[8];
        this.passwordLayout = (android.support.design.widget.TextInputLayout) bindings[7];
        this.phoneLayout = (android.support.design.widget.TextInputLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass also rebinds the
        // title bar.
        mboundView2.invalidateAll();
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the title bar is asked only when they are
        // zero.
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
     * Every id is rejected with false, since this layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so marks made during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mboundView2.executePendingBindings();
    }

    public static AtyFindPwdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view whose tag does not match this layout, and reports the tag it found.
        if (!"layout/aty_find_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyFindPwdBinding(bindingComponent, view);
    }
}
