/*
 * Binds each OrderHintBean.ListEntity to its row by passing the whole entity to the generated item
 * binding, so the row layout chooses the fields to show. The base adapter is constructed with the
 * list and row layout, and this subclass supplies bindItem and holds the owning activity.
 */
package com.dormevia.pro.ui.activity.vip.system_msg;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.OrderHintItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.vip.OrderHintBean;

import java.util.List;

class OrderHintAdapter extends BaseRecyclerAdapter<OrderHintBean.ListEntity> {
    final OrderHintActivity activity;

    OrderHintAdapter(OrderHintActivity activity, Context context, int itemLayoutId, List<OrderHintBean.ListEntity> items) {
        super(context, itemLayoutId, items);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, OrderHintBean.ListEntity item) {
        ((OrderHintItemBinding) binding).setItem(item);
    }
}
