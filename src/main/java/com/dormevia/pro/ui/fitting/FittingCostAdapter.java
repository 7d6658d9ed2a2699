package com.dormevia.pro.ui.fitting;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.FittingCostItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.fittings.FittingCostBean;

import java.util.List;

/**
 * Row adapter for cost entries, filled only through data binding. The item_fgm_fitting_cost
 * layout must generate FittingCostItemBinding, or the cast in bindItem throws.
 */
class FittingCostAdapter extends BaseRecyclerAdapter<FittingCostBean.ListEntity> {

    private final FittingCostFragment fragment;

    FittingCostAdapter(FittingCostFragment fragment, Context context, int layoutResId, List datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void bindItem(ViewDataBinding dataBinding, BindingViewHolder holder, int pos, FittingCostBean.ListEntity cost) {
        FittingCostItemBinding binding = (FittingCostItemBinding) dataBinding;
        binding.setItem(cost);
    }
}
