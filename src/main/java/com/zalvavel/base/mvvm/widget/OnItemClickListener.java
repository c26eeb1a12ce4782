package com.zalvavel.base.mvvm.widget;

import android.view.View;

/**
 * ItemRemoveRecyclerView 的项点击与删除按钮点击
 */
public interface OnItemClickListener {
    /**
     * 点击项
     */
    void onItemClick(View view, int position);

    /**
     * 点击项滑出的删除按钮
     */
    void onDeleteClick(int position);
}
