package com.zalvavel.module_honeycomb.util;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class ScreenUtil {
    /** dp to pixels on the context's display, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds half up for positive values: 10 dp at density 2.75 →
        // 27.5 + 0.5 → 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
