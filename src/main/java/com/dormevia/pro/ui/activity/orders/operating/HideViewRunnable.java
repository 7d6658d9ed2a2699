/*
 * Runnable that hides CustomerServiceActivity's tipView by setting it to GONE, which also frees
 * its layout space.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.view.View;

 class HideViewRunnable implements Runnable {
    final CustomerServiceActivity activity;

    HideViewRunnable(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.tipView.setVisibility(View.GONE);
    }
}
