/*
 * The outer class only groups the nested Discount, a plain holder of six string fields, each with
 * a getter and a setter and no checks.
 */
package com.zalvavel.module_poverty.bean;

/**
 * Recommended zones (discounts); the poverty pages use one zone's detail.
 */
public class GetRecDiscountBean {

    /** A recommended zone (discount) entry and how it is shared. */
    public static class Discount {
        /**
         * Every field starts null and stays so unless set; the getters return it unchanged, so
         * callers must handle null.
         */
        private String id;
        private String itemName;
        private String itemDesc;
        private String itemFile;
        private String itemUrl;
        private String itemTypeSub;

        /**
         * Setters store the value as given, with no trimming or checks, so an empty or null id is
         * kept as is.
         */
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getItemName() { return itemName; }
        public void setItemName(String itemName) { this.itemName = itemName; }
        public String getItemDesc() { return itemDesc; }
        public void setItemDesc(String itemDesc) { this.itemDesc = itemDesc; }
        public String getItemFile() { return itemFile; }
        public void setItemFile(String itemFile) { this.itemFile = itemFile; }
        public String getItemUrl() { return itemUrl; }
        public void setItemUrl(String itemUrl) { this.itemUrl = itemUrl; }
        public String getItemTypeSub() { return itemTypeSub; }
        public void setItemTypeSub(String itemTypeSub) { this.itemTypeSub = itemTypeSub; }
    }

}
