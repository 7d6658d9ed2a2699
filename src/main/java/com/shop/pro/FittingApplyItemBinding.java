/*
 * Fills one fitting-order row: five text views show fields of one observed entity, and two of them
 * are built by joining several fields with separators. Each observable field the entity reports
 * maps to its own bit in dirtyFlags. Each text view has a mask naming the bits that can change it,
 * so a single field change rewrites only the views that use it. Setters and change callbacks only
 * set bits and request a rebind; executeBindings clears the bits and does the reads and writes.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.fittings.MyFittingOrderBean;

public class FittingApplyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView addressText;
    public final TextView brandModelText;
    private final TextView specText;
    private final TextView descText;
    private final TextView timeText;
    private final LinearLayout container;
    // item
    private MyFittingOrderBean.ListEntity item;
    // runtime
    private long dirtyFlags = -1;

    public FittingApplyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Six tagged views: 0 container, 1 brandModelText, 2 specText, 3 descText, 4 addressText,
        // 5 timeText.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.specText = (TextView) bindings[2];
        this.specText.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.brandModelText = (TextView) bindings[1];
        this.brandModelText.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so it
            // alone redraws all five views.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 79 is accepted; other ids return false and leave the item as it was.
            case 79:
                setItem((MyFittingOrderBean.ListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(MyFittingOrderBean.ListEntity item) {
        // Re-registering slot 0 moves change callbacks to the new item. Bit 0x1 is in every mask,
        // so swapping items redraws every view.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MyFittingOrderBean.ListEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MyFittingOrderBean.ListEntity item, int fieldId) {
        // Bit layout: 0x1 whole object, 0x2 field 1, 0x4 field 6, 0x8 field 31, 0x10 field 170,
        // 0x20 field 107, 0x40 field 13. Fields not listed return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dormevia.pro.entity.fittings.MyFittingOrderBean.ListEntity item = this.item;
        java.lang.String itemBrand = null;
        java.lang.String itemStantard = null;
        java.lang.String itemAcceBrand = null;
        java.lang.String stringValAcceBrand = null;
        java.lang.String itemModel = null;
        java.lang.String itemAcceModel = null;
        java.lang.String acceBrandModel = null;
        java.lang.String itemAddress = null;
        java.lang.String itemExeDesc = null;
        java.lang.String itemAddtime = null;

        // 0xff is the union of all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0x81 holds only the item and full-refresh bits, so no single field id refreshes
            // exe_desc or addtime.
            if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.exe_desc
                    itemExeDesc = item.getExe_desc();
                    // read item.addtime
                    itemAddtime = item.getAddtime();
                }
            }
            // Mask 0xb9 adds bits 0x8, 0x10 and 0x20. A change to field 170 sets 0x10, which meets
            // only this mask, so only specText is rewritten.
            if ((dirtyFlags & 0xb9L) != 0) {
                if (item != null) {
                    // read item.brand
                    itemBrand = item.getBrand();
                    // read item.stantard
                    itemStantard = item.getStantard();
                    // read item.model
                    itemModel = item.getModel();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
            }
            // Mask 0x87 reacts to fields 1 and 6. The join runs even for a null item, so Java
            // string concatenation yields the text null-null rather than an empty view.
            if ((dirtyFlags & 0x87L) != 0) {
                if (item != null) {
                    // read item.acce_brand
                    itemAcceBrand = item.getAcce_brand();
                    // read item.acce_model
                    itemAcceModel = item.getAcce_model();
                }
                // read (item.acce_brand) + ("-")
                stringValAcceBrand = (itemAcceBrand) + ("-");
                // read ((item.acce_brand) + ("-")) + (item.acce_model)
                acceBrandModel = (stringValAcceBrand) + (itemAcceModel);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.descText, itemExeDesc);
            TextViewBindingAdapter.setText(this.timeText, itemAddtime);
        }
        if ((dirtyFlags & 0xb9L) != 0) {
            // Brand and stantard are joined with a dash, and model follows a backspace character.
            // A null item gives null-null, the backspace, then null.
            TextViewBindingAdapter.setText(this.specText, ((((itemBrand + "-") + itemStantard) + "\b") + itemModel));
        }
        if ((dirtyFlags & 0x87L) != 0) {
            TextViewBindingAdapter.setText(this.brandModelText, acceBrandModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, itemAddress);
        }
    }

    public static FittingApplyItemBinding bind(View root, DataBindingComponent bindingComponent) {
        // A root whose tag is missing or differs throws instead of binding the wrong layout.
        if (!"layout/item_fgm_fitting_apply_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FittingApplyItemBinding(bindingComponent, root);
    }


}
