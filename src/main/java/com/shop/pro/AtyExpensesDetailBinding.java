/*
 * Binds the expense-detail screen, whose one data-driven view is the total-money text taken from
 * an ExpenseDetailBean. setBean, or setVariable with id 56, stores the bean, registers it as
 * observed field 0 and sets bit 0x1. Later change notifications from the bean return through
 * onFieldChange, which sets 0x1 for a whole-object change or 0x2 for property 192. executeBindings
 * reads the flags and, if any of bits 0x1, 0x2 or 0x4 is set, writes the bean's total money into
 * tvTotalMoney. It then flushes the title bar.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.expenses.ExpenseDetailBean;

public class AtyExpensesDetailBinding extends ViewDataBinding {

    /**
     * Nine slots: root 0, content 1, total row 2, total text 3, title bar 4, and id-mapped views 5
     * to 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    public final ExpandableListView expenseList;
    public final ImageView ivEmpty;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    public final TextView tvTotalMoney;
    private final FrameLayout flContainer;
    private final LinearLayout llTotal;
    private final LinearLayout llContent;
    private final TitleBarBinding titleBar;
    /**
     * May be null until setBean is called; executeBindings then writes null text for the total.
     */
    private ExpenseDetailBean bean;
    /**
     * Bits: 0x1 bean replaced or wholly changed, 0x2 total-money property changed, 0x4
     * invalidate-all; the -1 start value lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1,
                new String[]{"title_bar"},
                new int[]{4},
                new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_expense, 5);
        sViewsWithIds.put(R.id.expense_list, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public AtyExpensesDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One local field slot, which setBean fills with the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.expenseList = (ExpandableListView) bindings[6];
        this.ivEmpty = (ImageView) bindings[5];
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[4];
        this.llTotal = (LinearLayout) bindings[2];
        this.llTotal.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.tvTotalMoney = (TextView) bindings[3];
        // The total text is tagged because the binding writes to it, so its tag is cleared like
        // the layouts'.
        this.tvTotalMoney.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static AtyExpensesDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/aty_expenses_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyExpensesDetailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // binding variable id of the bean
            case 56:
                setBean((ExpenseDetailBean) variable);
                return true;
        }
        return false;
    }

    public void setBean(ExpenseDetailBean Bean) {
        // Moves observation in slot 0 to the new bean, so change notifications from that bean
        // reach onFieldChange.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 56 changed, then schedules the rebind
        // that reads the new bean.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBeanChanged((ExpenseDetailBean) object, fieldId);
        }
        return false;
    }

    private boolean onBeanChanged(ExpenseDetailBean object, int fieldId) {
        switch (fieldId) {
            // Both cases only set a flag; returning true makes the base class request the rebind.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // property id of the total money
            case 192:
                synchronized (this) {
                    // Kept apart from 0x1, but executeBindings tests both under one mask, so
                    // either leads to the same text update.
                    mDirtyFlags |= 0x2L;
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
        String beanTotalMoney = null;
        // Copies the field to a local so the null check and the read use one bean.
        ExpenseDetailBean bean = this.bean;

        // 0x7 covers all three bits; e.g. a total-money change leaves 0x2, and 0x2 & 0x7 is
        // non-zero, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no bean the value stays null and the text view receives null.
            if (bean != null) {
                // read bean.total_money
                beanTotalMoney = bean.getTotal_money();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalMoney, beanTotalMoney);
        }
        titleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the first pass after construction always writes
            // the total.
            mDirtyFlags = 0x4L;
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
        // The title bar's pending work makes this binding pending as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
