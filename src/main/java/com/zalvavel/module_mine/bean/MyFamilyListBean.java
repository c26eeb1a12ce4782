/*
 * Holds one family's id and its list of member entries, each a plain data holder with getters and
 * setters and no logic. Nothing here checks or fills the values, so every field stays null, or 0
 * for count, until a setter or a deserializer sets it. Whatever builds these objects decides which
 * entries land in memberDtoList.
 */
package com.zalvavel.module_mine.bean;

/**
 * A family and its members (or the invitations that reached the user).
 */
public class MyFamilyListBean {
    private String id;
    /**
     * Null until set; nothing here swaps in an empty list, so readers should treat null and empty
     * alike.
     */
    private java.util.List<MemberDtoListBean> memberDtoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public java.util.List<MemberDtoListBean> getMemberDtoList() {
        return memberDtoList;
    }

    public void setMemberDtoList(java.util.List<MemberDtoListBean> memberDtoList) {
        this.memberDtoList = memberDtoList;
    }


    /**
     * One entry of memberDtoList: user fields plus bizType, bizState, bizStateName, describe,
     * iviter and iviterName, all Strings, and an int count.
     */
    public static class MemberDtoListBean {
        private String userId;
        private String userName;
        private String avatar;
        private String relateName;
        private String bizType;
        private String bizState;
        private String bizStateName;
        private String describe;
        private String iviter;
        private String iviterName;
        /**
         * A primitive int, so an absent value reads as 0 rather than null.
         */
        private int count;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRelateName() {
            return relateName;
        }

        public void setRelateName(String relateName) {
            this.relateName = relateName;
        }

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getBizState() {
            return bizState;
        }

        public void setBizState(String bizState) {
            this.bizState = bizState;
        }

        public String getBizStateName() {
            return bizStateName;
        }

        public void setBizStateName(String bizStateName) {
            this.bizStateName = bizStateName;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getIviter() {
            return iviter;
        }

        public void setIviter(String iviter) {
            this.iviter = iviter;
        }

        public String getIviterName() {
            return iviterName;
        }

        public void setIviterName(String iviterName) {
            this.iviterName = iviterName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

    }
}
