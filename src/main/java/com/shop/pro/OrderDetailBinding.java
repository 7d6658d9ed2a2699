/*
 * Binds the order detail screen to one order record and a nested title bar binding. setData stores
 * the record and sets bit 1; invalidateAll sets bit 2 and also invalidates the title bar. Either
 * leads to executeBindings, which clears the flags under the lock. It then writes the customer's
 * name, phone, address and factory text when a record is present, and runs the title bar's own
 * pending bindings. The two recycler views and the scroll view are exposed for the screen to fill
 * and drive; nothing here touches them.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.order.OrderDetailBean;

/**
 * Binds the order detail screen: the customer, the product list and the accessory costs, in a
 * scrolling column.
 */
public class OrderDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView addressText;
    private final LinearLayout contentLayout;
    private final TextView factoryText;
    private long mDirtyFlags;
    private final TextView nameText;
    private OrderDetailBean.DataEntity order;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewGuide;
    private final FrameLayout rootLayout;
    public final NestedScrollView scrollView;
    private final TextView telText;
    private final TitleBarBinding titleBar;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the content column, includes the title bar layout, whose binding goes into slot
        // 2. 10 is the total slot count, 0 to 9.
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        // The ids cover only the views reached by id. Slots 4 to 7, the four text views, come from
        // binding tags instead, which is why they get setTag(null) like the root and the content
        // column.
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.recyclerView_guide, 9);
    }

    public OrderDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // mapBindings creates the title bar's binding in this slot.
        this.titleBar = (TitleBarBinding) bindings[2];
        this.scrollView = (NestedScrollView) bindings[3];
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.telText = (TextView) bindings[5];
        this.telText.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.factoryText = (TextView) bindings[7];
        this.factoryText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.recyclerViewGuide = (RecyclerView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public static OrderDetailBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/activity_order_detail_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    public void setData(OrderDetailBean.DataEntity order) {
        this.order = order;
        synchronized (this) {
            // Bit 1 marks the record as changed; the rebind request that follows then runs
            // executeBindings.
            this.mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderDetailBean.DataEntity order = this.order;
        // Needs a changed or invalidated state (the mask 3 covers bits 1 and 2) and a non-null
        // record. With a null record, the four texts keep whatever they showed before. For
        // example, after the constructor the flags are 2 but order is still null, so nothing is
        // written until setData supplies a record.
        if ((dirtyFlags & 3L) != 0L && order != null) {
            TextViewBindingAdapter.setText(this.nameText, order.getNickname());
            TextViewBindingAdapter.setText(this.telText, order.getTel());
            TextViewBindingAdapter.setText(this.addressText, order.getAddress());
            TextViewBindingAdapter.setText(this.factoryText, order.getFactory_desc());
        }
        // Runs unconditionally, so the title bar is brought up to date on every rebind of this
        // screen.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as pending while its title bar is.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit. It is assigned, replacing any pending bit 1, and
            // still passes the mask of 3.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes no variable ids; the record is given only through setData.
        return false;
    }
}
