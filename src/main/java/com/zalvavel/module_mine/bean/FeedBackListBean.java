/*
 * Carries one page of feedback: a total count and this page's rows, each a RowsBean summary. All
 * fields are plain, with no checks.
 */
package com.zalvavel.module_mine.bean;

/**
 * A page of the user's feedback.
 */
public class FeedBackListBean {
    /**
     * Stored as given; nothing here ties it to rows.size(), so a page may hold fewer rows than the
     * total.
     */
    private int total;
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
     * A summary of one feedback for the list; it carries no images or replies.
     */
    public static class RowsBean {
        private String id;
        private String serialNumber;
        private String desc;
        private String status;
        /**
         * Kept as the text that arrives; nothing here parses it.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }
}
