/*
 * Returns the current user bean's phone from ConfigUtil, or an empty string when no user bean is
 * set.
 */
package com.zalvavel.enterprise.refuel.utils;

import com.zalvavel.base.utils.ConfigUtil;

public class RefuelUtils {

    public static String getPhoneNum() {
        if (ConfigUtil.getUserBean() == null) return "";
        return ConfigUtil.getUserBean().getPhone();
    }
}
