/*
 * Binds order tracking process steps to rows, stamping each step with its row position before
 * handing it to ItemTrackBinding.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.binding.ItemTrackBinding;
import com.dormevia.pro.entity.order.OrderTrackingBean;

import java.util.List;

 class OrderTrackingAdapter extends BaseRecyclerAdapter<OrderTrackingBean.DataEntity.ProcessListEntity> {

    final OrderTrackingActivity activity;

    OrderTrackingAdapter(OrderTrackingActivity activity, Context context, int itemLayoutId, List<OrderTrackingBean.DataEntity.ProcessListEntity> data) {
        super(context, itemLayoutId, data);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, OrderTrackingBean.DataEntity.ProcessListEntity entity) {
        // The position is stored as a string, for example "0" for the first step. It is rewritten
        // on every bind, so it follows the row the entity currently occupies.
        entity.setPos(position + "");
        ((ItemTrackBinding) binding).setItem(entity);
    }
}
