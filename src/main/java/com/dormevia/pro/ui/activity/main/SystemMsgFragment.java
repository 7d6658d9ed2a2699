package com.dormevia.pro.ui.activity.main;

import android.content.Intent;
import android.view.View;

import com.dormevia.pro.base.BaseFragment;
import com.dormevia.pro.ui.activity.vip.system_msg.AccountCementActivity;
import com.dormevia.pro.ui.activity.vip.system_msg.OrderHintActivity;
import com.shop.pro.R;

/**
 * desc : 首页的消息：订单提醒（类型 1 导航、2 订单、3 钱包）和入驻消息（1 供应商、2 仓库、3 采购）
 */
public class SystemMsgFragment extends BaseFragment {

    private static final int[] IDS = {R.id.llyt_guide, R.id.llyt_order_msg, R.id.llyt_trade_msg,
            R.id.llyt_business_msg, R.id.llyt_acce_msg, R.id.llyt_act_msg};

    @Override
    protected void initView() {
        for (int id : IDS) {
            rootView.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_msg;
    }

    @Override
    protected void onClick(int id, View view) {
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == id) {
                Class<?> target = i < 3 ? OrderHintActivity.class : AccountCementActivity.class;
                startActivity(new Intent(getActivity(), target).putExtra("type", String.valueOf(i % 3 + 1)));
            }
        }
    }
}
