/*
 * Carries the zone's rows with a total count; getters turn absent values into empty ones so
 * callers need no null checks.
 */
package com.zalvavel.module_honeycomb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The "wonderful" zone of the honeycomb home page: its items (a page to open and its title).
 */
public class HoneycombWonderfulBean {
    private int total;
    private List<RowsBean> rows;

    /**
     * No setter is declared for total; when unset it reads 0.
     */
    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        // An absent list is replaced by an empty one and kept, so items added through the returned
        // list stay until setRows replaces it.
        if (rows == null) {
            rows = new ArrayList<>();
        }
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String itemName;
        private String itemUrl;
        private String itemImg;

        public String getItemName() {
            // Each row getter gives "" for an absent value, so an unset itemUrl reads as empty
            // rather than null.
            return itemName == null ? "" : itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemUrl() {
            return itemUrl == null ? "" : itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getItemImg() {
            return itemImg == null ? "" : itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }
    }
}
