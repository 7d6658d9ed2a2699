/*
 * Formats durations as hours and minutes, and timestamps as dates, for display. formatRemaining
 * turns a seconds string into a millisecond gap from now and passes it to formatDuration.
 * formatTimestamp formats numeric strings and returns anything else unchanged.
 */
package com.dormevia.pro.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * desc : 时间拼接帮助类
 */
public class TimeFormatter {

    /**
     * 时间差拼接
     */
    public static String formatDuration(long millis) {
        String text;
        // Anything under one second, including end times already past, gives -1. Seconds are
        // dropped: e.g. 125000 ms is 2 minutes, giving 00时02分, and 3725000 ms is 62 minutes,
        // giving 01时02分.
        if (millis < 1000) {
            text = "-1";
        } else {
            final long second = millis / 1000;
            final long minute = second / 60;
            if (minute < 60) {
                text =
                        "00时" + padTwoDigits(minute) + "分";
            } else {
                final long hour = minute / 60;
                final long trueMinute = minute % 60;
                text =
                        padTwoDigits(hour) + "时" + padTwoDigits(trueMinute) + "分";
            }
        }
        return text;
    }

    /**
     * 时间差拼接
     *
     * @param compareEndString 末端时间 非毫秒
     */
    public static String formatRemaining(String compareEndString) {
        // Appending 000 turns seconds into milliseconds. A non-numeric string throws
        // NumberFormatException.
        final Long compareEnd = Long.parseLong((compareEndString + "000"));
        final Long compareStart = System.currentTimeMillis();
        return formatDuration(compareEnd - compareStart);
    }

    /**
     * @param source      时间戳
     * @param isInSeconds 是否是秒为单位
     */
    public static String formatTimestamp(String source, boolean isInSeconds) {
        try {
            Long.parseLong(source);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return source; // 如果不是时间戳，直接返回
        }

        // Seconds input is rebuilt from the string with 000 appended, e.g. 90 becomes 90000 ms.
        // Formatting uses the device's default time zone.
        Date date = new Date(Long.parseLong("" + source));
        if (isInSeconds) {
            date = new Date(Long.parseLong(source + "000"));
        }

        SimpleDateFormat format;
        String formatted;
        try {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        } catch (Exception e) {
            e.printStackTrace();
            formatted = "";
            return formatted;
        }
        formatted = format.format(date);
        return formatted;
    }

    private static String padTwoDigits(long digit) {
        // Pads 0 to 9 with a leading zero; negative values and values of 10 or more are left
        // unchanged.
        return digit >= 0 && digit < 10 ? "0" + digit : "" + digit;
    }

}
