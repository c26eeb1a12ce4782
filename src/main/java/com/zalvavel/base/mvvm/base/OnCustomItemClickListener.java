/*
 * Single-method callback, so a lambda can serve as the click handler.
 */
package com.zalvavel.base.mvvm.base;

import android.view.View;

/**
 * 列表项（或项内控件）的点击：view 为被点击的控件，position 为项的位置，data 为项的数据。
 */
public interface OnCustomItemClickListener {
    void onCustomItemClick(View view, int position, Object data);
}
