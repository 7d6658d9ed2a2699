package com.dormevia.pro.ui.fitting;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.FittingApplyItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.fittings.MyFittingOrderBean;

import java.util.List;

/**
 * Row adapter for order entries, filled only through data binding. The item_fgm_fitting_apply
 * layout must generate FittingApplyItemBinding, or the cast in bindItem throws.
 */
class MyFittingOrderAdapter extends BaseRecyclerAdapter<MyFittingOrderBean.ListEntity> {

    private final MyFittingOrderFragment fragment;

    MyFittingOrderAdapter(MyFittingOrderFragment fragment, Context context, int layoutResId, List datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void bindItem(ViewDataBinding dataBinding, BindingViewHolder holder, int pos, MyFittingOrderBean.ListEntity order) {
        FittingApplyItemBinding binding = (FittingApplyItemBinding) dataBinding;
        binding.setItem(order);
    }
}
