/*
 * Matches http or https in any case followed by at least two characters, the first not a slash,
 * dot, space or one of $?#; null gives false.
 */
package com.zalvavel.base.mvvm.utils;

import java.util.regex.Pattern;

public class Reg {
    private static final Pattern URL = Pattern.compile("^(https?)://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE);

    /**
     * 是否为 http/https 网址
     */
    public static boolean isValidUrl(String url) {
        return url != null && URL.matcher(url).matches();
    }
}
