/*
 * Models a cart as a tree: the root holds a total count, an all-selected flag and a list of
 * per-shop groups, and each group holds one shop, its delivery choice and its goods items.
 * Selection is stored as separate booleans at the root, group, shop and item levels, and no setter
 * updates another level. Code that ticks an item must therefore adjust the group and root flags
 * itself. Quantity-like values arrive as strings, and the int getters parse them leniently,
 * returning 0 for null, empty or unparseable text.
 */
package com.zalvavel.module_mall.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class ShopCardBean {

    public static final String GOODS_TYPE_OTHER="other";
    public static final String GOODS_TYPE_JD="JD";

    /**
     * Returned exactly as set; nothing here recomputes it from cartGoodsList, so it can differ
     * from the number of groups or items.
     */
    private int total;
    /**
     * Exposed through isAllselect and setAllselect; its value is not derived from the group or
     * item flags.
     */
    private boolean Allselect;
    private List<CartGoodsListBean> cartGoodsList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isAllselect() {
        return Allselect;
    }

    public void setAllselect(boolean allselect) {
        Allselect = allselect;
    }

    /**
     * Unlike getGoodsList, this returns the field as is and can return null, so callers iterating
     * it must check first.
     */
    public List<CartGoodsListBean> getCartGoodsList() {
        return cartGoodsList;
    }

    public void setCartGoodsList(List<CartGoodsListBean> cartGoodsList) {
        this.cartGoodsList = cartGoodsList;
    }

    /**
     * Delivery choice for one group; all three getters return "" in place of null, so an unset
     * value reads as an empty string rather than failing.
     */
    public static class MailBean {
        /**
         * mailType : 配送方式
         * selfAddressId : 可提货中心的主键id
         * selfAddressDetail : 可提货中心的详细地址
         */
        private String mailType;
        private String selfAddressId;
        private String selfAddressDetail;

        public String getMailType() {
            return mailType==null?"":mailType;
        }

        public void setMailType(String mailType) {
            this.mailType = mailType;
        }

        public String getSelfAddressId() {
            return selfAddressId==null?"":selfAddressId;
        }

        public void setSelfAddressId(String selfAddressId) {
            this.selfAddressId = selfAddressId;
        }

        public String getSelfAddressDetail() {
            return selfAddressDetail==null?"":selfAddressDetail;
        }

        public void setSelfAddressDetail(String selfAddressDetail) {
            this.selfAddressDetail = selfAddressDetail;
        }
    }

    /**
     * One per-shop group. Its own shopId and the nested ShopBean's shopId are separate fields, and
     * nothing here keeps them equal.
     */
    public static class CartGoodsListBean {
        private String shopId;
        private ShopBean shop;
        private MailBean mail;
        private List<GoodsListBean> goodsList;
        /**
         * Group-level selection, set independently of each item's isSelect and of ShopBean's
         * isSelect_shop.
         */
        private boolean isSelect;

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        /**
         * Returns the stored MailBean or null; the null-to-"" guards inside MailBean only help
         * once an instance exists.
         */
        public MailBean getMail() {
            return mail;
        }

        public void setMail(MailBean mail) {
            this.mail = mail;
        }


        public String getShopId() {
            return shopId==null?"":shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        /**
         * A null list yields a fresh empty list on each call, so anything added to that result is
         * lost; use setGoodsList to attach items.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList==null?new ArrayList<>():goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * One cart line. cartId, number, skuMaxSize and shopType are stored as strings and read
         * only through int-parsing getters, while skuCount stays a string.
         */
        public static class GoodsListBean {

            private String cartId;
            private String goodsId;
            private String goodsName;
            private boolean isSelect;
            private String number;
            private String skuCount;
            private String skuId;
            private String skuImage;
            private String skuMaxSize;
            private String skuName;
            private String skuOriginal;
            private String skuPrice;
            private String jd_labelName;
            private String selfAddress;
            private String selfAddressId;
            //店铺类型
            private String shopType;
            //商品类型
            private String goodsType;
            /**
             * Both flags default to false, so an item whose data never set them reads false from
             * isStocked and isVendibility.
             */
            private boolean stocked;
            private boolean vendibility;

            public boolean isVendibility() {
                return vendibility;
            }

            public void setVendibility(boolean vendibility) {
                this.vendibility = vendibility;
            }

            public boolean isStocked() {
                return stocked;
            }

            public void setStocked(boolean stocked) {
                this.stocked = stocked;
            }

            public String getGoodsType() {
                return goodsType==null?"":goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getSkuName() {
                return skuName == null ? "" : skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            /**
             * Parses skuMaxSize with Integer.parseInt. "5" gives 5, while null, "", "5.0", " 5"
             * and "abc" all give 0, either because the empty check skips parsing or because the
             * NumberFormatException is swallowed. A value beyond int range, such as "3000000000",
             * also throws and yields 0. A 0 result therefore cannot be told apart from a real
             * limit of zero.
             */
            public int getSkuMaxSize() {
                int i = 0;
                try {
                    if (!TextUtils.isEmpty(skuMaxSize)) {
                        i = Integer.parseInt(skuMaxSize);
                    }
                } catch (NumberFormatException e) {
                }
                return i;
            }

            /**
             * Parses number the same way as getSkuMaxSize. "3" gives 3, "-1" gives -1 because the
             * sign is accepted, and anything unparseable gives 0.
             */
            public int getNumber() {
                int i = 0;
                try {
                    if (!TextUtils.isEmpty(number)) {
                        i = Integer.parseInt(number);
                    }
                } catch (NumberFormatException e) {
                }
                return i;
            }

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            /**
             * Parses cartId the same way, so a missing or non-numeric id reads as 0. An id above
             * 2147483647 also overflows int and gives 0.
             */
            public int getCartId() {
                int i = 0;
                try {
                    if (!TextUtils.isEmpty(cartId)) {
                        i = Integer.parseInt(cartId);
                    }
                } catch (NumberFormatException e) {
                }
                return i;
            }

            /**
             * Parses the item's own shopType string, so absent or unparseable text reads as 0;
             * ShopBean.getShopType returns its shopType unparsed as a String.
             */
            public int getShopType() {
                int i = 0;
                try {
                    if (!TextUtils.isEmpty(shopType)) {
                        i = Integer.parseInt(shopType);
                    }
                } catch (NumberFormatException e) {
                }
                return i;
            }

            public String getSkuPrice() {
                return skuPrice == null ? "" : skuPrice;
            }

            public void setSkuPrice(String skuPrice) {
                this.skuPrice = skuPrice;
            }

            public String getSkuOriginal() {
                return skuOriginal == null ? "" : skuOriginal;
            }

            public void setSkuOriginal(String skuOriginal) {
                this.skuOriginal = skuOriginal;
            }

            public String getGoodsName() {
                return goodsName == null ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getSkuId() {
                return skuId == null ? "" : skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuImage() {
                return skuImage == null ? "" : skuImage;
            }

            public void setSkuImage(String skuImage) {
                this.skuImage = skuImage;
            }

            /**
             * Kept as text with no parsing, unlike number and skuMaxSize.
             */
            public String getSkuCount() {
                return skuCount == null ? "" : skuCount;
            }

            public void setSkuCount(String skuCount) {
                this.skuCount = skuCount;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;

            }

            public String getSelfAddress() {
                return selfAddress==null?"":selfAddress;
            }

            public void setSelfAddress(String selfAddress) {
                this.selfAddress = selfAddress;
            }

            public String getJd_labelName() {
                return jd_labelName==null?"":jd_labelName;
            }

            public void setJd_labelName(String jd_labelName) {
                this.jd_labelName = jd_labelName;
            }

            public String getSelfAddressId() {
                return selfAddressId==null?"":selfAddressId;
            }

            public void setSelfAddressId(String selfAddressId) {
                this.selfAddressId = selfAddressId;
            }
        }

        /**
         * isSelect_shop is a fourth selection flag, separate from the group's isSelect. Which one
         * a caller toggles decides which state is read back later.
         */
        public static class ShopBean {
            private boolean isSelect_shop;
            private String shopImageActive;
            private String shopLogo;
            private String shopName;
            private String shopId;
            private String shopPhone;
            private String shopType;

            public String getShopImageActive() {
                return shopImageActive==null?"":shopImageActive;
            }

            public void setShopImageActive(String shopImageActive) {
                this.shopImageActive = shopImageActive;
            }

            public String getShopLogo() {
                return shopLogo==null?"":shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getShopName() {
                return shopName==null?"":shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopId() {
                return shopId==null?"":shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopPhone() {
                return shopPhone==null?"":shopPhone;
            }

            public void setShopPhone(String shopPhone) {
                this.shopPhone = shopPhone;
            }

            public String getShopType() {
                return shopType==null?"":shopType;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public boolean isSelect_shop() {
                return isSelect_shop;
            }

            public void setSelect_shop(boolean select_shop) {
                isSelect_shop = select_shop;
            }
        }
    }
}
