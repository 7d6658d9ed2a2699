/*
 * Writes plain messages to Android's log under the same tag as Logger, at debug or info level.
 */
package com.tencent.bugly.session;

import android.util.Log;

/**
 * Log of the session part.
 */
public class SdkLogger {
    private static final String TAG = "CrashReport";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
