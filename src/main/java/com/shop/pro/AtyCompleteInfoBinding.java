/*
 * Binds the complete-information form. It holds name, phone, ID-number and bank-card fields,
 * ID-card photo slots, address and licence rows and a submit button, under an included title bar.
 * The constructor resolves 25 slots from tags and ids into fields and clears the mapping tags on
 * the four tagged layouts. No variables or observed fields exist. The refresh methods carry one
 * dirty bit and delegate the rest to the title bar.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevia.pro.widget.NotEventEditText;

public class AtyCompleteInfoBinding extends ViewDataBinding {

    /**
     * 25 slots: four tagged layouts at 0 to 3, the title bar at 4, and twenty id-mapped views at 5
     * to 24.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final Button btnSubmit;
    public final FrameLayout flPhotoContainer;
    public final NotEventEditText etName;
    public final NotEventEditText etPhone;
    public final NotEventEditText etBankCard;
    public final NotEventEditText etIdNumber;
    public final ImageView ivAvatar;
    public final RelativeLayout rlAddress;
    public final RelativeLayout rlHandIdCard;
    public final RelativeLayout rlBackIdCard;
    public final RelativeLayout rlCompanyInfo;
    public final RelativeLayout rlFrontIdCard;
    public final RelativeLayout rlLicense;
    public final SimpleDraweeView sdvBackIdCard;
    public final SimpleDraweeView sdvFrontIdCard;
    public final SimpleDraweeView sdvHandIdCard;
    public final TextView tvAddress;
    public final TextView tvAddressLabel;
    public final TextView tvBankTip;
    public final TextView tvIdCardTip;
    private final FrameLayout flContainer;
    private final LinearLayout llContent;
    private final LinearLayout llBankCard;
    private final LinearLayout llIdCard;
    private final TitleBarBinding titleBar;

    static {
        // The title bar is included inside slot 1, the content layout, but stored at slot 4, after
        // the tagged layouts at 2 and 3.
        sIncludes.setIncludes(1,
                new String[]{"title_bar"},
                new int[]{4},
                new int[]{R.layout.title_bar});
        // Each id's slot is where the constructor reads it; changing an entry here without
        // changing the matching cast would hand a view to the wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_license, 5);
        sViewsWithIds.put(R.id.iv_expense, 6);
        sViewsWithIds.put(R.id.sdv_front_id_card, 7);
        sViewsWithIds.put(R.id.rl_company_info, 8);
        sViewsWithIds.put(R.id.et_id_number, 9);
        sViewsWithIds.put(R.id.rl_address, 10);
        sViewsWithIds.put(R.id.tv_address_label, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.rl_front_id_card, 13);
        sViewsWithIds.put(R.id.tv_label, 14);
        sViewsWithIds.put(R.id.tv_id_card_tip, 15);
        sViewsWithIds.put(R.id.rl_hand_id_card, 16);
        sViewsWithIds.put(R.id.et_name, 17);
        sViewsWithIds.put(R.id.rl_back_id_card, 18);
        sViewsWithIds.put(R.id.et_bank_card, 19);
        sViewsWithIds.put(R.id.sdv_back_id_card, 20);
        sViewsWithIds.put(R.id.sdv_hand_id_card, 21);
        sViewsWithIds.put(R.id.fl_photo_container, 22);
        sViewsWithIds.put(R.id.et_phone, 23);
        sViewsWithIds.put(R.id.btn_complete, 24);
    }

    public AtyCompleteInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // btnSubmit reads slot 24, the view registered as btn_complete.
        this.btnSubmit = (Button) bindings[24];
        this.flPhotoContainer = (FrameLayout) bindings[22];
        this.etName = (NotEventEditText) bindings[17];
        this.etPhone = (NotEventEditText) bindings[23];
        this.etBankCard = (NotEventEditText) bindings[19];
        this.etIdNumber = (NotEventEditText) bindings[9];
        // ivAvatar reads slot 6, the view registered as iv_expense.
        this.ivAvatar = (ImageView) bindings[6];
        this.rlAddress = (RelativeLayout) bindings[10];
        this.rlHandIdCard = (RelativeLayout) bindings[16];
        this.rlBackIdCard = (RelativeLayout) bindings[18];
        this.rlCompanyInfo = (RelativeLayout) bindings[8];
        this.rlFrontIdCard = (RelativeLayout) bindings[13];
        this.rlLicense = (RelativeLayout) bindings[5];
        this.sdvBackIdCard = (SimpleDraweeView) bindings[20];
        this.sdvFrontIdCard = (SimpleDraweeView) bindings[7];
        this.sdvHandIdCard = (SimpleDraweeView) bindings[21];
        this.tvAddress = (TextView) bindings[12];
        this.tvAddressLabel = (TextView) bindings[11];
        // tvBankTip reads slot 14, the view registered as tv_label.
        this.tvBankTip = (TextView) bindings[14];
        this.tvIdCardTip = (TextView) bindings[15];
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        // Slots 2 and 3 are found by tag rather than id, so their tags are cleared like the
        // root's.
        this.llBankCard = (LinearLayout) bindings[2];
        this.llBankCard.setTag(null);
        this.llIdCard = (LinearLayout) bindings[3];
        this.llIdCard.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static AtyCompleteInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's first variant is accepted; any other tag, null
        // included, throws.
        if (!"layout/aty_complete_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyCompleteInfoBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work on each pass is flushing the included title bar.
        titleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and invalidates the title bar so both rebind on the next
            // pass.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar makes this binding pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
