package com.zalvavel.base.mvvm.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * 提示：可在任意线程调用，在主线程显示。
 */
public class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, false);
    }

    /**
     * 显示 duration 毫秒以上的提示（系统只分长短两种，超过 2 秒按长提示）
     */
    public static void showShort(CharSequence text, int duration) {
        show(text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT, false);
    }

    public static void show_middle(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    private static void show(CharSequence text, int length, boolean middle) {
        if (text == null || text.length() == 0) {
            return;
        }
        HANDLER.post(() -> {
            Toast toast = Toast.makeText(Utils.getApp(), text, length);
            if (middle) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }
}
