/*
 * Click callback carrying the clicked view, its position and shop item.
 */
package com.zalvavel.module_mall.utils;

import android.view.View;

import com.zalvavel.module_mall.data.GoodsShopItemBean;

public interface OnItemClickListener {
    void OnItemClickListener(View view, int postion, GoodsShopItemBean shopItemBean);
}
