/*
 * Binds each service option of an order detail entry to its row by setting it on
 * ServiceItemBinding, for ServiceObjActivity's list.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.ServiceItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.order.OrderDetailBean;

import java.util.List;

 class ServiceAdapter extends BaseRecyclerAdapter<OrderDetailBean.ListEntity.ServiceListEntity> {

    final ServiceObjActivity activity;

    ServiceAdapter(ServiceObjActivity activity, Context context,int itemLayoutId,List<OrderDetailBean.ListEntity.ServiceListEntity> data) {
        super(context, itemLayoutId, data);
        this.activity = activity;
    }

    /**
     * The cast assumes the layout given at construction generates ServiceItemBinding;
     * ServiceObjActivity passes R.layout.item_service_obj.
     */
    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, OrderDetailBean.ListEntity.ServiceListEntity entity) {
        ((ServiceItemBinding)binding).setService(entity);
    }
}
