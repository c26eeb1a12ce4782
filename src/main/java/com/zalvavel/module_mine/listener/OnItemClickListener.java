/*
 * Click callback passing the item view, its position and that item's PrizeNameListBean.
 */
package com.zalvavel.module_mine.listener;

import android.view.View;

import com.zalvavel.module_mine.bean.PrizeNameListBean;

public interface OnItemClickListener {
    void OnItemClickListener(View itemView, int position, PrizeNameListBean data);//回调的方法
}
