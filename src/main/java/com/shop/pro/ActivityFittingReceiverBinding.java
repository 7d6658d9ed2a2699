/*
 * Binds a receiver-address form to one observable CustomerAddressBean.DataEntity. It copies the
 * entity's nickname, telephone and address into three edit fields and its area description into a
 * text view. Setting the entity through setCustomerAddress or setVariable, or a property change
 * reported through onFieldChange, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose masks they touch. The included title bar binding is flushed, invalidated and polled
 * together with this one.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.fittings.CustomerAddressBean;

public class ActivityFittingReceiverBinding extends ViewDataBinding {
    /**
     * Filled in the static block so that the title_bar layout, included inside the view at index
     * 1, is bound into slot 7 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button cancelButton;
    private final FrameLayout mboundView0;
    public final FrameLayout containerFrame;
    private final LinearLayout mboundView02;
    private final TitleBarBinding mboundView1;
    private final AppCompatEditText mboundView2;
    private final AppCompatEditText mboundView3;
    private final AppCompatEditText mboundView6;
    public final TextInputLayout nicknameInput;
    public final TextInputLayout telephoneInput;
    public final TextInputLayout addressInput;
    public final TextView areaText;
    public final Button saveButton;
    // variables
    private CustomerAddressBean.DataEntity mCustomerAddress;
    /**
     * One bit per reason to rebind: 0x1 new entity, 0x2 nickname, 0x4 telephone, 0x8 area
     * description, 0x10 address, 0x20 full invalidation. Starting at -1 sets every bit, and the
     * constructor's invalidateAll then replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityFittingReceiverBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable local fields; slot 0 holds the address entity
        // registered in setCustomerAddress.
        super(bindingComponent, root, 1);
        // Walks the view tree and fills a 13-slot array indexed by the layout's binding positions;
        // the casts below read from it.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.saveButton = (Button) bindings[10];
        this.cancelButton = (Button) bindings[12];
        this.containerFrame = (FrameLayout) bindings[4];
        // Clearing the tag the layout used to locate this view leaves the view's tag free once it
        // has been captured.
        this.containerFrame.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (LinearLayout) bindings[1];
        this.mboundView02.setTag(null);
        this.mboundView1 = (TitleBarBinding) bindings[7];
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.nicknameInput = (TextInputLayout) bindings[9];
        this.telephoneInput = (TextInputLayout) bindings[11];
        this.addressInput = (TextInputLayout) bindings[8];
        this.areaText = (TextView) bindings[5];
        this.areaText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four texts, as null, even
        // before an entity is set.
        invalidateAll();
    }

    public static ActivityFittingReceiverBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including an
        // untagged one, throws.
        if (!"layout/activity_fitting_receiver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFittingReceiverBinding(bindingComponent, view);
    }

    public CustomerAddressBean.DataEntity getCustomerAddress() {
        return this.mCustomerAddress;
    }

    public void setCustomerAddress(CustomerAddressBean.DataEntity CustomerAddress) {
        // Registering in slot 0 makes later property changes on this entity arrive at
        // onFieldChange with localFieldId 0. A null entity is allowed, and the next pass then
        // writes null to every field.
        updateRegistration(0, CustomerAddress);
        this.mCustomerAddress = CustomerAddress;
        synchronized (this) {
            // The lock guards mDirtyFlags against executeBindings swapping it out at the same
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 134 returns false, so a caller can tell that the variable isn't part
        // of this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 134:
                setCustomerAddress((CustomerAddressBean.DataEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String nicknameMboundView2 = null;
        String addressEntityMboundView6 = null;
        java.lang.String addressEntityTelephoneMboundView3 = null;
        java.lang.String areaIdsDescAreaText = null;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving during the
            // view writes sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerAddressBean.DataEntity addressEntity = mCustomerAddress;

        // 0x3f is the union of all six bits; if none is set, nothing is read and no text is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each field mask is that field's own bit plus 0x1 and 0x20. For example, a nickname
            // change sets 0x2: 0x2 & 0x23 is nonzero, while masking with 0x31, 0x25 and 0x29 gives
            // zero, so only the nickname is read and written.
            if (((dirtyFlags & 0x31L) != 0)) {

                    // With a null entity the local stays null, and the write below then clears the
                    // field.
                    if (addressEntity != null) {
                        // read customerAddress.address
                        addressEntityMboundView6 = addressEntity.getAddress();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (addressEntity != null) {
                        // read customerAddress.telephone
                        addressEntityTelephoneMboundView3 = addressEntity.getTelephone();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (addressEntity != null) {
                        // read customerAddress.nickname
                        nicknameMboundView2 = addressEntity.getNickname();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (addressEntity != null) {
                        // read customerAddress.area_ids_desc
                        areaIdsDescAreaText = addressEntity.getArea_ids_desc();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Each write uses the same mask as its read, so a view is set only in a pass that
            // fetched its value.
            TextViewBindingAdapter.setText(this.mboundView2, nicknameMboundView2);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, addressEntityTelephoneMboundView3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, addressEntityMboundView6);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.areaText, areaIdsDescAreaText);
        }
        // Runs any pending work in the included title bar in this same pass.
        mboundView1.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every field mask, so this single bit forces all four texts to be
            // re-read.
            mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the address entity, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCustomerAddress((CustomerAddressBean.DataEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomerAddress(CustomerAddressBean.DataEntity CustomerAddress, int fieldId) {
        // Returning true makes the base class schedule a rebind; a property id not listed returns
        // false and leaves the flags untouched.
        switch (fieldId) {
            // address
            case 13:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            // whole entity
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // telephone
            case 180:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // area_ids_desc
            case 26:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // nickname
            case 112:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    static {
        // Sized to the 13 binding slots that the constructor maps.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{7}, new int[]{R.layout.title_bar});
        // Ids of views that have no bound expression map to slots 8 to 12, so mapBindings can find
        // those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_address, 8);
        sViewsWithIds.put(R.id.edit_addNickname, 9);
        sViewsWithIds.put(R.id.edit_addPhone, 10);
        sViewsWithIds.put(R.id.input_addPhone, 11);
        sViewsWithIds.put(R.id.cancelButton, 12);
    }
}
