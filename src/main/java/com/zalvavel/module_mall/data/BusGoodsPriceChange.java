package com.zalvavel.module_mall.data;

/**
 * describe: 商品身价变化
 */
public class BusGoodsPriceChange {
}
