/*
 * Observable data-binding model of five display strings. Each setter stores its value, then
 * notifies observers of its numeric property id so that bound views re-read the matching getter.
 */
package com.dormevia.pro.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class NearbyContentBean extends BaseObservable
{
	private String title,bounds,detailMsg,subTitle,totalPrice;

	@Bindable
	public String getBounds()
	{
		return bounds;
	}

	@Bindable
	public String getDetailMsg()
	{
		return detailMsg;
	}

	@Bindable
	public String getSubTitle()
	{
		return subTitle;
	}

	@Bindable
	public String getTitle()
	{
		return title;
	}

	/**
	 * Adds the yen sign at read time, so setTotalPrice takes the bare amount; a null amount reads
	 * as "¥null" through Java string concatenation.
	 */
	@Bindable
	public String getTotalPrice()
	{
		return "¥"+totalPrice;
	}

	public void setBounds(String bounds)
	{
		this.bounds = bounds;
		notifyPropertyChanged(30);
	}

	public void setDetailMsg(String detailMsg)
	{
		this.detailMsg = detailMsg;
		notifyPropertyChanged(57);
	}

	public void setSubTitle(String subTitle)
	{
		this.subTitle = subTitle;
		notifyPropertyChanged(174);
	}

	@Bindable
	public void setTitle(String title)
	{
		this.title = title;
		notifyPropertyChanged(188);
	}

	public void setTotalPrice(String totalPrice)
	{
		this.totalPrice = totalPrice;
		notifyPropertyChanged(191);
	}
}
