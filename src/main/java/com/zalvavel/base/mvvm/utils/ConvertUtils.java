/*
 * Converts dp to pixels with the system display density, rounding to nearest: 10 dp at density
 * 2.75 gives 28.
 */
package com.zalvavel.base.mvvm.utils;

import android.content.res.Resources;

public class ConvertUtils {
    /**
     * dp 转 px
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
