/*
 * Static string helpers for blank checks, null-aware comparison, stripping chosen characters,
 * resource lookup and numeric format checks.
 */
package com.zalvavel.base.mvvm.utils;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import java.util.regex.Pattern;

public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        // Whitespace-only strings count as empty, so "  " gives true.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 两个字符串是否相同（都为 null 也算相同）
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    /**
     * 去掉首尾属于 stripChars 的字符，如 strip("[1, 2]", "[]") 得 "1, 2"
     */
    public static String strip(String str, String stripChars) {
        if (str == null || str.isEmpty() || stripChars == null || stripChars.isEmpty()) {
            return str;
        }
        int start = 0;
        int end = str.length();
        // Each side is scanned inward separately; if every character is strippable the indexes
        // meet and the result is "".
        while (start < end && stripChars.indexOf(str.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && stripChars.indexOf(str.charAt(end - 1)) >= 0) {
            end--;
        }
        return str.substring(start, end);
    }

    public static String getString(@StringRes int resId) {
        return com.blankj.utilcode.util.Utils.getApp().getString(resId);
    }

    /**
     * 是否为整数
     */
    public static boolean isNumInt(String str) {
        // Only an optional leading minus and digits: "-12" passes, "+12" and "1.5" do not.
        return str != null && Pattern.matches("^-?\\d+$", str);
    }

    /**
     * 是否为数字（整数或小数）
     */
    public static boolean isNum(String str) {
        // Decimals need digits on both sides of the point, so "1.5" passes while ".5" and "1."
        // fail.
        return str != null && Pattern.matches("^-?\\d+(\\.\\d+)?$", str);
    }
}
