/*
 * Data binding adapter: a layout sets app:itemAnimator on a RecyclerView and the value is passed
 * straight to setItemAnimator.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    /**
     * 设置列表的项动画；null 关闭动画（刷新单项时不闪烁）
     */
    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
