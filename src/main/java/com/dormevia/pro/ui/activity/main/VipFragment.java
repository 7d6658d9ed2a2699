package com.dormevia.pro.ui.activity.main;

import android.content.Intent;
import android.view.View;

import com.a.a.a.a.c_2;
import com.dormevia.pro.base.BaseFragment;
import com.dormevia.pro.entity.vip.VipInfoBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.vip.WorkHistoryActivity;
import com.dormevia.pro.ui.activity.vip.personal_info.PersonalInfoActivity;
import com.dormevia.pro.ui.activity.vip.system_msg.FeedBackActivity;
import com.dormevia.pro.ui.activity.vip.wallet.WalletActivity;
import com.shop.pro.R;
import com.shop.pro.VipBinding;

import de.greenrobot.event.EventBus;

/**
 * desc : 首页的我的：钱包、工作记录、个人信息、意见反馈
 */
public class VipFragment extends BaseFragment {

    @Override
    protected void initView() {
        for (int id : new int[]{R.id.rylt_wallet, R.id.rylt_history_acce, R.id.rylt_personal_info, R.id.rylt_feedback}) {
            rootView.findViewById(id).setOnClickListener(this);
        }
        EventBus.getDefault().register(this);
        ((VipBinding) dataBinding).nameText.setText(new c_2(AppHelper.getPreferences())
                .a("VipInfo", VipInfoBean.class, new VipInfoBean()).getWorker_data().getNickname());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收货信息保存后重新取工人信息
     */
    public void onEventMainThread(VipInfoBean event) {
        networkModel.getWorkerInfo(NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(Object data, NetworkParams params) {
        new c_2(AppHelper.getPreferences()).a("VipInfo", data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fgm_vip;
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.rylt_wallet:
                startActivity(new Intent(getActivity(), WalletActivity.class));
                break;
            case R.id.rylt_history_acce:
                startActivity(new Intent(getActivity(), WorkHistoryActivity.class));
                break;
            case R.id.rylt_personal_info:
                startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
                break;
            case R.id.rylt_feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
        }
    }
}
