/*
 * Click listener that closes the given AlertPopup when a view it is attached to is tapped.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.view.View;

import com.dormevia.pro.widget.AlertPopup;

 class DialogClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final AlertPopup dialog;

    DialogClickListener(OrderDetailActivity activity,AlertPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
