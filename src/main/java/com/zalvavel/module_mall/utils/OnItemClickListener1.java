/*
 * Click callback carrying the clicked view, its position and goods item.
 */
package com.zalvavel.module_mall.utils;

import android.view.View;

import com.zalvavel.module_mall.data.GoodsItemBean;

public interface OnItemClickListener1 {
    void OnItemClickListener2(View view, int postion, GoodsItemBean goodsItemBean);
}
