/*
 * Binding for the shared title bar: the constructor maps the root and two text views found by id
 * into three slots and exposes the two text views, while the flag methods hold one dirty bit with
 * nothing to write. The screen bindings that include it drive it: their invalidateAll calls its
 * invalidateAll, and their executeBindings and hasPendingBindings call its executePendingBindings
 * and hasPendingBindings.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds the title bar that the screens include: a back control and the title. Nothing is
 * data-bound; TitleBar sets the title and handles the back click.
 */
public class TitleBarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView backView;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    public final TextView titleText;

    static {
        // No nested includes; the back control and title are found by id rather than by binding
        // tags, so unlike the root their tags are not cleared.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llbtn_back, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public TitleBarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (TextView) bindings[1];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static TitleBarBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBinding(component, view);
        }
        // Any other tag, null included, throws with the tag shown in the message.
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs: a full refresh replaces whatever bits were pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
