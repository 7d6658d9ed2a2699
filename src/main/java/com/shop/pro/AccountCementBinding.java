/*
 * Data binding for the main_recycler_view layout: a LinearLayout root with an included title_bar,
 * a recycler view and an empty-state text. mapBindings fills four slots (0 root, 1 title bar, 2
 * recycler view, 3 empty view) from the include and id tables built once in the static block. The
 * layout has no variables, so all pending work belongs to the included title bar, and every rebind
 * call is forwarded to it.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds a list screen under the title bar: the recycler view and the view shown when the list
 * is empty.
 */
public class AccountCementBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;
    private final TitleBarBinding titleBar;
    /**
     * Starts at -1 so everything counts as dirty. The constructor's invalidateAll sets it to 1,
     * and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 0 and fills index 1, which is why mapBindings
        // is given four slots.
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    public AccountCementBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.emptyView = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static AccountCementBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // The root's tag must name the layout this class was generated for; any other view fails
        // immediately.
        if ("layout/main_recycler_view_0".equals(tag)) {
            return new AccountCementBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers the variable id is unknown, because this layout declares
        // no variables.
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
        // There is nothing of its own to bind, so only the included title bar is flushed.
        titleBar.executePendingBindings();
    }
}
