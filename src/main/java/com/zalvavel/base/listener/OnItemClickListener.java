package com.zalvavel.base.listener;

import android.view.View;

/** A tap on a list row: the view, its data and its position. */
public interface OnItemClickListener<T> {
    void onItemClick(View view, T data, int position);
}
