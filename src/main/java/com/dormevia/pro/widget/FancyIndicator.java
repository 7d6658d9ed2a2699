package com.dormevia.pro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar under the span of the view it observes, drawn once that view has been laid out.
 */
public class FancyIndicator extends View {
    View observedView;
    private final Paint paint = new Paint();

    public FancyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xffd33e48);
    }

    public void setObservedView(View view) {
        observedView = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorLayoutListener(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (observedView != null && observedView.getWidth() > 0) {
            canvas.drawRect(observedView.getLeft(), 0, observedView.getRight(), getHeight(), paint);
        }
    }
}
