/*
 * Holds a timestamp and an HTML title that AppHelper.fromHtml turns into a Spanned once, when it
 * is set. Only the title notifies bound views.
 */
package com.dormevia.pro.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spanned;

import com.dormevia.pro.tools.AppHelper;

public class TimeBean extends BaseObservable
{
	private long time;
	private Spanned titleSpanned;

	public long getTime()
	{
		return time;
	}

	@Bindable
	public Spanned getTitleSpanned()
	{
		return titleSpanned;
	}

	/**
	 * Plain assignment with no notification, and getTime is not bindable, so bound views never
	 * refresh from a time change.
	 */
	public void setTime(long time)
	{
		this.time = time;
	}

	public void setTitleSpanned(String title)
	{
		this.titleSpanned = AppHelper.fromHtml(title);
		notifyPropertyChanged(189);
	}
}
