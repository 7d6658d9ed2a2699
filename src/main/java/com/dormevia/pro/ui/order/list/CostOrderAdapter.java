/*
 * Binds each cost-list row by handing its MyOrderBean.ListEntity to the generated
 * CostOrderItemBinding, leaving the row layout to choose what to display.
 */
package com.dormevia.pro.ui.order.list;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.CostOrderItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.order.MyOrderBean;

import java.util.List;

class CostOrderAdapter extends BaseRecyclerAdapter<MyOrderBean.ListEntity> {

    final CostOrderFragment owner;

    CostOrderAdapter(CostOrderFragment owner, Context context, int layoutId, List<MyOrderBean.ListEntity> items) {
        super(context, layoutId, items);
        this.owner = owner;

    }

    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, MyOrderBean.ListEntity item) {
        ((CostOrderItemBinding) binding).setEntity(item);
    }
}
