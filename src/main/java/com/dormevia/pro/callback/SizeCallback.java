/*
 * Notified with the new width and height when a size change is reported.
 */
package com.dormevia.pro.callback;

public interface SizeCallback
{
	void onSizeChanged(int width, int height);
}
