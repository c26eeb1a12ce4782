/*
 * Holds one page of health or insurance zone items: a total count and the rows of the page. Each
 * row can split its comma-separated labels into an array for display. Both the ASCII comma and the
 * full-width comma count as separators.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * A page of health or insurance zone items.
 */
public class HealthListBean {
    /**
     * Count reported with the page, kept apart from rows, so it can be larger than rows.size().
     */
    private int total;
    /**
     * Null until setRows runs; the getter does not replace null with an empty list.
     */
    private java.util.List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(java.util.List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One zone item.
     */
    public static class RowsBean {
        private String id;
        private String itemName;
        private String itemDesc;
        private String itemFile;
        private String itemUrl;
        /** labels of the item, separated by commas */
        private String itemLabel;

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

        public String getItemLabel() {
            return itemLabel;
        }

        public void setItemLabel(String itemLabel) {
            this.itemLabel = itemLabel;
        }

        /**
         * The labels one by one (up to three show on the row); none for an item without labels.
         */
        public String[] getSplittag() {
            // Null, empty and blank text such as "  " all give an empty array, so callers can loop
            // over the result without a null check.
            if (itemLabel == null || itemLabel.trim().isEmpty()) {
                return new String[0];
            }
            // The pattern splits on either comma form: "a,b，c" gives ["a","b","c"]. Parts are not
            // trimmed, so "a, b" gives "a" and " b". Trailing empty parts are dropped by
            // String.split, but "a,,b" keeps an empty middle entry.
            return itemLabel.split("[,，]");
        }
    }
}
