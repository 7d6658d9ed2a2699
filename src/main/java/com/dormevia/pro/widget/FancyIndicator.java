/*
 * A plain view that holds observedView in a package-visible field, so code in this package can set
 * it directly.
 */
package com.dormevia.pro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that IndicatorLayoutListener redraws once the view it observes has been laid out.
 */
public class FancyIndicator extends View {
    View observedView;

    public FancyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
