/*
 * Shows toasts through the parent class's show method, always posting to the main looper so it can
 * be called from any thread.
 */
package com.zalvavel.base.mvvm.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 提示（com.zalvavel.base.utils.ToastUtils 的样式）；showShort 可在任意线程调用，在主线程显示。
 */
public class ToastUtils extends com.zalvavel.base.utils.ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        showOnMain(text, LENGTH_SHORT);
    }

    /**
     * 显示约 duration 毫秒（系统只分长短两种，超过 2 秒按长提示）
     */
    public static void showShort(CharSequence text, int duration) {
        // Only two lengths exist: 3000 gives LENGTH_LONG, while 2000 or less gives LENGTH_SHORT.
        showOnMain(text, duration > 2000 ? LENGTH_LONG : LENGTH_SHORT);
    }

    private static void showOnMain(CharSequence text, int length) {
        if (text == null || text.length() == 0) {
            return;
        }
        // Posts even when already on the main thread, so the toast appears after the current
        // message finishes.
        HANDLER.post(() -> show(text, length));
    }
}
