package com.dormevia.pro.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PhotoDoubleTapListener extends GestureDetector.SimpleOnGestureListener
{
	final SimplePhotoView view;
	
	PhotoDoubleTapListener(SimplePhotoView view)
	{
		this.view = view;
	}
	@Override
	public boolean onDoubleTap(MotionEvent e)
	{
		float scale = 1f;
	    // At 1, or between 1 and midScale, it zooms to midScale, and from midScale up to below
	    // maxScale it zooms to maxScale. At maxScale or above it returns to 1.
	    if( view.currentScale == 1f )
	    {
	    	scale = SimplePhotoView.midScale;
	    }
	    else if( view.currentScale >= SimplePhotoView.midScale && view.currentScale < SimplePhotoView.maxScale )
		{
	    	scale = SimplePhotoView.maxScale;
		}
		else if( !(view.currentScale >= SimplePhotoView.maxScale) )
		{
			scale = SimplePhotoView.midScale;
		}
	    view.currentScale = scale;
	    view.postDelayed( new ScaleAnimator(view, scale), 16 );
	    view.animating = true;
	    return true;
	}
}
