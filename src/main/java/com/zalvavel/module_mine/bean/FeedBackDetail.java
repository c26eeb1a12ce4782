/*
 * Holds one feedback thread: the feedback's own fields and images, then its replies as nested
 * Reply objects. Reply is Comparable on createTime, so sorting replyList with Collections.sort
 * puts the oldest reply first. Nothing here sorts the list, so callers do it before showing the
 * thread.
 */
package com.zalvavel.module_mine.bean;

/**
 * A feedback with its pictures and the replies to it.
 */
public class FeedBackDetail {
    private String id;
    private String serialNumber;
    private String desc;
    private String status;
    /**
     * Both lists start null and are stored as given, not copied.
     */
    private java.util.List<String> imgList;
    private java.util.List<Reply> replyList;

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

    public java.util.List<String> getImgList() {
        return imgList;
    }

    public void setImgList(java.util.List<String> imgList) {
        this.imgList = imgList;
    }

    public java.util.List<Reply> getReplyList() {
        return replyList;
    }

    public void setReplyList(java.util.List<Reply> replyList) {
        this.replyList = replyList;
    }


    /** A step of the thread; replies sort by their time, oldest first. */
    public static class Reply implements Comparable<Reply> {
        private String id;
        private String type;
        private String desc;
        /**
         * Numeric, so replies can be ordered without parsing any text.
         */
        private long createTime;
        private java.util.List<String> imgList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public java.util.List<String> getImgList() {
            return imgList;
        }

        public void setImgList(java.util.List<String> imgList) {
            this.imgList = imgList;
        }


        @Override
        public int compareTo(Reply other) {
            // Long.compare avoids the overflow that subtracting and casting to int could hit.
            // Times 100 and 250 give a negative result, so 100 sorts first. Two replies with the
            // same time compare as 0 and keep their order under Collections.sort, which is stable.
            return Long.compare(createTime, other.createTime);
        }
    }
}
