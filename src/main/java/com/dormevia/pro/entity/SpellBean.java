/*
 * Extends TextBean with full-name and first-letter strings; unlike the inherited fields, setting
 * these two does not notify bound views.
 */
package com.dormevia.pro.entity;

public class SpellBean extends TextBean
{
	private String allName;
	private String firstLetter;

	public String getAllName()
	{
		return allName;
	}

	public String getFirstLetter()
	{
		return firstLetter;
	}

	public void setAllName(String allName)
	{
		this.allName = allName;
	}

	public void setFirstLetter(String firstLetter)
	{
		this.firstLetter = firstLetter;
	}
}
