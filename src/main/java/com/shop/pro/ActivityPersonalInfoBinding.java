/*
 * Binds the personal info screen to a WorkerDataEntity. It shows the entity's nickname, telephone,
 * area description, address and card number in five text views, and exposes the rows, avatar and
 * card photo views to the caller. setWorkerData, or setVariable with id 93, registers the entity
 * for property callbacks and sets dirty bit 1. Each later property change reaches
 * onWorkerDataChanged through onFieldChange, which sets one bit per property. executeBindings
 * takes and clears those bits under the lock, calls only the getters whose bits are set, writes
 * only the matching text views and then rebinds the included title bar; invalidateAll sets bit 64
 * so that every view is written on the next pass.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevia.pro.entity.vip.VipInfoBean.WorkerDataEntity;

public class ActivityPersonalInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button backButton;
    public final LinearLayout addressRow;
    public final LinearLayout cardRow;
    private final LinearLayout contentLayout;
    private WorkerDataEntity workerData;
    private long mDirtyFlags;
    private final TextView addressText;
    public final SimpleDraweeView avatarView;
    public final SimpleDraweeView cardPhotoView;
    private final TextView cardNoText;
    private final TextView areaText;
    public final LinearLayout nicknameRow;
    private final TitleBarBinding titleBar;
    private final FrameLayout rootLayout;
    private final TextView phoneText;
    private final TextView nicknameText;

    public ActivityPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that this binding observes one object: the worker entity
        // registered at local field id 0.
        super(bindingComponent, root, 1);
        // This start value is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Fourteen slots: 0 is the root, 1 the content layout, 2 to 6 the text views, 7 the title
        // bar binding and 8 to 13 the views looked up by id.
        Object[] bindings = mapBindings(bindingComponent, root, 14, ActivityPersonalInfoBinding.sIncludes, ActivityPersonalInfoBinding.sViewsWithIds);
        this.backButton = (Button)bindings[13];
        this.nicknameRow = (LinearLayout)bindings[12];
        this.addressRow = (LinearLayout)bindings[8];
        this.cardRow = (LinearLayout)bindings[11];
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding)bindings[7];
        this.nicknameText = (TextView)bindings[2];
        this.nicknameText.setTag(null);
        this.phoneText = (TextView)bindings[3];
        this.phoneText.setTag(null);
        this.areaText = (TextView)bindings[4];
        this.areaText.setTag(null);
        this.addressText = (TextView)bindings[5];
        this.addressText.setTag(null);
        this.cardNoText = (TextView)bindings[6];
        this.cardNoText.setTag(null);
        this.avatarView = (SimpleDraweeView)bindings[10];
        this.cardPhotoView = (SimpleDraweeView)bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityPersonalInfoBinding bind(View view, DataBindingComponent component) {
        if ("layout/activity_personal_info_0".equals(view.getTag())) {
            return new ActivityPersonalInfoBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Sets the dirty bit that belongs to the changed property of the bound entity.
    private boolean onWorkerDataChanged(WorkerDataEntity workerData, int fieldId) {
        switch (fieldId) {
            // The whole entity changed, so bit 1, which is part of every per-view mask, refreshes
            // all five text views.
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            // Each case owns one bit: 112 sets 2 for the nickname (mask 0x43), 180 sets 4 for the
            // telephone (0x45), 207 sets 8 for the area (0x49), 205 sets 16 for the address (0x51)
            // and 36 sets 32 for the card number (0x61).
            case 112: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case 180: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case 207: {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 205: {
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            case 36: {
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            }
            // Returning false tells the base class that this change does not affect the binding,
            // so no rebind is requested.
            default: {
                return false;
            }
        }
    }

    public void setWorkerData(WorkerDataEntity workerData) {
        // Registering at local id 0 moves the listener from any previous entity to this one, so
        // changes on the old entity stop reaching onFieldChange.
        this.updateRegistration(0, workerData);
        this.workerData = workerData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property id 93 is the same id that setVariable accepts, so observers of this binding
        // learn that the variable changed.
        this.notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String nickname = null;
        String worker_address = null;
        String worker_area_ids_desc = null;
        String card_no = null;
        String telephone = null;
        // The flags are read and reset together under the lock, so a change flagged while the
        // views are being written starts a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WorkerDataEntity workerData = this.workerData;
        // 0x7F covers all seven bits; when none of them is set, no getter is called at all.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            // Example: a nickname-only change sets 2, which 0x43 matches but 0x45, 0x49, 0x51 and
            // 0x61 do not, so only getNickname runs. With a null entity the string stays null, and
            // null is what the view receives.
            if ((dirtyFlags & 0x43L) != 0x0L && workerData != null) {
                nickname = workerData.getNickname();
            }
            if ((dirtyFlags & 0x51L) != 0x0L && workerData != null) {
                worker_address = workerData.getWorker_address();
            }
            if ((dirtyFlags & 0x49L) != 0x0L && workerData != null) {
                worker_area_ids_desc = workerData.getWorker_area_ids_desc();
            }
            if ((dirtyFlags & 0x61L) != 0x0L && workerData != null) {
                card_no = workerData.getCard_no();
            }
            if ((dirtyFlags & 0x45L) != 0x0L && workerData != null) {
                telephone = workerData.getTelephone();
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x43L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        if ((dirtyFlags & 0x45L) != 0x0L) {
            TextViewBindingAdapter.setText(this.phoneText, telephone);
        }
        if ((dirtyFlags & 0x49L) != 0x0L) {
            TextViewBindingAdapter.setText(this.areaText, worker_area_ids_desc);
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            TextViewBindingAdapter.setText(this.addressText, worker_address);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            TextViewBindingAdapter.setText(this.cardNoText, card_no);
        }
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
            // Bit 64 is in every per-view mask but belongs to no property case, so it forces a
            // full rewrite without implying that any one field changed.
            mDirtyFlags = 64;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the worker entity, is observed; change reports for any other local
        // id are ignored.
        switch (localFieldId) {
            case 0: {
                return this.onWorkerDataChanged((WorkerDataEntity)object, fieldId);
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
                this.setWorkerData((WorkerDataEntity)variable);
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
        ActivityPersonalInfoBinding.sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{7}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 8 to 13 (address row, card photo, avatar, card row, nickname
        // row and back button), matching the casts in the constructor.
        ActivityPersonalInfoBinding.sViewsWithIds.put(2131624195, 8);
        ActivityPersonalInfoBinding.sViewsWithIds.put(2131624196, 9);
        ActivityPersonalInfoBinding.sViewsWithIds.put(2131624197, 10);
        ActivityPersonalInfoBinding.sViewsWithIds.put(2131624198, 11);
        ActivityPersonalInfoBinding.sViewsWithIds.put(2131624199, 12);
        ActivityPersonalInfoBinding.sViewsWithIds.put(2131624200, 13);
    }
}
