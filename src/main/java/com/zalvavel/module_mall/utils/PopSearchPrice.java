/*
 * Builds a drop-down price range popup below an anchor view, entirely in code, and reports the
 * user's choice through a callback. Only one popup exists at a time: the static field holds the
 * one on screen, and a new show first closes the old one. closePopwindowList clears the field
 * before dismissing, so fail is called only when the user dismisses the popup, by an outside touch
 * or the back key. Confirm and reset report through success and leave the popup open.
 */
package com.zalvavel.module_mall.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Price filter popup of the goods search: a lowest and a highest price and two buttons. Confirm
 * hands both (possibly empty) to the callback, lowest and highest swapped when given the wrong way
 * round; reset/cancel calls fail. One popup at a time.
 */
public class PopSearchPrice {

    /**
     * Set while a popup from this class is on screen, and cleared before any dismissal started
     * here; the dismiss listener reads it to tell a user dismissal from a programmatic one.
     */
    private static PopupWindow popupWindow;

    public interface CallBack {
        /**
         * Receives trimmed text, empty for an unset bound; reset sends two empty strings.
         */
        void success(String minPrice, String maxPrice);

        /**
         * Called once when the user dismisses the popup, never when closePopwindowList closes it.
         */
        void fail();
    }

    public static void showPopwindowList(Activity activity, View anchor, String minPrice, String maxPrice, final CallBack callBack) {
        closePopwindowList();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.setPadding(30, 20, 30, 20);

        LinearLayout inputs = new LinearLayout(activity);
        inputs.setOrientation(LinearLayout.HORIZONTAL);
        inputs.setGravity(Gravity.CENTER_VERTICAL);
        // A preset value is shown as given; null leaves the field empty with its hint.
        final EditText etMin = priceInput(activity, "最低价", minPrice);
        final EditText etMax = priceInput(activity, "最高价", maxPrice);
        TextView dash = new TextView(activity);
        dash.setText(" - ");
        // Zero width with weight 1 splits the row evenly between the two fields on either side of
        // the dash.
        inputs.addView(etMin, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputs.addView(dash);
        inputs.addView(etMax, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(inputs);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView reset = button(activity, "重置");
        TextView confirm = button(activity, "确定");
        buttons.addView(reset, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);

        reset.setOnClickListener(v -> {
            etMin.setText("");
            etMax.setText("");
            if (callBack != null) {
                callBack.success("", "");
            }
        });
        confirm.setOnClickListener(v -> {
            String min = etMin.getText().toString().trim();
            String max = etMax.getText().toString().trim();
            // Swapped only when both bounds are filled and both parse: min 50 and max 20 reach the
            // callback as 20 and 50. A single bound is passed on unchanged.
            if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                try {
                    if (Double.parseDouble(min) > Double.parseDouble(max)) {
                        String t = min;
                        min = max;
                        max = t;
                    }
                } catch (NumberFormatException e) {
                    // not numbers: handed on as typed
                }
            }
            if (callBack != null) {
                callBack.success(min, max);
            }
        });

        // Focusable so the number fields can take keyboard input; the background set below,
        // together with setOutsideTouchable, lets a touch outside dismiss the popup.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            // A null field here means closePopwindowList, directly or through a newer show,
            // already cleared it, so fail is skipped; clearing it first keeps fail to a single
            // call.
            if (popupWindow != null && callBack != null) {
                popupWindow = null;
                callBack.fail();
            }
        });
        popupWindow.showAsDropDown(anchor);
    }

    public static void closePopwindowList() {
        // Cleared before dismiss so the dismiss listener sees null and does not report fail.
        PopupWindow window = popupWindow;
        popupWindow = null;
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    private static EditText priceInput(Activity activity, String hint, String value) {
        EditText et = new EditText(activity);
        et.setHint(hint);
        // Number keyboard with a decimal point, which narrows what confirm has to parse.
        et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et.setGravity(Gravity.CENTER);
        if (value != null) {
            et.setText(value);
        }
        return et;
    }

    private static TextView button(Activity activity, String text) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 24, 0, 24);
        return tv;
    }
}
