/*
 * Binds each remark of an expense detail into one row by setting the whole RemarkListEntity on the
 * row's data binding, so the row layout decides which fields appear. ExpensesDetailActivity gives
 * it the list and refreshes it.
 */
package com.dormevia.pro.ui.activity.expenses;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.ExpenseDetailNoteItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.expenses.ExpenseDetailBean;

import java.util.List;

class RemarkAdapter extends BaseRecyclerAdapter<ExpenseDetailBean.RemarkListEntity> {
    final ExpensesDetailActivity activity;

    /**
     * Stores the owning activity; context, layout id and list go to the base adapter.
     */
    RemarkAdapter(ExpensesDetailActivity activity, Context context, int layoutId, List<ExpenseDetailBean.RemarkListEntity> items) {
        super(context, layoutId, items);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, BindingViewHolder holder, int position, ExpenseDetailBean.RemarkListEntity item) {
        // This cast holds only with R.layout.item_expenses_detail_note, which
        // ExpensesDetailActivity passes.
        ExpenseDetailNoteItemBinding binding = (ExpenseDetailNoteItemBinding) viewBinding;
        binding.setItem(item);
    }
}
