/*
 * Binds maxWidth on a TextView, reading the value as dp and converting it to pixels; for example,
 * 100 becomes SizeUtils.dp2px(100).
 */
package com.zalvavel.base.mvvm.binding.viewadapter.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;

public class ViewAdapter {
    @BindingAdapter({"maxWidth"})
    public static void setMaxWidth(TextView textView, int maxWidth) {
        textView.setMaxWidth(SizeUtils.dp2px(maxWidth));
    }
}
