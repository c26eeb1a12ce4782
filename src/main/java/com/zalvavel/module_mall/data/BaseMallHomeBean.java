/*
 * Contract for mall home list rows: each implementation reports an integer row type.
 */
package com.zalvavel.module_mall.data;

/**
 * describe: 商城商品首页的基础Bean类。
 */
public interface BaseMallHomeBean {
    int getType();
}
