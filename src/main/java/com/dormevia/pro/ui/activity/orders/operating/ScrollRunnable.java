/*
 * Runnable that smoothly scrolls OrderDetailActivity's scroll view to the vertical offset fixed at
 * construction, keeping the horizontal offset at zero.
 */
package com.dormevia.pro.ui.activity.orders.operating;

 class ScrollRunnable implements Runnable {

    final OrderDetailActivity activity;
    final int scrollY;

    ScrollRunnable(OrderDetailActivity activity,int scrollY) {
        this.activity = activity;
        this.scrollY = scrollY;
    }

    @Override
    public void run() {
        activity.binding.scrollView.smoothScrollTo(0, scrollY);
    }
}
