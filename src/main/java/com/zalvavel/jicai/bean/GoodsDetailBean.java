/*
 * Holds one goods detail record as plain fields with getters and setters, and derives display
 * strings from a few of them. getMailMoldDetail turns the raw "x&amount" shipping value plus
 * subFeeText into one label. getAllowAreaStr flattens the nested allowed-area list into one line
 * of text. getGoodsDetail wraps the stored HTML fragment into a full page with an image click
 * script. Nested holder classes carry labels and express delivery data, and the shop and SKU
 * entries use the shared bean types of this package.
 */
package com.zalvavel.jicai.bean;

import android.text.TextUtils;

import java.util.List;

public class GoodsDetailBean {

    private String categoryIdBig;
    private String categoryId;
    private String shopId;
    private boolean goodIsOnSale;
    private String goodsDisplayDiscount;
    private GoodsShopItemBean goodsShop;
    private String goodsDisplayOriginal;
    /**
     * The image value is returned as stored, without the BaseUrl prefixing that the shop, item and
     * SKU beans apply to their images.
     */
    private String goodsImages;
    private GoodsExpressBean goodsExpress;
    private String goodsName;
    private String goodsDetail;
    private String goodsDesc;
    private String couponShow;
    /**
     * Raw shipping value; getMailMoldDetail reads only the part after the first "&", so the getter
     * never returns this field as stored.
     */
    private String mailMoldDetail;
    private int mailType;
    private String selfAddressDetail;
    private String newOldExtentName;
    private List<GoodsAllowAreaBean> allowArea;
    private List<GoodsLabelListBean> goodsLabelList;
    private List<GoodsSkuItemBean> goodsSkuList;
    private int shopType;
    /**
     * When non-empty, it is appended in parentheses to the shipping label; no other getter reads
     * it.
     */
    private String subFeeText;

    public String getSubFeeText() {
        return subFeeText;
    }

