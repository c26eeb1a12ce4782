/*
 * Shows custom-layout toasts in three forms: default position, centered, and centered with an icon
 * inflated from the current activity. Each path hides the soft keyboard, inflates its layout and
 * keeps the views and the Toast in static fields. It then cancels any pending dismissal and posts
 * run to cancel and clear the toast after a delay. Public entry points clamp negative times to 0
 * and resolve string resource IDs, and the show_middle variants catch and print exceptions.
 */
package com.zalvavel.base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvavel.base.R;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.widget.SoftInputUtils;

public class ToastUtils {
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;
    /**
     * The no-argument constructor binds to the looper of the thread that first initialises this
     * class, so delayed dismissals run on that thread.
     */
    private static Handler handler = new Handler();
    public static Toast toast;
    /**
     * Cancels whatever toast the static field holds when the delay expires, then clears it. Each
     * new toast first removes this callback, so an earlier timer cannot dismiss the new one early.
     */
    private static Runnable run = new Runnable() {
        public void run() {
            toast.cancel();
            toast = null;
        }
    };
    public static TextView textView;
    public static ImageView pic;

    private static long oneTime = 0;
    private static long twoTime = 0;

    private static void toast(CharSequence msg, int duration) {
        Context baseApp = BaseApp.getContext();
        SoftInputUtils.hideSoftInput(BaseApp.getContext().getActivityNow());
        // The keyboard is hidden before this check, so even an empty message closes it.
        if ((TextUtils.isEmpty(msg)) || (baseApp == null)) {
            return;
        }
        handler.removeCallbacks(run);
        View v = LayoutInflater.from(baseApp).inflate(R.layout.toast_default, null);
        textView = v.findViewById(R.id.toast_text);
        textView.setText(msg);
        // 0 maps to 1000 ms and 1 to 2000 ms; any other value is kept and used directly as the
        // dismissal delay in milliseconds.
        switch (duration) {
            case LENGTH_SHORT:
                duration = 1000;
                break;
            case LENGTH_LONG:
                duration = 2000;
                break;
        }
        if (toast != null) {
            textView.setText(msg);
        } else {
            if (duration == 1000) {
                toast = Toast.makeText(baseApp, msg, Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(baseApp, msg, Toast.LENGTH_LONG);
            }
        }
        toast=new Toast(baseApp);
        //必须要设置才会显示
        toast.setView(v);
        // Dismissal here is driven by this handler delay; no duration is set on the Toast itself.
        handler.postDelayed(run, duration);
        toast.show();
    }

    private static void toast_center(CharSequence msg, int duration) {
        Context baseApp = BaseApp.getContext();

        SoftInputUtils.hideSoftInput(BaseApp.getContext().getActivityNow());
        if ((TextUtils.isEmpty(msg)) || (baseApp == null)) {
            return;
        }
        handler.removeCallbacks(run);
        View v = LayoutInflater.from(baseApp).inflate(R.layout.toast_default, null);
        textView = v.findViewById(R.id.toast_text);
        textView.setText(msg);
        switch (duration) {
            case LENGTH_SHORT:
                duration = 1000;
                break;
            case LENGTH_LONG:
                duration = 2000;
                break;
        }
        toast =new Toast(baseApp);
        //必须要设置才会显示
        toast.setView(v);
        // Any delay other than 1000, such as a custom 3000, selects the long system duration,
        // while the handler still cancels at the custom delay.
        if (duration == 1000) {
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        handler.postDelayed(run, duration);
        toast.show();
    }

    /**
     * type is a drawable resource ID for the icon view. The layout is inflated from the current
     * activity, and nothing is shown when there is none.
     */
    private static void toast_pic(int type, CharSequence msg, int duration) {
        Activity activity = BaseApp.getInstance().getActivityNow();
        SoftInputUtils.hideSoftInput(BaseApp.getContext().getActivityNow());
        if ((TextUtils.isEmpty(msg)) || (activity == null)) {
            return;
        }
        handler.removeCallbacks(run);
        View v = LayoutInflater.from(activity).inflate(R.layout.toast_pic, null);
        textView = v.findViewById(R.id.toast_text);
        pic = v.findViewById(R.id.icon_iv);
        textView.setText(msg);
        pic.setImageResource(type);
        switch (duration) {
            case LENGTH_SHORT:
                duration = 1000;
                break;
            case LENGTH_LONG:
                duration = 2000;
                break;
        }
        toast = new Toast(activity);
        //必须要设置才会显示
        toast.setView(v);
        textView.setText(msg);
        pic.setImageResource(type);
        if (duration == 1000) {
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        handler.postDelayed(run, duration);
        toast.show();
        oneTime = twoTime;
    }

    public static void showDebug(String message) {
        toast(message, LENGTH_SHORT);
    }

    /**
     * A negative time is clamped to 0, which the private helpers treat as the short 1000 ms delay.
     */
    public static void show(CharSequence message, int showTime) {
        if (showTime < 0) {

            showTime = 0;
        }
        toast(message, showTime);
    }

    public static void show_middle(CharSequence message, int showTime) {
        try {
            if (showTime < 0) {

                showTime = 0;
            }
            toast_center(message, showTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void show_middle(CharSequence message) {
        try {
            toast_center(message, LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void show_middle_pic(int id, CharSequence message, int showTime) {
        try {
            // With no current activity nothing is shown; any exception while building the toast is
            // printed and logged under tag 181.
            if (BaseApp.getInstance().getActivityNow()==null)return;
            if (showTime < 0){
                showTime = 0;
            }
            toast_pic(id, message, showTime);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("181", "toast报错：" + e.getMessage());
        }
    }


    /**
     * The error and success helpers pick an icon resource and a length and route through
     * show_middle_pic.
     */
    public static void show_middle_pic_errorMsg(CharSequence message) {
        show_middle_pic(R.mipmap.toast_faile_icon, message, LENGTH_SHORT);
    }

    public static void show_middle_pic_errorMsg_Long(CharSequence message) {
        show_middle_pic(R.mipmap.toast_faile_icon, message, LENGTH_LONG);
    }

    public static void show_middle_pic_successMsg(CharSequence message) {
        show_middle_pic(R.mipmap.toast_ok_icon, message, LENGTH_SHORT);
    }

    /**
     * Resolves the string resource from the application context before showing it centered; a
     * missing context shows nothing.
     */
    public static void show_middle(int message, int showTime) {
        try {
            Context baseApp = BaseApp.getContext();
            if (baseApp == null) {
                return;
            }
            if (showTime < 0) {
                showTime = 0;
            }
            toast_center(baseApp.getResources().getString(message), showTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void show(int message, int showTime) {
        Context baseApp = BaseApp.getContext();
        if (baseApp == null) {
            return;
        }
        if (showTime < 0) {

            showTime = 0;
        }
        toast(baseApp.getResources().getString(message), showTime);
    }
}
