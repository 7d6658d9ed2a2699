/*
 * A drawee image view that zooms and pans by building everything into one Matrix, which onDraw
 * concatenates onto the canvas. In onTouch, the double-tap detector sees each event first.
 * Otherwise the event goes to the pinch detector, and the averaged finger position drives
 * dragging. PhotoScaleListener, PhotoDoubleTapListener and ScaleAnimator share currentScale, the
 * pivot, animating and matrix with this view.
 */
package com.dormevia.pro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.drawee.view.SimpleDraweeView;

public class SimplePhotoView extends SimpleDraweeView implements View.OnTouchListener
{
	/** buffer for reading the values of the matrix */
	private final float[] matrixValues = new float[9];
	public static float maxScale = 2f;
	/**
	 * Computed once at class load from maxScale's initial value, 2 * 0.75 = 1.5. Changing maxScale
	 * later does not move it.
	 */
	public static float midScale = maxScale*0.75f;
	
	/** minimum distance a move must cover before it counts as a drag */
	private int touchSlop;
	
	/**
	 * ScaleAnimator keeps this within [1, maxScale] as it steps.
	 */
	float currentScale = 1f;          // current zoom level
	private boolean clampVertical = true;
	private boolean clampHorizontal = true;
	/**
	 * Becomes true once a gesture passes touchSlop, and stays true until the pointer count
	 * changes.
	 */
	private boolean dragging;
	boolean animating;
	float lastFocusX;
	float lastFocusY;
	/**
	 * A value of 0 means unset, and the scale helpers then use the view center.
	 */
	float pivotX;
	float pivotY;
	private int imageWidth;
	private int imageHeight;
	/**
	 * Reset to 0 on up or cancel, so the next down counts as a count change and re-bases the drag.
	 */
	private int lastPointerCount;	
	
	private final ScaleGestureDetector.OnScaleGestureListener scaleListener = new PhotoScaleListener(this);
	private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
	/** transformation matrix applied when drawing */
	final Matrix matrix = new Matrix();
	private GestureDetector gestureDetector;

	
	public SimplePhotoView(final Context context)
	{
		this(context, null);
	}

	public SimplePhotoView(final Context context, final AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public SimplePhotoView(final Context context, final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		gestureDetector = new GestureDetector(context, new PhotoDoubleTapListener(this) );    
		setOnTouchListener(this);
	}

	/** 修正横向和纵向越界的位移 */
	private void clampTranslation()
	{
		// On each axis the later edge check overrides the earlier one. With view height 800, top
		// 20 and bottom 1020 give deltaY -20.
		RectF displayRect = getMatrixRectF();

		float deltaY = 0f, deltaX = 0f;
		float viewWidth = getWidth();
		float viewHeight = getHeight();
		if ( displayRect.top > 0 && clampVertical)
		{
			deltaY = -displayRect.top;
		}
	    if ( displayRect.bottom < viewHeight && clampVertical)
	    {
	        deltaY = viewHeight - displayRect.bottom;
	    }
		if (displayRect.left > 0 && clampHorizontal)
		{
			deltaX = -displayRect.left;
		}
		if ( displayRect.right < viewWidth && clampHorizontal )
		{
			deltaX = viewWidth - displayRect.right;
		}
	    matrix.postTranslate(deltaX, deltaY);
	}

	/** 移动距离是否大于标准 */
	private boolean exceedsSlop(final float dx, final float dy)
	{
		// dx 3 and dy 4 give a distance of 5, which counts as a drag when touchSlop is 5 or less.
		final double distance = Math.sqrt( dx*dx + dy*dy );
		return distance >= touchSlop;
	}

	/** 获取图片在控件上的矩形 */
	private RectF getMatrixRectF()
	{
		// The image's drawn bounds are read first, then mapped through the zoom and pan matrix.
		RectF rect = new RectF();
		rect.set(0, 0, imageWidth, imageHeight);
		getHierarchy().getActualImageBounds(rect);
		matrix.mapRect(rect);
		return rect;
	}

	/** 获取scale */
	public final float getScale()
	{
		// Index 0 is the x scale. Only uniform scales and translations are ever posted, so it
		// equals the zoom.
		matrix.getValues(matrixValues);
		return matrixValues[0];
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(final Canvas canvas)
	{
		final int c = canvas.save();
		canvas.concat(matrix);
		super.onDraw(canvas);
		canvas.restoreToCount(c);
	}

	@Override
	public boolean onTouch( View view, MotionEvent event ) 
	{
	    // double taps are handled by the gesture detector
	    if ( !gestureDetector.onTouchEvent( event ) ) 
	    {
	    	scaleDetector.onTouchEvent( event );

	    	final int pointerCount = event.getPointerCount();
	    	float x = 0,y = 0;
	    	// Fingers at (100, 200) and (300, 400) average to (200, 300), so adding or lifting a
	    	// finger moves the focus abruptly.
	    	for (int i = 0; i < pointerCount; i++) 
	    	{
	    		x += event.getX(i);
	    		y += event.getY(i);
	    	}
	    	x = x / pointerCount;
	    	y = y / pointerCount;

	    	// Re-basing the focus here keeps that jump from being applied as a drag.
	    	if (pointerCount != lastPointerCount) 
	    	{
	    		dragging = false;
	    		lastFocusX = x;
	    		lastFocusY = y;
	    	}
	    	lastPointerCount = pointerCount;

	    	RectF displayRect = getMatrixRectF();

	    	switch (event.getAction()) 
	    	{
	    	case MotionEvent.ACTION_DOWN:
	    		// Only when the zoomed image overflows the view is the parent stopped from
	    		// intercepting the gesture.
	    		if (displayRect.width() > getWidth()
	    				|| displayRect.height() > getHeight()) 
	    		{
					getParent().requestDisallowInterceptTouchEvent(true);
				}
	    		break;

	    	case MotionEvent.ACTION_MOVE: 
	    		if (displayRect.width() > getWidth()
	    				|| displayRect.height() > getHeight()) 
	    		{
					getParent().requestDisallowInterceptTouchEvent(true);
				}

	    		float dx = x - lastFocusX;
	    		float dy = y - lastFocusY;
	    		if (!dragging) {
					dragging = exceedsSlop(dx, dy);
				}
	    		if (dragging) 
	    		{
	    			if (getDrawable() != null) 
	    			{   
	    				clampVertical = clampHorizontal = true;
	    				// An axis on which the image is smaller than the view is left unclamped,
	    				// so the image can move freely along it.
	    				if( displayRect.width() < getWidth())
	    				{
	    					clampHorizontal = false;
	    				}
	    				if( displayRect.height() < getHeight())  
	    				{
	    					clampVertical = false;
	    				}
	    				matrix.postTranslate(dx, dy);
	    				clampTranslation();
	    				invalidate();
	    			}
	    		}

	    		lastFocusX = x;
	    		lastFocusY = y;
	    		break;
	    	
	    	case MotionEvent.ACTION_UP:
	    	case MotionEvent.ACTION_CANCEL:
	    		lastPointerCount = 0;
	    		break;
	    	}
	    }
	    return true;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event)
	{
		return scaleDetector.onTouchEvent(event) || super.onTouchEvent(event);
	}
}
