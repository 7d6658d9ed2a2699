/*
 * Returns the pixel width of the activity's default display. It uses Display.getSize on API 13 and
 * up and falls back to the older getWidth call below that level.
 */
package com.dormevia.pro.drawer;

import android.app.Activity;
import android.graphics.Point;
import android.view.WindowManager;

public class ScreenUtils
{

	public static int getScreenWidth(Activity activity)
	{
		int screenWidth;
		Point screenSize = new Point();
		WindowManager wm = activity.getWindowManager();
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2)
		{
			wm.getDefaultDisplay().getSize(screenSize);
			screenWidth = screenSize.x;
		}
		else
		{
			screenWidth = wm.getDefaultDisplay().getWidth();
		}
		return screenWidth;
	}
}
