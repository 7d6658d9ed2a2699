/*
 * Binds each other-cost record to one row by setting the whole OtherCostBean.ListEntity on the
 * row's data binding, so the item layout decides what is shown. OtherCostFragment passes in the
 * list and the layout id.
 */
package com.dormevia.pro.ui.finance.records;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.OtherCostBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.vip.OtherCostBean;

import java.util.List;

class OtherCostAdapter extends BaseRecyclerAdapter<OtherCostBean.ListEntity> {
    final OtherCostFragment fragment;

    /**
     * Keeps the owning fragment; context, layout id and items go to the base adapter.
     */
    OtherCostAdapter(OtherCostFragment fragment, Context context, int layoutId, List<OtherCostBean.ListEntity> items) {
        super(context, layoutId, items);
        this.fragment = fragment;
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, BindingViewHolder holder, int position, OtherCostBean.ListEntity item) {
        // This cast holds only while the adapter is built with R.layout.item_other_cost, as
        // OtherCostFragment does.
        OtherCostBinding binding = (OtherCostBinding) viewBinding;
        binding.setItem(item);
    }
}
