/*
 * Binds one order detail entry to an appointment row, filling seven text views. They show fault
 * description, service type, brand, product number and standard, and the item name appears twice.
 * The two layouts, the image view and two text views found by id are exposed as public fields, but
 * nothing here writes to them. setItem registers the entry in observation slot 0. onChangeItem
 * reacts only to product number and service type, so the other fields refresh only when the item
 * is replaced or everything is invalidated. executeBindings takes and clears dirtyFlags under the
 * instance lock and updates only the views whose mask matches.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevia.pro.entity.order.OrderDetailBean;

public class AppointmentItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_view, 8);
        sViewsWithIds.put(R.id.name_view, 9);
        sViewsWithIds.put(R.id.brand_name_view, 10);
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.layout_bottom, 12);
    }
    // views
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    private final FrameLayout rootLayout;
    private final TextView faultDescView;
    private final TextView productNumView;
    private final TextView serviceTypeView;
    public final SimpleDraweeView imageView;
    public final TextView brandView;
    public final TextView standardView;
    public final TextView nameView;
    public final TextView labelView;
    public final TextView extraView;
    public final TextView nameTextView;
    // variables
    private OrderDetailBean.ListEntity item;

    /**
     * Bits: 0x1 item replaced, 0x2 productNum, 0x4 service_type, 0x8 full refresh from
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public AppointmentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 13 slots: 0 to 7 for tagged views and 8 to 12 for the id-mapped ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.layoutTop = (LinearLayout) bindings[11];
        this.layoutBottom = (LinearLayout) bindings[12];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faultDescView = (TextView) bindings[5];
        this.faultDescView.setTag(null);
        this.productNumView = (TextView) bindings[6];
        this.productNumView.setTag(null);
        this.serviceTypeView = (TextView) bindings[7];
        this.serviceTypeView.setTag(null);
        // imageView is the view with id brand_name_view (index 10) and extraView the one with id
        // name_view (index 9), while nameView is the tagged view at index 3. Id-mapped views keep
        // their tags, since only tagged views are cleared.
        this.imageView = (SimpleDraweeView) bindings[10];
        this.brandView = (TextView) bindings[1];
        this.brandView.setTag(null);
        this.standardView = (TextView) bindings[4];
        this.standardView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.labelView = (TextView) bindings[8];
        this.extraView = (TextView) bindings[9];
        this.nameTextView = (TextView) bindings[2];
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AppointmentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_appointment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppointmentItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 23 is accepted; any other id returns false, and a value of another
            // type fails the cast.
            case 23:
                setItem((com.dormevia.pro.entity.order.OrderDetailBean.ListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.dormevia.pro.entity.order.OrderDetailBean.ListEntity Item) {
        // Registering in slot 0 routes later property changes of this entry through onFieldChange
        // case 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dormevia.pro.entity.order.OrderDetailBean.ListEntity) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the item to its dirty bit
    private boolean onChangeItem(com.dormevia.pro.entity.order.OrderDetailBean.ListEntity ItemObj, int fieldId) {
        // BR._all is handled like a replaced item and refreshes all seven views; ids other than
        // the three checked return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // productNum
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 153) {
            // service_type
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one lock, so changes during the view updates set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemFaultDesc = null;
        java.lang.String itemService_type = null;
        java.lang.String itemBrand = null;
        com.dormevia.pro.entity.order.OrderDetailBean.ListEntity item = this.item;
        java.lang.String itemName = null;
        java.lang.String itemProductNum = null;
        java.lang.String itemStantard = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x8 | 0x4 | 0x1, so service type is reread on its own change, on item
                // replacement or on a full refresh.
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read item.service_type
                    itemService_type = item.getService_type();
                }
                // 0x9 holds only the item and full-refresh bits, so these four getters run only on
                // setItem or invalidateAll. A productNum change sets 0x2, and 0x2 & 0x9 is zero,
                // so they are skipped.
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.fault_desc
                    itemFaultDesc = item.getFault_desc();
                    // read item.brand
                    itemBrand = item.getBrand();
                    // read item.name
                    itemName = item.getName();
                    // read item.stantard
                    itemStantard = item.getStantard();
                }
                // 0xb is 0x8 | 0x2 | 0x1, the product number's own bit plus the two shared ones.
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    // read item.productNum
                    itemProductNum = item.getProductNum();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.faultDescView, itemFaultDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeView, itemService_type);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.brandView, itemBrand);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.productNumView, itemProductNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.standardView, itemStantard);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
                // nameView and nameTextView both receive the same item name.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemName);
        }
    }
}
