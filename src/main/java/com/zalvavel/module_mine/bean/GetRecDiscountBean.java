/*
 * The outer class has no fields of its own and only groups the nested Discount type. Discount
 * carries one zone item's name, description, file, link and sub-type as strings, with no checks or
 * defaults, so absent values stay null.
 */
package com.zalvavel.module_mine.bean;

/**
 * Recommended zones; Discount is one zone whose item is shared from the sign-in page.
 */
public class GetRecDiscountBean {

    /**
     * Static, so a Discount can be created without an outer instance.
     */
    public static class Discount {
        private String id;
        private String itemName;
        private String itemDesc;
        private String itemFile;
        private String itemUrl;
        /**
         * The sub-type is kept as text; nothing here maps it to a fixed set of values.
         */
        private String itemTypeSub;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public String getItemFile() {
            return itemFile;
        }

        public void setItemFile(String itemFile) {
            this.itemFile = itemFile;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getItemTypeSub() {
            return itemTypeSub;
        }

        public void setItemTypeSub(String itemTypeSub) {
            this.itemTypeSub = itemTypeSub;
        }

    }
}
