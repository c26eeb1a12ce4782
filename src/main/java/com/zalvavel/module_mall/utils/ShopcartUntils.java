/*
 * Adds count × price of every selected item across all shop groups to the given starting total,
 * shows the result, and enables or disables the checkout bar depending on whether that total is
 * positive.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ShopCardBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 购物车-更新购物车金额
 */

public class ShopcartUntils {
    /**
     * 更新商品价格及判断是否可结算
     *
     * @param shopList   所有商品列表
     * @param totalPrice 总价格
     * @param tvTotal    底部价格显示栏
     * @param tvPosition 底部可结算显示栏
     * @param context    用于获取颜色
     */

    public static void listRefreshMethod(List<ShopCardBean.CartGoodsListBean> shopList, double totalPrice,
                                         TextView tvTotal, TextView tvPosition, Context context) {
        // totalPrice is a local copy of the argument, so the sum only reaches the caller through
        // tvTotal.
        for (int j = 0; j < shopList.size(); j++) {
            List<ShopCardBean.CartGoodsListBean.GoodsListBean> goods = shopList.get(j).getGoodsList();
            for (int k = 0; k < goods.size(); k++) {
                ShopCardBean.CartGoodsListBean.GoodsListBean goodsBean = goods.get(k);
                if (goodsBean.isSelect()) {
                    //获取价格和数量
                    String count = goodsBean.getSkuCount();
                    String price = goodsBean.getSkuPrice();
                    //计算总的价格
                    totalPrice = totalPrice + (Double.parseDouble(count) * (Double.parseDouble(price)));
                    // The text is written only when a selected item exists, so with nothing
                    // selected tvTotal keeps its previous text.
                    tvTotal.setText(Utils.getMallPrice(16, 20,
                            new DecimalFormat("0.00").format(totalPrice)));
                }
            }
            //判断按钮是否可以借算
            if (totalPrice > 0) {
                tvPosition.setClickable(true);
                tvPosition.setBackgroundColor(ContextCompat.getColor(context, R.color.shopcart_blue));
            } else {
                tvPosition.setClickable(false);
                tvPosition.setBackgroundColor(ContextCompat.getColor(context, R.color.shopcart_grey));
            }
        }
    }

}
