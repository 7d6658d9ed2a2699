/*
 * Sets the opacity of an activity's whole window, from 0 (clear) to 1 (opaque); setAttributes is
 * needed for the change to take effect.
 */
package com.dormevia.pro.tools;

import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

/**
 * desc : 窗口透明度
 */
public class WindowUtils {

    public static void setAlpha(AppCompatActivity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
