/*
 * Describes one recommended product: id, sales figure, title, original and discounted prices,
 * small image, coupon flag, type codes and a nested shop summary. Shop details sit in
 * GoodsShopBean, whose score object in turn holds four score strings in ShopScoreBean. Every value
 * is stored and returned unchanged. Numbers such as sales and prices are kept as text, so any
 * arithmetic or formatting is left to callers.
 */
package com.zalvavel.module_mall.data;

/**
 * describe: 商城商品的精品推荐Bean类。
 */
public class BoutiqueGoodsBean {

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 商品销量
     */
    private String salesCount;


    /**
     * 是否有优惠券展示
     * YES=有
     * NO=没有
     */
    private String couponShow;


    /**
     * 商品标题
     */
    private String goodsTitle;


    /**
     * 价格
     */
    private String goodsDisplayOriginal;
    
    /**
     * 优惠价格
     */
    private String goodsDisplayDiscount;

    /**
     * 商品图片
     */
    private String goodsImageSmall;

    /**
     * Nested shop summary. getGoodsShop returns this same object, so edits made through it change
     * this item.
     */
    private GoodsShopBean goodsShop;

    /**
     * 默认：0  热卖：1  推荐：2
     */
    private int shopType;

    /**
     * 	商品类型编号，0普通商品，1优惠券商品，2融资租商品，默认为：0
     */
    private String goodsType;

    /**
     * The sales count is text, not a number, so parse it before comparing or summing.
     */
    public String getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(String salesCount) {
        this.salesCount = salesCount;
    }

    /**
     * Discounted price as text; pair it with getGoodsDisplayOriginal to show both prices.
     */
    public String getGoodsDisplayDiscount() {
        return goodsDisplayDiscount;
    }

    public void setGoodsDisplayDiscount(String goodsDisplayDiscount) {
        this.goodsDisplayDiscount = goodsDisplayDiscount;
    }

    public BoutiqueGoodsBean.GoodsShopBean getGoodsShop() {
        return goodsShop;
    }

    public void setGoodsShop(BoutiqueGoodsBean.GoodsShopBean goodsShop) {
        this.goodsShop = goodsShop;
    }

    public String getGoodsDisplayOriginal() {
        return goodsDisplayOriginal;
    }

    public void setGoodsDisplayOriginal(String goodsDisplayOriginal) {
        this.goodsDisplayOriginal = goodsDisplayOriginal;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Returns the raw flag string, which the field note gives as YES or NO. Compare it with equals
     * rather than treating it as a boolean.
     */
    public String getCouponShow() {
        return couponShow;
    }

    public void setCouponShow(String couponShow) {
        this.couponShow = couponShow;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsImageSmall() {
        return goodsImageSmall;
    }

    public void setGoodsImageSmall(String goodsImageSmall) {
        this.goodsImageSmall = goodsImageSmall;
    }

    /**
     * Integer code per the field note: 0 default, 1 hot, 2 recommended. No other value is rejected
     * here.
     */
    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    /**
     * The type code is stored as a String even though its documented values are digits. Compare it
     * against "0", "1" or "2" as text, not as ints.
     */
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Shop block nested in each recommended product; all its fields are plain strings except the
     * score object.
     */
    public static class GoodsShopBean {

        /**
         * 店铺Id
         */
        private String shopId;

        /**
         * 店铺logo地址
         */
        private String shopLogo;

        /**
         * 店铺名称
         */
        private String shopName;

        /**
         * 联系方式
         */
        private String shopPhone;

        /**
         * 店铺得分
         */
        private ShopScoreBean shopScore;

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        /**
         * Returns the nested score object, whose own getShopScore returns a String. The two
         * methods share a name but return different types.
         */
        public ShopScoreBean getShopScore() {
            return shopScore;
        }

        public void setShopScore(ShopScoreBean shopScore) {
            this.shopScore = shopScore;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        /**
         * Four shop ratings, each held as a String exactly as received, with no range or format
         * check.
         */
        public static class ShopScoreBean {
            /**
             * 店铺总得分
             */
            private String shopScore;

            /**
             * 店铺物流服务得分
             */
            private String expressScore;

            /**
             * 店铺商品得分
             */
            private String goodsScore;

            /**
             * 店铺平均分
             */
            private String shopAvgScore;

            public String getShopScore() {
                return shopScore;
            }

            public void setShopScore(String shopScore) {
                this.shopScore = shopScore;
            }

            public String getExpressScore() {
                return expressScore;
            }

            public void setExpressScore(String expressScore) {
                this.expressScore = expressScore;
            }

            public String getGoodsScore() {
                return goodsScore;
            }

            public void setGoodsScore(String goodsScore) {
                this.goodsScore = goodsScore;
            }

            public String getShopAvgScore() {
                return shopAvgScore;
            }

            public void setShopAvgScore(String shopAvgScore) {
                this.shopAvgScore = shopAvgScore;
            }
        }
    }

}
