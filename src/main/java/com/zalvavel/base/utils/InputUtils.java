package com.zalvavel.base.utils;

import android.text.TextUtils;

/** Checks of what the user typed; they only answer, the callers show their own messages. */
public class InputUtils {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean checkPhone(String phone) {
        // The check for empty runs on the raw text and the pattern on the trimmed text, so
        // surrounding spaces pass.
        return !TextUtils.isEmpty(phone) && phone.trim().matches("^1\\d{10}$");
    }

    /**
     * A password of 6 to 20 characters. allowSymbols (the login's check): any visible characters
     * (e.g. the default password 123456, or !@#); otherwise letters and digits only, at least one
     * of each, as the register and reset toasts name it.
     */
    public static boolean checkPwd(String pwd, boolean allowSymbols) {
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6 || pwd.length() > 20) {
            return false;
        }
        if (allowSymbols) {
            // \x21-\x7E is printable ASCII without the space, so spaces and Chinese characters
            // fail.
            return pwd.matches("[\\x21-\\x7E]+");
        }
        // "abc123" passes, while "123456" and "abcdef" fail because each lacks a letter or a
        // digit.
        return pwd.matches("[A-Za-z0-9]+") && pwd.matches(".*[A-Za-z].*") && pwd.matches(".*\\d.*");
    }
}
