/*
 * Binding for the profile page: the constructor maps the root column and five views found by id
 * into six slots. It exposes the five text views as public fields for the page code to fill and
 * wire, since the layout binds no data. The flag methods keep a single dirty bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the "mine" page: the worker's name and the rows that open the wallet, the work history,
 * the personal info and the feedback screens.
 */
public class VipBinding extends ViewDataBinding {
    /**
     * No included layouts; only the five ids below are looked up, each mapped to its slot in the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView feedbackRow;
    public final TextView historyRow;
    public final TextView nameText;
    public final TextView personalInfoRow;
    private final LinearLayout rootLayout;
    public final TextView walletRow;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip_name, 1);
        sViewsWithIds.put(R.id.rylt_wallet, 2);
        sViewsWithIds.put(R.id.rylt_history_acce, 3);
        sViewsWithIds.put(R.id.rylt_personal_info, 4);
        sViewsWithIds.put(R.id.rylt_feedback, 5);
    }

    public VipBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The count 6 is the root plus the five ids; slot indices must match the puts above, e.g.
        // tv_vip_name goes to slot 1 and rylt_feedback to slot 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root is cleared: the rows carry ids, not binding tags.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.walletRow = (TextView) bindings[2];
        this.historyRow = (TextView) bindings[3];
        this.personalInfoRow = (TextView) bindings[4];
        this.feedbackRow = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static VipBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/fgm_vip_0".equals(tag)) {
            return new VipBinding(component, view);
        }
        // A view tagged for another layout, or untagged, throws instead of binding.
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
