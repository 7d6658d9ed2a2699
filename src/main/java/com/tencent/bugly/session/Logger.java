/*
 * Formats messages with String.format and writes them to Android's info log under one tag;
 * arguments that don't match the format throw.
 */
package com.tencent.bugly.session;

import android.util.Log;

/**
 * Log of the crash recorders: a format and its arguments, at info level.
 */
public class Logger {
    private static final String TAG = "CrashReport";

    public static void info(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }
}
