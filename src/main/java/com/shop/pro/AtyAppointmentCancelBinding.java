/*
 * Holds the views of a cancel form: a content frame, a message text, a TextInputLayout and a
 * submit button under an included title bar, with no bound variables. The constructor maps seven
 * slots and calls invalidateAll, which sets the single dirty bit, invalidates the title bar and
 * requests a rebind. executeBindings then clears the bit and runs the title bar's pending
 * bindings. hasPendingBindings stays true while either this binding or the title bar has work
 * left.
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
import android.widget.TextView;

public class AtyAppointmentCancelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout contentFrame;
    private final LinearLayout contentLayout;
    public final TextInputLayout inputLayout;
    private long mDirtyFlags;
    public final TextView messageText;
    public final Button submitButton;
    private final FrameLayout rootFrame;
    private final TitleBarBinding titleBar;

    static {
        // Seven slots: 0 and 1 are the root frame and its layout, 2 is the included title bar, and
        // 3 to 6 are the views looked up by the keys in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624078, 3);
        sViewsWithIds.put(2131624217, 4);
        sViewsWithIds.put(2131624216, 5);
        sViewsWithIds.put(2131624087, 6);
    }

    public AtyAppointmentCancelBinding(DataBindingComponent component, View root) {
        // Zero observed-field slots, as nothing here is registered for change callbacks.
        super(component, root, 0);
        // Sets every bit until invalidateAll, at the end of the constructor, narrows it to bit 1.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[6];
        this.contentFrame = (FrameLayout) bindings[3];
        this.rootFrame = (FrameLayout) bindings[0];
        // Only the two tag-bound containers are cleared; the frame, message, input layout and
        // button found by key keep their tags.
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.inputLayout = (TextInputLayout) bindings[5];
        this.messageText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }


    public static AtyAppointmentCancelBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // A missing or different tag, including null, ends in the exception naming the tag found.
        if ("layout/aty_appointment_cancel_0".equals(tag)) {
            return new AtyAppointmentCancelBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        // Clears the only dirty bit under the lock; this layout has no texts of its own to write.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single dirty bit; the title bar is invalidated alongside so both rebind
            // in the next pass.
            this.mDirtyFlags = 1L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the layout lacks it.
        return false;
    }
}
