/*
 * Binds each income record to one row by setting the whole IncomeBean.ListEntity on the row's data
 * binding, so the item layout chooses which fields appear. IncomeFragment supplies the list and
 * the layout id.
 */
package com.dormevia.pro.ui.finance.records;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.IncomeBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.vip.IncomeBean;

import java.util.List;

class IncomeAdapter extends BaseRecyclerAdapter<IncomeBean.ListEntity> {
    final IncomeFragment fragment;

    /**
     * Keeps the owning fragment; context, layout and items go to the base adapter.
     */
    IncomeAdapter(IncomeFragment fragment, Context context, int layoutId, List<IncomeBean.ListEntity> items) {
        super(context, layoutId, items);
        this.fragment = fragment;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, BindingViewHolder holder, int position, IncomeBean.ListEntity item) {
        // This cast holds only while the adapter is built with R.layout.item_income, as IncomeFragment
        // does.
        IncomeBinding binding = (IncomeBinding) viewDataBinding;
        binding.setItem(item);
    }
}
