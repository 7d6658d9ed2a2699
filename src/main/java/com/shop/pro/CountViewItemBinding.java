/*
 * Binds the count of one fitting warehouse entry to a text view set between minus and plus
 * buttons. setItem registers the entry in slot 0 and sets bit 0x1, a change of the count property
 * sets 0x2 through onChangeItem, and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under the lock, turns the int count into a string and sets it on the text view. The buttons
 * are only found by id and exposed; this binding attaches nothing to them.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.fittings.FittingWareHouseBean;

public class CountViewItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btn_minus goes to index 2 and btn_plus to index 3, after the tagged root at 0 and the
        // count view at 1.
        sViewsWithIds.put(R.id.btn_minus, 2);
        sViewsWithIds.put(R.id.btn_plus, 3);
    }
    // views
    public final Button plusButton;
    public final Button minusButton;
    private final LinearLayout rootLayout;
    private final TextView countView;
    // variables
    private FittingWareHouseBean.AcceListEntity item;

    /**
     * Bits: 0x1 item replaced, 0x2 count, 0x4 full refresh from invalidateAll.
     */
    private long dirtyFlags = -1;

    public CountViewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.plusButton = (Button) bindings[3];
        this.minusButton = (Button) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static CountViewItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_count_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CountViewItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Only variable id 164 is accepted; any other id returns false, and a value of another
            // type fails the cast.
            case 164:
                setItem((com.dormevia.pro.entity.fittings.FittingWareHouseBean.AcceListEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.dormevia.pro.entity.fittings.FittingWareHouseBean.AcceListEntity Item) {
        // Registering in slot 0 routes count changes of this entry through onFieldChange case 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dormevia.pro.entity.fittings.FittingWareHouseBean.AcceListEntity) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the item to its dirty bit
    private boolean onChangeItem(com.dormevia.pro.entity.fittings.FittingWareHouseBean.AcceListEntity ItemObj, int fieldId) {
        // BR._all is handled like a replaced item; ids other than the two checked return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // count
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // itemCount starts at 0, so with a null item the view shows "0" rather than staying empty.
        int itemCount = 0;
        java.lang.String countItemCount = null;
        com.dormevia.pro.entity.fittings.FittingWareHouseBean.AcceListEntity item = this.item;

        // With one displayed field, any of the three bits re-reads the count; a count change sets
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }

                // The conversion runs even for a null item, yielding String.valueOf(0), which is
                // "0".
                countItemCount = java.lang.String.valueOf(itemCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countItemCount);
        }
    }
}
