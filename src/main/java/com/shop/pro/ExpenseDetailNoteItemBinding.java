/*
 * Binds one remark entry of an expense detail to a row with a single text view. setItem registers
 * the entry in slot 0 and sets 0x1, a remark property change sets 0x2 through onChangeItem, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the instance lock and
 * rewrites the remark text whenever any bit is set.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.expenses.ExpenseDetailBean;

public class ExpenseDetailNoteItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView remarkView;
    // variables
    private ExpenseDetailBean.RemarkListEntity item;

    /**
     * Bits: 0x1 item replaced, 0x2 remark, 0x4 full refresh from invalidateAll.
     */
    private long dirtyFlags = -1;

    public ExpenseDetailNoteItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two tagged views: the root at index 0 and the remark view at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkView = (TextView) bindings[1];
        this.remarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ExpenseDetailNoteItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_expenses_detail_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpenseDetailNoteItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ors, so any pending bits give way to the full-refresh bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 115 is accepted; any other id returns false, and a value of another
            // type fails the cast.
            case 115:
                setItem((com.dormevia.pro.entity.expenses.ExpenseDetailBean.RemarkListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.dormevia.pro.entity.expenses.ExpenseDetailBean.RemarkListEntity Item) {
        // Registering in slot 0 routes remark changes of this entry through onFieldChange case 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dormevia.pro.entity.expenses.ExpenseDetailBean.RemarkListEntity) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the item to its dirty bit
    private boolean onChangeItem(com.dormevia.pro.entity.expenses.ExpenseDetailBean.RemarkListEntity ItemObj, int fieldId) {
        // BR._all is handled like a replaced item; ids other than the two checked return false and
        // set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            // remark
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock keeps changes made during the update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemRemark = null;
        com.dormevia.pro.entity.expenses.ExpenseDetailBean.RemarkListEntity item = this.item;

        // 0x7 covers all three bits, so any of them rereads the remark. A null item leaves it
        // null, and null is passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemRemark);
        }
    }
}
