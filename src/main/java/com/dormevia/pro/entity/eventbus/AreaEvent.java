/*
 * Wraps one Intent, given at construction and returned by getIntent as the same reference.
 */
package com.dormevia.pro.entity.eventbus;

import android.content.Intent;

/**
 * Carries a picked area, as the intent extras of each level's id and name.
 */
public class AreaEvent
{
	private Intent intent;

	public AreaEvent(Intent intent)
	{
		this.intent = intent;
	}

	public Intent getIntent()
	{
		return intent;
	}
}
