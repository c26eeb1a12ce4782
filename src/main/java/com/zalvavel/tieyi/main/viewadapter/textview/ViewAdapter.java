/*
 * Builds one spanned string with SpanUtils so the price keeps mixed font sizes, 14 for the outer
 * parts and 22 for the amount, and binds it through setTextTripMoney.
 */
package com.zalvavel.tieyi.main.viewadapter.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SpanUtils;

public class ViewAdapter {
    /**
     * 设置金额文本：¥ 和 起 为小号字体，金额为大号字体
     */
    @BindingAdapter("setTextTripMoney")
    public static void setTextTripMoney(TextView textView, String text) {
        textView.setText(new SpanUtils()
                .append("¥")
                .setFontSize(14, true)
                .append(String.valueOf(text))
                .setFontSize(22, true)
                .append("起")
                .setFontSize(14, true)
                .create());
    }
}
