/*
 * Binds the feedback screen's layout. The constructor resolves the root frame, an inner linear
 * layout, an included title bar binding, a text input and a submit button, and exposes the input
 * and button to the code that uses this screen. The layout declares no variables or observable
 * fields. Rebinding therefore only clears one dirty bit and forwards the pending work to the title
 * bar binding.
 */
package com.shop.pro;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityFeedBackBinding extends ViewDataBinding {

    /**
     * Slot 1, the inner LinearLayout, contains one title_bar include, and that include's binding
     * object is stored at slot 2 of the bindings array.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Views located by resource id rather than by binding tag, and the array slots they fill (3
     * and 4).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"title_bar"}, new int[] {2}, new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedbackEdit, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }

    public final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.shop.pro.TitleBarBinding mboundView2;
    public final android.widget.Button submitButton;
    public final android.widget.EditText feedbackEdit;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    // Main constructor
    public ActivityFeedBackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 5-slot array: 0 is the root, 1 the tagged inner layout, 2 the title bar binding,
        // and 3 and 4 the views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.feedbackEdit = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view is captured; only the tagged slots 0 and 1 get this
        // step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.shop.pro.TitleBarBinding) bindings[2];
        this.submitButton = (android.widget.Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mboundView2.executePendingBindings();
    }

    public static ActivityFeedBackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here instead
        // of failing later on a wrong cast.
        if (!"layout/activity_feed_back_actvity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedBackBinding(bindingComponent, view);
    }
}
