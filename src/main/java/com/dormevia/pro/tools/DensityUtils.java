/*
 * Converts dp to pixels; adding 0.5 before the cast rounds the result, so 3 dp at density 1.5
 * gives 5.
 */
package com.dormevia.pro.tools;

import android.content.Context;

/**
 * desc : 尺寸换算
 */
public class DensityUtils {

    public static int dipToPx(Context context, int dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
