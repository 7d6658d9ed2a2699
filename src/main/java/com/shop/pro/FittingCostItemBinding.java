/*
 * Fills one fitting-cost row: four text views show fields of one observed entity, and the title
 * and cost lines are each built from several fields. Every observable field the entity reports has
 * its own bit in dirtyFlags, and each view's mask lists the bits that can change it. One field
 * change therefore rewrites only the views using that field. Setters and change callbacks set bits
 * and ask for a rebind; executeBindings takes and clears them, reads the needed fields and writes
 * the text.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.fittings.FittingCostBean;

public class FittingCostItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView addressText;
    public final TextView costText;
    private final TextView titleText;
    private final TextView timeText;
    private final LinearLayout container;
    // item
    private FittingCostBean.ListEntity item;
    // runtime
    private long dirtyFlags = -1;

    public FittingCostItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five tagged views: 0 container, 1 costText, 2 titleText, 3 addressText, 4 timeText.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.costText = (TextView) bindings[1];
        this.costText.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is the full-refresh bit and sits in every view mask, so one full pass
            // rewrites all four views.
            dirtyFlags = 0x100L;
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
            // Only id 44 is accepted; other ids return false and change nothing.
            case 44:
                setItem((FittingCostBean.ListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(FittingCostBean.ListEntity item) {
        // Slot 0 is re-pointed at the new item so its field changes arrive in onFieldChange. Bit
        // 0x1 is in every mask, so a swap redraws all views.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((FittingCostBean.ListEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(FittingCostBean.ListEntity item, int fieldId) {
        // Bits: 0x1 whole object, 0x2 field 49, 0x4 field 108, 0x8 field 31, 0x10 field 170, 0x20
        // field 109, 0x40 field 13, 0x80 field 16. Other fields return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 108) {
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
        else if (fieldId == 109) {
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
        else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set by a setter during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dormevia.pro.entity.fittings.FittingCostBean.ListEntity item = this.item;
        java.lang.String itemStantard = null;
        java.lang.String itemName = null;
        java.lang.String itemBrand = null;
        java.lang.String itemCostTypeDesc = null;
        java.lang.String itemMoney = null;
        java.lang.String stringValCostTypeDescItemMoney = null;
        java.lang.String itemAddtime = null;
        java.lang.String itemAddress = null;

        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x139 reacts to fields 31, 170 and 109, besides the item and full-refresh bits.
            if ((dirtyFlags & 0x139L) != 0) {
                if (item != null) {
                    // read item.stantard
                    itemStantard = item.getStantard();
                    // read item.name
                    itemName = item.getName();
                    // read item.brand
                    itemBrand = item.getBrand();
                }
            }
            // Mask 0x107 reacts to fields 49 and 108. A change to field 108 sets 0x4, which meets
            // only this mask, so only costText is rewritten. The two parts are joined with no
            // separator, so a null item shows nullnull.
            if ((dirtyFlags & 0x107L) != 0) {
                if (item != null) {
                    // read item.cost_type_desc
                    itemCostTypeDesc = item.getCost_type_desc();
                    // read item.money
                    itemMoney = item.getMoney();
                }
                // read (item.cost_type_desc) + (item.money)
                stringValCostTypeDescItemMoney = (itemCostTypeDesc) + (itemMoney);
            }
            // Mask 0x181 reacts only to field 16, beside the item and full-refresh bits.
            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read item.addtime
                    itemAddtime = item.getAddtime();
                }
            }
            // Mask 0x141 reacts to field 13.
            if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x139L) != 0) {
            // Brand and stantard are joined by a dash, and then a backspace character comes before
            // name.
            TextViewBindingAdapter.setText(this.titleText, ((((itemBrand + "-") + itemStantard) + "\b") + itemName));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemAddtime);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            TextViewBindingAdapter.setText(this.costText, stringValCostTypeDescItemMoney);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, itemAddress);
        }
    }

    public static FittingCostItemBinding bind(View root, DataBindingComponent bindingComponent) {
        // A root whose tag is missing or differs throws, naming the tag that was found.
        if (!"layout/item_fgm_fitting_cost_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FittingCostItemBinding(bindingComponent, root);
    }


}
