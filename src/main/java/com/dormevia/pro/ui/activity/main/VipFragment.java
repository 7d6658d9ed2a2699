package com.dormevia.pro.ui.activity.main;

import android.view.View;

import com.dormevia.pro.base.BaseFragment;
import com.shop.pro.R;

/**
 * desc : 首页的我的
 */
public class VipFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fgm_vip;
    }

    @Override
    protected void onClick(int id, View view) {
    }
}
