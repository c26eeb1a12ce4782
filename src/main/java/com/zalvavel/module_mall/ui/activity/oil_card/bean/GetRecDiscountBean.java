/*
 * Plain data holders for a discount zone: the nested Discount carries five text fields, each read
 * and written through a getter and setter that store the value as given, with no checks.
 */
package com.zalvavel.module_mall.ui.activity.oil_card.bean;

/**
 * Holder of a zone (discount) detail.
 */
public class GetRecDiscountBean {

    /**
     * A zone item: what to share and where it leads.
     */
    public static class Discount {
        /**
         * Every field is null until its setter runs. Setters keep whatever they receive, including
         * null or empty strings, without trimming or checking it.
         */
        private String itemName;
        private String itemDesc;
        private String itemFile;
        private String itemUrl;
        /**
         * itemTypeSub is stored as given; nothing here reads or interprets its value.
         */
        private String itemTypeSub;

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
