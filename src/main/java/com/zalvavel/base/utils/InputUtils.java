package com.zalvavel.base.utils;

import android.text.TextUtils;

/** Checks of what the user typed; each shows a toast and answers false when the input is not valid. */
public class InputUtils {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show_middle("请输入手机号");
            return false;
        }
        if (!phone.trim().matches("^1\\d{10}$")) {
            ToastUtils.show_middle("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * A password: 6 to 20 characters; strict also asks for both letters and digits (new passwords),
     * otherwise only the length is checked (log in with an old one).
     */
    public static boolean checkPwd(String pwd, boolean strict) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show_middle("请输入密码");
            return false;
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            ToastUtils.show_middle("密码长度为6-20位");
            return false;
        }
        if (strict && !(pwd.matches(".*[A-Za-z].*") && pwd.matches(".*\\d.*"))) {
            ToastUtils.show_middle("密码须同时包含字母和数字");
            return false;
        }
        return true;
    }
}
