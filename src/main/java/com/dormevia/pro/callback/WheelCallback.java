/*
 * Reports a wheel's selected string with its options, index and number of splits.
 */
package com.dormevia.pro.callback;

import com.dormevia.pro.eum.WheelOptions;

public interface WheelCallback{

	void onWheelSelected(String wheelString, WheelOptions wheelOptions, int index, int splitsSize);
}
