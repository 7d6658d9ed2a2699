/*
 * Wallet screen: loadData and onNewIntent both request the balance through
 * networkModel.loadWallet, and onDataLoaded casts the reply to WalletBean and binds its data to
 * the layout. Clicks open the transaction detail list or the password input screen, or hand the
 * currently bound wallet data to WalletPayChecker.startPayFlow with a separate code for withdrawal
 * and for bank card.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.shop.pro.R;
import com.shop.pro.WalletBinding;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.vip.WalletBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.helper.WalletPayChecker;
import com.dormevia.pro.widget.AlertPopup;

public class WalletActivity extends BaseActivity {

    private WalletBinding binding;
    private AlertPopup popup;


    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.my_wallet);
    }

    /**
     * 获取零钱
     *
     * @param bean   零钱数据
     * @param params 网络
     */
    public void showWallet(WalletBean bean, NetworkParams params) {
        // The bound value is what onClick reads back with binding.getData(), so it stays null
        // until the first reply arrives.
        binding.setData(bean.getData());
    }

    @Override
    protected void loadData() {
        networkModel.loadWallet(NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams params) {
        // Every reply reaching this screen is cast to WalletBean, so only wallet requests may
        // report here.
        showWallet((WalletBean) bean, params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void onClick(int btn, View view) {

        // Read on each click, so the pay flow gets the most recently loaded wallet data.
        WalletBean.DataEntity walletItem = binding.getData();
        WalletPayChecker payChecker = new WalletPayChecker();

        switch (btn) {

            case R.id.to_modify_pay_password:
                popup.dismiss();
                break;
            case R.id.update_pay_password:
                popup.dismiss();
                startActivity(new Intent().setClass(this,
                        InputPayPasswordActivity.class)
                        .putExtra("flag", 31));

                break;
            case R.id.to_change_detail:
                openActivity(TransactionDetailActivity.class);
                break;
            case R.id.btn_withdraw:
                // Withdraw and bank card share one flow and differ only in the code passed, 47
                // here and 31 below.
                payChecker.startPayFlow(this, walletItem, 47);
                break;
            case R.id.btn_bank_card:
                payChecker.startPayFlow(this, walletItem, 31);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WalletBinding) dataBinding;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        networkModel.loadWallet(NetworkParams.CUPCAKE);
    }
}
