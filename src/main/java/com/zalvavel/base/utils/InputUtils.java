package com.zalvavel.base.utils;

import android.text.TextUtils;

/** Checks of what the user typed; they only answer, the callers show their own messages. */
public class InputUtils {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean checkPhone(String phone) {
        return !TextUtils.isEmpty(phone) && phone.trim().matches("^1\\d{10}$");
    }

    /**
     * A password of 6 to 20 characters with at least one letter and one digit. allowSymbols:
     * other visible characters (e.g. !@#) may be part of it too; otherwise only letters and
     * digits are allowed.
     */
    public static boolean checkPwd(String pwd, boolean allowSymbols) {
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6 || pwd.length() > 20) {
            return false;
        }
        String allowed = allowSymbols ? "[\\x21-\\x7E]+" : "[A-Za-z0-9]+";
        return pwd.matches(allowed) && pwd.matches(".*[A-Za-z].*") && pwd.matches(".*\\d.*");
    }
}
