/*
 * Binds a customer address entity into a layout that embeds one title bar and four picture blocks.
 * The constructor locates views through mapBindings, and invalidateAll marks everything dirty.
 * setEntity and onFieldChange set bits in mDirtyFlags under the object's lock. executeBindings
 * takes a snapshot of those bits, clears them, and only re-reads and re-sets the nickname,
 * telephone and address text whose bits are set. Each embedded binding is invalidated, polled and
 * flushed alongside this one.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FittingApplyBinding extends ViewDataBinding {
    /**
     * Holds which embedded layouts sit inside which parent slot. It is sized for the same 20 slots
     * that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 embeds one title_bar layout, whose binding lands in slot 7.
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{7}, new int[]{2130968759});
        // The view in slot 3 embeds four item_pics layouts, whose bindings land in slots 8 to 11
        // in that order. picsThird, picsSecond, picsFourth and picsFirst are read from 8, 9, 10
        // and 11 respectively.
        sIncludes.setIncludes(3, new String[]{"item_pics", "item_pics", "item_pics", "item_pics"}, new int[]{8, 9, 10, 11},
                new int[]{2130968714, 2130968714, 2130968714, 2130968714});
        // Maps view resource ids to binding slots 12 to 19, so views found by id rather than by
        // tag get a slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624127, 12);
        sViewsWithIds.put(2131624128, 13);
        sViewsWithIds.put(2131624121, 14);
        sViewsWithIds.put(2131624129, 15);
        sViewsWithIds.put(2131624130, 16);
        sViewsWithIds.put(2131624132, 17);
        sViewsWithIds.put(2131624133, 18);
        sViewsWithIds.put(2131624096, 19);
    }

    /**
     * Comes from slot 11, the last item_pics include in slot 3, despite the name.
     */
    public final com.shop.pro.ItemPicsBinding picsFirst;
    public final com.shop.pro.ItemPicsBinding picsSecond;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final com.shop.pro.ItemPicsBinding picsThird;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout footerLayout;
    /**
     * Root view from slot 0; it is kept only so its binding tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The title bar's binding from slot 7; it is invalidated, polled and flushed together with
     * this binding.
     */
    private final com.shop.pro.TitleBarBinding mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView5;
    public final com.shop.pro.ItemPicsBinding picsFourth;
    public final android.support.v7.widget.RecyclerView listRecycler;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView110;
    public final android.widget.TextView textView111;
    public final android.widget.TextView textView128;
    public final android.widget.TextView textView6;
    // variables
    private com.dormevia.pro.entity.fittings.CustomerAddressBean.DataEntity mEntity;
    /**
     * Bit set of pending work, decoded by the flag mapping at the end of the class. The
     * constructor's invalidateAll call replaces the initial -1 with 0x200 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root view, whose tags and ids must match
     * sIncludes and sViewsWithIds.
     */
    public FittingApplyBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves local observable slots 0 to 4, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and returns a 20-slot array indexed by the slot numbers used
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.picsFirst = (com.shop.pro.ItemPicsBinding) bindings[11];
        this.picsSecond = (com.shop.pro.ItemPicsBinding) bindings[9];
        this.firstButton = (android.widget.Button) bindings[18];
        this.secondButton = (android.widget.Button) bindings[19];
        this.picsThird = (com.shop.pro.ItemPicsBinding) bindings[8];
        this.bottomLayout = (android.widget.LinearLayout) bindings[15];
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        // Clears the tag mapBindings used to find this view, so the tag no longer marks it as
        // bound.
        this.contentLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.shop.pro.TitleBarBinding) bindings[7];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.picsFourth = (com.shop.pro.ItemPicsBinding) bindings[10];
        this.listRecycler = (android.support.v7.widget.RecyclerView) bindings[12];
        this.textView11 = (android.widget.TextView) bindings[16];
        this.textView110 = (android.widget.TextView) bindings[13];
        this.textView111 = (android.widget.TextView) bindings[6];
        this.textView111.setTag(null);
        this.textView128 = (android.widget.TextView) bindings[4];
        this.textView128.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[17];
        // Attaches this binding to the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind. Without this call the text views would stay empty until
        // setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone already passes every mask tested in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        // The embedded bindings keep their own dirty state, so each one is invalidated directly.
        mboundView11.invalidateAll();
        picsThird.invalidateAll();
        picsSecond.invalidateAll();
        picsFourth.invalidateAll();
        picsFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (picsThird.hasPendingBindings()) {
            return true;
        }
        if (picsSecond.hasPendingBindings()) {
            return true;
        }
        if (picsFourth.hasPendingBindings()) {
            return true;
        }
        if (picsFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setEntity((com.dormevia.pro.entity.fittings.CustomerAddressBean.DataEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the observed entity and schedules a rebind. A null entity is accepted, and the text
     * views then receive null strings.
     */
    public void setEntity(com.dormevia.pro.entity.fittings.CustomerAddressBean.DataEntity Entity) {
        // Moves the change listener from any previous entity to this one in local slot 1, so
        // property changes arrive at onFieldChange case 1.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x2 passes every entity mask in executeBindings (0x222, 0x242, 0x382), so all
            // three text views refresh.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 54 changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public com.dormevia.pro.entity.fittings.CustomerAddressBean.DataEntity getEntity() {
        return mEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePicsFirst((com.shop.pro.ItemPicsBinding) object, fieldId);
            case 1:
                return onChangeEntity((com.dormevia.pro.entity.fittings.CustomerAddressBean.DataEntity) object, fieldId);
            case 2:
                return onChangePicsSecond((com.shop.pro.ItemPicsBinding) object, fieldId);
            case 3:
                return onChangePicsThird((com.shop.pro.ItemPicsBinding) object, fieldId);
            case 4:
                return onChangePicsFourth((com.shop.pro.ItemPicsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change in the first picture binding sets bit 0x1. No text mask includes 0x1, so only the
     * embedded flushes at the end of executeBindings do work.
     */
    private boolean onChangePicsFirst(com.shop.pro.ItemPicsBinding PicsFirst, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Maps the entity's property ids to one bit each, so only the affected view refreshes. A
     * full-object change (BR._all) sets 0x2 and refreshes all three views.
     */
    private boolean onChangeEntity(com.dormevia.pro.entity.fittings.CustomerAddressBean.DataEntity Entity, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            // Property 112 sets 0x20. For example, 0x20 & 0x222 is nonzero, so the nickname is
            // re-read and textView128 is updated, while 0x20 & 0x242 is zero, so the telephone is
            // skipped.
            case 112:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            // Property 180 sets 0x40, which matches only mask 0x242, so only the telephone view
            // mboundView5 refreshes.
            case 180:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            // Property 26 sets 0x80, which matches mask 0x382, so the area description and address
            // are re-read together.
            case 26:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            // Property 13 sets 0x100, which also matches 0x382, so textView111 refreshes with both
            // parts.
            case 13:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePicsSecond(com.shop.pro.ItemPicsBinding PicsSecond, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePicsThird(com.shop.pro.ItemPicsBinding PicsThird, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePicsFourth(com.shop.pro.ItemPicsBinding PicsFourth, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits atomically, so changes flagged while views are being set are
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String androidFactoryMboundView6AndroidStringAreaIdsDescAndroidFactoryMboundView6AndroidStringAddress = null;
        java.lang.String androidFactoryMboundView3AndroidStringNickname = null;
        java.lang.String androidFactoryMboundView4AndroidStringTelephone = null;
        java.lang.String androidFactoryMboundView6AndroidStringAreaIdsDesc = null;
        // Reads the field once, so every getter call below sees the same entity even if setEntity
        // runs concurrently.
        com.dormevia.pro.entity.fittings.CustomerAddressBean.DataEntity entity = mEntity;
        java.lang.String androidFactoryMboundView6AndroidStringAddress = null;

        // 0x3e2 is the union of the entity bits and the invalidate-all bit. Picture-only changes
        // skip all getter calls.
        if ((dirtyFlags & 0x3e2L) != 0) {
            // Each getter is guarded by a null check. With no entity the local stays null and the
            // view is set to null.
            if ((dirtyFlags & 0x222L) != 0 && entity != null) {
                // read Nickname
                androidFactoryMboundView3AndroidStringNickname = entity.getNickname();
            }
            if ((dirtyFlags & 0x242L) != 0 && entity != null) {
                // read Telephone
                androidFactoryMboundView4AndroidStringTelephone = entity.getTelephone();
            }
            // Area description and address are fetched together, because both feed one string that
            // is written to textView111.
            if ((dirtyFlags & 0x382L) != 0) {
                if (entity != null) {
                    // read Area_ids_desc
                    androidFactoryMboundView6AndroidStringAreaIdsDesc = entity.getArea_ids_desc();
                    // read Address
                    androidFactoryMboundView6AndroidStringAddress = entity.getAddress();
                }
                // read Area_ids_desc + Address
                androidFactoryMboundView6AndroidStringAreaIdsDescAndroidFactoryMboundView6AndroidStringAddress = androidFactoryMboundView6AndroidStringAreaIdsDesc + androidFactoryMboundView6AndroidStringAddress;
            }
        }
        // The same mask that gated the read also gates the write, so a view is touched only when
        // its source value was re-read.
        if ((dirtyFlags & 0x242L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidFactoryMboundView4AndroidStringTelephone);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, androidFactoryMboundView6AndroidStringAreaIdsDescAndroidFactoryMboundView6AndroidStringAddress);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, androidFactoryMboundView3AndroidStringNickname);
        }
        // Flushes each embedded binding after this layout's own views. These calls run on every
        // pass, whatever bits were set.
        this.mboundView11.executePendingBindings();
        this.picsThird.executePendingBindings();
        this.picsSecond.executePendingBindings();
        this.picsFourth.executePendingBindings();
        this.picsFirst.executePendingBindings();
    }

    /**
     * Binds to a view only when its tag names the activity_fitting_apply layout. Any other tag,
     * including null, throws a RuntimeException that includes the tag.
     */
    public static FittingApplyBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_fitting_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FittingApplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): picsFirst
        flag 1 (0x2L): entity
        flag 2 (0x4L): picsSecond
        flag 3 (0x8L): picsThird
        flag 4 (0x10L): picsFourth
        flag 5 (0x20L): entity.nickname
        flag 6 (0x40L): entity.telephone
        flag 7 (0x80L): entity.area_ids_desc
        flag 8 (0x100L): entity.address
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
