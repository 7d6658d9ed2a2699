/*
 * Holds one int, fixed at construction, and returns it from getCurrentPos; the class never checks
 * its range.
 */
package com.dormevia.pro.entity.eventbus;

/**
 * Posted by the fittings page when its navigation button is tapped: currentPos is the page
 * shown, 0 for fitting orders and 1 for fitting costs.
 */
public class FittingNavEvent
{
	private int currentPos;

	public FittingNavEvent(int currentPos)
	{
		this.currentPos = currentPos;
	}

	public int getCurrentPos()
	{
		return currentPos;
	}
}
