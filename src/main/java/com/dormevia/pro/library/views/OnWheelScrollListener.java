/*
 * WheelView calls started on ACTION_DOWN and finished on ACTION_UP or ACTION_CANCEL.
 */
package com.dormevia.pro.library.views;

/**
 * Told when a finger starts and stops scrolling a wheel.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
