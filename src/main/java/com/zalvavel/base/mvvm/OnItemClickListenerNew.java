package com.zalvavel.base.mvvm;

import android.view.View;

/**
 * 列表项的点击，带该项的数据、点击的种类（由布局约定）和位置
 */
public interface OnItemClickListenerNew<T> {
    void onItemClick(View view, T item, int type, int position);
}
