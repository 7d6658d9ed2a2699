/*
 * Zooms a SimplePhotoView toward a target scale, posting itself every 16 ms. Each step multiplies
 * the matrix by 1.07 or 0.93 about the pivot, and the last step snaps exactly to the target.
 */
package com.dormevia.pro.widget;

class ScaleAnimator implements Runnable
{
	final SimplePhotoView view;
	
	private float targetScale;
	private float scaleFactor;

	public ScaleAnimator(SimplePhotoView view, float targetScale ) 
	{
		this.view = view;
	    this.targetScale = targetScale;
	    // The direction is fixed once, from the matrix scale at construction.
	    if ( view.getScale() < this.targetScale )
	    {
	        this.scaleFactor = 1.07f;
	    }
	    else 
	    {
	        this.scaleFactor = 0.93f;
	    }
	    if( view.pivotX == 0f )
	    {
	    	view.pivotX = view.getWidth()/2;
	    }
	    if( view.pivotY == 0f )
	    {
		    view.pivotY = view.getHeight()/2;
	    }
	}

	@Override
	public void run()
	{
	    view.matrix.postScale(scaleFactor, scaleFactor, view.pivotX, view.pivotY);
	    view.invalidate();
	    view.currentScale = view.getScale() > SimplePhotoView.maxScale? SimplePhotoView.maxScale : ( view.getScale() < 1? 1: view.getScale() );

	    if( (scaleFactor > 1f && view.currentScale < targetScale ) 
	    		|| (scaleFactor < 1f && targetScale < view.currentScale )   ) 
	    {
    		view.postDelayed( this, 16);
	    } 
	    else 
	    {
	        // The last step usually overshoots. Steps of 1.07 from 1 reach 1.5007 on the sixth, so
	        // multiplying by 1.5/1.5007 lands on exactly 1.5.
	        float deltaScale = targetScale/view.getScale();
	        view.matrix.postScale(deltaScale, deltaScale, view.pivotX, view.pivotY);
	        view.invalidate();
	        view.animating = false;
	    }
	}
}
