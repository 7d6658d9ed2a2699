/*
 * Binds a detail screen's views to a FittingDetailBean.DataEntity and keeps them in step with it.
 * The constructor maps the inflated layout into view fields, including an included
 * TitleBarBinding, and then marks everything dirty. setEntity and entity property changes, which
 * arrive through onFieldChange and onEntityChanged, set bits in mDirtyFlags. executeBindings takes
 * and clears those bits, writes only the affected entity values into their TextViews, and finishes
 * with the title bar. Bit 0 means the whole entity changed, bit 17 means a full rebind, and bits 1
 * to 16 each stand for one entity property.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevia.pro.entity.fittings.FittingDetailBean;
import com.dormevia.pro.widget.StatusBar;

public class FittingResendDetailBinding extends ViewDataBinding {
    /**
     * Records that the view in slot 1 includes the title_bar layout, whose binding is placed in
     * slot 19 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are looked up by id only; the
     * constructor reads these from slots 20 to 34.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final LinearLayout layoutButtonsLeft;
    public final LinearLayout layoutButtonsRight;
    private final FrameLayout rootLayout;
    private final LinearLayout layoutTop;
    private final TextView applicantTellView;
    private final TitleBarBinding titleBar;
    private final TextView addressView;
    private final TextView factoryView;
    private final TextView shippingTypeView;
    private final TextView shippingNumView;
    private final TextView shippingPayTypeView;
    private final TextView shippingMoneyView;
    private final LinearLayout layoutExtra;
    private final TextView snView;
    private final TextView addTimeView;
    private final TextView execDescView;
    private final TextView factShippingTypeView;
    private final TextView factShippingNumView;
    private final TextView factShippingTimeView;
    public final RecyclerView recyclerView;
    public final SimpleDraweeView photoView;
    public final StatusBar statusBar;
    public final TextView totalCountView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView applicantView;
    public final TextView noteView;
    public final TextView remarksView;
    private FittingDetailBean.DataEntity mEntity;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    static {
        // 35 slots in all: 0 to 18 for tagged views, 19 for the include, and 20 to 34 for views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{19}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624134, 20);
        sViewsWithIds.put(2131624090, 21);
        sViewsWithIds.put(2131624091, 22);
        sViewsWithIds.put(2131624135, 23);
        sViewsWithIds.put(2131624136, 24);
        sViewsWithIds.put(2131624137, 25);
        sViewsWithIds.put(2131624163, 26);
        sViewsWithIds.put(2131624138, 27);
        sViewsWithIds.put(2131624132, 28);
        sViewsWithIds.put(2131624140, 29);
        sViewsWithIds.put(2131624127, 30);
        sViewsWithIds.put(2131624143, 31);
        sViewsWithIds.put(2131624144, 32);
        sViewsWithIds.put(2131624142, 33);
        sViewsWithIds.put(2131624096, 34);
    }

    public FittingResendDetailBinding(DataBindingComponent component, View view) {
        // The 1 given to super is the number of observed local fields; only the entity, local id
        // 0, is ever registered.
        super(component, view, 1);
        // Walks the view tree once and fills each slot, so every field below is read by its slot
        // index.
        Object[] bindings = mapBindings(component, view, 35, sIncludes, sViewsWithIds);
        this.button1 = (Button) bindings[33];
        this.button2 = (Button) bindings[27];
        this.button3 = (Button) bindings[34];
        this.layoutButtonsLeft = (LinearLayout) bindings[31];
        this.layoutButtonsRight = (LinearLayout) bindings[32];
        this.rootLayout = (FrameLayout) bindings[0];
        // Views that carry bound values have their tags cleared once they are mapped.
        this.rootLayout.setTag(null);
        this.layoutTop = (LinearLayout) bindings[1];
        this.layoutTop.setTag(null);
        this.applicantTellView = (TextView) bindings[10];
        this.applicantTellView.setTag(null);
        // The included layout arrives as its own binding object, so it gets no tag reset here.
        this.titleBar = (TitleBarBinding) bindings[19];
        this.addressView = (TextView) bindings[11];
        this.addressView.setTag(null);
        this.factoryView = (TextView) bindings[12];
        this.factoryView.setTag(null);
        this.shippingTypeView = (TextView) bindings[15];
        this.shippingTypeView.setTag(null);
        this.shippingNumView = (TextView) bindings[16];
        this.shippingNumView.setTag(null);
        this.shippingPayTypeView = (TextView) bindings[17];
        this.shippingPayTypeView.setTag(null);
        this.shippingMoneyView = (TextView) bindings[18];
        this.shippingMoneyView.setTag(null);
        this.layoutExtra = (LinearLayout) bindings[2];
        this.layoutExtra.setTag(null);
        this.snView = (TextView) bindings[3];
        this.snView.setTag(null);
        this.addTimeView = (TextView) bindings[4];
        this.addTimeView.setTag(null);
        this.execDescView = (TextView) bindings[5];
        this.execDescView.setTag(null);
        this.factShippingTypeView = (TextView) bindings[6];
        this.factShippingTypeView.setTag(null);
        this.factShippingNumView = (TextView) bindings[7];
        this.factShippingNumView.setTag(null);
        this.factShippingTimeView = (TextView) bindings[8];
        this.factShippingTimeView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[30];
        this.photoView = (SimpleDraweeView) bindings[29];
        this.statusBar = (StatusBar) bindings[20];
        this.totalCountView = (TextView) bindings[13];
        this.totalCountView.setTag(null);
        this.labelOne = (TextView) bindings[21];
        this.labelTwo = (TextView) bindings[22];
        this.labelThree = (TextView) bindings[23];
        this.labelFour = (TextView) bindings[24];
        this.labelFive = (TextView) bindings[25];
        this.labelSix = (TextView) bindings[26];
        this.applicantView = (TextView) bindings[9];
        this.applicantView.setTag(null);
        this.noteView = (TextView) bindings[28];
        this.remarksView = (TextView) bindings[14];
        this.remarksView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(view);
        // Sets only bit 17, which every text mask in executeBindings contains, so the first pass
        // writes every view.
        this.invalidateAll();
    }

    public static FittingResendDetailBinding bind(View view, DataBindingComponent component) {
        // The root view's tag must equal this layout's tag string; any other view fails at once.
        if (!"layout/activity_fitting_resend_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FittingResendDetailBinding(component, view);
        }
    }

    // Marks the dirty bit that belongs to the changed property of the entity.
    private boolean onEntityChanged(FittingDetailBean.DataEntity entity, int fieldId) {
        switch (fieldId) {
            // BR._all means everything on the entity changed, so it sets bit 0, the same bit a new
            // entity sets.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            // Example: field 13 sets 512 (bit 9), and in executeBindings only the mask 0x20201
            // contains bit 9, so only addressView is rewritten.
            case 13:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }

                return true;
            case 16:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            case 19:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }

                return true;
            case 20:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }

                return true;
            case 67:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            case 73:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            case 74:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            case 75:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            case 76:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }

                return true;
            case 136:
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }

                return true;
            case 160:
                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
                }

                return true;
            case 161:
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }

                return true;
            case 162:
                synchronized (this) {
                    this.mDirtyFlags |= 32768L;
                }

                return true;
            case 163:
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }

                return true;
            case 168:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            case 190:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }

                return true;
            // Unknown field ids return false, so no rebind is requested for them.
            default:
                return false;
        }
    }

    public FittingDetailBean.DataEntity getEntity() {
        return this.mEntity;
    }

    public void setEntity(FittingDetailBean.DataEntity entity) {
        // Moves the change listener for local field 0 from the old entity to the new one, so later
        // property changes on it reach onFieldChange.
        this.updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 56 is the same variable id that setVariable accepts for the entity.
        this.notifyPropertyChanged(56);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are written together.
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a bit set while the pass is running stays
            // set for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String shippingMoney = null;
        String sn = null;
        String exeDesc = null;
        String shippingPaytype = null;
        String shippingNum = null;
        String address = null;
        String factory = null;
        String factShippingNum = null;
        String remarks = null;
        String addTime = null;
        String factShippingType = null;
        String factShippingTime = null;
        String applicant = null;
        String totalCount = null;
        String applicantTell = null;
        String shippingType = null;
        // The entity is read once into a local, so the whole pass works on the same reference even
        // if setEntity runs meanwhile.
        FittingDetailBean.DataEntity entity = this.mEntity;
        // Each entity property has its own dirty bit; 0x20000 forces a full rebind.
        if ((0x3ffffL & dirtyFlags) != 0L) {
            // Each mask is bit 0 plus bit 17 plus one property's bit: 0x30001 is bit 16 (the 65536
            // set for field 160), bit 17 and bit 0.
            if ((0x30001L & dirtyFlags) != 0L && entity != null) {
                shippingMoney = entity.getShipping_money();
            }
            if ((0x20003L & dirtyFlags) != 0L && entity != null) {
                sn = entity.getSn();
            }
            // Unlike the others, this value is computed even for a null entity: after
            // setEntity(null), bit 0 is set and totalCountView shows "0" while the other views get
            // null text.
            if ((0x20801L & dirtyFlags) != 0L) {
                totalCount = String.valueOf(entity != null ? entity.getTotalCount() : 0);
            }
            if ((0x20009L & dirtyFlags) != 0L && entity != null) {
                exeDesc = entity.getExe_desc();
            }
            if ((0x28001L & dirtyFlags) != 0L && entity != null) {
                shippingPaytype = entity.getShipping_paytype();
            }
            if ((0x24001L & dirtyFlags) != 0L && entity != null) {
                shippingNum = entity.getShipping_num();
            }
            if ((0x20201L & dirtyFlags) != 0L && entity != null) {
                address = entity.getAddress();
            }
            if ((0x20401L & dirtyFlags) != 0L && entity != null) {
                factory = entity.getFactory();
            }
            if ((0x20021L & dirtyFlags) != 0L && entity != null) {
                factShippingNum = entity.getFact_shipping_num();
            }
            if ((0x21001L & dirtyFlags) != 0L && entity != null) {
                remarks = entity.getRemarks();
            }
            if ((0x20005L & dirtyFlags) != 0L && entity != null) {
                addTime = entity.getAddtime();
            }
            if ((0x20011L & dirtyFlags) != 0L && entity != null) {
                factShippingType = entity.getFact_shipping_type();
            }
            if ((0x20041L & dirtyFlags) != 0L && entity != null) {
                factShippingTime = entity.getFact_shipping_time();
            }
            if ((0x20081L & dirtyFlags) != 0L && entity != null) {
                applicant = entity.getApplicant();
            }
            if ((0x20101L & dirtyFlags) != 0L && entity != null) {
                applicantTell = entity.getApplicant_tell();
            }
            if ((0x22001L & dirtyFlags) != 0L && entity != null) {
                shippingType = entity.getShipping_type();
            }
        }

        // Writes happen in a second pass that uses the same masks as the reads, so a view is
        // written only when its value was just computed, or set to null for a null entity.
        if ((0x20101L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.applicantTellView, applicantTell);
        }

        if ((0x20201L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressView, address);
        }

        if ((0x20401L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.factoryView, factory);
        }

        if ((0x22001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.shippingTypeView, shippingType);
        }

        if ((0x24001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.shippingNumView, shippingNum);
        }

        if ((0x28001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.shippingPayTypeView, shippingPaytype);
        }

        if ((0x30001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.shippingMoneyView, shippingMoney);
        }

        if ((0x20003L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.snView, sn);
        }

        if ((0x20005L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addTimeView, addTime);
        }

        if ((0x20009L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.execDescView, exeDesc);
        }

        if ((0x20011L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.factShippingTypeView, factShippingType);
        }

        if ((0x20021L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.factShippingNumView, factShippingNum);
        }

        if ((0x20041L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.factShippingTimeView, factShippingTime);
        }

        if ((0x20801L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.totalCountView, totalCount);
        }

        if ((0x20081L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.applicantView, applicant);
        }

        if ((0x21001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.remarksView, remarks);
        }

        // The included title bar's pending bindings are flushed as part of this pass.
        this.titleBar.executePendingBindings();
    }

    /**
     * Reports pending work when any of this binding's bits are set or when the title bar has work
     * of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.titleBar.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any single-property bits, which is harmless
            // because bit 17 alone makes every view get rewritten.
            this.mDirtyFlags = 131072L;
        }

        // The title bar keeps its own dirty flags, so it is invalidated separately.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Local id 0 is the entity registered in setEntity; other ids request no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onEntityChanged((FittingDetailBean.DataEntity) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only variable id 56 is accepted; other ids return false so the caller knows nothing was set,
     * and a value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 56:
                this.setEntity((FittingDetailBean.DataEntity) variable);
                return true;
            default:
                return false;
        }
    }
}
