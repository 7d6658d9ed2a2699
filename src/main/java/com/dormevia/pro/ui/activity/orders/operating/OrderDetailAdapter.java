/*
 * Binds each product row of an order's detail. Tags, photos and buttons are delegated to the
 * activity's orderHelper, with the activity passed as the callback target.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.widget.LinearLayout;

import com.shop.pro.OrderDetailItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.order.OrderDetailBean;

import java.util.List;

 class OrderDetailAdapter extends BaseRecyclerAdapter<OrderDetailBean.ListEntity> {

    final OrderDetailActivity activity;

    OrderDetailAdapter(OrderDetailActivity activity,Context context, int itemLayoutId, List<OrderDetailBean.ListEntity> data) {
        super(context, itemLayoutId, data);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, OrderDetailBean.ListEntity entity) {

        // Writes a 1-based label onto the entity at bind time, so position 0 shows product 1. It
        // is set before setListEntity so the binding sees the label.
        entity.setProductNum("产品:" + (position + 1));

        OrderDetailItemBinding itemBinding = (OrderDetailItemBinding) binding;

        String faultLable = entity.getFault_lable();
        LinearLayout llFault = itemBinding.faultLayout;
        activity.orderHelper.showTags(llFault, faultLable);

        itemBinding.productImage.setImageURI(Uri.parse(entity.getProduct_thumb()));

        // applyReportStatus decides which photos appear. When it returns true, completion photos
        // fill photoContainer; otherwise the added report photos fill it, along with the row
        // position.
        if (activity.orderHelper.applyReportStatus(itemBinding, entity)) {
            activity.orderHelper.showCompletePhotos(entity.getComplete_photos(), itemBinding.photoContainer);//创建图片控件集合
        } else {
            activity.orderHelper.showReportPhotos(entity.getAddPics(), itemBinding.photoContainer, position,activity);//创建图片控件集合
        }
        // Both button steps receive the position so their taps can be matched back to this row.
        activity.orderHelper.applyButtonType(itemBinding, entity, position,activity);//动态创建控件按钮
        activity.orderHelper.bindOrderButtons(itemBinding, position, entity, activity);   //动态添加最底部按钮控件

        itemBinding.setListEntity(entity);
    }
}
