package com.zalvavel.base.mvvm.utils;

/**
 * SharedPreferences 的键
 */
public class SpKeyUtils {
    /**
     * 请求头里的登录凭证
     */
    public static final String header_token = "header_token";
    /**
     * 登录凭证的日期
     */
    public static final String token_day = "token_day";
}
