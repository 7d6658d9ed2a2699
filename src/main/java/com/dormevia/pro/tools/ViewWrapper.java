/*
 * Holds the target View that PerformAnimator hands to its ObjectAnimator.
 */
package com.dormevia.pro.tools;

import android.view.View;

/**
 * desc : 包装目标View，供属性动画使用
 */
class ViewWrapper {
    private View view;

    public ViewWrapper(View target) {
        this.view = target;
    }

}
