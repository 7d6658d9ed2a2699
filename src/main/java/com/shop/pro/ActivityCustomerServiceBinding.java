/*
 * Binds the customer-service screen, which nests two included layouts, a title bar and a refresh
 * list, inside its content layout. The one local field slot is handled as the refresh-list
 * binding. When that child reports a whole-object change, onRefreshRecyclerChanged sets bit 0x1,
 * and the base class then schedules a rebind. executeBindings and invalidateAll forward to both
 * includes, title bar first. hasPendingBindings is true while this binding's flags or either
 * include still have work.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bm.library.PhotoView;

public class ActivityCustomerServiceBinding extends ViewDataBinding {

    /**
     * Ten slots: root at 0, content at 1, the two includes at 2 and 3, and the id-mapped views at
     * 4 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final EditText etSearch;
    public final ImageButton btnClear;
    public final ImageButton btnSend;
    public final RefreshRecyclerBinding refreshRecycler;
    public final FrameLayout flContainer;
    public final ImageView ivClose;
    public final PhotoView photoView;
    private final FrameLayout flPhoto;
    private final LinearLayout llContent;
    private final TitleBarBinding titleBar;

    static {
        // Both includes live inside the view at index 1; by matching array positions, title_bar
        // goes to slot 2 and refresh_recycler to slot 3.
        sIncludes.setIncludes(1,
                new String[]{"title_bar", "refresh_recycler"},
                new int[]{2, 3},
                new int[]{R.layout.title_bar, R.layout.refresh_recycler});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.photo_view, 9);
    }

    public ActivityCustomerServiceBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one local field, the slot that onFieldChange handles as id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // etSearch holds the view registered under et_content at slot 4.
        this.etSearch = (EditText) bindings[4];
        this.btnClear = (ImageButton) bindings[5];
        this.btnSend = (ImageButton) bindings[6];
        this.refreshRecycler = (RefreshRecyclerBinding) bindings[3];
        this.ivClose = (ImageView) bindings[8];
        // Slot 0 is the root, so this layout's root is the photo frame; flContainer is found by id
        // at slot 7.
        this.flPhoto = (FrameLayout) bindings[0];
        this.flPhoto.setTag(null);
        this.flContainer = (FrameLayout) bindings[7];
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[2];
        this.photoView = (PhotoView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityCustomerServiceBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_customer_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerServiceBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is handled; any other id returns false and requests no
                // rebind.
                return onRefreshRecyclerChanged((RefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onRefreshRecyclerChanged(RefreshRecyclerBinding object, int fieldId) {
        switch (fieldId) {
            // A whole-object change from the refresh list marks bit 0x1; returning true lets the
            // base class schedule the rebind, and other property ids are ignored.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        titleBar.executePendingBindings();
        // Both includes are flushed after the flags are taken; the flags themselves drive no view
        // updates here.
        refreshRecycler.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, one above the 0x1 bit used for refresh-list changes;
            // either value makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        refreshRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        // Checked after the title bar; either include with pending work makes the whole binding
        // pending.
        if (refreshRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
