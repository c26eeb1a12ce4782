/*
 * Shows short-lived popups and a location prompt on the UI. The toast methods and showMore() share
 * one static PopupWindow slot: each opens by dismissing whatever is in the slot, and
 * canncelPopupWindow() empties it. Toasts close after the most recently set time value, through a
 * delayed task posted on a main-thread Handler. The text view that receives the message is looked
 * up by the id content in the given layout.
 */
package com.zalvavel.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.zalvavel.base.R;

/**
 * Toast显示提示
 */
public class AlertUtil {
    private static PopupWindow popupWindow;
    private static TextView textView;
    /**
     * Auto-close delay in milliseconds. Every showToast() overwrites it, so delayCanncelToast()
     * uses the value set most recently.
     */
    private static long time = 500;
    private static ImageView firstImage;
    private static TextView firstText;
    /**
     * Bound to the main looper, so the close task runs on the UI thread whichever thread posts it.
     */
    private static Handler handlerFinish = new Handler(Looper.getMainLooper());

    public static void delayCanncelToast() {
        try {
            // The task closes whatever popup is in the slot when it runs, and that can be one
            // opened after this call. For example, a 500 ms toast at 0 ms followed by a showMore()
            // at 300 ms closes the menu at 500 ms.
            handlerFinish.postDelayed(new Runnable() {
                @Override
                public void run() {
                    canncelPopupWindow();
                }
            }, time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToast(final Context context, int layoutId, final String message, final View parentView) {
        View contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        // Inflates the layout without attaching it, and the toast closes after 500 ms.
        showToast(context, contentView, message, parentView, 500);
    }

    public static void showToast(final Context context, int layoutId, final String message, final View parentView, long time) {
        View contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        showToast(context, contentView, message, parentView, time);
    }

    /**
     * Any open popup is dismissed and cleared first, so the null branch always runs and the
     * content view and message are used afresh; the popup is then shown centred over the parent view.
     */
    public static void showToast(final Context context, View contentView, final String message, final View parentView, long time) {
        try {
            AlertUtil.time = time;
            canncelPopupWindow();
            if (popupWindow == null) {
                // Creates a focusable popup sized to its content, with a transparent background so
                // that touches outside it can close it.
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);

                // If the layout has no TextView with id content, the resulting exception is
                // swallowed below and no toast appears.
                textView = (TextView) popupWindow.getContentView().findViewById(R.id.content);
                textView.setText(message);
            } else {
                textView.setText(message);
            }
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            delayCanncelToast();
        } catch (Exception e) {
        }
    }

    /**
     * 关闭当前popupwindow
     */
    public static void canncelPopupWindow() {
        try {
            // Nulling the field after dismiss() is what lets the next show build a new popup with
            // its own content view.
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
        }
    }

    public static void showMore(final Activity activity, int layoutId, final View anchorView) {
        // Clearing first means the menu always gets a freshly inflated view. It is shown 120 dp
        // left of and 15 dp below the anchor's bottom-left corner.
        canncelPopupWindow();

        if (popupWindow == null) {
            View contentView = LayoutInflater.from(activity).inflate(layoutId, null, false);
            popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.showAsDropDown(anchorView, -PxDpConvert.dip2px(activity, 120), PxDpConvert.dip2px(activity, 15));

        } else {
            popupWindow.showAsDropDown(anchorView, -PxDpConvert.dip2px(activity, 120), PxDpConvert.dip2px(activity, 15));
        }
        // The listener is set on every call and returns the window to full opacity however the
        // menu closes.
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(activity,1.0f);
        });
    }

    /**
     * 设置窗口背景透明度并启用背景变暗
     */
    public static void backgroundAlpha(Activity activity,float bgAlpha)
    {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Asks whether the page from origin may use the location and answers the web view's callback
     * with the choice, which is not remembered.
     */
    public static void askLocation(Activity activity, final String origin, final GeolocationPermissionsCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", (d, which) -> callback.invoke(origin, true, false))
                .setNegativeButton("拒绝", (d, which) -> callback.invoke(origin, false, false))
                .setCancelable(false)
                .show();
    }
}
