/*
 * Binds ExpensesDetailActivity's grouped expense list: each group row shows a category name, and
 * each child row shows the name and amount of one cost. The base adapter is raw, so bindGroup and
 * bindChild receive plain Objects and cast them to the group and child entity types before handing
 * off to the typed helpers.
 */
package com.dormevia.pro.ui.activity.expenses;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.R;
import com.dormevia.pro.adapter.BaseExpandableAdapter;
import com.dormevia.pro.adapter.CommonViewHolder;
import com.dormevia.pro.entity.expenses.ExpenseDetailBean;

import java.util.List;

class ExpensesDetailAdapter extends BaseExpandableAdapter {
    final ExpensesDetailActivity activity;

    /**
     * groups and items are the activity's listData and cateData, passed on to the base class.
     */
    ExpensesDetailAdapter(ExpensesDetailActivity activity, List groups, List items, Context context, int titleLayout, int contentLayout) {
        super(groups, items, context, titleLayout, contentLayout);
        this.activity = activity;
    }

    @Override
    public void bindGroup(ViewDataBinding viewBinding, CommonViewHolder holder, Object object) {
        ExpenseDetailBean.ListEntity item = (ExpenseDetailBean.ListEntity) object;
        bindGroupHeader(viewBinding, holder, item);
    }

    @Override
    public void bindChild(ViewDataBinding viewBinding, CommonViewHolder holder, Object object) {
        ExpenseDetailBean.ListEntity.CateListEntity item = (ExpenseDetailBean.ListEntity.CateListEntity) object;
        bindChildItem(viewBinding, holder, item);
    }

    public void bindGroupHeader(ViewDataBinding viewDataBinding, CommonViewHolder holder, ExpenseDetailBean.ListEntity item) {
        holder.setText(R.id.cateName, item.getCate_name());
    }

    /**
     * Both values are set as text with no formatting here.
     */
    public void bindChildItem(ViewDataBinding viewDataBinding, CommonViewHolder holder, ExpenseDetailBean.ListEntity.CateListEntity item) {
        holder.setText(R.id.expense_name, item.getCost_name());
        holder.setText(R.id.expense_money, item.getCost_money());
    }
}
