/*
 * Binding adapter that colors an AppCompatTextView's text by a checked flag: blue when the bound
 * ObservableBoolean is true, dark grey when it is false.
 */
package com.zalvavel.module_honeycomb.viewadapter.AppcompatTextView;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

public final class ViewAdapter {

    /**
     * 根据选中状态设置文字颜色
     */
    @BindingAdapter(value = {"status", "type"}, requireAll = false)
    public static void setImagechecked(final AppCompatTextView imageView, final ObservableBoolean status, final int type){
        // A null status, possible because requireAll is false, leaves the current text color
        // unchanged.
        if (status!=null){
            if (status.get()){
                imageView.setTextColor(Color.parseColor("#FF448CF4"));
            }else {
                imageView.setTextColor(Color.parseColor("#333333"));
            }
        }

    }
}
