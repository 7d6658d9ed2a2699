/*
 * Binds the receiver address form to an AddressDataEntity. It fills the name, phone, detail
 * address and postcode edit texts and an area text view, and exposes the text input layouts, save
 * button and form container to the caller. setAddressData, also reached through setVariable id 93,
 * registers the entity at local field 0 and sets dirty bit 1. Property changes then come back
 * through onFieldChange into onAddressDataChanged, which sets one bit per property.
 * executeBindings takes and clears the bits under the lock, calls only the getters whose masks
 * match, writes only those views and then rebinds the title bar; invalidateAll sets bit 64, which
 * is present in every view mask.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.vip.VipInfoBean.WorkerDataEntity.AddressDataEntity;

public class ActivityReceiverInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button saveButton;
    public final FrameLayout rootFrame;
    public final LinearLayout formContainer;
    private final LinearLayout contentLayout;
    private AddressDataEntity addressData;
    private long mDirtyFlags;
    public final TextInputLayout nameInputLayout;
    private final EditText nameEditText;
    private final TitleBarBinding titleBar;
    public final TextInputLayout phoneInputLayout;
    public final TextInputLayout postcodeInputLayout;
    public final TextInputLayout addressInputLayout;
    private final EditText phoneEditText;
    private final EditText postcodeEditText;
    public final TextView areaText;
    private final EditText addressEditText;

    public ActivityReceiverInfoBinding(DataBindingComponent bindingComponent, View root) {
        // One observed object: the address entity at local field id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Fourteen slots: 0 is the root frame, 1 the content layout, 2, 3, 5 and 6 the edit texts,
        // 4 the area text, 7 the title bar binding and 8 to 13 the views looked up by id.
        Object[] bindings = mapBindings(bindingComponent, root, 14, ActivityReceiverInfoBinding.sIncludes, ActivityReceiverInfoBinding.sViewsWithIds);
        this.saveButton = (Button) bindings[13];
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.formContainer = (LinearLayout) bindings[10];
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[7];
        this.nameEditText = (EditText) bindings[2];
        this.nameEditText.setTag(null);
        this.phoneEditText = (EditText) bindings[3];
        this.phoneEditText.setTag(null);
        this.addressEditText = (EditText) bindings[5];
        this.addressEditText.setTag(null);
        this.postcodeEditText = (EditText) bindings[6];
        this.postcodeEditText.setTag(null);
        this.nameInputLayout = (TextInputLayout) bindings[9];
        this.phoneInputLayout = (TextInputLayout) bindings[11];
        this.postcodeInputLayout = (TextInputLayout) bindings[8];
        this.addressInputLayout = (TextInputLayout) bindings[12];
        this.areaText = (TextView) bindings[4];
        this.areaText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityReceiverInfoBinding bind(View view, DataBindingComponent component) {
        if ("layout/activity_receiver_info_0".equals(view.getTag())) {
            return new ActivityReceiverInfoBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Sets the dirty bit that belongs to the changed property of the bound entity.
    private boolean onAddressDataChanged(AddressDataEntity addressData, int fieldId) {
        switch (fieldId) {
            // Bit 1 means the entity reported a full change, so all five views refresh.
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            // Each case owns one bit: 14 sets 2 for the addressee (mask 0x43), 128 sets 4 for the
            // phone (0x45), 26 sets 8 for the area description (0x49), 58 sets 16 for the detail
            // address (0x51) and 130 sets 32 for the postcodes (0x61).
            case 14: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case 128: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case 26: {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 58: {
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            case 130: {
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            }
            // Any other property id leaves the flags alone and returns false, so no rebind
            // follows.
            default: {
                return false;
            }
        }
    }

    public void setAddressData(AddressDataEntity addressData) {
        // Moves the change listener to the new entity, so the previous entity no longer triggers
        // rebinds.
        this.updateRegistration(0, addressData);
        this.addressData = addressData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 93 is the same id that setVariable dispatches on.
        this.notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String detail_address = null;
        String postcodes = null;
        String phone = null;
        String addressee = null;
        String area_ids_desc = null;
        // The flags are taken and zeroed together under the lock, so a change flagged during the
        // view writes lands in a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddressDataEntity addressData = this.addressData;
        // 0x7F covers every bit; when none is set, the entity is not read at all.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            // Example: a postcode-only change sets 32, which matches 0x61 but none of 0x43, 0x45,
            // 0x49 or 0x51, so only getPostcodes runs and only postcodeEditText is written. With a
            // null entity every string stays null, and null is what gets written.
            if ((dirtyFlags & 0x51L) != 0x0L && addressData != null) {
                detail_address = addressData.getDetail_address();
            }
            if ((dirtyFlags & 0x61L) != 0x0L && addressData != null) {
                postcodes = addressData.getPostcodes();
            }
            if ((dirtyFlags & 0x45L) != 0x0L && addressData != null) {
                phone = addressData.getPhone();
            }
            if ((dirtyFlags & 0x43L) != 0x0L && addressData != null) {
                addressee = addressData.getAddressee();
            }
            if ((dirtyFlags & 0x49L) != 0x0L && addressData != null) {
                area_ids_desc = addressData.getArea_ids_desc();
            }
        }
        // The write masks mirror the read masks, so a view is written exactly when its value was
        // read in this pass.
        if ((dirtyFlags & 0x43L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameEditText, addressee);
        }
        if ((dirtyFlags & 0x45L) != 0x0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            TextViewBindingAdapter.setText(this.addressEditText, detail_address);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            TextViewBindingAdapter.setText(this.postcodeEditText, postcodes);
        }
        if ((dirtyFlags & 0x49L) != 0x0L) {
            TextViewBindingAdapter.setText(this.areaText, area_ids_desc);
        }
        // The title bar is rebound on every pass, whatever bits were set here.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if(mDirtyFlags!=0){
                return true;
            }
        }
        if(titleBar.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Bit 64 sits in every per-view mask but in no property case, so it forces a full
            // refresh without claiming that any one field changed.
            mDirtyFlags = 64;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so change reports for any other id are ignored.
        switch (localFieldId) {
            case 0: {
                return this.onAddressDataChanged((AddressDataEntity)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 93: {
                // A value of another type makes the cast throw ClassCastException.
                this.setAddressData((AddressDataEntity)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The title bar include sits under the container at slot 1, and its binding is stored at
        // slot 7.
        ActivityReceiverInfoBinding.sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{7}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 hold the postcode layout, name layout, form container, phone layout,
        // address layout and save button, matching the casts in the constructor.
        ActivityReceiverInfoBinding.sViewsWithIds.put(2131624149, 8);
        ActivityReceiverInfoBinding.sViewsWithIds.put(2131624151, 9);
        ActivityReceiverInfoBinding.sViewsWithIds.put(2131624201, 10);
        ActivityReceiverInfoBinding.sViewsWithIds.put(2131624203, 11);
        ActivityReceiverInfoBinding.sViewsWithIds.put(2131624204, 12);
        ActivityReceiverInfoBinding.sViewsWithIds.put(2131624096, 13);
    }
}
