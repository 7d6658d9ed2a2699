/*
 * Resets the pay password using a verification code. Loading the screen calls sendPayPasswordCode
 * tagged CUPCAKE. Confirm reads two password grids and, only if AppHelper.checkPassword accepts
 * them, sends passwordEdit's text and both passwords tagged DONUT. Every reply is shown as a
 * toast, but only a DONUT reply closes the screen, so the screen stays open after the code
 * request.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.shop.pro.ActivityFindCreditPasswordBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

/**
 * 找回支付密码：服务器把验证码发到绑定的手机，输入验证码和两次新密码后重设
 */
public class FindPayPasswordActivity extends BaseActivity<BaseBean, BaseBean> {
    private ActivityFindCreditPasswordBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_credit_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityFindCreditPasswordBinding) dataBinding;
    }

    @Override
    protected void initViews() {
        initTitleBar(this).setTitle(R.string.pay_password_forgot);
        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // This runs as the screen's data load, not from a button, so a code request goes out
        // whenever data loads.
        networkModel.sendPayPasswordCode(NetworkParams.CUPCAKE);
    }

    /**
     * Shows the server's message; once the password is reset (DONUT) the screen closes.
     */
    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams networkParams) {
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        if (networkParams == NetworkParams.DONUT) {
            AppHelper.removeActivity(this);
        }
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.cancelButton:
                // Closes through AppHelper, the same path used after a successful reset.
                AppHelper.removeActivity(this);
                break;
            case R.id.confirmButton:
                String password = binding.passwordGrid.getPassWord();
                String repeatPassword = binding.confirmGrid.getPassWord();
                // If checkPassword returns false, nothing is sent and the screen stays as it is.
                if (AppHelper.checkPassword(rootView, password, repeatPassword)) {
                    networkModel.resetPayPassword(binding.passwordEdit.getText().toString(), password,
                            repeatPassword, NetworkParams.DONUT);
                }
                break;
        }
    }
}
