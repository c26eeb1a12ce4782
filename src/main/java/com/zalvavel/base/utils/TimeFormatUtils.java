/*
 * Turns epoch-millisecond timestamps into Chinese display text: relative labels, countdowns to an
 * end time, fixed-pattern dates and dates offset from today. Relative labels first format the
 * timestamp as a yyyy-MM-dd string. They then parse it back through the per-thread formatter, so
 * IsToday, IsYesterday and IsThisYear can compare calendar year and day of year with now. Gaps and
 * countdowns are in whole seconds, because both timestamps are divided by 1000 before subtracting.
 * The long-to-string formatter fixes the zone to GMT+08:00, while parsing and Calendar comparisons
 * use the device default zone.
 */
package com.zalvavel.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * @Describe 时间
 */
public class TimeFormatUtils {

    /**
     * Keeps the full yyyy-MM-dd string for other years and rewrites it only within the current
     * year. Today becomes 刚刚, whole minutes or whole hours ago, yesterday becomes 昨天 plus HH:mm,
     * and any other day becomes MM-dd. Example: a timestamp 150 seconds old today gives 150 / 60 =
     * 2, so 2分钟之前.
     */
    public static String simplyToRelativeTime(long timeMillis) {
        // A future timestamp gives a negative gap here, which lands in the first, under-60 branch.
        long timegap = System.currentTimeMillis() / 1000 - timeMillis / 1000;
        String time = simpleDateFormat(timeMillis, "yyyy-MM-dd");
        try {
            if (IsThisYear(time)) {
                if (IsToday(time)) {
                    if (timegap < 60) {
                        time = "刚刚";
                    } else if (timegap < 60 * 60) {
                        time = (int) (timegap / 60) + "分钟之前";
                    } else if (timegap < 60 * 60 * 24) {
                        time = (int) (timegap / 3600) + "小时之前";
                    }
                } else if (IsYesterday(time)) {
                    time = simpleDateFormat(timeMillis, "昨天 HH:mm");
                } else {
                    time = simpleDateFormat(timeMillis, "MM-dd");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Unlike simplyToRelativeTime this ignores the year, and days before yesterday within 30 days
     * become a whole-day count. Example: 277,200 seconds ago is neither today nor yesterday and is
     * under 2,592,000, so 277200 / 86400 = 3 gives 3天前. Older timestamps keep the plain yyyy-MM-dd
     * string.
     */
    public static String simplyToRelativeTime_sendTime(long timeMillis) {
        String time = null;
        long timegap = System.currentTimeMillis() / 1000 - timeMillis / 1000;
        String today = simpleDateFormat(timeMillis, "yyyy-MM-dd");
        try {
            if (IsToday(today)) {
                if (timegap < 60) {
                    time = "刚刚";
                } else if (timegap < 60 * 60) {
                    time = (int) (timegap / 60) + "分钟前";
                } else if (timegap < 60 * 60 * 24) {
                    time = (int) (timegap / 3600) + "小时前";
                } else {
                    time = "";
                }
            } else if (IsYesterday(today)) {
                time = simpleDateFormat(timeMillis, "昨天 HH:mm");
            } else {
                if (timegap < 60 * 60 * 24 * 30) {
                    time = (int) (timegap / 60 / 60 / 24) + "天前";
                } else {
                    time = today;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return simplyToRelativeTime(timeMillis);
        }
        return time;
    }

    /**
     * Parses the decimal millisecond string and hands it to the colour-aware overload; empty or
     * unparsable input yields an empty string.
     */
    public static String fromEndTime(String getColor, String longNum) {
        if (TextUtils.isEmpty(longNum)) return "";
        String end_time_s = "";
        try {
            long endTime = Long.parseLong(longNum);
            end_time_s = fromEndTime(getColor, endTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return end_time_s;
    }

    /**
     * Under an hour the hour part is a fixed 0, under a day it shows hours and minutes, and
     * otherwise days and hours, with leftover seconds truncated. Example: 90,061 seconds left
     * gives 90061 / 86400 = 1 day and 3661 / 3600 = 1 hour, so 1天1时. A past end time returns 已过期.
     */
    public static String fromEndTime(long endTime) {
        String end_time_s = "";
        try {
            long temp = endTime / 1000 - System.currentTimeMillis() / 1000;
            if (temp < 0) return "已过期";
            if (temp < 60 * 60) {
                end_time_s = "0时" + ((int) (temp / 60)) + "分";
            } else if (temp < 60 * 60 * 24) {
                long hour = temp / (60 * 60);
                long minute = temp % (60 * 60) / 60;
                end_time_s = hour + "时" + minute + "分";
            } else {
                long day = temp / (60 * 60 * 24);
                long hour = temp % (60 * 60 * 24) / (60 * 60);
                end_time_s = day + "天" + hour + "时";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return end_time_s;
    }

    /**
     * 剩余时间，数值与单位之间以逗号分隔
     */
    public static String fromEndTime(String longNum) {
        // Empty input, unparsable input and a parsed 0 all give an empty string, whereas
        // fromEndTime(long) would treat 0 as past and return 已过期.
        if (TextUtils.isEmpty(longNum)) return "";
        String end_time_s = "";
        try {
            long endTime = Long.parseLong(longNum);
            if (endTime == 0) return "";
            long temp = endTime / 1000 - System.currentTimeMillis() / 1000;
            if (temp < 0) return "已过期";
            if (temp < 60 * 60) {
                end_time_s = "0,时," + ((int) (temp / 60)) + ",分";
            } else if (temp < 60 * 60 * 24) {
                long hour = temp / (60 * 60);
                long minute = temp % (60 * 60) / 60;
                end_time_s = hour + ",时," + minute + ",分";
            } else {
                long day = temp / (60 * 60 * 24);
                long hour = temp % (60 * 60 * 24) / (60 * 60);
                end_time_s = day + ",天," + hour + ",时";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return end_time_s;
    }

    /**
     * Walks a ladder of units using 30-day months and 360-day years, passing each number through
     * formatColor and prefixing 剩. An end time of 0 yields an empty string. Example: 3,456,000
     * seconds is at least 2,592,000 but under 31,104,000, so it gives 1 month and (3456000 -
     * 2592000) / 86400 = 10 days, which is 剩1月10天 with no colour.
     */
    public static String fromEndTime(String getColor, long endTime) {
        if (endTime == 0) return "";
        String endTimeStr = "";
        long temp = endTime / 1000 - System.currentTimeMillis() / 1000;
        if (temp < 0) return "已过期";
        if (temp < 60) {
            endTimeStr = formatColor(getColor, temp + "") + "秒";
        } else if (temp < 60 * 60) {
            endTimeStr = formatColor(getColor, (int) (temp / 60) + "") + "分";
        } else if (temp < (60 * 60 * 24)) {
            long hour = temp / (60 * 60);
            long minute = temp % (60 * 60) / 60;
            endTimeStr = formatColor(getColor, hour + "") + "小时" + formatColor(getColor, minute + "") + "分";
        } else if (temp < (60 * 60 * 24 * 30)) {
            long day = temp / (60 * 60 * 24);
            long hour = temp % (60 * 60 * 24) / (60 * 60);
            endTimeStr = formatColor(getColor, day + "") + "天" + formatColor(getColor, hour + "") + "小时";
        } else if (temp < (60 * 60 * 24 * 30 * 12)) {
            long mouth = temp / (60 * 60 * 24 * 30);
            long day = temp % (60 * 60 * 24 * 30) / (60 * 60 * 24);
            endTimeStr = formatColor(getColor, mouth + "") + "月" + formatColor(getColor, day + "") + "天";
        } else {
            long year = temp / (60 * 60 * 24 * 30 * 12);
            long mouth = temp % (60 * 60 * 24 * 30 * 12) / (60 * 60 * 24 * 30);
            endTimeStr = formatColor(getColor, year + "") + "年" + formatColor(getColor, mouth + "") + "月";
        }
        return "剩" + endTimeStr;
    }

    /**
     * A null or empty colour returns the text alone; otherwise the colour string is inserted as
     * given into the quoted color attribute.
     */
    private static String formatColor(String color, String text) {
        if (TextUtils.isEmpty(color)) return "" + text;
        return "<font color = '" + color + "'>" + text + "</font>";
    }

    /**
     * Holds one yyyy-MM-dd formatter per thread, filled lazily by getDateFormat, because
     * SimpleDateFormat keeps mutable state and is not thread-safe.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    public static String simpleDateFormat(String time) {
        long l = 0;
        String s = "";
        try {
            l = Long.valueOf(time);
            s = simpleDateFormat(l);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return s;
    }

    /**
     * This and the next three fixed-pattern wrappers delegate to simpleDateFormat(long, String),
     * so they render in GMT+08:00.
     */
    public static String simpleDateFormat(long time) {
        return simpleDateFormat(time, "yyyy年MM月dd日 HH:mm:ss");
    }

    public static String orderSimpleDateFormat(long time) {
        return simpleDateFormat(time, "yyyy.MM.dd HH:mm:ss");
    }

    public static String simpleDateFormatAct(long time) {
        return simpleDateFormat(time, "yyyy年MM月dd日");
    }

    public static String orderSimpleDateFormatMin(long time) {
        return simpleDateFormat(time, "yyyy.MM.dd HH:mm");
    }

    /**
     * A new formatter is built per call, and the fixed zone makes the output independent of the
     * device zone. An invalid pattern throws inside the try, and the method then returns null.
     */
    public static String simpleDateFormat(long time, String format) {
        String s = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            Date date = new Date(time);
            s = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return s;
    }

    /**
     * Parsing happens in the device default zone; text that does not match the pattern throws
     * ParseException to the caller.
     */
    public static long stringToLong(String time, String simple) throws ParseException {
        Date date = stringToDate(time, simple);
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date);
        }
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date;
        date = formatter.parse(strTime);
        return date;
    }

    /**
     * Unlike the long overload this sets no zone, so it formats in the device default zone. Empty
     * text and a parsed 0 return an empty string, while non-numeric text or an invalid pattern
     * returns null.
     */
    public static String simpleDateFormat(String time, String format) {
        if (TextUtils.isEmpty(time)) return "";
        long l;
        String s = null;
        try {
            l = Long.parseLong(time);
            if (l == 0) return "";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = new Date(l);
            s = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * True only when the parsed day has the same year and day of year as now; any exception,
     * including a parse failure, gives false.
     */
    public static boolean IsToday(String day) {
        boolean b = false;
        try {
            Calendar pre = Calendar.getInstance();
            Date predate = new Date(System.currentTimeMillis());
            pre.setTime(predate);

            Calendar cal = Calendar.getInstance();
            Date date = getDateFormat().parse(day);
            cal.setTime(date);

            if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
                int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                        - pre.get(Calendar.DAY_OF_YEAR);

                if (diffDay == 0) {
                    b = true;
                }
            }
        } catch (Exception e) {
        }
        return b;
    }



    /**
     * Requires the parsed day to be exactly one day of year before today within the same year, so
     * on the first day of a year the previous day does not match. A parse failure propagates as
     * ParseException.
     */
    public static boolean IsYesterday(String day) throws ParseException {
        boolean b = false;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(day);
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);

            if (diffDay == -1) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Compares only the calendar year; month and day are ignored, and a parse failure propagates.
     */
    public static boolean IsThisYear(String day) throws ParseException {
        boolean b = false;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(day);
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            b = true;
        }
        return b;
    }



    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * Adds the offset to today, rolling into adjacent months or years as needed, and returns
     * month-day only; a negative offset goes back.
     */
    public static String addDay(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, day);
        Date w = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.CHINA);
        return format.format(w);
    }

    /**
     * Formats a count of seconds as two-digit minutes and seconds; above 3600 the whole hours are
     * dropped and only the remainder shows. Example: 3725 gives w = 125, minute 2, second 5, so
     * 02分05秒. Exactly 3600 takes the else branch and gives 60分00秒.
     */
    public static String getCountdown(int time) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        String counttime = "";
        int w = time % 3600;
        if (time > 3600) {
            hour = time / 3600;
            if (w != 0) {
                if (w > 60) {
                    minute = w / 60;
                    w = w % 60;
                    if (w == 0) {
                        second = 0;
                    } else {
                        second = w;
                    }
                } else {
                    second = w;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            minute = time / 60;
            second = time % 60;
            if (second == 0) {
                second = 0;
            }
        }
        counttime = (minute < 10 ? "0" + minute : minute) + "分" + (second < 10 ? "0" + second : second) + "秒";
        return counttime;
    }

    /**
     * Returns only the two-digit minute field. Example: 3725 leaves 125 seconds after the hour,
     * giving 02, and 90 gives 01.
     */
    public static String getmiunt(int time) {
        int hour = 0;
        int minute = 0;
        String second = "";
        int w = time % 3600;
        if (time > 3600) {
            hour = time / 3600;
            if (w != 0 && w > 60) {
                minute = w / 60;
                second = w % 60 + "";
            }
        } else {
            minute = time / 60;
            second = time % 60 + "";
        }
        return (minute < 10 ? "0" + minute : minute) + "";
    }

    /**
     * 获取n天前的时间戳
     *
     * @param day n
     */
    public static long getDaysAgo(int day) {
        long now = System.currentTimeMillis();
        // The 24L literal makes the product long, so large day counts do not overflow int. A
        // negative n gives a future time. Example: 1 subtracts 86,400,000 ms.
        return now - day * 24L * 60 * 60 * 1000;
    }

    /**
     * 获取相对当前偏移n天的日期字符串
     *
     * @param day 天数
     */
    public static String getDaysAgo(int day, String formatStr) {
        // The offset is added to today, so a positive value moves forward and a negative one back;
        // the pattern is applied in the device default zone.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        Date now_str = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, day);
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取相对当前偏移n月的Date
     *
     * @param month n
     */
    public static Date getDateMonthAgo(int month) {
        // Calendar.add keeps the day of month when it exists and otherwise clamps to the target
        // month's last day, so day 31 plus one month into a 30-day month lands on day 30.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, month);
        return calendar.getTime();
    }

    /**
     * 获取相对当前偏移n年的Date
     *
     * @param year n
     */
    public static Date getDateYearAgo(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, year);
        return calendar.getTime();
    }

    /**
     * 获取相对当前偏移n月的日期字符串
     *
     * @param month n
     */
    public static String getMonthAgo(int month, String formatStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        Date now_str = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, month);
        return sdf.format(calendar.getTime());
    }

}
