/*
 * Binds an order detail screen to one OrderDetailBean.DataEntity. Five texts (factory description,
 * nickname, phone, address and estimated miles) follow the order, while the remaining buttons,
 * frames, map layout, list and texts are exposed as fields and left untouched here. setOrder, or
 * setVariable with id 23, registers the order for property callbacks, marks bit 1 and schedules a
 * rebind. Property callbacks reach onOrderChanged through onFieldChange and mark bit 1 or 2.
 * executeBindings snapshots the bits under lock, rewrites the four order texts for bits 1 and 4
 * but the miles text for any bit, then flushes the included title bar.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dormevia.pro.entity.order.OrderDetailBean;

public class AtyAppointmentClientBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button cancelButton;
    private final LinearLayout statusLayout;
    public final TextView stateText;
    public final Button callButton;
    public final TextView addressValueText;
    public final FrameLayout leftFrame;
    public final TextView addressText;
    public final ScrollView scrollView;
    public final Button navButton;
    public final TextView priceText;
    private OrderDetailBean.DataEntity order;
    private final TextView factoryDescText;
    public final TextView orderNoText;
    public final TextView timeText;
    private final FrameLayout headerFrame;
    /**
     * Bit 1 is the whole order, bit 2 is property 64 and bit 4 is the full refresh from
     * invalidateAll. Mask 7 covers all three bits; mask 5 leaves out bit 2.
     */
    private long mDirtyFlags;
    private final TextView milesText;
    public final RecyclerView recyclerView;
    public final FrameLayout rightFrame;
    private final TextView telText;
    public final TextView remarkText;
    private final TitleBarBinding titleBar;
    public final TextView nicknameText;
    public final TextView nameText;
    private final LinearLayout infoLayout;
    public final LinearLayout footerLayout;
    public final ImageView avatarImage;
    public final RelativeLayout mapLayout;

    static {
        // 26 slots. Slots 0 to 7 are tag-bound: the root frame, two layouts and five texts. Slot 8
        // holds the title_bar layout included in slot 1, and slots 9 to 25 are the views found
        // through the seventeen keys below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{8}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624049, 9);
        sViewsWithIds.put(2131624181, 10);
        sViewsWithIds.put(2131624182, 11);
        sViewsWithIds.put(2131624153, 12);
        sViewsWithIds.put(2131624131, 13);
        sViewsWithIds.put(2131624184, 14);
        sViewsWithIds.put(2131624127, 15);
        sViewsWithIds.put(2131624218, 16);
        sViewsWithIds.put(2131624219, 17);
        sViewsWithIds.put(2131624220, 18);
        sViewsWithIds.put(2131624221, 19);
        sViewsWithIds.put(2131624036, 20);
        sViewsWithIds.put(2131624222, 21);
        sViewsWithIds.put(2131624090, 22);
        sViewsWithIds.put(2131624223, 23);
        sViewsWithIds.put(2131624224, 24);
        sViewsWithIds.put(2131624225, 25);
    }

    public AtyAppointmentClientBinding(DataBindingComponent component, View root) {
        // One observed-field slot, index 0, which setOrder registers the order in.
        super(component, root, 1);
        // Every bit is set until invalidateAll, at the end of the constructor, replaces the flags
        // with bit 4.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 26, sIncludes, sViewsWithIds);
        this.cancelButton = (Button) bindings[25];
        this.callButton = (Button) bindings[10];
        this.navButton = (Button) bindings[11];
        this.leftFrame = (FrameLayout) bindings[18];
        this.rightFrame = (FrameLayout) bindings[16];
        this.avatarImage = (ImageView) bindings[20];
        this.footerLayout = (LinearLayout) bindings[24];
        this.headerFrame = (FrameLayout) bindings[0];
        // Only slots 0 to 7 have their tags cleared; the views reached by key keep theirs.
        this.headerFrame.setTag(null);
        this.statusLayout = (LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[8];
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.factoryDescText = (TextView) bindings[3];
        this.factoryDescText.setTag(null);
        this.telText = (TextView) bindings[5];
        this.telText.setTag(null);
        this.milesText = (TextView) bindings[7];
        this.milesText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[15];
        this.mapLayout = (RelativeLayout) bindings[21];
        this.scrollView = (ScrollView) bindings[9];
        this.nameText = (TextView) bindings[23];
        this.priceText = (TextView) bindings[17];
        this.timeText = (TextView) bindings[19];
        this.stateText = (TextView) bindings[12];
        this.addressText = (TextView) bindings[22];
        this.orderNoText = (TextView) bindings[14];
        this.nicknameText = (TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.remarkText = (TextView) bindings[13];
        this.addressValueText = (TextView) bindings[6];
        this.addressValueText.setTag(null);
        setRootTag(root);
        // The first pass therefore writes all five order texts, with null values while no order is
        // set.
        invalidateAll();
    }


    public static AtyAppointmentClientBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // Any other tag, null included, ends in the exception reporting the tag found.
        if ("layout/aty_appointment_client_0".equals(tag)) {
            return new AtyAppointmentClientBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    // Marks the bindings that depend on the changed property of the order as dirty
    private boolean onOrderChanged(OrderDetailBean.DataEntity entity, int position) {
        // Example: position 64 sets bit 2, which in executeBindings refreshes only the miles text;
        // position 0 means the whole order changed. Unlisted positions return false.
        switch (position) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 64:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;

        }
    }

    public OrderDetailBean.DataEntity getOrder() {
        return this.order;
    }

    public void setOrder(OrderDetailBean.DataEntity order) {
        // Registers the new order in observed slot 0 before storing it, so its property callbacks
        // reach onFieldChange; a null order makes the next pass write null to all five texts.
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies under id 23, the id setVariable accepts, and leaves the view writes to the
        // scheduled executeBindings.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String milesValue = null;
        String factoryDescription = null;
        String nickname = null;
        String tel = null;
        String address = null;
        // Snapshot and clear happen under one lock, so a bit set from another thread afterwards
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderDetailBean.DataEntity order = this.order;
        // With any bit set and a non-null order, the miles are read. The other four getters run
        // only for bit 1 or 4, so a change to property 64 alone never calls them.
        if ((dirtyFlags & 7L) != 0L) {
            if (order != null) {
                milesValue = order.getEst_miles();
            }
            if ((dirtyFlags & 5L) != 0L && order != null) {
                factoryDescription = order.getFactory_desc();
                nickname = order.getNickname();
                tel = order.getTel();
                address = order.getAddress();
            }
        }
        // Example: after onOrderChanged with position 64 the flags are 2; 2 & 5 is 0, so these
        // four texts keep their values, while 2 & 7 is 2 and milesText is rewritten. After
        // setOrder the flags are 1 and all five texts are rewritten.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.factoryDescText, factoryDescription);
            TextViewBindingAdapter.setText(this.telText, tel);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            TextViewBindingAdapter.setText(this.addressValueText, address);
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.milesText, milesValue);
        }
        // Brings the included title bar up to date in the same pass.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the title bar also counts.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks 5 and 7, so a full refresh rewrites all five texts.
            this.mDirtyFlags = 4L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the order, is the only observed object; fieldId is the order property that
        // changed.
        switch (localFieldId) {
            case 0:
                return onOrderChanged((OrderDetailBean.DataEntity) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 23 is the only variable accepted; a value of another type fails the cast, and other
        // ids return false.
        switch (variableId) {
            case 23:
                setOrder((OrderDetailBean.DataEntity) variable);
                return true;
            default:
                return false;
        }
    }
}
