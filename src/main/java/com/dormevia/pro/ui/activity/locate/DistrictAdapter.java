package com.dormevia.pro.ui.activity.locate;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.AreaItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.login.AreaListBean;

import java.util.List;

/**
 * Binds each ListEntity to AreaItemBinding; the cast in bindItem requires a layout whose generated
 * binding is AreaItemBinding, such as R.layout.item_area.
 */
class DistrictAdapter extends BaseRecyclerAdapter<AreaListBean.ListEntity> {
    final DistrictActivity activity;

    DistrictAdapter(DistrictActivity activity, Context context, int layoutResId, List<AreaListBean.ListEntity> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, AreaListBean.ListEntity item) {
        ((AreaItemBinding) binding).setItem(item);
    }

}
