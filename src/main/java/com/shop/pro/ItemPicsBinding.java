/*
 * Binds a picture item layout: a SimpleDraweeView and an ImageView inside a root FrameLayout, with
 * no data variables and no included layouts. The constructor maps three slots, then calls
 * invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings only clears
 * that bit, so the binding supplies views for the caller to fill rather than values of its own.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

public class ItemPicsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imageView;
    private long mDirtyFlags;
    public final SimpleDraweeView photoView;
    private final FrameLayout rootLayout;

    public ItemPicsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, 1 the photo view and 2 the image view, matching the id table in the
        // static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, ItemPicsBinding.sIncludes, ItemPicsBinding.sViewsWithIds);
        this.imageView = (ImageView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (SimpleDraweeView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ItemPicsBinding bind(View view, DataBindingComponent component) {
        // A view whose tag is not this layout's tag, including an untagged view, is rejected with
        // a RuntimeException.
        if ("layout/item_pics_0".equals(view.getTag())) {
            return new ItemPicsBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing the flag under the lock is what lets hasPendingBindings report false after
            // this pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag counts, as there is no included binding to ask.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
        // There are no includes, so null is passed to mapBindings for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot; the slots must stay in step with the casts in the
        // constructor.
        ItemPicsBinding.sViewsWithIds.put(2131624140, 1);
        ItemPicsBinding.sViewsWithIds.put(2131624414, 2);
    }
}
