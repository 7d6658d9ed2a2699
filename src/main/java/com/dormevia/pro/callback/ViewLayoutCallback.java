/*
 * Reports a view's new left and top positions against its old top, and reports visibility changes.
 */
package com.dormevia.pro.callback;

import android.view.View;

/**
 * View变化后的回调
 */
public interface ViewLayoutCallback
{
	void onLayoutChanged(View view, int l, int t, int oldt);

	void onVisibilityChanged(View view, int visibility);
}
