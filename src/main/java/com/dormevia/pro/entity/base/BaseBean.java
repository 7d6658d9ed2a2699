/*
 * Common serializable, observable base for response beans. It holds an error code and message, a
 * tag, a total, a page number, a next-page flag and a click listener for bindings. Only getTag and
 * getOnClickListener are marked bindable, and no setter notifies, so changes made after binding
 * are not pushed to views.
 */
package com.dormevia.pro.entity.base;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import java.io.Serializable;

public class BaseBean extends BaseObservable implements Serializable
{
	private int errorcode;
	private String tag;
	private String total;
	/**
	 * Kept as an int flag, while total is kept as a String; callers must parse total themselves.
	 */
	private int isNext;
	private String msg;
	private int page;
	private View.OnClickListener onClickListener;

	public int getErrorcode()
	{
		return errorcode;
	}

	public int getIsNext()
	{
		return isNext;
	}

	public String getMsg()
	{
		return msg;
	}

	@Bindable
	public View.OnClickListener getOnClickListener()
	{
		return onClickListener;
	}

	public int getPage()
	{
		return page;
	}

	@Bindable
	public String getTag()
	{
		return tag;
	}

	public String getTotal()
	{
		return total;
	}

	public void setErrorcode(int errorcode)
	{
		this.errorcode = errorcode;
	}

	public void setIsNext(int is_next)
	{
		this.isNext = is_next;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	public void setOnClickListener(View.OnClickListener onClickListener)
	{
		this.onClickListener = onClickListener;
	}

	public void setPage(int page)
	{
		this.page = page;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}

	public void setTotal(String total)
	{
		this.total = total;
	}
}
