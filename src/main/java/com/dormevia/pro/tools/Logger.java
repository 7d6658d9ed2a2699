/*
 * Static log helpers that turn any object into a string with obj + "" (so null becomes the text
 * null) and pass it to com.c.a.b_2, with one helper per level.
 */
package com.dormevia.pro.tools;

/**
 * desc : 自定义Log打印类
 *
 */
public class Logger {

    /**
     * debug级别的日志
     */
    public static void logDebug(Object obj) {

        // The debug and verbose helpers also pass an empty argument array.
        com.c.a.b_2.b(obj + "", new Object[0]);
    }

    /**
     * warning级别的日志
     */
    public static void logWarning(Object obj) {

        com.c.a.b_2.d(obj + "");
    }

    /**
     * info级别的日志
     */
    public static void logInfo(Object obj) {

        com.c.a.b_2.c(obj + "");
    }


    /**
     * verbose级别的日志
     */
    public static void logVerbose(Object obj) {

        com.c.a.b_2.a(obj + "", new Object[0]);
    }

    /**
     * error级别的日志
     */
    public static void logError(Object obj) {

        com.c.a.b_2.b(obj + "");
    }

}
