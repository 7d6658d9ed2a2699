/*
 * Binds each work-history entry to a row of the list shown by WorkHistoryActivity, handing the
 * entry to the row's data binding so the layout fills its own views from it.
 */
package com.dormevia.pro.ui.activity.vip;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.WorkHistoryItemBinding;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.entity.vip.WorkHistoryBean;

import java.util.List;

class WorkHistoryAdapter extends BaseRecyclerAdapter<WorkHistoryBean.ListEntity> {
    final WorkHistoryActivity activity;

    WorkHistoryAdapter(WorkHistoryActivity activity, Context context, int layoutId,
                       List<WorkHistoryBean.ListEntity> items) {
        super(context, layoutId, items);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewDataBinding dataBinding, BindingViewHolder holder, int position,
                         WorkHistoryBean.ListEntity data) {
        // This cast holds only while the row layout is item_work_history.
        WorkHistoryItemBinding binding = (WorkHistoryItemBinding) dataBinding;
        // The row layout reads its fields from this bound item, so no view is set by hand here.
        binding.setItem(data);
    }
}
