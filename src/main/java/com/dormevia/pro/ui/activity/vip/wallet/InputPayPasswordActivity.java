/*
 * Takes a pay password from a grid input, has the server verify it, and then forwards it to the
 * screen chosen by the "flag" extra. The entered password is kept in a field so that onDataLoaded,
 * which runs after verifyPassword returns, can pass it on as "payPassword". The screen closes
 * itself after verification whatever the flag.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.shop.pro.InputPayPasswordBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

//  输入交易密码
public class InputPayPasswordActivity extends BaseActivity<BaseBean, BaseBean> {
    private InputPayPasswordBinding binding;
    private GridPasswordView passwordView;
    private String password = "";
    /**
     * Set to -1 when the extra is missing. Only 47 and 31 lead to another screen; any other value
     * just closes this one after verification.
     */
    private int flag = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_pay_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (InputPayPasswordBinding) dataBinding;
        flag = getIntent().getIntExtra("flag", -1);
    }

    @Override
    protected void initViews() {
        initTitleBar(this).setTitle(R.string.string_pay_password);
        passwordView = binding.passwordView;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams networkParams) {
        switch (flag) {
            case 47:
                startActivity(new Intent().setClass(this, WithdrawActivity.class).putExtra("payPassword", password));
                break;
            case 31:
                startActivity(new Intent().setClass(this, CreditCardActivity.class).putExtra("payPassword", password));
                break;
        }
        AppHelper.removeActivity(this);
    }

    @Override
    protected void onClick(int id, View view) {
        // The soft keyboard is hidden on every click, before the id is examined.
        AppHelper.hideSoftInput(rootView);
        switch (id) {
            case R.id.confirm:
                password = passwordView.getPassWord();
                // Fewer than 6 characters is rejected locally, while 6 or more goes to
                // verifyPassword. The password field is overwritten even when the input is
                // rejected.
                if (password.length() < 6) {
                    AppHelper.showSnackbar(rootView, getString(R.string.string_pay_password_length_error));
                } else {
                    networkModel.verifyPassword(password, NetworkParams.CUPCAKE);
                }
                break;
            case R.id.retrieve_password:// 找回支付密码
                openActivity(FindPayPasswordActivity.class);
                break;
        }
    }
}
