/*
 * Binds one expense category line of an expense detail to a row with its cost name and cost amount
 * strings. setItem registers the entry in slot 0 and sets 0x1, onChangeItem maps cost name to 0x2
 * and cost money to 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the instance lock and refreshes each view only when its mask matches, so one property
 * change touches one view.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.expenses.ExpenseDetailBean;

public class ExpenseDetailChildItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    public final TextView costMoneyView;
    public final TextView costNameView;
    // variables
    private ExpenseDetailBean.ListEntity.CateListEntity item;

    /**
     * Bits: 0x1 item replaced, 0x2 cost_name, 0x4 cost_money, 0x8 full refresh from invalidateAll.
     */
    private long dirtyFlags = -1;

    public ExpenseDetailChildItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Index 1 is the cost name view and index 2 the cost money view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.costMoneyView = (TextView) bindings[2];
        this.costMoneyView.setTag(null);
        this.costNameView = (TextView) bindings[1];
        this.costNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ExpenseDetailChildItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_expenses_detail_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpenseDetailChildItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ors, so pending field bits give way to the full-refresh
            // bit, which both masks include.
            dirtyFlags = 0x8L;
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
            // Only variable id 40 is accepted; any other id returns false, and a value of another
            // type fails the cast.
            case 40:
                setItem((com.dormevia.pro.entity.expenses.ExpenseDetailBean.ListEntity.CateListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.dormevia.pro.entity.expenses.ExpenseDetailBean.ListEntity.CateListEntity Item) {
        // Registering in slot 0 routes property changes of this entry through onFieldChange case
        // 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dormevia.pro.entity.expenses.ExpenseDetailBean.ListEntity.CateListEntity) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the item to its dirty bit
    private boolean onChangeItem(com.dormevia.pro.entity.expenses.ExpenseDetailBean.ListEntity.CateListEntity ItemObj, int fieldId) {
        // BR._all is handled like a replaced item and refreshes both views; ids other than the
        // three checked return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // cost_name
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // cost_money
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock keeps changes made during the view updates
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemCost_money = null;
        com.dormevia.pro.entity.expenses.ExpenseDetailBean.ListEntity.CateListEntity item = this.item;
        java.lang.String itemCost_name = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x8 | 0x4 | 0x1 for money and 0xb is 0x8 | 0x2 | 0x1 for name. A
                // cost_name change sets 0x2: 0x2 & 0xd is zero and 0x2 & 0xb is not, so only the
                // name is read and set.
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read item.cost_money
                    itemCost_money = item.getCost_money();
                }
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    // read item.cost_name
                    itemCost_name = item.getCost_name();
                }
        }
        // With a null item both strings stay null and null is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.costMoneyView, itemCost_money);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.costNameView, itemCost_name);
        }
    }
}
