/*
 * Holds the data for one entry of an order-confirmation reply: a pre-order id, price and fee texts
 * kept as Strings, a result code and message, a coupon list and a nested CartGoodsListBean.
 * CartGoodsListBean groups one MailBean for the delivery choice, one ShopBean and a list of
 * GoodsListBean line items. Callers reach these through getCartGoodsList(), then getMail(),
 * getShop() or getGoodsList(). The types only get and set values and never validate them. Most
 * getters return null for a field that was never set.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

public class FillOrderBean {

    /**
     * Nested cart data that stays null until set, so check it before chaining
     * getCartGoodsList().getShop() or getGoodsList().
     */
    private CartGoodsListBean cartGoodsList;
    /**
     * The id and the price and fee fields below are Strings, not numbers, so any sum or comparison
     * must parse them first, and each one is null if it was never set.
     */
    private String preOrderId;
    private String subFeeText;
    private String orderPrice;
    private String deliveryPrice;
    /**
     * Result message and numeric code of this entry; code is 0 when it was never set.
     */
    private String msg;
    private int code;
    private List<ChoiceCouponItemBean> shopCoupon;   //店铺优惠券
    public String getSubFeeText() {
        return subFeeText;
    }

    public void setSubFeeText(String subFeeText) {
        this.subFeeText = subFeeText;
    }
    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getPreOrderId() {
        return preOrderId;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public CartGoodsListBean getCartGoodsList() {
        return cartGoodsList;
    }

    public void setCartGoodsList(CartGoodsListBean cartGoodsList) {
        this.cartGoodsList = cartGoodsList;
    }

    public List<ChoiceCouponItemBean> getShopCoupon() {
        return shopCoupon;
    }

    public void setShopCoupon(List<ChoiceCouponItemBean> shopCoupon) {
        this.shopCoupon = shopCoupon;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Delivery choice for the cart: an int mailType, which is 0 until set, plus a selfAddressId
     * and selfAddressDetail pair stored as plain text.
     */
    public static class MailBean {

        private int mailType;
        private String selfAddressId;
        private String selfAddressDetail;

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        /**
         * Declared to return Object even though the field is a String, so callers get the same
         * String back but must cast it or call toString() to use it as text; a null stays null.
         */
        public Object getSelfAddressId() {
            return selfAddressId;
        }

        public void setSelfAddressId(String selfAddressId) {
            this.selfAddressId = selfAddressId;
        }

        public String getSelfAddressDetail() {
            return selfAddressDetail;
        }

        public void setSelfAddressDetail(String selfAddressDetail) {
            this.selfAddressDetail = selfAddressDetail;
        }
    }

    /**
     * Groups one MailBean, one ShopBean and the list of GoodsListBean items; each of the three is
     * null until its setter runs.
     */
    public static class CartGoodsListBean {

        private MailBean mail;
        private ShopBean shop;
        private List<GoodsListBean> goodsList;

        public MailBean getMail() {
            return mail;
        }

        public void setMail(MailBean mail) {
            this.mail = mail;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * Shop header values, all Strings with no defaults; a field never set reads back as null.
         */
        public static class ShopBean {
            private String mark;
            private String shopId;
            private String shopLogo;
            private String shopName;

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }
        }

        /**
         * One line item: cartId and shopType are ints that default to 0, while the ids, names,
         * image, prices and count are Strings.
         */
        public static class GoodsListBean {
            private String goodsType;
            private String jd_labelName;
            private int shopType;
            private String skuName;
            private String goodsId;
            private int cartId;
            private String skuPrice;
            private String skuOriginal;
            private String goodsName;
            private String skuImage;
            private String skuCount;

            /**
             * Turns a null label into an empty string so callers can compare or show it without a
             * null check; a set value, even a blank one, comes back unchanged.
             */
            public String getJd_labelName() {
                return jd_labelName == null ? "" : jd_labelName;
            }

            public void setJd_labelName(String jd_labelName) {
                this.jd_labelName = jd_labelName;
            }

            /**
             * Same null-to-empty rule as getJd_labelName(); the other getters in this class return
             * null unchanged.
             */
            public String getGoodsType() {
                return goodsType == null ? "" : goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public int getShopType() {
                return shopType;
            }

            public void setShopType(int shopType) {
                this.shopType = shopType;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public int getCartId() {
                return cartId;
            }

            public void setCartId(int cartId) {
                this.cartId = cartId;
            }

            public String getSkuPrice() {
                return skuPrice;
            }

            public void setSkuPrice(String skuPrice) {
                this.skuPrice = skuPrice;
            }

            public String getSkuOriginal() {
                return skuOriginal;
            }

            public void setSkuOriginal(String skuOriginal) {
                this.skuOriginal = skuOriginal;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getSkuImage() {
                return skuImage;
            }

            public void setSkuImage(String skuImage) {
                this.skuImage = skuImage;
            }

            /**
             * The count is text, so parse it before doing arithmetic, and expect null if it was
             * never set.
             */
            public String getSkuCount() {
                return skuCount;
            }

            public void setSkuCount(String skuCount) {
                this.skuCount = skuCount;
            }
        }
    }
}
