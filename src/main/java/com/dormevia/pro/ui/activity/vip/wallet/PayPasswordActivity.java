/*
 * Screen for setting the payment password: any click reads both grid password fields, lets
 * AppHelper.checkPassword accept or reject them, and sends accepted entries through
 * networkModel.updatePayPassword. The reply comes back in onDataLoaded, which shows the server
 * message and returns to WalletActivity.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.jungly.gridpasswordview.GridPasswordView;
import com.shop.pro.ActivityPayPasswordBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

/**
 * 支付方法设置用户交易密码
 */
public class PayPasswordActivity extends BaseActivity<BaseBean, BaseBean> {

    /**
     * Cast from the base class's dataBinding in onCreate; initView takes both password views from
     * it.
     */
    private ActivityPayPasswordBinding binding;
    private GridPasswordView passwordView;
    private GridPasswordView repeatPasswordView;

    /**
     * Sends both entries to the network model only when AppHelper.checkPassword accepts them;
     * otherwise nothing is submitted.
     */
    private void submitPassword() {

        String password = passwordView.getPassWord();
        String repeatPassword = repeatPasswordView.getPassWord();

        if (AppHelper.checkPassword(rootView, password, repeatPassword))
            networkModel.updatePayPassword(password, repeatPassword,
                    NetworkParams.CUPCAKE);
    }

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.setting_pay_password);
        passwordView = binding.passwordView;
        repeatPasswordView = binding.confirmPasswordView;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams params) {
        // Any reply delivered here, whatever its content, shows its message and leaves this
        // screen.
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        // CLEAR_TOP with SINGLE_TOP ask Android to reuse a WalletActivity already in the task and
        // close the screens above it, so that instance gets onNewIntent and reloads the balance.
        openActivity(WalletActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP,
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_password;
    }

    @Override
    protected void onClick(int id, View v) {
        // Every click routed here submits, whatever its id.
        submitPassword();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPayPasswordBinding) dataBinding;
    }
}
