/*
 * Configures a BGARefreshLayout with a new header view holder, built from the app's
 * pull_refresh_info text, refresh_header layout and toolbar_color resource. It attaches the holder
 * first and then sets the caller's listener as the layout's delegate.
 */
package com.dormevia.pro.tools;

import android.content.Context;

import com.shop.pro.R;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * desc : 下拉刷新控件配置帮助类
 */
public class RefreshLayoutHelper {

    protected static void setupRefreshLayout(BGARefreshLayout refreshableView,
                                             Context context,
                                             cn.bingoogolapple.refreshlayout.i listener) {
        cn.bingoogolapple.refreshlayout.a_2 viewHolder =
                new cn.bingoogolapple.refreshlayout.a_2(context, true);
        viewHolder.a(context.getResources().getString(R.string.pull_refresh_info));
        viewHolder.a(R.layout.refresh_header);
        viewHolder.b(R.color.toolbar_color);
        refreshableView.setRefreshViewHolder(viewHolder);
        refreshableView.setDelegate(listener);
    }

}
