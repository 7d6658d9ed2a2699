/*
 * Asks for the withdrawal password and sends a card-delete request with it. When the reply
 * arrives, it posts "ok" on EventBus and closes. The cancel button opens FindPayPasswordActivity
 * instead of simply closing.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import de.greenrobot.event.EventBus;

import com.shop.pro.ActivityDelCreditCardBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

public class DelCreditCardActivity extends BaseActivity<BaseBean, BaseBean> {
    private ActivityDelCreditCardBinding binding;
    private EditText passwordEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_del_credit_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDelCreditCardBinding) dataBinding;
    }

    private void submitDelete() {
        // An empty password only shows a snackbar. Any other text is sent as is with CUPCAKE.
        String password = passwordEdit.getText().toString();
        if (TextUtils.isEmpty(password)) {
            AppHelper.showSnackbar(rootView, "请输入提现密码");
        } else {
            networkModel.deleteCard(password, NetworkParams.CUPCAKE);
        }
    }

    @Override
    protected void initViews() {
        initTitleBar(this).setTitle("删除银行卡");
        // The password is read from the view that the binding names etCardNumber.
        passwordEdit = binding.etCardNumber;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams networkParams) {
        // Any reply counts as done, because deleteCard is the only request this screen sends.
        EventBus.getDefault().post("ok");
        AppHelper.removeActivity(this);
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.btn_confirm:
                submitDelete();
                break;
            case R.id.btn_cancel:
                openActivity(FindPayPasswordActivity.class);
                break;
        }
    }
}