    public void setSubFeeText(String subFeeText) {
        this.subFeeText = subFeeText;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getNewOldExtentName() {
        return newOldExtentName;
    }

    public void setNewOldExtentName(String newOldExtentName) {
        this.newOldExtentName = newOldExtentName;
    }

    public String getSelfAddressDetail() {
        return selfAddressDetail;
    }

    public void setSelfAddressDetail(String selfAddressDetail) {
        this.selfAddressDetail = selfAddressDetail;
    }

    public int getMailType() {
        return mailType;
    }

    public void setMailType(int mailType) {
        this.mailType = mailType;
    }

    /**
     * Builds the shipping label; a null, empty or "&"-free value gives the free-shipping text,
     * otherwise the second "&" part decides. For example "1&12.00" gives "12元", "1&12.50" gives
     * "12.50元" and "1&0" gives "免运费"; with subFeeText "t" the first becomes "12元(t)".
     */
    public String getMailMoldDetail() {
        String returnMailMold;
        if (TextUtils.isEmpty(mailMoldDetail) || !mailMoldDetail.contains("&")) {
            returnMailMold = "免运费";
        } else {
            // A value ending in "&" (such as "x&") keeps an empty amount as its second element,
            // which is shown as free shipping.
            String[] splitArray = mailMoldDetail.split("&", -1);
            String suffix;
            // Any parts after the second are ignored, so "1&5&9" yields "5元".
            String moneyStr = splitArray[1];
            // Zero is matched only as the exact text "0" or "0.00"; other spellings such as "0.0"
            // fall through and are shown with the currency suffix.
            if (TextUtils.isEmpty(moneyStr) || TextUtils.equals(splitArray[1], "0") || TextUtils.equals(splitArray[1], "0.00")) {
                suffix = "免运费";
            } else if (moneyStr.endsWith(".00")) {
                // replace removes every ".00" in the string, not only the trailing one; for a
                // normal amount like "12.00" this leaves "12".
                suffix = moneyStr.replace(".00", "") + "元";
            } else {
                suffix = moneyStr + "元";
            }
            returnMailMold = suffix;
        }

        // This runs after both branches, so the sub-fee note is also added to the free-shipping
        // text.
        if (!TextUtils.isEmpty(subFeeText)) {
            returnMailMold += "(" + subFeeText + ")";
        }
        return returnMailMold;
    }

    public void setMailMoldDetail(String mailMoldDetail) {
        this.mailMoldDetail = mailMoldDetail;
    }

    /**
     * Joins top-level area names with commas, and follows each one with its child names separated
     * by spaces; children of children are not read. Example: A with children B and C, then D
     * without children, gives "A B C,D". A null or empty list gives the no-restriction text
     * instead.
     */
    public String getAllowAreaStr() {
        if (allowArea == null || allowArea.size() <= 0) {
            return "不限地区";
        }
        StringBuilder allowAreaStr = new StringBuilder();
        for (GoodsAllowAreaBean areaBean : allowArea) {
            // The separator depends on the builder length, so a comma goes only before the second
            // and later top-level entries.
            if (allowAreaStr.length() > 0) {
                allowAreaStr.append(",");
            }
            allowAreaStr.append(areaBean.getName());
            if (areaBean.getChild() != null && areaBean.getChild().size() > 0) {
                for (GoodsAllowAreaBean childAreaBean : areaBean.getChild()) {
                    allowAreaStr.append(" ").append(childAreaBean.getName());
                }
            }
        }
        return allowAreaStr.toString();
    }

    /**
     * Uses the same null-or-empty test as getAllowAreaStr, so it is false exactly when that method
     * returns the no-restriction text.
     */
    public boolean isHaveAllowArea() {
        return getAllowArea() != null && getAllowArea().size() > 0;
    }

    public List<GoodsAllowAreaBean> getAllowArea() {
        return allowArea;
    }

    public void setAllowArea(List<GoodsAllowAreaBean> allowArea) {
        this.allowArea = allowArea;
    }

    public String getCategoryIdBig() {
        return categoryIdBig;
    }

    public void setCategoryIdBig(String categoryIdBig) {
        this.categoryIdBig = categoryIdBig;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Deprecated
    public boolean isGoodIsOnSale() {
        return goodIsOnSale;
    }

    public void setGoodIsOnSale(boolean goodIsOnSale) {
        this.goodIsOnSale = goodIsOnSale;
    }

    /**
     * A null field reads as "" but stays null in the object.
     */
    public String getGoodsDisplayDiscount() {
        return goodsDisplayDiscount == null ? "" : goodsDisplayDiscount;
    }

    public void setGoodsDisplayDiscount(String goodsDisplayDiscount) {
        this.goodsDisplayDiscount = goodsDisplayDiscount;
    }

    public GoodsShopItemBean getGoodsShop() {
        return goodsShop;
    }

    public void setGoodsShop(GoodsShopItemBean goodsShop) {
        this.goodsShop = goodsShop;
    }

    public String getGoodsDisplayOriginal() {
        return goodsDisplayOriginal;
    }

    public void setGoodsDisplayOriginal(String goodsDisplayOriginal) {
        this.goodsDisplayOriginal = goodsDisplayOriginal;
    }

    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    public GoodsExpressBean getGoodsExpress() {
        return goodsExpress;
    }

    public void setGoodsExpress(GoodsExpressBean goodsExpress) {
        this.goodsExpress = goodsExpress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    // Wraps the detail HTML in a full page; tapping an image calls window.imgClick.openImage
    public String getGoodsDetail() {
        // Null or empty detail gives an empty string rather than a page with an empty body.
        if (TextUtils.isEmpty(goodsDetail)) {
            return "";
        }
        // The stored fragment is placed into the body unchanged, and the style rules stretch
        // images inside paragraphs to full width. The script collects every img src into one
        // array. It wraps each handler in a function call that takes i, so each image reports its
        // own index; with a plain var loop variable, every handler would see the final value. The
        // page needs a window.imgClick object with openImage, otherwise a click raises a script
        // error.
        return "<!DOCTYPE html><html lang=\"en\"><head>" +
                "  <meta charset=\"UTF-8\">" +
                "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">" +
                "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "  <title>Document</title>" +
                "  <style>" +
                "    p {" +
                "      width: 100%;" +
                "    }" +
                "    p img {" +
                "      width: 100% !important;" +
                "    }" +
                "  </style>" +
                "</head>" +
                "<body>" + goodsDetail +
                "</body>" +
                "<script>" +
                "    var oBox = document.getElementsByTagName(\"img\");" +
                "    var oImg = [];" +
                "    for (var i = 0; i < oBox.length; i++) {" +
                "       oImg.push(oBox[i].src);" +
                "      (function(i){" +
                "        oBox[i].onclick = function(){" +
                "          var index = i;" +
                "          window.imgClick.openImage(index,oImg);" +
                "        };" +
                "      })(i);" +
                "    };" +
                "  </script>" +
                "</html>";
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public List<GoodsLabelListBean> getGoodsLabelList() {
        return goodsLabelList;
    }

    public void setGoodsLabelList(List<GoodsLabelListBean> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    public List<GoodsSkuItemBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public void setGoodsSkuList(List<GoodsSkuItemBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public String getCouponShow() {
        return couponShow;
    }

    public void setCouponShow(String couponShow) {
        this.couponShow = couponShow;
    }

    /**
     * Name and color pair for one goods label, passed through without conversion.
     */
    public static class GoodsLabelListBean {

        private String labelName;
        private String labelColor;

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelColor() {
            return labelColor;
        }

        public void setLabelColor(String labelColor) {
            this.labelColor = labelColor;
        }
    }

    /**
     * Delivery data for the detail page: a time holder, a price holder and two free-text fields,
     * all returned as stored.
     */
    public static class GoodsExpressBean {

        private DeliveryTimeBean deliveryTime;
        private DeliveryPriceBean deliveryPrice;
        private String deliveryDesc;
        private String deliveryPlace;

        public DeliveryTimeBean getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(DeliveryTimeBean deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public DeliveryPriceBean getDeliveryPrice() {
            return deliveryPrice;
        }

        public void setDeliveryPrice(DeliveryPriceBean deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
        }

        public String getDeliveryDesc() {
            return deliveryDesc;
        }

        public void setDeliveryDesc(String deliveryDesc) {
            this.deliveryDesc = deliveryDesc;
        }

        public String getDeliveryPlace() {
            return deliveryPlace;
        }

        public void setDeliveryPlace(String deliveryPlace) {
            this.deliveryPlace = deliveryPlace;
        }

        /**
         * Pay time and receive date are kept as strings, with no parsing.
         */
        public static class DeliveryTimeBean {

            private String payTime;
            private String receiveDate;

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public String getReceiveDate() {
                return receiveDate;
            }

            public void setReceiveDate(String receiveDate) {
                this.receiveDate = receiveDate;
            }
        }

        /**
         * Price values are kept as strings; none of them is converted or checked here.
         */
        public static class DeliveryPriceBean {

            private String freeNumber;
            private String price;
            private String freePrice;

            public String getFreeNumber() {
                return freeNumber;
            }

            public void setFreeNumber(String freeNumber) {
                this.freeNumber = freeNumber;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFreePrice() {
                return freePrice;
            }

            public void setFreePrice(String freePrice) {
                this.freePrice = freePrice;
            }
        }
    }
}
