/*
 * Puts each part of a fitting application into one item_fitting_list_fitting_detail row by handing
 * the whole part to the row's data binding.
 */
package com.dormevia.pro.ui.activity.orders.operating.a_mode;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.fittings.FittingDetailBean;
import com.shop.pro.FittingDetailItemBinding;
import com.shop.pro.R;

import java.util.List;

/**
 * 配件申请详情中的配件行
 */
class FittingDetailAdapter extends BaseRecyclerAdapter<FittingDetailBean.DataEntity.AcceListEntity> {

    FittingDetailAdapter(Context context, List<FittingDetailBean.DataEntity.AcceListEntity> parts) {
        super(context, R.layout.item_fitting_list_fitting_detail, parts);
    }

    /**
     * The cast holds only while the row layout generates FittingDetailItemBinding. Because the
     * whole entity is bound, the layout decides which fields appear.
     */
    @Override
    public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, FittingDetailBean.DataEntity.AcceListEntity part) {
        ((FittingDetailItemBinding) binding).setItem(part);
    }
}
