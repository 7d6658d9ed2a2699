/*
 * Holds price, description and an expand flag beside TextBean's fields; expand has no setter, so
 * it stays false unless assigned.
 */
package com.dormevia.pro.entity.lending;

import android.databinding.Bindable;

import com.dormevia.pro.entity.TextBean;

/**
 * TextBean's bound text with a price and a description that shows when expanded.
 */
public class LendingResultBean extends TextBean
{
	private String price;
	private String description;
	private boolean expand;

	@Bindable
	public String getPrice()
	{
		return price;
	}

	@Bindable
	public String getDescription()
	{
		return description;
	}

	@Bindable
	public boolean isExpand()
	{
		return expand;
	}
}
