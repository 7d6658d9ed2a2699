/*
 * Draws one text label centered in the given drawn rectangle, in the app's black text color, with
 * the text size tied to the picker's padding.
 */
package com.dormevia.pro.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.shop.pro.R;

class AreaItemDrawer extends com.aigestudio.wheelpicker.a.a_2
{
	/**
	 * 绘制的文本
	 */
	final String text;

	final AreaPicker picker;
	
	AreaItemDrawer(AreaPicker picker, String text)
	{
		this.picker = picker;
		this.text = text;
	}

	@Override
	public void a(Canvas canvas, Rect rectText, Rect rectDrawn, Paint paint)
	{
		paint.setColor(picker.getResources().getColor(R.color.text_black));
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize( 1.5f*picker.padding );
		// Half of (ascent + descent) is subtracted to center the glyphs vertically: ascent -30 and
		// descent 8 move the baseline 11 px below center.
		canvas.drawText( text, rectDrawn.centerX(), rectDrawn.centerY() - ( paint.ascent() + paint.descent() )/2f, paint );
	}
}
