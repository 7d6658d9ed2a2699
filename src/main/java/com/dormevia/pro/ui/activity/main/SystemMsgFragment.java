package com.dormevia.pro.ui.activity.main;

import android.view.View;

import com.dormevia.pro.base.BaseFragment;
import com.shop.pro.R;

/**
 * desc : 首页的消息页
 */
public class SystemMsgFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_msg;
    }

    @Override
    protected void onClick(int id, View view) {
    }
}
