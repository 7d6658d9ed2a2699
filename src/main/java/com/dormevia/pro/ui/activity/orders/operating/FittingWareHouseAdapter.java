/*
 * Binds fitting warehouse entries to shop-car style rows, each with a count view and a thumbnail,
 * and reports count changes to FittingWareHouseActivity.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;

import com.shop.pro.ItemShopCarBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.fittings.FittingWareHouseBean;

import java.util.List;

 class FittingWareHouseAdapter extends BaseRecyclerAdapter<FittingWareHouseBean.AcceListEntity> {

    final FittingWareHouseActivity activity;

    FittingWareHouseAdapter(FittingWareHouseActivity activity,Context context, int itemLayoutId, List<FittingWareHouseBean.AcceListEntity> data) {
        super(context, itemLayoutId, data);
        this.activity = activity;
    }

    @Override
     public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, FittingWareHouseBean.AcceListEntity entity) {
        ItemShopCarBinding itemBinding = (ItemShopCarBinding) binding;

        // The count view receives the entry's count, its row position and the entry itself, so a
        // later count callback to the activity can tell which row and entity changed.
        itemBinding.countView.setCount(entity.getCount());
        itemBinding.countView.setPosition(position);
        itemBinding.countView.setData(entity);

        itemBinding.countView.setOnCountListener(activity);

        // The thumbnail string is parsed as a URI and shown directly.
        itemBinding.image.setImageURI(Uri.parse(entity.getAcce_thumb()));
        itemBinding.setAcceList(entity);
    }
}
