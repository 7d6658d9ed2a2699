/*
 * Binds one product of an order to a list row that nests an add-picture layout. setListEntity
 * stores the product and sets bit 0x1; invalidateAll sets bit 0x2 and also invalidates the nested
 * binding. executeBindings clears the flags under the lock and writes the product number, name and
 * service name when either bit was set. It always runs the nested binding's pending work
 * afterwards. Only those three texts come from the product here; the other views are exposed as
 * public fields for other code to fill and switch.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.order.OrderDetailBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shows one product of an order: its number, name and chosen service item, picture, fault
 * labels, photos (before their add button) and the views the order helper switches (service
 * choice, result, error product, state, stamp and the action and complete buttons).
 */
public class OrderDetailItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button actionButton;
    public final Button completeButton;
    public final TextView extraView;
    public final LinearLayout faultLayout;
    /**
     * Binding of the add-picture layout included in the photo container. This row forwards
     * invalidation, pending checks and execution to it.
     */
    public final AddPicItemBinding includedLayout;
    private final TextView nameText;
    public final FrameLayout operateView;
    public final FrameLayout orderView;
    public final LinearLayout photoContainer;
    public final LinearLayout photoPanel;
    public final SimpleDraweeView productImage;
    private final TextView productNumText;
    private final LinearLayout rootLayout;
    private final TextView serviceNameText;
    public final ImageView stampImage;
    public final TextView stateView;
    private OrderDetailBean.ListEntity item;
    /**
     * Bit 0x1 marks a new product and bit 0x2 a full invalidate. The initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The photo container in slot 4 includes the add-picture layout, whose binding goes into
        // slot 5. 16 is the slot count, 0 to 15.
        sIncludes.setIncludes(4, new String[]{"item_add_pic"}, new int[]{5}, new int[]{R.layout.item_add_pic});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 15. They come after the tagged text views in slots 1
        // to 3 and the container and included layout in slots 4 and 5. Each index must match the
        // cast in the constructor.
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.llyt_fault_type, 7);
        sViewsWithIds.put(R.id.flyt_service_obj, 8);
        sViewsWithIds.put(R.id.tv_last_result, 9);
        sViewsWithIds.put(R.id.flyt_service_result, 10);
        sViewsWithIds.put(R.id.iv_result, 11);
        sViewsWithIds.put(R.id.tv_error_product, 12);
        sViewsWithIds.put(R.id.llyt_l2, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.btn_complete, 15);
    }

    public OrderDetailItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNumText = (TextView) bindings[1];
        this.productNumText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.serviceNameText = (TextView) bindings[3];
        this.serviceNameText.setTag(null);
        this.photoContainer = (LinearLayout) bindings[4];
        this.photoContainer.setTag(null);
        // Slot 5 holds the included layout's binding, created by mapBindings, not a view.
        this.includedLayout = (AddPicItemBinding) bindings[5];
        this.productImage = (SimpleDraweeView) bindings[6];
        this.faultLayout = (LinearLayout) bindings[7];
        this.orderView = (FrameLayout) bindings[8];
        this.stateView = (TextView) bindings[9];
        this.operateView = (FrameLayout) bindings[10];
        this.stampImage = (ImageView) bindings[11];
        this.extraView = (TextView) bindings[12];
        this.photoPanel = (LinearLayout) bindings[13];
        this.actionButton = (Button) bindings[14];
        this.completeButton = (Button) bindings[15];
        setRootTag(root);
        invalidateAll();
    }

    public static OrderDetailItemBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/item_order_detail_0".equals(tag)) {
            return new OrderDetailItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades to the nested binding so a full rebind reaches it as well.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work for this row.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setListEntity(OrderDetailBean.ListEntity item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 98 is the one setVariable routes here.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 98:
                // A value of any other type under this id fails the cast with ClassCastException.
                setListEntity((OrderDetailBean.ListEntity) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean.ListEntity item = this.item;
        String itemProductNum = null;
        String itemName = null;
        String itemThisServiceName = null;
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the three
        // texts are written, as null while no product is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves all three strings null, which empties the texts of a reused
            // row.
            if (item != null) {
                itemProductNum = item.getProductNum();
                itemName = item.getName();
                itemThisServiceName = item.getThis_service_name();
            }
            TextViewBindingAdapter.setText(this.productNumText, itemProductNum);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.serviceNameText, itemThisServiceName);
        }
        // Runs on every rebind, even when this row's own flags were zero, so changes pending in
        // the nested layout are applied too.
        includedLayout.executePendingBindings();
    }
}
