/*
 * Single-method callback, so a lambda can serve as the long-press handler.
 */
package com.zalvavel.base.mvvm.base;

import android.view.View;

/**
 * 列表项（或项内控件）的长按：view 为被长按的控件，position 为项的位置，data 为项的数据。
 */
public interface OnCustomItemLongClickListenr {
    void onCustomItemLongClick(View view, int position, Object data);
}
