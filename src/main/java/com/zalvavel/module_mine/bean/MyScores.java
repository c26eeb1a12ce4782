/*
 * Holds one page of points records as an int total and a list of MyScore rows. The two are set
 * separately and nothing ties total to rows.size().
 */
package com.zalvavel.module_mine.bean;

/**
 * A page of points records.
 */
public class MyScores {
    /**
     * Primitive, so 0 when unset.
     */
    private int total;
    private java.util.List<MyScore> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<MyScore> getRows() {
        return rows;
    }

    public void setRows(java.util.List<MyScore> rows) {
        this.rows = rows;
    }


    public static class MyScore {
        private String id;
        private String remark;
        /**
         * point is kept as a String, not a number, so any arithmetic on it needs a parse first.
         */
        private String point;
        private String type;
        /**
         * createTime is stored as received; nothing here parses or formats it.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }
}
