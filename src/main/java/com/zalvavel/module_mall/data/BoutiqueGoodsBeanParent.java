/*
 * Wraps the list of recommended products as a single home list row, so the whole list appears as
 * one entry rather than one row per product.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

public class BoutiqueGoodsBeanParent implements BaseMallHomeBean {

    /**
     * 商品集合
     */
    private List<BoutiqueGoodsBean> rows;

    public List<BoutiqueGoodsBean> getRows() {
        return rows;
    }

    public void setRows(List<BoutiqueGoodsBean> rows) {
        this.rows = rows;
    }

    /**
     * Every instance reports this same type, however many rows it holds.
     */
    @Override
    public int getType() {
        // 精品推荐整体的条目类型
        return 8;
    }
}
