/*
 * Binds the expense-application form. It holds category and date rows, an expense-type area, an
 * amount field, a remark section and submit and apply buttons, beneath an included title bar. The
 * constructor turns the inflated tree into fields and clears the mapping tags on the root, content
 * and remark layouts. With no variables and no observed fields, the refresh cycle tracks one dirty
 * bit. It hands execution, invalidation and pending checks to the title bar.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AtyExpensesApplyBinding extends ViewDataBinding {

    /**
     * 15 slots: root 0, content 1, remark layout 2, title bar 3, and id-mapped views 4 to 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final Button btnApply;
    public final Button btnSubmit;
    public final EditText etAmount;
    public final FrameLayout flContainer;
    public final ImageView ivExpense;
    public final LinearLayout llExpenseType;
    public final RelativeLayout rlCategory;
    public final RelativeLayout rlDate;
    public final TextView tvAmountLabel;
    public final TextView tvCategory;
    public final TextView tvDate;
    public final TextView tvRemarkLabel;
    private final LinearLayout llContent;
    private final TitleBarBinding titleBar;
    private final LinearLayout llRemark;

    static {
        // Included inside the content layout at slot 1 but stored at slot 3, because slot 2 is
        // taken by the tagged remark layout.
        sIncludes.setIncludes(1,
                new String[]{"title_bar"},
                new int[]{3},
                new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_category, 4);
        sViewsWithIds.put(R.id.iv_expense, 5);
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.rl_date, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.ll_expense_type, 10);
        sViewsWithIds.put(R.id.btn_apply, 11);
        sViewsWithIds.put(R.id.tv_remark_label, 12);
        sViewsWithIds.put(R.id.et_content, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }

    public AtyExpensesApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds the slot array that the casts below read by index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnApply = (Button) bindings[11];
        this.btnSubmit = (Button) bindings[14];
        // etAmount reads slot 13, the view registered as et_content.
        this.etAmount = (EditText) bindings[13];
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.ivExpense = (ImageView) bindings[5];
        this.llExpenseType = (LinearLayout) bindings[10];
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[3];
        this.llRemark = (LinearLayout) bindings[2];
        // The remark layout is found by tag, not id, so its tag is cleared after mapping.
        this.llRemark.setTag(null);
        this.rlCategory = (RelativeLayout) bindings[4];
        this.rlDate = (RelativeLayout) bindings[7];
        // tvAmountLabel reads slot 8, the view registered as tv_label.
        this.tvAmountLabel = (TextView) bindings[8];
        this.tvCategory = (TextView) bindings[6];
        this.tvDate = (TextView) bindings[9];
        this.tvRemarkLabel = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public static AtyExpensesApplyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's first variant is accepted; any other tag, null
        // included, throws.
        if (!"layout/aty_expenses_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyExpensesApplyBinding(bindingComponent, view);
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
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work on each pass is flushing the included title bar.
        titleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and invalidates the title bar before scheduling the
            // rebind.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the title bar still has work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
