/*
 * Binds a fitting detail entity to about seventeen text views and embeds one title bar binding.
 * Each observable property of the entity owns one bit in mDirtyFlags. setEntity and onFieldChange
 * set those bits under the object's lock, and executeBindings re-reads only the properties whose
 * bit, the whole-entity bit 0x1 or the invalidate-all bit 0x40000 is set. The title bar binding is
 * invalidated, polled and flushed together with this one.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FittingApplyDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 39 slots mapBindings fills. The view in slot 1 embeds one title_bar
        // layout, bound into slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{19}, new int[]{2130968759});
        // Maps view resource ids to slots 20 to 38. These views are reached by id only and receive
        // no bound text here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624134, 20);
        sViewsWithIds.put(2131624090, 21);
        sViewsWithIds.put(2131624091, 22);
        sViewsWithIds.put(2131624135, 23);
        sViewsWithIds.put(2131624136, 24);
        sViewsWithIds.put(2131624137, 25);
        sViewsWithIds.put(2131624138, 26);
        sViewsWithIds.put(2131624133, 27);
        sViewsWithIds.put(2131624139, 28);
        sViewsWithIds.put(2131624132, 29);
        sViewsWithIds.put(2131624140, 30);
        sViewsWithIds.put(2131624127, 31);
        sViewsWithIds.put(2131624141, 32);
        sViewsWithIds.put(2131624142, 33);
        sViewsWithIds.put(2131624143, 34);
        sViewsWithIds.put(2131624144, 35);
        sViewsWithIds.put(2131624146, 36);
        sViewsWithIds.put(2131624147, 37);
        sViewsWithIds.put(2131624096, 38);
    }

    /**
     * Buttons, rows, the image view and the recycler are exposed from id-mapped slots for outside
     * code to use. executeBindings never writes to them.
     */
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.Button thirdButton;
    public final android.widget.Button fourthButton;
    public final android.widget.LinearLayout infoRowOne;
    public final android.widget.LinearLayout infoRowTwo;
    public final android.widget.LinearLayout infoRowThree;
    public final android.widget.LinearLayout infoRowFour;
    public final android.widget.LinearLayout infoRowFive;
    public final android.widget.LinearLayout infoRowSix;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text views from tagged slots. Each one receives exactly one entity property in
     * executeBindings.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Title bar binding from slot 19; it follows this binding's invalidate, poll and flush calls.
     */
    private final TitleBarBinding mboundView19;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    public final android.support.v7.widget.RecyclerView itemsRecycler;
    public final com.facebook.drawee.view.SimpleDraweeView photoView;
    public final com.dormevia.pro.widget.StatusBar statusBar;
    public final android.widget.TextView textView17;
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    public final android.widget.TextView remarksText;
    // variables
    private com.dormevia.pro.entity.fittings.FittingDetailBean.DataEntity mEntity;
    /**
     * Pending-work bits, decoded by the flag mapping at the end of the class. The constructor's
     * invalidateAll call replaces the initial -1 with 0x40000.
     */
    private long mDirtyFlags = -1L;

    public FittingApplyDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single local observable slot, 0, which setEntity uses for the entity.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once into a 39-slot array indexed as in sIncludes and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.firstButton = (android.widget.Button) bindings[27];
        this.secondButton = (android.widget.Button) bindings[33];
        this.thirdButton = (android.widget.Button) bindings[26];
        this.fourthButton = (android.widget.Button) bindings[38];
        this.infoRowOne = (android.widget.LinearLayout) bindings[36];
        this.infoRowTwo = (android.widget.LinearLayout) bindings[37];
        this.infoRowThree = (android.widget.LinearLayout) bindings[28];
        this.infoRowFour = (android.widget.LinearLayout) bindings[32];
        this.infoRowFive = (android.widget.LinearLayout) bindings[34];
        this.infoRowSix = (android.widget.LinearLayout) bindings[35];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag on every view that receives bound text, so the tag no longer marks
        // it as bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (TitleBarBinding) bindings[19];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.itemsRecycler = (android.support.v7.widget.RecyclerView) bindings[31];
        this.photoView = (com.facebook.drawee.view.SimpleDraweeView) bindings[30];
        this.statusBar = (com.dormevia.pro.widget.StatusBar) bindings[20];
        this.textView17 = (android.widget.TextView) bindings[18];
        this.textView17.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[12];
        this.textView21.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[21];
        this.textView4 = (android.widget.TextView) bindings[22];
        this.textView5 = (android.widget.TextView) bindings[23];
        this.textView6 = (android.widget.TextView) bindings[24];
        this.textView7 = (android.widget.TextView) bindings[25];
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[29];
        this.remarksText = (android.widget.TextView) bindings[17];
        this.remarksText.setTag(null);
        // Ties this binding to the root, then schedules the first full bind, so every text view is
        // set even before an entity arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40000 is part of every read and write mask in executeBindings, so one bit
            // refreshes all views.
            mDirtyFlags = 0x40000L;
        }
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setEntity((com.dormevia.pro.entity.fittings.FittingDetailBean.DataEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound detail entity. A null entity is allowed: the strings are then set to null
     * and the count shows 0.
     */
    public void setEntity(com.dormevia.pro.entity.fittings.FittingDetailBean.DataEntity Entity) {
        // Re-targets the listener on local slot 0 from the old entity to the new one, so its
        // property changes reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 appears in every mask, so a new entity refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Signals that variable 56 changed, then requests the rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.dormevia.pro.entity.fittings.FittingDetailBean.DataEntity getEntity() {
        return mEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((com.dormevia.pro.entity.fittings.FittingDetailBean.DataEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Converts a property id into the one bit that owns it, so executeBindings touches only the
     * matching view. Unknown ids return false and no rebind is triggered. BR._all sets 0x1, which
     * is the same as replacing the entity.
     */
    private boolean onChangeEntity(com.dormevia.pro.entity.fittings.FittingDetailBean.DataEntity Entity, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // Property 168 sets 0x2, which matches mask 0x40003, so the serial number is re-read
            // into mboundView3.
            case 168:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            // Property 16 sets 0x4, which matches mask 0x40005, so the add time is re-read into
            // mboundView4.
            case 16:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            // Property 67 sets 0x8, which matches mask 0x40009, so the execution description is
            // re-read into mboundView5.
            case 67:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            // Properties 75 and 73 set 0x10 and 0x20, and both fall inside mask 0x40031. A change
            // to either rebuilds the combined actual shipping type and number text in mboundView6.
            case 75:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 73:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            // Property 74 sets 0x40, which matches mask 0x40041, so the actual shipping time
            // refreshes in mboundView7.
            case 74:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            // Property 19 sets 0x80, which matches mask 0x40081, so the applicant is re-read into
            // textView8.
            case 19:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            // Property 20 sets 0x100, which matches mask 0x40101, so the applicant phone refreshes
            // in mboundView9.
            case 20:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
            // Property 13 sets 0x200, which matches mask 0x40201, so the address is re-read into
            // mboundView10.
            case 13:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
            // Property 76 sets 0x400, which matches mask 0x40401, so the factory name is re-read
            // into mboundView11.
            case 76:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
            // Property 190 sets 0x800, which matches mask 0x40801, so the total count is re-read
            // and written as text into textView21.
            case 190:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
            // Properties 163, 161, 162 and 160 set bits 0x1000 to 0x8000. These drive shipping
            // type, number, pay type and money into mboundView13 to mboundView16 in that order.
            case 163:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
            case 161:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
            case 162:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
            case 160:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
            // Property 136 sets 0x10000, which matches mask 0x50001, so the remarks refresh in
            // remarksText.
            case 136:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
            // Property 72 sets 0x20000, which matches mask 0x60001, so the factory reply
            // description refreshes in textView17.
            case 72:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock. A property change flagged during this pass
        // stays set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String androidFactoryMboundView11AndroidStringFact_shipping_numAndroidFactoryMboundView11AndroidStringFact_shipping_type = null;
        int androidFactoryMboundView7AndroidStringIntTotalCount = 0;
        java.lang.String androidFactoryMboundView9AndroidStringAddtime = null;
        java.lang.String androidFactoryMboundView13AndroidStringExe_desc = null;
        // A single read of the field keeps every getter below on the same entity, even if
        // setEntity runs meanwhile.
        com.dormevia.pro.entity.fittings.FittingDetailBean.DataEntity entity = mEntity;
        java.lang.String androidFactoryMboundView1AndroidStringFactory = null;
        java.lang.String androidFactoryMboundView15AndroidStringFact_reply_desc = null;
        java.lang.String androidFactoryMboundView2AndroidStringAddress = null;
        java.lang.String androidFactoryMboundView6AndroidStringShipping_num = null;
        java.lang.String androidFactoryMboundView5AndroidStringShipping_paytype = null;
        java.lang.String androidFactoryMboundView4AndroidStringShipping_money = null;
        java.lang.String androidFactoryMboundView3AndroidStringShipping_type = null;
        java.lang.String androidFactoryMboundView8AndroidStringSn = null;
        java.lang.String androidFactoryMboundView12AndroidStringFact_shipping_time = null;
        java.lang.String androidFactoryMboundView10AndroidStringApplicant = null;
        java.lang.String androidFactoryMboundView16AndroidStringRemarks = null;
        java.lang.String fact_shipping_type = null;
        java.lang.String fact_shipping_num = null;
        java.lang.String androidFactoryMboundView14AndroidStringApplicant_tell = null;

        // 0x7ffff covers bits 0 to 18, that is every flag this class defines, so this block runs
        // whenever any bit is pending.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each mask is the property's own bit plus 0x1 and 0x40000. For example, 0x8000 | 0x1
            // | 0x40000 = 0x48001, so shipping money is re-read on its own change, on a new entity
            // or on a full invalidate.
            if ((dirtyFlags & 0x48001L) != 0 && entity != null) {
                // read Shipping_money
                androidFactoryMboundView4AndroidStringShipping_money = entity.getShipping_money();
            }
            if ((dirtyFlags & 0x40003L) != 0 && entity != null) {
                // read Sn
                androidFactoryMboundView8AndroidStringSn = entity.getSn();
            }
            // Unlike the string reads, the count falls back to 0 when there is no entity, so
            // textView21 then shows 0.
            if ((dirtyFlags & 0x40801L) != 0) {
                // read totalCount
                androidFactoryMboundView7AndroidStringIntTotalCount = ((entity != null) ? entity.getTotalCount() : 0);
            }
            if ((dirtyFlags & 0x40009L) != 0 && entity != null) {
                // read Exe_desc
                androidFactoryMboundView13AndroidStringExe_desc = entity.getExe_desc();
            }
            if ((dirtyFlags & 0x44001L) != 0 && entity != null) {
                // read Shipping_paytype
                androidFactoryMboundView5AndroidStringShipping_paytype = entity.getShipping_paytype();
            }
            if ((dirtyFlags & 0x42001L) != 0 && entity != null) {
                // read Shipping_num
                androidFactoryMboundView6AndroidStringShipping_num = entity.getShipping_num();
            }
            if ((dirtyFlags & 0x40201L) != 0 && entity != null) {
                // read Address
                androidFactoryMboundView2AndroidStringAddress = entity.getAddress();
            }
            if ((dirtyFlags & 0x40401L) != 0 && entity != null) {
                // read factory
                androidFactoryMboundView1AndroidStringFactory = entity.getFactory();
            }
            if ((dirtyFlags & 0x60001L) != 0 && entity != null) {
                // read Fact_reply_desc
                androidFactoryMboundView15AndroidStringFact_reply_desc = entity.getFact_reply_desc();
            }
            // Both actual shipping fields are read together because they form one string, with
            // type first and number second. A change to either bit, 0x10 or 0x20, rebuilds the
            // whole string.
            if ((dirtyFlags & 0x40031L) != 0) {
                if (entity != null) {
                    // read Fact_shipping_num
                    fact_shipping_num = entity.getFact_shipping_num();
                    // read Fact_shipping_type
                    fact_shipping_type = entity.getFact_shipping_type();
                }
                androidFactoryMboundView11AndroidStringFact_shipping_numAndroidFactoryMboundView11AndroidStringFact_shipping_type = fact_shipping_type + fact_shipping_num;
            }
            if ((dirtyFlags & 0x50001L) != 0 && entity != null) {
                // read Remarks
                androidFactoryMboundView16AndroidStringRemarks = entity.getRemarks();
            }
            if ((dirtyFlags & 0x40005L) != 0 && entity != null) {
                // read Addtime
                androidFactoryMboundView9AndroidStringAddtime = entity.getAddtime();
            }
            if ((dirtyFlags & 0x40041L) != 0 && entity != null) {
                // read Fact_shipping_time
                androidFactoryMboundView12AndroidStringFact_shipping_time = entity.getFact_shipping_time();
            }
            if ((dirtyFlags & 0x40081L) != 0 && entity != null) {
                // read Applicant
                androidFactoryMboundView10AndroidStringApplicant = entity.getApplicant();
            }
            if ((dirtyFlags & 0x40101L) != 0 && entity != null) {
                // read Applicant_tell
                androidFactoryMboundView14AndroidStringApplicant_tell = entity.getApplicant_tell();
            }
            if ((dirtyFlags & 0x41001L) != 0 && entity != null) {
                // read Shipping_type
                androidFactoryMboundView3AndroidStringShipping_type = entity.getShipping_type();
            }
        }
        // Each write reuses the mask of its read. Here the address goes to mboundView10 and the
        // factory to mboundView11, which differs from the slot numbers in the local names.
        if ((dirtyFlags & 0x40201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidFactoryMboundView2AndroidStringAddress);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidFactoryMboundView1AndroidStringFactory);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidFactoryMboundView3AndroidStringShipping_type);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidFactoryMboundView6AndroidStringShipping_num);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, androidFactoryMboundView5AndroidStringShipping_paytype);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, androidFactoryMboundView4AndroidStringShipping_money);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidFactoryMboundView8AndroidStringSn);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidFactoryMboundView9AndroidStringAddtime);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidFactoryMboundView13AndroidStringExe_desc);
        }
        if ((dirtyFlags & 0x40031L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidFactoryMboundView11AndroidStringFact_shipping_numAndroidFactoryMboundView11AndroidStringFact_shipping_type);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidFactoryMboundView12AndroidStringFact_shipping_time);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidFactoryMboundView14AndroidStringApplicant_tell);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, androidFactoryMboundView15AndroidStringFact_reply_desc);
        }
        // The int is turned into text with String.valueOf, so a count of 12 is shown as 12 and a
        // missing entity as 0.
        if ((dirtyFlags & 0x40801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, java.lang.String.valueOf(androidFactoryMboundView7AndroidStringIntTotalCount));
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, androidFactoryMboundView10AndroidStringApplicant);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, androidFactoryMboundView16AndroidStringRemarks);
        }
        // The title bar is flushed on every pass, after this layout's own text views.
        this.mboundView19.executePendingBindings();
    }

    /**
     * Creates the binding only for a root tagged as the activity_fitting_apply_detail layout. Any
     * other tag, including null, throws a RuntimeException that includes the tag.
     */
    public static FittingApplyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_fitting_apply_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FittingApplyDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.sn
        flag 2 (0x4L): entity.addtime
        flag 3 (0x8L): entity.exe_desc
        flag 4 (0x10L), flag 5 (0x20L): entity.fact_shipping_type / entity.fact_shipping_num
        flag 6 (0x40L): entity.fact_shipping_time
        flag 7 (0x80L): entity.applicant
        flag 8 (0x100L): entity.applicant_tell
        flag 9 (0x200L): entity.address
        flag 10 (0x400L): entity.factory
        flag 11 (0x800L): entity.totalCount
        flag 12 (0x1000L): entity.shipping_type
        flag 13 (0x2000L): entity.shipping_num
        flag 14 (0x4000L): entity.shipping_paytype
        flag 15 (0x8000L): entity.shipping_money
        flag 16 (0x10000L): entity.remarks
        flag 17 (0x20000L): entity.fact_reply_desc
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
