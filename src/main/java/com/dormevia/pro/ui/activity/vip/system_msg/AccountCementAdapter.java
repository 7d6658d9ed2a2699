/*
 * Binds each AccountCementBean.ListEntity to its row by handing the whole entity to the generated
 * item binding, so the row layout decides which fields it shows. The base adapter is constructed
 * with the item list and row layout, and this subclass supplies bindItem and keeps the owning
 * activity.
 */
package com.dormevia.pro.ui.activity.vip.system_msg;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.AccountCementItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.vip.AccountCementBean;

import java.util.List;

class AccountCementAdapter extends BaseRecyclerAdapter<AccountCementBean.ListEntity> {
    final AccountCementActivity activity;

    AccountCementAdapter(AccountCementActivity activity, Context context, int itemLayoutId, List<AccountCementBean.ListEntity> items) {
        super(context, itemLayoutId, items);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, AccountCementBean.ListEntity item) {
        ((AccountCementItemBinding) binding).setItem(item);
    }
}
