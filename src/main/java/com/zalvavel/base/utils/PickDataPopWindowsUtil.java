/*
 * Shows the platform date picker preset to a yyyy-MM-dd date, or to today when the text is empty
 * or unparsable. The chosen day is handed back formatted in the same pattern. One formatter, made
 * at the start, both reads the preset and writes the result.
 */
package com.zalvavel.base.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Picks a date (yyyy-MM-dd), starting from the given one or today. */
public class PickDataPopWindowsUtil {

    public interface CallBack {
        void setTime(String timeStr);
    }

    private static final String FORMAT = "yyyy-MM-dd";

    public static void showPopwindowData(Activity activity, String time, CallBack callBack) {
        final SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            try {
                calendar.setTime(format.parse(time));
            } catch (ParseException ignored) {
                // not a date: start from today
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The picker's month is zero-based like Calendar's, so it passes through unchanged.
            // The time of day is left at the current time, but the output format drops it.
            picked.set(year, month, day);
            if (callBack != null) {
                callBack.setTime(format.format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
