/*
 * Maps the six message rows of the messages layout to fields and, because the layout binds no
 * data, keeps only the bookkeeping the data binding base class needs. The constructor looks the
 * rows up once by id, marks the binding dirty and asks for a rebind. The first executeBindings
 * then only clears that flag, and hasPendingBindings stays false until invalidateAll is called
 * again.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the messages page: one row per message kind. Order, trade and guide rows open the order
 * hints; accessory, business and activity rows open the account notices.
 */
public class FragmentSystemMsgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each row's view id to its slot in the array that mapBindings fills. Slots 1 to 6 are
     * the indexes the constructor casts below, so an id and its slot must change together.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView acceMsgRow;
    public final TextView actMsgRow;
    public final TextView businessMsgRow;
    public final TextView guideRow;
    public final TextView orderMsgRow;
    private final LinearLayout rootLayout;
    public final TextView tradeMsgRow;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyt_order_msg, 1);
        sViewsWithIds.put(R.id.llyt_acce_msg, 2);
        sViewsWithIds.put(R.id.llyt_trade_msg, 3);
        sViewsWithIds.put(R.id.llyt_business_msg, 4);
        sViewsWithIds.put(R.id.llyt_guide, 5);
        sViewsWithIds.put(R.id.llyt_act_msg, 6);
    }

    public FragmentSystemMsgBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // mapBindings walks the view tree under root once and returns an array of 7 slots: slot 0
        // is the root and slots 1 to 6 are the views found by the ids above.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Once bind and mapBindings have checked the root's layout tag it has no further use, so
        // it is cleared here.
        this.rootLayout.setTag(null);
        this.orderMsgRow = (TextView) bindings[1];
        this.acceMsgRow = (TextView) bindings[2];
        this.tradeMsgRow = (TextView) bindings[3];
        this.businessMsgRow = (TextView) bindings[4];
        this.guideRow = (TextView) bindings[5];
        this.actMsgRow = (TextView) bindings[6];
        // Stores this binding on the root view so the binding can be fetched again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts only a view whose tag is this layout's root string. Any other tag, including null,
     * throws, so a view from a different layout is never wrapped.
     */
    public static FragmentSystemMsgBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/fragment_system_msg_0".equals(tag)) {
            return new FragmentSystemMsgBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than ORing it in: there is only one state to rebind, so any
            // nonzero value is enough.
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; with the flag at zero, hasPendingBindings returns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
