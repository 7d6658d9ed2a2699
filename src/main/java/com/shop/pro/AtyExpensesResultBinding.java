/*
 * Shows the result of an expenses request. setEntity takes an ExpensesResultBean.DataEntity, and
 * executeBindings copies its status, serial number, add time, cost type, money, remarks and reply
 * into text views. It also shows or hides one layout according to the entity's notPass flag. The
 * entity is observed as local field 0, so a change to one of its properties sets one dirty bit.
 * executeBindings then reads and writes only the views whose mask shares a bit with the pending
 * flags. Bit 0x1 means the whole entity changed and bit 0x200 means a full invalidation; both lie
 * inside every mask, so either one refreshes every view.
 */
package com.shop.pro;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.dormevia.pro.entity.expenses.ExpensesResultBean;

public class AtyExpensesResultBinding extends ViewDataBinding {

    /**
     * Slot 1 holds one title_bar include, whose binding is placed at slot 11.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Nine views are found by resource id at slots 12 to 20; slots 2 to 10 are the tagged views
     * that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[] {"title_bar"}, new int[] {11}, new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_name_title, 12);
        sViewsWithIds.put(R.id.linearLayout_3, 13);
        sViewsWithIds.put(R.id.textView_label_4, 14);
        sViewsWithIds.put(R.id.textView_replyRemarks, 15);
        sViewsWithIds.put(R.id.textView_costStatus, 16);
        sViewsWithIds.put(R.id.linearLayout_6, 17);
        sViewsWithIds.put(R.id.textView_costStatus_title, 18);
        sViewsWithIds.put(R.id.textView_replyRemarks_title, 19);
        sViewsWithIds.put(R.id.submitButton, 20);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView9;
    private final com.shop.pro.TitleBarBinding mboundView11;
    public final android.widget.Button button_apply;
    public final android.widget.EditText editText_reason;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView textView_costStatus;
    public final android.widget.TextView textView_costStatus_title;
    public final android.widget.TextView textView_label_2;
    public final android.widget.TextView textView_label_3;
    public final android.widget.TextView textView_label_4;
    public final android.widget.TextView textView_replyRemarks;
    public final android.widget.TextView textView_replyRemarks_title;
    /**
     * Read by executeBindings; when null, every bound text becomes null and mboundView9 is hidden.
     */
    private ExpensesResultBean.DataEntity mEntity;
    /**
     * Bit meanings: 0x1 entity replaced or BR._all, 0x2 field 47, 0x4 field 168, 0x8 field 16,
     * 0x10 field 49, 0x20 field 108, 0x40 field 136, 0x80 field 114, 0x100 field 137, 0x200
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // Main constructor
    public AtyExpensesResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable local-field slot; the entity uses id 0 in it.
        super(bindingComponent, root, 1);
        // 21 slots: 0 to 10 are tagged views, 11 is the title bar binding, and 12 to 20 are
        // id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.button_apply = (android.widget.Button) bindings[20];
        this.editText_reason = (android.widget.EditText) bindings[10];
        // Tagged views have their binding tags cleared once captured.
        this.editText_reason.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.shop.pro.TitleBarBinding) bindings[11];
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView_costStatus = (android.widget.TextView) bindings[16];
        this.textView_costStatus_title = (android.widget.TextView) bindings[18];
        this.textView_label_2 = (android.widget.TextView) bindings[12];
        this.textView_label_3 = (android.widget.TextView) bindings[13];
        this.textView_label_4 = (android.widget.TextView) bindings[14];
        this.textView_replyRemarks = (android.widget.TextView) bindings[15];
        this.textView_replyRemarks_title = (android.widget.TextView) bindings[19];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask in executeBindings, so a full invalidation rewrites
                // all eight bound views.
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 140 is the id that setEntity passes to notifyPropertyChanged; any other id returns
            // false and nothing is stored.
            if (140 == variableId) {
                setEntity((com.dormevia.pro.entity.expenses.ExpensesResultBean.DataEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setEntity(com.dormevia.pro.entity.expenses.ExpensesResultBean.DataEntity Entity) {
        // Moves this binding's observer onto the new entity, so property changes on the previous
        // object no longer reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so replacing the entity refreshes every view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entity variable changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public com.dormevia.pro.entity.expenses.ExpensesResultBean.DataEntity getEntity() {
        return mEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by setEntity.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.dormevia.pro.entity.expenses.ExpensesResultBean.DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the entity to its own bit, and returns true so a rebind is
     * scheduled; unknown ids return false. For example, fieldId 108 ORs in 0x20. On the next pass
     * only the 0x221 mask matches, so only the money is re-read and written to mboundView7.
     */
    private boolean onChangeEntity(com.dormevia.pro.entity.expenses.ExpensesResultBean.DataEntity Entity, int fieldId) {
        switch (fieldId) {
            // A change reported for the whole entity marks bit 0x1, which falls inside every mask.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 49: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 114: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 136: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 168: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock; a property change arriving mid-pass lands in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null and false. A null entity, or a read that is skipped, leaves text null
        // and the layout GONE, but a view is only written when its mask matches.
        java.lang.String entityReply = null;
        java.lang.String entityCostStatus = null;
        java.lang.String entitySn = null;
        java.lang.String entityAddtime = null;
        java.lang.String entityCostTypeDesc = null;
        com.dormevia.pro.entity.expenses.ExpensesResultBean.DataEntity entity = mEntity;
        java.lang.String entityRemarks = null;
        java.lang.String entityMoney = null;
        boolean androidDatabindingViewDataBindingSafeUnboxEntityIsNotPass = false;
        int androidDatabindingViewDataBindingSafeUnboxEntityIsNotPassViewVISIBLEViewGONE = 0;

        // 0x3ff is the union of the ten bits 0x1 to 0x200; when none of them is set, all reads are
        // skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each read uses the same mask as its write below, so a value is fetched only when its
            // view will be written. For example, 0x301 = reply bit 0x100, plus 0x200 and 0x1.
            if ((dirtyFlags & 0x301L) != 0) {
                if (entity != null) {
                    // read entity.reply
                    entityReply = entity.getReply();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (entity != null) {
                    // read entity.costStatus
                    entityCostStatus = entity.getCost_status();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (entity != null) {
                    // read entity.sn
                    entitySn = entity.getSn();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (entity != null) {
                    // read entity.addtime
                    entityAddtime = entity.getAddtime();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (entity != null) {
                    // read entity.costTypeDesc
                    entityCostTypeDesc = entity.getCost_type_desc();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (entity != null) {
                    // read entity.remarks
                    entityRemarks = entity.getRemarks();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (entity != null) {
                    // read entity.money
                    entityMoney = entity.getMoney();
                }
            }
            // The notPass bit 0x80 drives visibility: true gives View.VISIBLE, while false or a
            // null entity gives View.GONE.
            if ((dirtyFlags & 0x281L) != 0) {

                        if (entity != null) {
                            // read entity.notPass
                            androidDatabindingViewDataBindingSafeUnboxEntityIsNotPass = entity.isNotPass();
                        }
                // Records the branch taken in the local copy of the flags: 0x800 for notPass true,
                // 0x400 for false.
                if((dirtyFlags & 0x281L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxEntityIsNotPass) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidDatabindingViewDataBindingSafeUnboxEntityIsNotPass ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxEntityIsNotPassViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxEntityIsNotPass) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The reply goes into the editable reason field, so an entity update overwrites
            // whatever the user typed there.
            TextViewBindingAdapter.setText(this.editText_reason, entityReply);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, entityCostStatus);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, entitySn);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, entityAddtime);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, entityCostTypeDesc);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, entityMoney);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Shows or hides the whole mboundView9 layout at once.
            this.mboundView9.setVisibility(androidDatabindingViewDataBindingSafeUnboxEntityIsNotPassViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, entityRemarks);
        }
        // The title bar is flushed last, after this binding's own views are written.
        mboundView11.executePendingBindings();
    }

    public static AtyExpensesResultBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker, or binding is refused with an exception.
        if (!"layout/aty_expenses_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyExpensesResultBinding(bindingComponent, view);
    }
}
