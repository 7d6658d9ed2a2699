/*
 * A view whose height always comes from DisplayUtils' status bar height, whatever height the
 * layout asks for.
 */
package com.dormevia.pro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dormevia.pro.tools.DisplayUtils;

/**
 * A strip as tall as the system status bar, which keeps a screen's content below it.
 */
public class StatusBar extends View {

    public StatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's measure spec as usual. Math.max stops a negative reported
        // height from being used, so -1 measures as 0.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                Math.max(0, DisplayUtils.getStatusBarHeight(getContext())));
    }
}
