/*
 * Shows an expense category name from one observed item in one text view. setItem, invalidateAll
 * and the item's change callbacks only set bits in dirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and writes the text. bind checks the root's
 * tag before the constructor maps the views and forces a first full pass.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.expenses.ExpenseDetailBean;

public class ExpenseDetailParentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView cateName;
    private final LinearLayout container;
    // item
    private ExpenseDetailBean.ListEntity item;
    // runtime
    private long dirtyFlags = -1;

    /**
     * The 1 given to the base class reserves observer slot 0 for the item. dirtyFlags starts with
     * every bit set until invalidateAll leaves only the full-refresh bit.
     */
    public ExpenseDetailParentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.cateName = (TextView) bindings[1];
        this.cateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means refresh everything, so it replaces any pending single bits rather than
            // joining them.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 127:
                // Only id 127 is accepted; any other id returns false and changes nothing.
                setItem((ExpenseDetailBean.ListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ExpenseDetailBean.ListEntity item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ExpenseDetailBean.ListEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ExpenseDetailBean.ListEntity item, int fieldId) {
        // A whole-object change sets bit 0x1 and a change to field 38 sets bit 0x2. A false result
        // means the change does not touch this row.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means bits set by a concurrent setter
        // survive into the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dormevia.pro.entity.expenses.ExpenseDetailBean.ListEntity item = this.item;
        java.lang.String itemCateName = null;

        // Mask 0x7 spans all three bits, so any of them re-reads cate_name; a null item writes
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.cate_name
                itemCateName = item.getCate_name();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.cateName, itemCateName);
        }
    }

    public static ExpenseDetailParentBinding bind(View root, DataBindingComponent bindingComponent) {
        // A missing or different tag throws, and the message shows the tag that was found.
        if (!"layout/item_expenses_detail_parent_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ExpenseDetailParentBinding(bindingComponent, root);
    }


}
