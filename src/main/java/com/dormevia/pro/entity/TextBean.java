/*
 * Observable, serializable model for one styled line of text: its content, color resource, root
 * and text gravity, root background and click listener. Each setter notifies observers with its
 * own numeric property id so bound layouts refresh. The defaults are empty text, a dark color
 * resource and vertical centering for both root and text.
 */
package com.dormevia.pro.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.shop.pro.R;

import java.io.Serializable;

public class TextBean extends BaseObservable implements Serializable
{
	/**
	 * Starts empty rather than null, so a bound text view shows nothing until setText is called.
	 */
	private String text="";
	// color resource id
	private int textColor = R.color.color_text_dark;
	private int rootGravity = Gravity.CENTER_VERTICAL;
	private int textGravity = Gravity.CENTER_VERTICAL;
	private Drawable rootBackground;
	private View.OnClickListener onClickListener;

	@Bindable
	public View.OnClickListener getOnClickListener()
	{
		return onClickListener;
	}

	@Bindable
	public Drawable getRootBackground()
	{
		return rootBackground;
	}

	@Bindable
	public int getRootGravity()
	{
		return rootGravity;
	}

	@Bindable
	public String getText()
	{
		return text;
	}

	@Bindable
	public int getTextColor()
	{
		return textColor;
	}

	@Bindable
	public int getTextGravity()
	{
		return textGravity;
	}

	/**
	 * Every setter assigns the field before notifying, so an observer that reads the getter during
	 * the callback already sees the new value.
	 */
	public void setOnClickListener(View.OnClickListener onClickListener)
	{
		this.onClickListener = onClickListener;
		notifyPropertyChanged(117);
	}

	public void setRootBackground(Drawable rootBackground)
	{
		this.rootBackground = rootBackground;
		notifyPropertyChanged(142);
	}

	public void setRootGravity(int rootGravity)
	{
		this.rootGravity = rootGravity;
		notifyPropertyChanged(143);
	}

	public void setText(String text)
	{
		this.text = text;
		notifyPropertyChanged(182);
	}

	public void setTextColor(int textColor)
	{
		this.textColor = textColor;
		notifyPropertyChanged(183);
	}

	public void setTextGravity(int textGravity)
	{
		this.textGravity = textGravity;
		notifyPropertyChanged(184);
	}
}
