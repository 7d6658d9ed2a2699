/*
 * Reports each change of a single wheel's string, options and index.
 */
package com.dormevia.pro.callback;

import com.dormevia.pro.eum.WheelOptions;

public interface WheelSingleCallback
{
	void onWheelChanged(String wheelString, WheelOptions wheelOptions, int index);
}
