/*
 * Builds a binding for the photo popup layout: a LinearLayout root with three buttons, exposed as
 * public fields so callers can attach click handling. bind accepts a view only when its tag
 * matches the expected layout tag, and throws otherwise. The constructor fills four slots, clears
 * the root's tag and marks the binding dirty. Because no variables or fields are bound,
 * executeBindings only resets the dirty flag.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.shop.pro.R;

/**
 * Binds the photo popup: take a photo, pick one from the album, or cancel.
 */
public class PopupTakePhotoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button albumButton;
    public final Button cancelButton;
    private final LinearLayout rootLayout;
    public final Button takePhotoButton;
    private long mDirtyFlags = -1L;

    static {
        // Slots must line up with the constructor's casts: btn_take_photo fills 1
        // (takePhotoButton), btn_select_from_album fills 2 (albumButton), btn_cancel fills 3
        // (cancelButton).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_take_photo, 1);
        sViewsWithIds.put(R.id.btn_select_from_album, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }

    public PopupTakePhotoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that bind checked, so the root no longer carries the layout tag;
        // setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.takePhotoButton = (Button) bindings[1];
        this.albumButton = (Button) bindings[2];
        this.cancelButton = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static PopupTakePhotoBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/popup_take_photo_0".equals(tag)) {
            return new PopupTakePhotoBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
