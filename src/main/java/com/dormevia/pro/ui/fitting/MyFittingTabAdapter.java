/*
 * Binds each drawer tab title into a FittingOrderItemBinding row. Only the first bind of position
 * 0 paints the text yellow, and only while the fragment's firstTab flag is still true; that bind
 * then clears the flag. Later binds leave colours to the fragment's tab click handling, which
 * resets the visible rows and highlights the tapped one.
 */
package com.dormevia.pro.ui.fitting;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.shop.pro.FittingOrderItemBinding;
import com.shop.pro.R;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;

class MyFittingTabAdapter extends BaseRecyclerAdapter<String> {
    private final MyFittingOrderFragment fragment;

    MyFittingTabAdapter(MyFittingOrderFragment fragment, Context context, int layoutResId, String[] datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void bindItem(ViewDataBinding dataBinding, BindingViewHolder holder, int pos, String title) {
        FittingOrderItemBinding binding = (FittingOrderItemBinding) dataBinding;
        if (pos == 0 && fragment.firstTab) {
            binding.orderStatusText.setTextColor(fragment.getResources().getColor(R.color.yellow));  //第一个tab项字体设置为选中颜色
            fragment.firstTab = false;
        }
        binding.orderStatusText.setText(title);
    }


}
