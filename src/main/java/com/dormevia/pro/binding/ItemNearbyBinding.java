/*
 * Binds one nearby-listing row. A NearbyContentBean supplies five strings, which executeBindings
 * writes into the title, subtitle, detail, total-price and bounds TextViews. The image and action
 * button are exposed for other code to fill. Calls to setNearbyContent and property notices from
 * the bean set bits in mDirtyFlags and request a rebind. executeBindings then consumes those bits
 * and rewrites only the affected views.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.shop.pro.BR;
import com.shop.pro.R;
import com.dormevia.pro.entity.NearbyContentBean;

public class ItemNearbyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and action button carry no expression, so they are looked up by id into slots 6
     * and 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }

    public ItemNearbyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eight slots: root 0, title 1, subTitle 2, detailMsg 3, totalPrice 4, bounds 5, image 6
        // and button 7. The casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actionButton = (android.widget.Button) bindings[7];
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Tags used only to locate the bound views are cleared once each view is held in a field.
        this.root.setTag(null);
        this.image = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.bounds = (android.widget.TextView) bindings[5];
        this.bounds.setTag(null);
        this.subTitle = (android.widget.TextView) bindings[2];
        this.subTitle.setTag(null);
        this.detailMsg = (android.widget.TextView) bindings[3];
        this.detailMsg.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.totalPrice = (android.widget.TextView) bindings[4];
        this.totalPrice.setTag(null);
        setRootTag(root);
        // 0x40 is contained in all five masks in executeBindings, so the first pass writes every
        // text view, with null strings if no bean is set yet.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 new bean, 0x2 title, 0x4 subTitle, 0x8 detailMsg, 0x10 totalPrice, 0x20
     * bounds, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;
    private NearbyContentBean nearbyContent;

    public void setNearbyContent(NearbyContentBean nearbyContent) {
        // Re-registers slot 0 on the new bean, which drops the listener on the old one, so only
        // the current bean's notices mark views dirty.
        updateRegistration(0, nearbyContent);
        this.nearbyContent = nearbyContent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable matches.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, and a non-null value of another type fails the cast.
        switch (variableId) {
            case 110:
                setNearbyContent((NearbyContentBean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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

    /**
     * Each property bit feeds exactly one view mask. A return of true tells the base class to
     * schedule a rebind, and unknown field ids return false.
     */
    private boolean onNearbyContentChanged(NearbyContentBean NearbyContent, int fieldId) {
        switch (fieldId) {
            // An all-properties notice counts as a new bean and refreshes every view.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 188: { // title
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 174: { // subTitle
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 57: { // detailMsg
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 191: { // totalPrice
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 30: { // bounds
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only the bean registered at slot 0 is routed. Other local ids report no change.
            case 0:
                return onNearbyContentChanged((NearbyContentBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so bits set while the views are written wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nearbyContentBounds = null;
        java.lang.String nearbyContentSubTitle = null;
        java.lang.String nearbyContentTitle = null;
        java.lang.String nearbyContentTotalPrice = null;
        java.lang.String nearbyContentDetailMsg = null;
        com.dormevia.pro.entity.NearbyContentBean nearbyContent = this.nearbyContent;

        // 0x7f covers every bit. Each inner mask is 0x1 | 0x40 plus one property bit. For example,
        // bounds uses 0x61 = 0x1 | 0x20 | 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null bean each string stays null, and the matching views are cleared.
                    if (nearbyContent != null) {
                        // read nearbyContent.bounds
                        nearbyContentBounds = nearbyContent.getBounds();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (nearbyContent != null) {
                        // read nearbyContent.subTitle
                        nearbyContentSubTitle = nearbyContent.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (nearbyContent != null) {
                        // read nearbyContent.title
                        nearbyContentTitle = nearbyContent.getTitle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (nearbyContent != null) {
                        // read nearbyContent.totalPrice
                        nearbyContentTotalPrice = nearbyContent.getTotalPrice();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (nearbyContent != null) {
                        // read nearbyContent.detailMsg
                        nearbyContentDetailMsg = nearbyContent.getDetailMsg();
                    }
            }
        }
        // Example: a notice for totalPrice alone sets 0x10. Only 0x51 overlaps, so only the
        // total-price view is rewritten and the other four keep their text.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bounds, nearbyContentBounds);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, nearbyContentSubTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailMsg, nearbyContentDetailMsg);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, nearbyContentTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, nearbyContentTotalPrice);
        }
    }
    /**
     * Throws RuntimeException unless the root carries this layout's tag. Otherwise it wraps the
     * existing view without inflating.
     */
    public static ItemNearbyBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_nearby_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNearbyBinding(bindingComponent, view);
    }
    /**
     * The button and image are never written by executeBindings, so callers attach listeners and
     * load the image through these fields.
     */
    public final android.widget.Button actionButton;
    private final android.widget.RelativeLayout root;
    public final com.facebook.drawee.view.SimpleDraweeView image;
    public final android.widget.TextView bounds;
    public final android.widget.TextView subTitle;
    public final android.widget.TextView detailMsg;
    public final android.widget.TextView title;
    public final android.widget.TextView totalPrice;
}
