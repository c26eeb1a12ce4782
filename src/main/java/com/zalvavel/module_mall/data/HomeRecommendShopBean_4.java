/*
 * Carries the recommended-shops section of the mall home as a total and a list of shops, and marks
 * itself as type 4 for BaseMallHomeBean consumers.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * Recommended shops section of the mall home.
 */
public class HomeRecommendShopBean_4 implements BaseMallHomeBean  {
    private int total;
    private List<GoodsShopItemBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<GoodsShopItemBean> getRows() {
        return rows;
    }

    public void setRows(List<GoodsShopItemBean> rows) {
        this.rows = rows;
    }

    /**
     * The fixed 4 sets this section apart from the banner (0) and category (1) sections.
     */
    @Override
    public int getType() {
        // 推荐店铺的条目类型
        return 4;
    }
}
