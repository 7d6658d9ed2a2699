/*
 * Binds one account announcement entry to a row layout, copying its title, summary and add time
 * strings into three text views. The constructor captures the tagged views, then invalidateAll
 * marks everything dirty and schedules a rebind. setItem stores the entry, registers it for
 * property change callbacks and sets the item bit. Property changes reported through onFieldChange
 * and onChangeItem set one bit per field. executeBindings later takes and clears dirtyFlags under
 * the instance lock, then reads and pushes only the fields whose bits are set.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.vip.AccountCementBean;

public class AccountCementItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView summaryView;
    private final TextView addtimeView;
    // variables
    private AccountCementBean.ListEntity item;

    /**
     * Bits: 0x1 item replaced, 0x2 title, 0x4 summary, 0x8 add time, 0x10 full refresh from
     * invalidateAll. The initial value is replaced by invalidateAll before the constructor
     * returns.
     */
    private long dirtyFlags = -1;

    public AccountCementItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 passed to the base class is the number of observed objects, matching the
        // single registration slot 0 used by setItem.
        super(bindingComponent, root, 1);
        // mapBindings collects the 4 tagged views of the layout into an array indexed by their tag
        // number; with no includes and no id map, indices 0 to 3 are exactly those views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each captured view has its binding marker tag cleared once it is stored in a field.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.summaryView = (TextView) bindings[2];
        this.summaryView.setTag(null);
        this.addtimeView = (TextView) bindings[3];
        this.addtimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AccountCementItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's marker is accepted; any other tag, including
        // null, throws a RuntimeException naming the tag found.
        if (!"layout/item_account_cement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountCementItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ors, so pending per-field bits are replaced by the
            // full-refresh bit, which every mask in executeBindings contains.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever some change has not yet been applied by executeBindings.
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
            // Only variable id 39 is accepted; any other id returns false without touching the
            // binding, and a value of another type fails the cast with a ClassCastException.
            case 39:
                setItem((com.dormevia.pro.entity.vip.AccountCementBean.ListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.dormevia.pro.entity.vip.AccountCementBean.ListEntity Item) {
        // Registering in slot 0 makes later property changes on this entry arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners hear that variable 39 changed, then executeBindings is scheduled rather than
        // run immediately.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dormevia.pro.entity.vip.AccountCementBean.ListEntity) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the item to its dirty bit
    private boolean onChangeItem(com.dormevia.pro.entity.vip.AccountCementBean.ListEntity ItemObj, int fieldId) {
        // BR._all means every property changed, so it is treated like a replaced item and
        // refreshes all three views; unknown ids return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            // title
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // summary
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // addtime
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change arriving while views
            // update sets new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSummary = null;
        com.dormevia.pro.entity.vip.AccountCementBean.ListEntity item = this.item;
        java.lang.String itemAddtime = null;

        // 0x1f is the union of all five bits, so no getter runs when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Each mask joins the field's own bit with 0x1 and 0x10. A title change sets 0x2:
                // 0x2 & 0x13 is nonzero while 0x2 & 0x15 and 0x2 & 0x19 are zero, so only the
                // title is read and set. With a null item the strings stay null and null goes to
                // setText.
                if ((dirtyFlags & 0x13L) != 0 && item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                if ((dirtyFlags & 0x15L) != 0 && item != null) {
                    // read item.summary
                    itemSummary = item.getSummary();
                }
                if ((dirtyFlags & 0x19L) != 0 && item != null) {
                    // read item.addtime
                    itemAddtime = item.getAddtime();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, itemSummary);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.addtimeView, itemAddtime);
        }
    }
}
