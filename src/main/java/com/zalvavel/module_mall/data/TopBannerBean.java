/*
 * Carries the banner section at the top of the mall home as a list of banners and marks itself as
 * type 0. Each RowsBean holds an image and its target fields. Which of shopId, goodsId or
 * bannerUrl applies depends on bannerType, and nothing here checks that the matching one is set.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * Banner section at the top of the mall home.
 */
public class TopBannerBean implements BaseMallHomeBean  {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * 0 sets the banner apart from the category (1) and shop (4) sections.
     */
    @Override
    public int getType() {
        // 顶部轮播的条目类型
        return 0;
    }
    /**
     * One banner: image and target (banner_shop, banner_goods, banner_jd_goods or a web url).
     */
    public static class RowsBean {
        private String id;
        private String imageUrl;
        /**
         * Selects which target field applies. It is free text, so an unknown value is not rejected
         * here.
         */
        private String bannerType;
        /**
         * shopId, goodsId and bannerUrl are all optional, and a given bannerType may use only one
         * of them.
         */
        private String shopId;
        private String goodsId;
        private String bannerUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getBannerType() {
            return bannerType;
        }

        public void setBannerType(String bannerType) {
            this.bannerType = bannerType;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

    }
}
