/*
 * Two static date helpers: one turns text into a Date with a given pattern in the default locale,
 * the other counts the days in a month.
 */
package com.dormevia.pro.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Null when the text does not match the pattern.
     */
    public static Date parseDate(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * month is zero-based, as Date.getMonth gives it.
     */
    public static int getDaysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear resets the time and every other field, so only year, month and day 1 are set; for
        // year 2024 and month 1 (February) the result is 29.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
