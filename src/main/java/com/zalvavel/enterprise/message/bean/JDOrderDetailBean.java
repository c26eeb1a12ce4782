/*
 * Holds the nested service sku type, a plain holder with a getter and a setter for each field and
 * no logic between them.
 */
package com.zalvavel.enterprise.message.bean;

/**
 * Parts of a JD order's detail that the order message shows.
 */
public class JDOrderDetailBean {

    /**
     * A service sku (e.g. an extended warranty) bought with an ordered goods.
     */
    public static class fuwuSkuDetailBean {
        private String serviceSkuId;
        private String serviceSkuName;
        /**
         * The price stays a String as received, so any arithmetic or comparison needs parsing
         * first.
         */
        private String serviceSkuPrice;
        /**
         * This is an int, so it reads 0 until set.
         */
        private int serviceSkuNum;

        public String getServiceSkuId() {
            return serviceSkuId;
        }

        public void setServiceSkuId(String serviceSkuId) {
            this.serviceSkuId = serviceSkuId;
        }

        public String getServiceSkuName() {
            return serviceSkuName;
        }

        public void setServiceSkuName(String serviceSkuName) {
            this.serviceSkuName = serviceSkuName;
        }

        public String getServiceSkuPrice() {
            return serviceSkuPrice;
        }

        public void setServiceSkuPrice(String serviceSkuPrice) {
            this.serviceSkuPrice = serviceSkuPrice;
        }

        public int getServiceSkuNum() {
            return serviceSkuNum;
        }

        public void setServiceSkuNum(int serviceSkuNum) {
            this.serviceSkuNum = serviceSkuNum;
        }
    }
}
