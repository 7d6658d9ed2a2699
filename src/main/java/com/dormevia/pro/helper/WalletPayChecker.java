/*
 * Gates wallet payments. With no pay password set, startPayFlow opens the password setup screen.
 * With no bound card, it asks in a yes/no dialog. Otherwise it opens the pay password input screen
 * with the caller's flag. startPayFlow must run first, since it stores the context that the dialog
 * and onClick use.
 */
package com.dormevia.pro.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.shop.pro.R;
import com.dormevia.pro.widget.AlertPopup;
import com.dormevia.pro.entity.vip.WalletBean;
import com.dormevia.pro.ui.activity.vip.wallet.InputPayPasswordActivity;
import com.dormevia.pro.ui.activity.vip.wallet.PayPasswordActivity;

public class WalletPayChecker implements View.OnClickListener {

    private Context context;
    private AlertPopup dialog;

    public WalletPayChecker() {
    }

    private void showBindCardDialog() {
        // A new dialog is built each time, with this class handling both buttons.
        dialog = new AlertPopup(context);
        dialog.setTitle(context.getString(R.string.tip)).
                setPositiveButton(context.getString(R.string.yes), this).
                setNegativeButton(context.getString(R.string.no), this).
                setMessage(context.getString(R.string.hasnt_bound_card_warning));
        dialog.show();
    }

    public void startPayFlow(Context context, WalletBean.DataEntity walletBean, int flag) {
        this.context = context;
        Intent intent = new Intent();
        if (!walletBean.isHasPayPassword()) {//先设置支付密码
            context.startActivity(new Intent(context, PayPasswordActivity.class));
        } else if (!walletBean.isBindCard()) {//绑定银行卡
            showBindCardDialog();
        } else {//跳转到支付密码输入界面
            Intent toPay = intent.putExtra("flag", flag).setClass(context, InputPayPasswordActivity.class);
            context.startActivity(toPay);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_n:
                dialog.dismiss();
                break;
            case R.id.btn_p:
                dialog.dismiss();
                // Agreeing to the dialog always opens the input screen with flag 31, whatever flag
                // startPayFlow received.
                context.startActivity(new Intent().setClass(context, InputPayPasswordActivity.class).putExtra("flag", 31));
                break;
        }
    }
}
