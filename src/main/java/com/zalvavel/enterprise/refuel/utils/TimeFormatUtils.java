/*
 * Formats epoch-millisecond timestamps as Chinese relative times, countdowns and date strings. The
 * relative formatters first cut the timestamp to a yyyy-MM-dd string in GMT+08:00. They then pass
 * that string to IsThisYear, IsToday and IsYesterday, which parse it back through the per-thread
 * getDateFormat instance and compare calendar fields with the device's current time. The
 * fromEndTime overloads measure whole seconds until a deadline, and the string variants return an
 * empty string on empty or unparsable text. The only state kept across calls is the per-thread
 * date format cache.
 */
package com.zalvavel.enterprise.refuel.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormatUtils {
    /**
     * Holds one yyyy-MM-dd parser per thread because a SimpleDateFormat instance keeps mutable
     * state and must not be used by two threads at once; getDateFormat fills it lazily.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * Picks the text by where ms falls in the calendar. Another year gives the full yyyy-MM-dd
     * date, today gives seconds, minutes or hours ago, yesterday gives a 'yesterday' time, and any
     * other day this year gives MM-dd.
     */
    public static String simplyToRelativeTime(long ms){
        // Whole-second difference; a future ms makes it negative, which falls into the under-60
        // branch and reads as 'just now'.
        long delta = System.currentTimeMillis()/1000 - ms/1000;
        String sdateStr = simpleDateFormat(ms,"yyyy-MM-dd");
        String relativeDateStr = "";
        try{
            boolean bThisYear = IsThisYear(sdateStr);
            if(!bThisYear){
                relativeDateStr = sdateStr;
            }else {
                boolean bToday = IsToday(sdateStr);
                if(bToday){
                    if(delta < 60){
                        relativeDateStr = "刚刚";
                    }else if(delta < 3600){
                        // Integer division truncates, so a delta of 150 s gives 150/60 = 2
                        // minutes, not 2.5.
                        relativeDateStr = (int)(delta / 60) + "分钟之前";
                    }else if(delta < 86400){
                        // For example, 7300 s gives 7300/3600 = 2 hours.
                        relativeDateStr = (int)(delta /3600) + "小时之前";
                    }else{
                        relativeDateStr = sdateStr;
                    }
                }else{
                    boolean bYesterday = IsYesterday(sdateStr);
                    if(bYesterday){
                        // Non-ASCII characters in a SimpleDateFormat pattern are copied literally,
                        // so only HH:mm:ss is replaced by the time.
                        relativeDateStr = simpleDateFormat(ms,"昨天 HH:mm:ss");
                    }else{
                        relativeDateStr = simpleDateFormat(ms,"MM-dd");
                    }
                }
            }
        }catch ( Exception e) {
            e.printStackTrace();
            relativeDateStr = sdateStr;
        }
        return relativeDateStr;
    }
    /**
     * Send-time variant without a year check: today and yesterday use shorter text, then whole
     * days are shown for up to 30 days, then the full date. For example, a delta of 259200 s gives
     * 259200/86400 = 3 days.
     */
    public static String simplyToRelativeTime_sendTime(long ms) {
        long delta = System.currentTimeMillis()/1000 - ms/1000;
        String sdateStr = simpleDateFormat(ms,"yyyy-MM-dd");
        String relativeDateStr = "";
        try {
            boolean bToday = IsToday(sdateStr);
            if(bToday){
                if(delta < 60){
                    relativeDateStr = "刚刚";
                }else if(delta < 3600){
                    relativeDateStr = (int)(delta / 60) + "分钟前";
                }else if(delta < 86400){
                    relativeDateStr = (int)(delta /3600) + "小时前";
                }else{
                    // Today combined with a delta of at least 86400 s yields an empty string here.
                    relativeDateStr = "";
                }
            }else{
                boolean bYesterday = IsYesterday(sdateStr);
                if(bYesterday){
                    relativeDateStr = simpleDateFormat(ms,"昨天 HH:mm");
                }else{
                    // 2592000 s is 30 days of 86400 s.
                    if(delta < 2592000){
                        relativeDateStr = (int)(delta / 86400) + "天前";
                    }else {
                        relativeDateStr = sdateStr;
                    }
                }
            }
        }catch ( ParseException e) {
            e.printStackTrace();
            relativeDateStr = simplyToRelativeTime(ms);
        }
        return relativeDateStr;
    }
    /**
     * Parses ms as epoch milliseconds and delegates to the colored countdown; empty or non-numeric
     * text gives an empty string.
     */
    public static String fromEndTime(String color, String ms){
        if(TextUtils.isEmpty(ms)){
            return "";
        }
        try{
            return fromEndTime(color, Long.parseLong(ms));
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uncolored countdown in days, hours and minutes; a passed deadline gives the expired text.
     * For example, 5400 s left gives 1时30分, and 90061 s gives 90061/86400 = 1 day and 3661/3600 =
     * 1 hour.
     */
    public static String fromEndTime(long ms){
        try{
            long delta = ms/1000 - System.currentTimeMillis()/1000 ;
            String ret = "";
            if (delta < 0) {
                ret = "已过期";
            } else if(delta < 3600) {
                ret = "0时" + (int) (delta /60) + "分";
            } else if (delta < 86400){
                long hours = delta / 3600;
                long min = (delta % 3600) / 60;
                ret = hours + "时" + min + "分";
            } else {
                long days = delta / 86400;
                long hours = (delta % 86400) / 3600;
                ret = days + "天" + hours + "时";
            }
            return ret;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Same countdown as fromEndTime(long), but it parses the string, returns empty for 0, and
     * joins numbers and units with commas. For example, 45 minutes left gives 0,时,45,分.
     */
    public static String fromEndTime(String ms){
        if(TextUtils.isEmpty(ms)){
            return "";
        }
        try{
            long time = Long.parseLong(ms);
            if(time == 0){
                return "";
            }
            long delta = time/1000 - System.currentTimeMillis()/1000 ;
            String ret = "";
            if (delta < 0) {
                ret = "已过期";
            } else if(delta < 3600) {
                ret = "0,时,";
                ret += (int) (delta /60) + ",分";
            } else if (delta < 86400){
                long hours = delta / 3600;
                long min = (delta % 3600) / 60;
                ret = hours + ",时,";
                ret += min + ",分";
            } else {
                long days = delta / 86400;
                long hours = (delta % 86400) / 3600;
                ret = days + ",天,";
                ret += hours + ",时";
            }
            return ret;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Colored countdown prefixed with the 'remaining' character, where months count as 30 days and
     * years as 360 days. For example, delta 3000000 s gives 3000000/2592000 = 1 month and
     * 408000/86400 = 4 days, so 剩1月4天 when color is empty. A zero ms returns empty, and a passed
     * deadline returns the expired text without the prefix.
     */
    public static String fromEndTime(String color, long ms){
        if(ms == 0){
            return "";
        }
        long delta = ms/1000 - System.currentTimeMillis()/1000 ;
        String ret = "";
        if (delta < 0) {
            return "已过期";
        } else if(delta < 60) {
            ret += formatColor(color, delta + "") + "秒";
        }  else if(delta < 3600) {
            ret = formatColor(color, (int) (delta /60) + "") + "分";
        } else if (delta < 86400){
            long hours = delta / 3600;
            long min = (delta % 3600) / 60;
            ret = formatColor(color, hours + "") + "小时";
            ret += formatColor(color, min + "") + "分";
        } else if (delta < (86400 * 30)){
            long days = delta / 86400;
            long hours = (delta % 86400) / 3600;
            ret = formatColor(color, days + "")+ "天";
            ret += formatColor(color, hours + "") + "小时";
        } else if (delta < (86400 * 30 * 12)){
            long months = delta / (86400 * 30);
            // The modulus is 30 days, so the day remainder is the plain leftover of the month
            // count.
            long days = (delta % (86400 * 30)) / 86400;
            ret = formatColor(color, months + "")+ "月";
            ret += formatColor(color, days + "")+ "天";
        }else {
            long years = delta / (86400 * 30 * 12);
            // Likewise the modulus is 360 days, so the month remainder is the plain leftover of
            // the year count.
            long months = (delta % (86400 * 30 * 12)) / (86400 * 30);
            ret = formatColor(color, years + "")+ "年";
            ret += formatColor(color, months + "")+ "月";
        }
        ret = "剩" + ret;
        return ret;

    }

    /**
     * Wraps str in a font tag with the color value inserted as is; an empty or null color returns
     * str without markup.
     */
    private static String formatColor(String color, String str){
        if(TextUtils.isEmpty(color)){
            return "" + str;
        }
        return "<font color = '" + color + "'>" + str + "</font>";
    }


    /**
     * Parses ms with Long.valueOf and formats it with the full Chinese date-time pattern; a null
     * or non-numeric string gives an empty string.
     */
    public static String simpleDateFormat(String ms){
        try {
            return simpleDateFormat(Long.valueOf(ms));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String simpleDateFormat(long ms){
        return simpleDateFormat(ms,"yyyy年MM月dd日 HH:mm");
    }

    public static String orderSimpleDateFormat(long ms){
        return simpleDateFormat(ms,"yyyy.MM.dd HH:mm:ss");
    }

    /**
     * Builds a new formatter per call with the fixed GMT+08:00 zone, so results do not depend on
     * the device zone. A bad pattern is caught and yields null instead of a string.
     */
    public static String simpleDateFormat(long ms,String format){

        SimpleDateFormat sdf;
        String dateStr = null;
        try {
            sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            Date date = new Date(ms);
            dateStr = sdf.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Unlike the long overload, this sets no time zone, so it formats in the device's default
     * zone. Empty text or 0 gives an empty string, and unparsable input gives null.
     */
    public static String simpleDateFormat(String ms,String format){
        if(TextUtils.isEmpty(ms)){
            return "";
        }
        String dateStr = null;
        try{
            long time = Long.parseLong(ms);
            if(time == 0){
                return "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = new Date(time);
            dateStr = sdf.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Parses a yyyy-MM-dd string and returns true only when its year and day of year match the
     * current date in the device zone. A string that doesn't parse throws ParseException to the
     * caller.
     */
    public static boolean IsToday(String day)throws ParseException {
        Calendar pre= Calendar.getInstance();
        Date predate=new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal= Calendar.getInstance();
        Date date= getDateFormat().parse(day);
        cal.setTime(date);
        if(cal.get(Calendar.YEAR)==(pre.get(Calendar.YEAR))) {
            int diffDay=cal.get(Calendar.DAY_OF_YEAR)-pre.get(Calendar.DAY_OF_YEAR);
            if(diffDay==0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same comparison as IsToday, but true when the parsed day is one day of year before today
     * within the same year.
     */
    public static boolean IsYesterday(String day)throws ParseException {
        Calendar pre= Calendar.getInstance();
        Date predate=new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal= Calendar.getInstance();
        Date date= getDateFormat().parse(day);
        cal.setTime(date);
        if(cal.get(Calendar.YEAR)==(pre.get(Calendar.YEAR))) {
            int diffDay=cal.get(Calendar.DAY_OF_YEAR)-pre.get(Calendar.DAY_OF_YEAR);
            if(diffDay==-1) {
                return true;
            }
        }
        return false;
    }

    public static boolean IsThisYear(String day)throws ParseException {
        Calendar pre= Calendar.getInstance();
        Date predate=new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal= Calendar.getInstance();
        Date date= getDateFormat().parse(day);
        cal.setTime(date);
        return cal.get(Calendar.YEAR)==(pre.get(Calendar.YEAR));
    }

    /**
     * Creates this thread's formatter on the first call and reuses it afterward; parsing is
     * lenient by default, so out-of-range fields roll over.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * Shifts now by the given number of days in the device zone and formats the result as MM-dd;
     * negative values go back, so -1 gives yesterday's month and day.
     */
    public static String addDay(int day) {
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, day);// +1今天的时间加一天
        Date date = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.CHINA);
        return sdf.format(date.getTime());
    }

    /**
     * Formats seconds as zero-padded minutes and seconds. Above 3600 s the whole hours are dropped
     * and only the remainder is shown, so 3725 s leaves 125 s and gives 02分05秒. Up to 3600 s the
     * minutes are not capped, so 3600 gives 60分00秒.
     */
    public static String getCountdown(int times){
        int miao=times%3600;
        int miaoi = 0;
        int fen =0;
        if(times>3600){
            int shi=times/3600;
            if(miao!=0){
                if(miao>60){
                    int fenz=miao/60;
                    miaoi=miao%60;
                    if(miaoi==0){
                        miaoi=0;
                    }
                    fen=fenz;
                }else{
                    fen=0;
                    miaoi=miao;
                }
            }else{
                // An exact multiple of an hour leaves both minutes and seconds at zero, giving
                // 00分00秒.
                miaoi=0;

            }

        }else{
            fen=times/60;
            miaoi=times%60;
            if(miaoi==0){
                miaoi=0;
            }
        }
        return (fen<10?"0"+fen:fen)+"分"+(miaoi<10?"0"+miaoi:miaoi)+"秒";
    }

    /**
     * Same split as getCountdown but returns only the zero-padded minute part; for example, both
     * 3725 and 125 give 02.
     */
    public static String getmiunt(int times){
        int miao=times%3600;
        int miaoi = 0;
        int fen =0;
        if(times>3600){
            int shi=times/3600;
            if(miao!=0){
                if(miao>60){
                    int fenz=miao/60;
                    miaoi=miao%60;
                    fen=fenz;
                }else{
                    fen=0;
                    miaoi=miao;
                }
            }else{
                miaoi=0;
            }
        }else{
            fen=times/60;
            miaoi=times%60;
        }
        return (fen<10?"0"+fen:fen)+"";
    }
}
