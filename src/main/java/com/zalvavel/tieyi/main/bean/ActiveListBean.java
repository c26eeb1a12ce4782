/*
 * Carries one page of activities as a total and the rows of that page. Each row holds an id, a
 * name, a video and an image address, and a start and end time in milliseconds. The fields are
 * plain with getters and setters and no checks, so rows may be null and times are zero until set.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * A page of activities.
 */
public class ActiveListBean {
    /**
     * Set independently of rows; nothing keeps it equal to rows.size().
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
     * One activity with its time window.
     */
    public static class RowsBean {
        private String id;
        private String name;
        private String videoUrl;
        private String imgUrl;
        /** start, in ms */
        private long startTime;
        /** end, in ms */
        private long endTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public long getStartTime() {
            return startTime;
        }

        /**
         * There is no check that start precedes end; both are kept as given.
         */
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
