/*
 * Shows the bound bank card and opens the add and delete screens. It registers with the default
 * EventBus in onCreate and unregisters in onDestroy. In between, an "ok" string posted to the bus
 * makes it request the card again, so changes made on the other screens appear here. The pay
 * password from the launching intent goes only to the add screen.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.greenrobot.event.EventBus;

import com.shop.pro.ActivityBankCardBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.vip.CreditCardBean;
import com.dormevia.pro.eum.NetworkParams;

/**
 * 银行卡：显示绑定的卡，可添加或删除；添加、删除页发出 "ok" 后重新加载
 */
public class CreditCardActivity extends BaseActivity<BaseBean, BaseBean> {
    private ActivityBankCardBinding binding;
    /**
     * Verified by InputPayPasswordActivity and handed on to AddCreditCardActivity.
     */
    private String payPassword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBankCardBinding) dataBinding;
        // Replaces the "" default. If the extra is missing this becomes null and is forwarded as
        // null.
        payPassword = getIntent().getStringExtra("payPassword");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here, before super, stops a finished activity from receiving events.
        // Without it the activity would stay registered after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        initTitleBar(this).setTitle(R.string.wallet_bank_card);
        binding.arrowImage.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        networkModel.getCard(NetworkParams.CUPCAKE);
    }

    /**
     * EventBus finds this method by the onEventMainThread name and the String parameter, so
     * renaming either stops the reloads. Strings other than "ok" are ignored.
     */
    public void onEventMainThread(String event) {
        if ("ok".equals(event)) {
            loadData();
        }
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams networkParams) {
        // Every reply is cast to CreditCardBean, since getCard is the only request this screen
        // sends.
        binding.setCard(((CreditCardBean) bean).getData());
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.imageView:
                // Only the add screen receives the pay password. The delete screen opens without
                // extras.
                startActivity(new Intent(this, AddCreditCardActivity.class).putExtra("payPassword", payPassword));
                break;
            case R.id.btn_delete:
                openActivity(DelCreditCardActivity.class);
                break;
        }
    }
}
