/*
 * Slides the activity content sideways in step with a drawer, so the drawer appears to push the
 * page rather than cover it. Each onDrawerSlide call first caches the drawer width, then scales it
 * by the slide offset, flips the sign by gravity and applies the result as an X translation. The
 * open, close and state-change events do nothing. The instance must be registered as a listener on
 * the DrawerLayout for slides to reach it.
 */
package com.dormevia.pro.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

public class DrawerContentTranslator implements DrawerSlideListener
{
	private Activity activity;
	private DrawerLayout drawerLayout;
	private View contentView;
	/**
	 * Cached narrowest child width; zero means it has not been measured yet.
	 */
	private float drawerWidth;
	private int gravity;

	/**
	 * The content view passed in replaces the one first looked up by android.R.id.content, so the
	 * translation applies to the caller's view.
	 */
	public DrawerContentTranslator(Activity activity, DrawerLayout drawerLayout, View contentView, int gravity)
	{
		this.activity = activity;
		this.contentView = findContentView();
		this.drawerLayout = drawerLayout;
		setContentView(contentView);

		this.gravity = gravity;
	}

	/**
	 * Takes the smallest measured width among all DrawerLayout children. For example, widths 1080
	 * and 600 give 1080 and then min(1080, 600) = 600. It only recomputes while the cache is zero,
	 * so if the children measure zero the width stays zero, the translation is 0, and the next
	 * slide tries again.
	 */
	private void updateDrawerWidth()
	{
		if (drawerWidth == 0)
		{
			for (int i = 0; i < drawerLayout.getChildCount(); i++)
			{
				drawerWidth = drawerWidth == 0 ? drawerLayout.getChildAt(i).getMeasuredWidth() : drawerWidth;
				drawerWidth = Math.min(drawerWidth, drawerLayout.getChildAt(i).getMeasuredWidth());
			}
		}
	}

	@SuppressLint("NewApi")
	private void translateContent(float translate)
	{
		// Before Honeycomb the View class has no setTranslationX, so the NineOldAndroids helper
		// emulates the property there.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
		{
			contentView.setTranslationX(translate);
			contentView.setX(contentView.getTranslationX());
		}
		else
		{
			// older platforms go through the view helper
			com.nineoldandroids.view.ViewHelper.setTranslationX(contentView, translate);
			com.nineoldandroids.view.ViewHelper.setX(contentView, translate);
		}
	}

	private View findContentView()
	{
		return activity.findViewById(android.R.id.content);
	}

	public void setContentView(View contentView)
	{
		this.contentView = contentView;
	}

	@Override
	public void onDrawerClosed(View drawerView)
	{
	}

	@Override
	public void onDrawerOpened(View drawerView)
	{
	}

	@Override
	public void onDrawerSlide(View drawerView, float slideOffset)
	{
		updateDrawerWidth();
		// slideOffset runs 0 to 1: width 600 at 0.5 gives 300, or -300 for a drawer on the right.
		float translate = drawerWidth * slideOffset;
		// START and LEFT drawers push the content right by the slide distance, the others push it left
		float finalTranslate = gravity == Gravity.START || gravity == Gravity.LEFT ? translate : -translate;
		translateContent(finalTranslate);
	}

	@Override
	public void onDrawerStateChanged(int newState)
	{

	}

}
