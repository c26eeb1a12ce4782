package com.zalvavel.base.mvvm;

import android.view.View;

/**
 * 列表项的点击，带该项的数据
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, T item);
}
