package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * A shop of the more-shops list with a few of its goods.
 */
public class MoreShopListBean {
    /**
     * Shop and its goods are kept together so one list row can show both.
     */
    private GoodsShopItemBean shopBean;
    private List<GoodsItemBean> goodsList;

    public GoodsShopItemBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(GoodsShopItemBean shopBean) {
        this.shopBean = shopBean;
    }

    public List<GoodsItemBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsItemBean> goodsList) {
        this.goodsList = goodsList;
    }

}
