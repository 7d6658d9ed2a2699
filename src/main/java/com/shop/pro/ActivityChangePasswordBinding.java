/*
 * Binds the change-password screen. The constructor maps the inflated tree into typed fields once.
 * The screen declares no binding variables and observes no fields, so the refresh methods only
 * manage one dirty bit. They pass execution, invalidation and pending checks on to the included
 * title bar. invalidateAll sets the bit, executeBindings clears it, and hasPendingBindings reads
 * it together with the title bar's state.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * Sized 7 to match the bindings array: index 0 is the root, 1 the content layout, 2 the
     * included title bar, and 3 to 6 the views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1, so the
     * -1 value only holds until then.
     */
    private long mDirtyFlags = -1L;
    public final Button btnSubmit;
    public final FrameLayout flContainer;
    public final TextInputLayout tilConfirmPassword;
    public final TextInputLayout tilNewPassword;
    public final TextInputLayout tilOldPassword;
    private final LinearLayout llContent;
    private final TitleBarBinding titleBar;

    static {
        // The include sits inside the view at index 1, and its binding is stored at index 2 of the
        // bindings array.
        sIncludes.setIncludes(1,
                new String[]{"title_bar"},
                new int[]{2},
                new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_old_password, 3);
        sViewsWithIds.put(R.id.til_new_password, 4);
        sViewsWithIds.put(R.id.til_confirm_password, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills a 7-slot array by tag and by the id table
        // above; the casts below read each view back by the slot it was given.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[6];
        this.flContainer = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, since the field now holds the
        // reference.
        this.flContainer.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.tilConfirmPassword = (TextInputLayout) bindings[5];
        this.tilNewPassword = (TextInputLayout) bindings[4];
        this.tilOldPassword = (TextInputLayout) bindings[3];
        // Links the root view to this binding so the binding can be reached from the view later.
        setRootTag(root);
        // Marks the binding dirty, invalidates the title bar and schedules the first rebind.
        invalidateAll();
    }

    public static ActivityChangePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged as this layout's first variant; any other tag, including
        // null, throws, so the constructor's casts meet the expected tree.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Takes and clears the flags under the lock, so an invalidation from another thread is
            // either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to data; the only work is flushing the included title
        // bar.
        titleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the one flag this binding has; the title bar is reset as well so both rebind
            // together.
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
        // Pending work in the include counts as pending work for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
