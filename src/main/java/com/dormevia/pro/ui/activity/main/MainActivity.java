/*
 * Switches the main area among four pages from four bottom tabs: each tab's id maps to an index,
 * and showPage swaps in a new page for that index. currentPage starts at -1, so the first
 * showPage(0) call in initView always runs.
 */
package com.dormevia.pro.ui.activity.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.binding.AtyMainBinding;
import com.shop.pro.R;

/**
 * desc : 首页，底部四个标签切换订单、配件、消息、我的
 */
public class MainActivity extends BaseActivity {

    private AtyMainBinding binding;
    private int currentPage = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AtyMainBinding) dataBinding;
    }

    @Override
    protected void initView() {
        binding.orderTab.setOnClickListener(this);
        binding.fittingTab.setOnClickListener(this);
        binding.messageTab.setOnClickListener(this);
        binding.mineTab.setOnClickListener(this);
        showPage(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_main;
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.llyt_main_bottom_order:
                showPage(0);
                break;
            case R.id.llyt_main_bottom_fittings:
                showPage(1);
                break;
            case R.id.llyt_main_bottom_sys_msg:
                showPage(2);
                break;
            case R.id.llyt_main_bottom_vip:
                showPage(3);
                break;
        }
    }

    private void showPage(int index) {
        // Tapping the tab already shown does nothing, so its page keeps its state.
        if (index == currentPage) {
            return;
        }
        currentPage = index;
        // A new page each time: a page put back would restore its pager into a destroyed child manager.
        Fragment[] pages = {new OrderFragment(), new FittingOrderFragment(), new SystemMsgFragment(), new VipFragment()};
        // replace drops the old page, and commitNow applies the change at once, so a quick second
        // tap already finds the new page in place; commitNow cannot add the change to the back
        // stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.flyt_fragment, pages[index]).commitNow();
    }
}
