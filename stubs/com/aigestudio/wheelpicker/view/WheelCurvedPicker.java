/*
 * Stand-in for the unserved AigeStudio WheelPicker library, under the names the app calls:
 * the wheel the app creates; it draws and scrolls as view.d does.
 */
package com.aigestudio.wheelpicker.view;

import android.content.Context;

public class WheelCurvedPicker extends d {
    public WheelCurvedPicker(Context context) {
        super(context);
    }
}
