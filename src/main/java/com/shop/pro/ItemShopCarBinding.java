/*
 * Fills a warehouse part row. setAcceList stores the part and sets bit 0x1, invalidateAll sets bit
 * 0x2, and either one leads to a rebind that copies the part's name and model into two text views.
 * The picture view and the count view are looked up and made public but are never written here.
 * Whatever they show is set by the code that owns the row.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.fittings.FittingWareHouseBean;
import com.dormevia.pro.widget.CountView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shows one warehouse part: its picture, name and model, and the count control.
 */
public class ItemShopCarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public and untouched by executeBindings, so its state is not reset when the row gets a
     * different part.
     */
    public final CountView countView;
    public final SimpleDraweeView image;
    private final TextView modelText;
    private final TextView nameText;
    private final LinearLayout rootLayout;
    private FittingWareHouseBean.AcceListEntity item;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 follow the two text views in slots 1 and 2. The constructor casts these
        // same indexes, so the two places must stay in step.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.countView, 4);
    }

    public ItemShopCarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Fills 5 slots: the root, name, model, picture and count view.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.modelText = (TextView) bindings[2];
        this.modelText.setTag(null);
        this.image = (SimpleDraweeView) bindings[3];
        this.countView = (CountView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ItemShopCarBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/item_shop_car_0".equals(tag)) {
            return new ItemShopCarBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2. A pending 0x1 from setAcceList is overwritten but still
            // covered, because executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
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

    public void setAcceList(FittingWareHouseBean.AcceListEntity item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 164, the same id that setVariable routes to setAcceList.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 164:
                setAcceList((FittingWareHouseBean.AcceListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the rows are set whole through the setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FittingWareHouseBean.AcceListEntity item = this.item;
        String itemAcceName = null;
        String itemAcceModel = null;
        // For example, setAcceList on an already bound row leaves the flags at 0x1. Since 0x1 &
        // 0x3 is nonzero, both texts are rewritten from the new part.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemAcceName = item.getAcce_name();
                itemAcceModel = item.getAcce_model();
            }
            // Called even for a null part, which writes null and so clears the texts of a reused
            // row.
            TextViewBindingAdapter.setText(this.nameText, itemAcceName);
            TextViewBindingAdapter.setText(this.modelText, itemAcceModel);
        }
    }
}
