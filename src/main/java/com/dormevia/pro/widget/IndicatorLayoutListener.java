/*
 * After the observed view's next layout pass, asks the indicator to redraw once, then unregisters
 * itself so later layouts trigger nothing.
 */
package com.dormevia.pro.widget;

import android.view.ViewTreeObserver;

class IndicatorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	final FancyIndicator indicator;
	
	IndicatorLayoutListener(FancyIndicator indicator)
	{
		this.indicator = indicator;
	}
	@Override
	public void onGlobalLayout()
	{
		indicator.postInvalidate();
		indicator.observedView.getViewTreeObserver()
				.removeOnGlobalLayoutListener(this);
	}
}
