/*
 * Reports the default time zone and the app's configured locale as short strings, reading system
 * state fresh on each call.
 */
package com.vo.utils;

import android.content.Context;

import java.util.Locale;
import java.util.TimeZone;

public class I18NUtils {
    /**
     * 获取当前时区
     */
    public static String getCurrentTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        return tz.getDisplayName(false, TimeZone.SHORT);
    }

    public static String getSimpleTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // The offset includes daylight saving, and integer division drops minutes toward zero:
        // +5:30 gives "+5:00" and -3:30 gives "-3:00".
        int currentTimeZone = (tz.getOffset(System.currentTimeMillis())/(1000 * 60 * 60));
        if (currentTimeZone >= 0) {
            return "+" + currentTimeZone + ":00";
        } else {
            return currentTimeZone + ":00";
        }
    }

    /**
     * 获取当前语言信息
     */
    public static String getCurrentLanguage(Context mContext) {
        Locale locale = mContext.getResources()
                .getConfiguration().locale;
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // For example "en_US"; an empty country yields "en_".
        return language + "_" + country;
    }
}
