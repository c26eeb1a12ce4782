/*
 * Wraps the category list as one mall-home section of type 1, so all categories form a single
 * entry.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * Categories section of the mall home.
 */
public class MallHomeGoodsCategoryBeanParent implements BaseMallHomeBean  {
    private List<MallHomeGoodsCategoryBean> rows;

    public List<MallHomeGoodsCategoryBean> getRows() {
        return rows;
    }

    public void setRows(List<MallHomeGoodsCategoryBean> rows) {
        this.rows = rows;
    }

    /**
     * Returns 1, which is the category section type.
     */
    @Override
    public int getType() {
        // 类目整体的条目类型
        return 1;
    }
}
