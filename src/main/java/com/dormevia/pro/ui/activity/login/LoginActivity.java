/*
 * Reads the phone and password from the login form and checks both through AppHelper. Only when
 * both checks pass does it ask networkModel to log in. The reply arrives in onDataLoaded, which
 * hands it to c_2 under the key VipInfo, opens MainActivity and removes this screen.
 */
package com.dormevia.pro.ui.activity.login;

import android.os.Bundle;
import android.view.View;

import com.a.a.a.a.c_2;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.binding.AtyLoginBinding;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.vip.VipInfoBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.shop.pro.R;

/**
 * desc : 登录页，登录成功后保存工人信息并进入首页
 */
public class LoginActivity extends BaseActivity<VipInfoBean, BaseBean> {

    private AtyLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AtyLoginBinding) dataBinding;
    }

    @Override
    protected void initView() {
        binding.loginButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_login;
    }

    @Override
    protected void onClick(int id, View view) {
        if (id != R.id.btn_login_log) {
            return;
        }
        AppHelper.hideSoftInput(rootView);
        // The phone is trimmed but the password is taken exactly as typed, so spaces in it count.
        String phone = binding.phoneEdit.getText().toString().trim();
        String password = binding.passwordEdit.getText().toString();
        // && stops at the first failed check, so the password is not checked when the phone fails.
        if (AppHelper.checkPhone(rootView, phone) && AppHelper.checkPassword(rootView, password)) {
            networkModel.login(phone, password, NetworkParams.CUPCAKE);
        }
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams params) {
        // Saved before MainActivity opens, and the login screen is removed only after that.
        new c_2(AppHelper.getPreferences()).a("VipInfo", bean);
        openActivity(MainActivity.class);
        AppHelper.removeActivity(this);
    }
}
