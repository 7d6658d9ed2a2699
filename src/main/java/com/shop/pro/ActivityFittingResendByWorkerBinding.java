/*
 * Binds a worker's resend screen to two observable sources, a FittingResendBean and a
 * CustomerAddressBean.DataEntity. It writes the resend's shipping number, type, cost and remarks
 * and the customer's nickname, telephone and address into seven text views. Each setter or
 * reported property change ORs a bit into mDirtyFlags and requests a rebind. executeBindings swaps
 * the flags out under the lock, calls only the getters whose masks are hit and writes the matching
 * views. Two included layouts, a title bar and item_pics, are flushed, invalidated and polled
 * together with this binding.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dormevia.pro.entity.fittings.CustomerAddressBean;
import com.dormevia.pro.entity.fittings.FittingResendBean;
import com.dormevia.pro.widget.StatusBar;

public class ActivityFittingResendByWorkerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView19;
    public final ItemPicsBinding mboundView191;
    private final FrameLayout containerFrame;
    public final FrameLayout frameLayout26;
    public final FrameLayout frameLayout22;
    public final LinearLayout linearLayout15;
    public final LinearLayout linearLayout16;
    public final Button resendButton;
    private final LinearLayout mboundView0;
    private final TitleBarBinding mboundView1;
    public final TextView searchButton;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final TextView mboundView8;
    public final RadioGroup radioGroup;
    public final RadioButton radioButton25;
    public final RadioButton radioButton24;
    public final RecyclerView resendRecycler;
    public final RelativeLayout resendTopLayout;
    public final RelativeLayout relativeLayout19;
    public final ScrollView scrollView;
    public final StatusBar statusBar;
    public final TextView textView21;
    public final TextView textView20;
    public final TextView textView3;
    private FittingResendBean mResend;
    private CustomerAddressBean.DataEntity mCustomerAddress;
    /**
     * Bits: 0x1 resend replaced, 0x2 address replaced, 0x4 item_pics include changed, 0x8 remarks,
     * 0x10 shippingNum, 0x20 shippingType, 0x40 shippingCost, 0x80 nickname, 0x100 telephone,
     * 0x200 address, 0x400 full invalidation. -1 sets all of them until the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityFittingResendByWorkerBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable local fields: 0 the resend bean, 1 the address entity and 2 the
        // item_pics include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills a 28-slot array by layout position; the two included bindings come back in slots
        // 10 and 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.mboundView191 = (ItemPicsBinding) bindings[11];
        this.resendButton = (Button) bindings[27];
        this.frameLayout26 = (FrameLayout) bindings[26];
        this.frameLayout22 = (FrameLayout) bindings[22];
        this.mboundView19 = (LinearLayout) bindings[2];
        this.mboundView19.setTag(null);
        this.linearLayout15 = (LinearLayout) bindings[15];
        this.linearLayout16 = (LinearLayout) bindings[16];
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitleBarBinding) bindings[10];
        // The names don't follow the slot numbers: mboundView3 to mboundView7 are the views in
        // slots 5 to 9, and mboundView8 is slot 18.
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[8];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[9];
        this.mboundView7.setTag(null);
        this.radioGroup = (RadioGroup) bindings[23];
        this.radioButton25 = (RadioButton) bindings[25];
        this.radioButton24 = (RadioButton) bindings[24];
        this.resendRecycler = (RecyclerView) bindings[14];
        this.resendTopLayout = (RelativeLayout) bindings[17];
        this.relativeLayout19 = (RelativeLayout) bindings[19];
        this.scrollView = (ScrollView) bindings[13];
        this.statusBar = (StatusBar) bindings[12];
        this.textView21 = (TextView) bindings[21];
        this.textView20 = (TextView) bindings[20];
        this.textView3 = (TextView) bindings[4];
        this.textView3.setTag(null);
        this.mboundView8 = (TextView) bindings[18];
        this.searchButton = (TextView) bindings[3];
        this.searchButton.setTag(null);
        setRootTag(root);
        // Leaves only 0x400 set, which every write mask contains, so the first pass writes all
        // seven texts, as null until the beans are set.
        invalidateAll();
    }

    public static ActivityFittingResendByWorkerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including an
        // untagged one, throws.
        if (!"layout/activity_fitting_resend_by_worker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFittingResendByWorkerBinding(bindingComponent, view);
    }

    public FittingResendBean getResend() {
        return this.mResend;
    }

    public void setResend(FittingResendBean Resend) {
        // Registering in slot 0 routes later property changes of this bean to onChangeResend.
        updateRegistration(0, Resend);
        this.mResend = Resend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 139 is the id that setVariable maps to this setter.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    public void setCustomerAddress(CustomerAddressBean.DataEntity CustomerAddress) {
        // Registering in slot 1 routes property changes of the entity to onChangeCustomerAddress.
        updateRegistration(1, CustomerAddress);
        this.mCustomerAddress = CustomerAddress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 76 is the id that setVariable maps to this setter.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 139:
                setResend((FittingResendBean) variable);
                break;
            case 76:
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
        java.lang.String customerAddressAddress = null;
        java.lang.String resendShippingNum = null;
        java.lang.String resendShippingCost = null;
        java.lang.String resendShippingType = null;
        java.lang.String customerAddressNickname = null;
        java.lang.String resendRemarks = null;
        java.lang.String customerAddressTelephone = null;

        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both beans are copied into locals once, so the whole pass reads from one pair even if a
        // setter replaces a field meanwhile.
        FittingResendBean resend = mResend;
        CustomerAddressBean.DataEntity customerAddress = mCustomerAddress;

        // 0x479 unions the resend bits (0x1 and 0x8 to 0x40) with 0x400, so a pass caused only by
        // address changes skips this block.
        if ((dirtyFlags & 0x479L) != 0) {
            // Each resend mask is one property bit plus 0x1 and 0x400: 0x10 shippingNum, 0x40
            // cost, 0x20 type, 0x8 remarks. With a null resend the value stays null, which blanks
            // the view.
            if (((dirtyFlags & 0x411L) != 0) && resend != null) {
                // read resend.shippingNum
                resendShippingNum = resend.getShippingNum();
            }
            if (((dirtyFlags & 0x441L) != 0) && resend != null) {
                // read resend.shippingCost
                resendShippingCost = resend.getShippingCost();
            }
            if (((dirtyFlags & 0x421L) != 0) && resend != null) {
                // read resend.shippingType
                resendShippingType = resend.getShippingType();
            }
            if (((dirtyFlags & 0x409L) != 0) && resend != null) {
                // read resend.remarks
                resendRemarks = resend.getRemarks();
            }
        }
        // 0x782 covers 0x2, the address property bits 0x80 to 0x200, and 0x400.
        if ((dirtyFlags & 0x782L) != 0) {
            // Example: a telephone change sets 0x100. 0x100 & 0x502 is nonzero, while masking with
            // 0x602 and 0x482 gives zero, so only the telephone is read and only the slot-5 view
            // is rewritten.
            if (((dirtyFlags & 0x602L) != 0) && customerAddress != null) {
                // read customerAddress.address
                customerAddressAddress = customerAddress.getAddress();
            }
            if (((dirtyFlags & 0x482L) != 0) && customerAddress != null) {
                // read customerAddress.nickname
                customerAddressNickname = customerAddress.getNickname();
            }
            if (((dirtyFlags & 0x502L) != 0) && customerAddress != null) {
                // read customerAddress.telephone
                customerAddressTelephone = customerAddress.getTelephone();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x502L) != 0) {
            // Each write reuses the mask of its read, so a view is set only in a pass that fetched
            // its value.
            TextViewBindingAdapter.setText(this.mboundView3, customerAddressTelephone);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, customerAddressAddress);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, resendShippingNum);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, resendShippingType);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, resendShippingCost);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, customerAddressNickname);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The remarks text is written into the view held as searchButton, slot 3.
            TextViewBindingAdapter.setText(this.searchButton, resendRemarks);
        }
        // Both includes flush their own pending work in this pass.
        mboundView1.executePendingBindings();
        mboundView191.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every write mask, so this one bit forces a full refresh; the two
            // includes are invalidated as well.
            mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        mboundView191.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids are the registration slots counted in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeResend((FittingResendBean) object, fieldId);
            case 1:
                return onChangeCustomerAddress((CustomerAddressBean.DataEntity) object, fieldId);
            case 2:
                return onChangeMboundView191((ItemPicsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResend(FittingResendBean Resend, int fieldId) {
        // Returning true schedules a rebind; a property id not listed returns false and leaves the
        // flags alone.
        switch (fieldId) {
            // remarks
            case 136:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // shippingNum
            case 157:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            // shippingType
            case 159:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            // shippingCost
            case 156:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            // whole bean
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCustomerAddress(CustomerAddressBean.DataEntity CustomerAddress, int fieldId) {
        switch (fieldId) {
            // whole entity
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            // nickname
            case 112:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            // telephone
            case 180:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            // address
            case 13:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMboundView191(ItemPicsBinding MboundView191, int fieldId) {
        switch (fieldId) {
            // Records 0x4, which keeps hasPendingBindings true until the next executeBindings
            // clears the flags.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    static {
        // Sized to the 28 binding slots that the constructor maps.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // title_bar, included inside the view at index 1, is bound into slot 10 and read as
        // mboundView1.
        sIncludes.setIncludes(1,
                new String[]{"title_bar"},
                new int[]{10},
                new int[]{R.layout.title_bar});
        // item_pics, included inside the view at index 2, is bound into slot 11 and read as
        // mboundView191.
        sIncludes.setIncludes(2,
                new String[]{"item_pics"},
                new int[]{11},
                new int[]{R.layout.item_pics});
        // Ids of views that have no bound expression map to slots 12 to 27, letting mapBindings
        // locate those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624134, 12);
        sViewsWithIds.put(2131624049, 13);
        sViewsWithIds.put(2131624127, 14);
        sViewsWithIds.put(2131624121, 15);
        sViewsWithIds.put(2131624144, 16);
        sViewsWithIds.put(2131624162, 17);
        sViewsWithIds.put(2131624132, 18);
        sViewsWithIds.put(2131624155, 19);
        sViewsWithIds.put(2131624090, 20);
        sViewsWithIds.put(2131624156, 21);
        sViewsWithIds.put(2131624157, 22);
        sViewsWithIds.put(2131624158, 23);
        sViewsWithIds.put(2131624159, 24);
        sViewsWithIds.put(2131624160, 25);
        sViewsWithIds.put(2131624161, 26);
        sViewsWithIds.put(2131624096, 27);
    }
}
