/*
 * Reports whether both a username and a password are stored through ConfigUtil for the
 * Tinker-managed application; an empty or missing value for either gives false.
 */
package com.zalvavel.base.utils;

import android.text.TextUtils;

import com.tencent.bugly.beta.tinker.TinkerManager;

public class LoginUtils {
    public static boolean isHavePassword(){
        String name = ConfigUtil.getString(TinkerManager.getApplication(), "username");
        String password = ConfigUtil.getString(TinkerManager.getApplication(), "password");
        if(TextUtils.isEmpty(name)||TextUtils.isEmpty(password)){
            return false;
        }
        return true;
    }
}
