package com.dormevia.pro.ui.activity.main;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dormevia.pro.adapter.FragmentTabsAdapter;
import com.dormevia.pro.base.BaseFragment;
import com.dormevia.pro.binding.OrderBinding;
import com.dormevia.pro.ui.order.list.AppointmentOrderFragment;
import com.dormevia.pro.ui.order.list.CostOrderFragment;
import com.dormevia.pro.ui.order.list.OrderListFragment;
import com.shop.pro.R;

import java.util.Arrays;

/**
 * desc : 首页的订单页：新订单、预约单、已结算三个列表
 */
public class OrderFragment extends BaseFragment {

    @Override
    protected void initView() {
        OrderBinding binding = (OrderBinding) dataBinding;
        binding.viewPager.setAdapter(new FragmentTabsAdapter(getChildFragmentManager(), Arrays.<Fragment>asList(
                new OrderListFragment(), new AppointmentOrderFragment(), new CostOrderFragment()),
                getResources().getStringArray(R.array.order_tabs)));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fgm_order;
    }

    @Override
    protected void onClick(int id, View view) {
    }
}
