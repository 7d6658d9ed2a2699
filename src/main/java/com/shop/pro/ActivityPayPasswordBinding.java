/*
 * Binds the pay-password screen layout. It exposes a submit button and two GridPasswordView
 * fields, and keeps the root and content containers private. The constructor maps the inflated
 * view tree into a six-slot array and wires each slot to its field. It then calls invalidateAll,
 * which sets the single dirty bit and passes the invalidation on to the included title bar
 * binding. No variables are bound, so executeBindings only clears the flag and rebinds the title
 * bar, and hasPendingBindings reports work if either this binding or the title bar is dirty.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jungly.gridpasswordview.GridPasswordView;

public class ActivityPayPasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button submitButton;
    private final LinearLayout contentLayout;
    private long mDirtyFlags;
    public final GridPasswordView passwordView;
    public final GridPasswordView confirmPasswordView;
    private final FrameLayout rootLayout;
    private final TitleBarBinding titleBar;

    public ActivityPayPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, 1 the content layout, 2 the included title bar binding, and 3 to 5
        // the views found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityPayPasswordBinding.sIncludes, ActivityPayPasswordBinding.sViewsWithIds);
        this.submitButton = (Button) bindings[5];
        this.passwordView = (GridPasswordView) bindings[3];
        this.confirmPasswordView = (GridPasswordView) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityPayPasswordBinding bind(View view, DataBindingComponent component) {
        // Only a view whose tag matches this layout's tag is accepted; any other tag, including a
        // missing one, ends in a RuntimeException that names the tag.
        if ("layout/activity_pay_password_0".equals(view.getTag())) {
            return new ActivityPayPasswordBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The included title bar is rebound on every pass, even when this binding had nothing
        // dirty of its own.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar include sits under the container at slot 1, and its binding is stored at
        // slot 2 of the bindings array.
        ActivityPayPasswordBinding.sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to the slot its view is stored in: 3 and 4 feed the two password grids
        // and 5 the submit button, matching the casts in the constructor.
        ActivityPayPasswordBinding.sViewsWithIds.put(2131624193, 3);
        ActivityPayPasswordBinding.sViewsWithIds.put(2131624194, 4);
        ActivityPayPasswordBinding.sViewsWithIds.put(2131624087, 5);
    }
}
