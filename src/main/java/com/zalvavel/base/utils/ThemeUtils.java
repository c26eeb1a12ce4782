/*
 * Reports whether the device clock falls inside one of three fixed calendar windows. Each method
 * parses its start and end strings to epoch milliseconds with the utility library. It then tests
 * the current time with the start inclusive and the end exclusive.
 */
package com.zalvavel.base.utils;

import com.blankj.utilcode.util.TimeUtils;

public class ThemeUtils {

    public static boolean isNewYear() {
        long timeMillis = System.currentTimeMillis();
        long timeStart = TimeUtils.string2Millis("2022-01-14", "yyyy-MM-dd");
        long timeEnd = TimeUtils.string2Millis("2022-02-20", "yyyy-MM-dd");
        return timeMillis >=timeStart && timeMillis <timeEnd;
    }

    public static boolean is71() {
        long timeMillis = System.currentTimeMillis();
        long timeStart = TimeUtils.string2Millis("2021-07-01", "yyyy-MM-dd");
        long timeEnd = TimeUtils.string2Millis("2021-07-19", "yyyy-MM-dd");
        return timeMillis >=timeStart && timeMillis <timeEnd;
    }

    public static boolean is101() {
        long timeMillis = System.currentTimeMillis();
        // Only this window uses an hour-and-minute pattern, so its bounds fall at that time of day
        // rather than at midnight.
        long timeStart = TimeUtils.string2Millis("2021-09-30 18:00", "yyyy-MM-dd HH:mm");
        long timeEnd = TimeUtils.string2Millis("2021-10-07 18:00", "yyyy-MM-dd HH:mm");
        return timeMillis >=timeStart && timeMillis <timeEnd;
    }
}
