/*
 * Binds rows for OrderListFragment: each row gets its entity through ItemAppointmentOrderBinding.
 * Its call button is tagged with the order's phone number and row index, and the owning fragment
 * handles the click.
 */
package com.dormevia.pro.ui.order.list;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.ItemAppointmentOrderBinding;
import com.shop.pro.R;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.order.MyOrderBean;

import java.util.List;

class OrderAdapter extends BaseRecyclerAdapter<MyOrderBean.ListEntity> {

    final OrderListFragment owner;

    OrderAdapter(OrderListFragment owner, Context context, int layoutId, List<MyOrderBean.ListEntity> items) {
        super(context, layoutId, items);
        this.owner = owner;
    }

    @Override
    public void bindItem(ViewDataBinding mBinding, BindingViewHolder holder, final int position, final MyOrderBean.ListEntity item) {
        ItemAppointmentOrderBinding binding = (ItemAppointmentOrderBinding) mBinding;
        // the click handler reads the phone number and the row index from these tags
        binding.callButton.setTag(R.id.tag_phone, item.getTel());
        // The stored index is the position at bind time, autoboxed to an Integer.
        binding.callButton.setTag(R.id.tag_index, position);
        // Every row's call button shares the owner as its click listener, which requires
        // OrderListFragment to implement View.OnClickListener.
        binding.callButton.setOnClickListener(owner);
        binding.setEntity(item);
    }

}
