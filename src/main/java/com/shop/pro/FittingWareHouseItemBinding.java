/*
 * Fills one accessory row in a fitting warehouse list: three text views show acce_name, acce_model
 * and an integer count from one observed entity. An image and its frame are only exposed as
 * fields. Each observable field of the entity owns a bit in dirtyFlags, and each text view is
 * rewritten only when a bit in its mask is set. Setters and change callbacks set bits and ask for
 * a rebind; executeBindings takes and clears the bits and writes the text.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevia.pro.entity.fittings.FittingWareHouseBean;

public class FittingWareHouseItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout imageContainer;
    public final SimpleDraweeView image;
    public final TextView nameText;
    public final TextView modelText;
    private final TextView countText;
    private final RelativeLayout container;
    // item
    private FittingWareHouseBean.AcceListEntity item;
    // runtime
    private long dirtyFlags = -1;

    static {
        // image_container and image are registered by id at indexes 4 and 5, so mapBindings finds
        // them without binding tags.
        sViewsWithIds.put(R.id.image_container, 4);
        sViewsWithIds.put(R.id.image, 5);
    }

    public FittingWareHouseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Index 0 container, 1 nameText, 2 modelText and 3 countText by tag; 4 and 5 by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Nothing in this class binds a value to the image or its frame.
        this.imageContainer = (FrameLayout) bindings[4];
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.image = (SimpleDraweeView) bindings[5];
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.modelText = (TextView) bindings[2];
        this.modelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-refresh bit and appears in all three view masks.
            dirtyFlags = 0x10L;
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
            // Only id 79 is accepted; other ids return false.
            case 79:
                setItem((FittingWareHouseBean.AcceListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(FittingWareHouseBean.AcceListEntity item) {
        // Slot 0 now observes the new item. Bit 0x1 is in every mask, so replacing the item
        // rewrites all three texts.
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
                return onChangeItem((FittingWareHouseBean.AcceListEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(FittingWareHouseBean.AcceListEntity item, int fieldId) {
        // Bits: 0x1 whole object, 0x2 field 7, 0x4 field 6, 0x8 field 52. Other fields return
        // false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        else if (fieldId == 52) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so bits a setter sets during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dormevia.pro.entity.fittings.FittingWareHouseBean.AcceListEntity item = this.item;
        // itemCount defaults to 0, so a null item shows the text 0 rather than an empty view.
        int itemCount = 0;
        java.lang.String stringValueOfItemCount = null;
        java.lang.String itemAcceModel = null;
        java.lang.String itemAcceName = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x15 reacts to field 6 and drives only modelText.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.acce_model
                    itemAcceModel = item.getAcce_model();
                }
            }
            // Mask 0x13 reacts to field 7 and drives only nameText.
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.acce_name
                    itemAcceName = item.getAcce_name();
                }
            }
            // Mask 0x19 reacts to field 52. A change there sets 0x8, which meets no other mask, so
            // a count of 12 becomes the text 12 in countText alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
                // read String.valueOf(item.count)
                stringValueOfItemCount = String.valueOf(itemCount);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.countText, stringValueOfItemCount);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemAcceName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.modelText, itemAcceModel);
        }
    }

    public static FittingWareHouseItemBinding bind(View root, DataBindingComponent bindingComponent) {
        // A root whose tag is missing or differs throws, naming the tag that was found.
        if (!"layout/item_fitting_list_ware_house_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FittingWareHouseItemBinding(bindingComponent, root);
    }


}
