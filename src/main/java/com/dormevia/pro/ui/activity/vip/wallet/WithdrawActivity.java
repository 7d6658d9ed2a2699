/*
 * Withdraws an amount to the bound bank card. loadData fetches the card tagged CUPCAKE so it can
 * be shown. The withdraw button sends the typed amount and the pay password from the launching
 * intent, tagged DONUT. Any reply not tagged CUPCAKE opens an AlertPopup with the server's
 * message: its confirm button hands control to WalletNavigationListener, and its cancel button
 * only dismisses it.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.os.Bundle;
import android.view.View;

import com.shop.pro.ActivityWithdrawBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.vip.CreditCardBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.widget.AlertPopup;

/**
 * 提现：金额提到绑定的银行卡，成功后弹框回到零钱
 */
public class WithdrawActivity extends BaseActivity<BaseBean, BaseBean> {
    private ActivityWithdrawBinding binding;
    /**
     * Verified by InputPayPasswordActivity and sent again with the withdrawal.
     */
    private String payPassword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWithdrawBinding) dataBinding;
        // Null if the launching intent lacks the extra. It is sent unchanged with every
        // withdrawal.
        payPassword = getIntent().getStringExtra("payPassword");
    }

    @Override
    protected void initViews() {
        initTitleBar(this).setTitle(R.string.wallet_withdraw);
        binding.withdrawButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        networkModel.getCard(NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams networkParams) {
        if (networkParams == NetworkParams.CUPCAKE) {
            binding.setCard(((CreditCardBean) bean).getData());
        } else {
            // Declared final so the anonymous cancel listener can dismiss this same popup.
            final AlertPopup popup = new AlertPopup(this);
            popup.setTitle(getString(R.string.tip))
                    .setPositiveButton(getString(R.string.comfirm_text), new WalletNavigationListener(this, popup))
                    .setNegativeButton(getString(R.string.canel_text), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popup.dismiss();
                        }
                    })
                    .setMessage(bean.getMsg());
            // Shown for every action reply that reaches this method, with the same two buttons
            // whatever the message says.
            popup.show();
        }
    }

    /**
     * withdrawButton is the only view given this listener, so the id is never checked.
     */
    @Override
    protected void onClick(int id, View view) {
        // The server checks the amount against the balance.
        networkModel.withdraw(binding.amountEdit.getText().toString(), payPassword, NetworkParams.DONUT);
    }
}
