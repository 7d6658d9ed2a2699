package com.dormevia.pro.ui.activity.main;

import android.view.View;

import com.dormevia.pro.base.BaseFragment;
import com.shop.pro.R;

/**
 * desc : 首页的配件页
 */
public class FittingOrderFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fgm_fitting_order;
    }

    @Override
    protected void onClick(int id, View view) {
    }
}
