/*
 * Shows two child pages in a ViewPager with tabs, the fitting order list and the fitting cost
 * list, with titles from the fitting_pages array. The menu button posts a FittingNavEvent holding
 * the index of the page in view, so a subscriber knows which page the tap was for.
 */
package com.dormevia.pro.ui.activity.main;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dormevia.pro.adapter.FragmentTabsAdapter;
import com.dormevia.pro.base.BaseFragment;
import com.dormevia.pro.binding.FittingOrderBinding;
import com.dormevia.pro.entity.eventbus.FittingNavEvent;
import com.dormevia.pro.ui.fitting.FittingCostFragment;
import com.dormevia.pro.ui.fitting.MyFittingOrderFragment;
import com.shop.pro.R;

import java.util.Arrays;

import de.greenrobot.event.EventBus;

/**
 * desc : 首页的配件页：配饰单、费用单，按钮开关当前页的状态抽屉
 */
public class FittingOrderFragment extends BaseFragment {

    private FittingOrderBinding binding;

    @Override
    protected void initView() {
        binding = (FittingOrderBinding) dataBinding;
        // getChildFragmentManager ties the pages to this fragment, so they are removed when it is
        // replaced; the title array must list its titles in the same order as the pages.
        binding.viewPager.setAdapter(new FragmentTabsAdapter(getChildFragmentManager(), Arrays.<Fragment>asList(
                new MyFittingOrderFragment(), new FittingCostFragment()),
                getResources().getStringArray(R.array.fitting_pages)));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.menuButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fgm_fitting_order;
    }

    @Override
    protected void onClick(int id, View view) {
        // The event carries the pager's current index, 0 for the order page and 1 for the cost
        // page, taken at the moment of the click.
        EventBus.getDefault().post(new FittingNavEvent(binding.viewPager.getCurrentItem()));
    }
}
