/*
 * Binds each withdrawal record to one row by setting the whole WithdrawBean.ListEntity on the
 * row's data binding, so the item layout decides which fields show. WithdrawFragment gives it the
 * list and the layout id.
 */
package com.dormevia.pro.ui.finance.records;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.WithdrawItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.vip.WithdrawBean;

import java.util.List;

class WithdrawAdapter extends BaseRecyclerAdapter<WithdrawBean.ListEntity> {
    final WithdrawFragment fragment;

    /**
     * Keeps the owning fragment; context, layout id and items go to the base adapter.
     */
    WithdrawAdapter(WithdrawFragment fragment, Context context, int layoutId, List<WithdrawBean.ListEntity> items) {
        super(context, layoutId, items);
        this.fragment = fragment;
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, BindingViewHolder holder, int position, WithdrawBean.ListEntity item) {
        // This cast holds only while the adapter is built with R.layout.item_withdraw, as
        // WithdrawFragment does.
        WithdrawItemBinding binding = (WithdrawItemBinding) viewBinding;
        binding.setItem(item);
    }
}
