/*
 * Reads screen width and height in pixels from the default display's metrics. It finds the status
 * bar height by reading the status_bar_height resource id from a platform-internal dimen class
 * through reflection and converting it to pixels.
 */
package com.dormevia.pro.tools;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class DisplayUtils {

	/**
	 * 获取屏幕的宽度（单位：px）
	 * 
	 * @return 屏幕宽
	 */
	public static int getScreenWidth(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.widthPixels;
	}

	/**
	 * 获取屏幕的高度（单位：px）
	 * 
	 * @return 屏幕高
	 */
	public static int getScreenHeight(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.heightPixels;
	}

	/**
	 * 获取StatusBar的高度
	 * 
	 * @return 状态栏高度
	 */
	public static int getStatusBarHeight(Context context) {
		Class<?> c = null;
		Object obj = null;
		Field field = null;
		// -1 is kept as the result when any reflective step or the resource lookup throws.
		int resourceId = 0, statusBarHeight = -1;
		try {
			c = Class.forName("com.android.internal.R$dimen");
			obj = c.newInstance();
			field = c.getField("status_bar_height");
			// The static field holds a resource id; it is read as an object and parsed back into
			// an int.
			resourceId = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

}
