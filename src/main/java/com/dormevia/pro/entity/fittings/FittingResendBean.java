/*
 * Holds the four text fields of a resend form (shipping number, cost, type and remarks), each
 * readable by layouts through @Bindable getters, with no setters here.
 */
package com.dormevia.pro.entity.fittings;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FittingResendBean extends BaseObservable
{
	private String shippingNum;
	private String shippingCost;
	private String shippingType;
	private String remarks;

	@Bindable
	public String getShippingNum()
	{
		return shippingNum;
	}

	@Bindable
	public String getShippingCost()
	{
		return shippingCost;
	}

	@Bindable
	public String getShippingType()
	{
		return shippingType;
	}

	@Bindable
	public String getRemarks()
	{
		return remarks;
	}
}
