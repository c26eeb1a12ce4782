/*
 * Holds the rows of people the user invited, as parsed from the backend; each InviteBean carries a
 * name, a phone and the registration time as millisecond text.
 */
package com.zalvavel.enterprise.activities.bean;

import java.util.List;

/**
 * The people the user invited (share register activity).
 */
public class InviteListBean {
    /**
     * Stays null until set; the getter returns this same list rather than a copy, so changes
     * through it reach the bean.
     */
    private List<InviteBean> rows;

    public List<InviteBean> getRows() {
        return rows;
    }

    public void setRows(List<InviteBean> rows) {
        this.rows = rows;
    }

    /** One invited person and when they registered. */
    public static class InviteBean {
        private String userName;
        private String phone;
        /** Epoch milliseconds as text. */
        private String inviteTime;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getInviteTime() {
            return inviteTime;
        }

        public void setInviteTime(String inviteTime) {
            this.inviteTime = inviteTime;
        }
    }
}
