/*
 * Binds appointment-list rows: each row gets its whole MyOrderBean.ListEntity through the
 * generated binding, and the row layout decides what to show.
 */
package com.dormevia.pro.ui.order.list;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.AppointmentOrderItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.order.MyOrderBean;

import java.util.List;

class AppointmentOrderAdapter extends BaseRecyclerAdapter<MyOrderBean.ListEntity> {

    final AppointmentOrderFragment owner;

    AppointmentOrderAdapter(AppointmentOrderFragment owner, Context context, int layoutId, List<MyOrderBean.ListEntity> orders) {
        super(context, layoutId, orders);
        this.owner = owner;
    }

    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, final int position, final MyOrderBean.ListEntity item) {

        ((AppointmentOrderItemBinding) binding).setEntity(item);
    }
}
