/*
 * Builds a binding for the shopping-car popup layout: a LinearLayout root holding a clear TextView
 * and a RecyclerView, exposed as public fields for callers to set up. bind accepts a view only if
 * its tag is the expected layout tag. The constructor then maps views into slots, clears the
 * root's tag and marks the binding dirty. With no variables or observed fields, a rebind only
 * clears the dirty flag.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.pro.R;

/**
 * Binds the shopping-car popup: the list of chosen parts and the control that clears it.
 */
public class PopupShopCarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView clearText;
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clear, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public PopupShopCarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The count 3 is the root slot plus the two ids mapped above.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearText = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static PopupShopCarBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/popup_shop_car_0".equals(tag)) {
            return new PopupShopCarBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any variable id is refused with false; this binding stores none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
