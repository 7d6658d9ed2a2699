package com.dormevia.pro.ui.activity.locate;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.AreaItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.login.AreaListBean;

import java.util.List;

/**
 * Binds each ListEntity to AreaItemBinding; the cast in bindItem requires the layout passed in to
 * be R.layout.item_area, as ProvinceActivity passes.
 */
class ProvinceAdapter extends BaseRecyclerAdapter<AreaListBean.ListEntity>{
    final ProvinceActivity activity;

    ProvinceAdapter(ProvinceActivity activity, Context context, int layoutResId, List<AreaListBean.ListEntity> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, AreaListBean.ListEntity item) {
        ((AreaItemBinding) binding).setItem(item);
    }
}
