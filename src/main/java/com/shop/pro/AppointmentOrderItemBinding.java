/*
 * Binds one appointment order row. Its three text views show the entity's type-and-product text,
 * address and appointment-time description. setEntity, or setVariable with id 118, stores the
 * entity, marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x2. On the next pass
 * executeBindings takes and clears the flags under the lock and rewrites all three texts when
 * either bit is set.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.order.MyOrderBean;

/**
 * Shows one appointment order: product, address and appointment time.
 */
public class AppointmentOrderItemBinding extends ViewDataBinding {
    /**
     * There are no included layouts or id-mapped views, so all four slots are filled from the
     * layout's own tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView addressText;
    private final TextView productText;
    private final LinearLayout rootLayout;
    private final TextView timeText;
    private MyOrderBean.ListEntity item;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AppointmentOrderItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productText = (TextView) bindings[1];
        this.productText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AppointmentOrderItemBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/item_serviced_0".equals(tag)) {
            return new AppointmentOrderItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. On its own it passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setEntity(MyOrderBean.ListEntity item) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new entity.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property callbacks that variable 118 changed.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 118:
                // A value that is not a MyOrderBean.ListEntity makes this cast throw
                // ClassCastException. Any other id falls through to false, so the caller knows it
                // was not handled.
                setEntity((MyOrderBean.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the rows are set whole through the setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the same lock that setEntity and invalidateAll use. A
            // mark made after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderBean.ListEntity item = this.item;
        String itemTypeAndPro = null;
        String itemAddress = null;
        String itemAppointTimeDesc = null;
        // After the constructor alone the flags are 0x2, and after a later setEntity alone they
        // are 0x1. Both give a nonzero result against 0x3, so all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves all three strings null. Each view is then passed null instead
            // of keeping text from an earlier entity.
            if (item != null) {
                itemTypeAndPro = item.getType_and_pro();
                itemAddress = item.getAddress();
                itemAppointTimeDesc = item.getAppoint_time_desc();
            }
            TextViewBindingAdapter.setText(this.productText, itemTypeAndPro);
            TextViewBindingAdapter.setText(this.addressText, itemAddress);
            TextViewBindingAdapter.setText(this.timeText, itemAppointTimeDesc);
        }
    }
}
