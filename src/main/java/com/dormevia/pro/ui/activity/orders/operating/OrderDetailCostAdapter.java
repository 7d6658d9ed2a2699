/*
 * Binds each accessory cost entry of an order's detail to its row by setting it on
 * ItemOrderDetailGuideBinding, with no other view work.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.binding.ItemOrderDetailGuideBinding;
import com.dormevia.pro.entity.order.OrderDetailBean;

import java.util.List;

 class OrderDetailCostAdapter extends BaseRecyclerAdapter<OrderDetailBean.DataEntity.AcceCostListEntity> {

    final OrderDetailActivity activity;

    OrderDetailCostAdapter(OrderDetailActivity activity,Context context, int itemLayoutId, List<OrderDetailBean.DataEntity.AcceCostListEntity> data) {
        super(context, itemLayoutId, data);
        this.activity = activity;
    }

    /**
     * The binding is cast without a check, so the itemLayoutId passed in must generate
     * ItemOrderDetailGuideBinding.
     */
    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, OrderDetailBean.DataEntity.AcceCostListEntity entity) {
        ((ItemOrderDetailGuideBinding) binding).setCostListEntity(entity);

    }
}
