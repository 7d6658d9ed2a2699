/*
 * Click handler for a popup in WithdrawActivity: it brings back a WalletActivity already in the
 * task, or starts one, through SINGLE_TOP and CLEAR_TOP, then dismisses the popup.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.content.Intent;
import android.view.View;

import com.dormevia.pro.widget.AlertPopup;

class WalletNavigationListener implements View.OnClickListener {
    final WithdrawActivity activity;
    final AlertPopup popup;

    WalletNavigationListener(WithdrawActivity activity, AlertPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent()
                .setClass(activity, WalletActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        popup.dismiss();
    }
}
