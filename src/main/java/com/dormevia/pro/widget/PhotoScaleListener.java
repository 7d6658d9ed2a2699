/*
 * Turns each pinch step into a new zoom level for a SimplePhotoView by multiplying its current
 * scale by the step's factor.
 */
package com.dormevia.pro.widget;

import android.view.ScaleGestureDetector;

class PhotoScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
	final SimplePhotoView view;
	
	PhotoScaleListener(SimplePhotoView view)
	{
		this.view = view;
	}
	@Override
	public boolean onScale(final ScaleGestureDetector detector)
	{
		float tempCurrentScale = detector.getScaleFactor() * view.currentScale;
	
		// Only a result strictly between 1 and maxScale is animated: current 1.2 and factor 1.1
		// give 1.32. A result at or below 1 changes nothing, and a result above maxScale only caps
		// the recorded scale.
		if (tempCurrentScale > 1f && tempCurrentScale < SimplePhotoView.maxScale) 
		{
			// A zero pivot means none is set, so the view's center is used.
			if (view.pivotX == 0f) 
			{
				view.pivotX = view.getWidth() / 2;
			}
			if (view.pivotY == 0f) 
			{
				view.pivotY = view.getHeight() / 2;
			}
			view.currentScale = tempCurrentScale;
			view.postDelayed( new ScaleAnimator(view, tempCurrentScale), 16 );
		}
		else if ( tempCurrentScale > SimplePhotoView.maxScale )
		{
			view.currentScale = SimplePhotoView.maxScale;
		}
		return true;
	}
}
