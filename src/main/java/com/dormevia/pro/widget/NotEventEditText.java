/*
 * An EditText that disables itself on creation and refuses every touch at dispatch, so it can show
 * text but never takes input.
 */
package com.dormevia.pro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 禁止获取焦点，也不能弹出输入法的view
 */
public class NotEventEditText extends EditText
{
	public NotEventEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.setEnabled(false);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return false;
	}
}
