/*
 * Stand-in for an unserved logging library, under the obfuscated name that tools/Logger calls;
 * it hands each message on to android.util.Log. Written from its caller.
 */
package com.c.a;

import android.util.Log;

public class b_2 {
    private static final String TAG = "Logger";

    /** Debug. */
    public static void b(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    /** Verbose. */
    public static void a(String message, Object... args) {
        Log.v(TAG, format(message, args));
    }

    /** Error. */
    public static void b(String message) {
        Log.e(TAG, message);
    }

    /** Info. */
    public static void c(String message) {
        Log.i(TAG, message);
    }

    /** Warning. */
    public static void d(String message) {
        Log.w(TAG, message);
    }

    private static String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}
