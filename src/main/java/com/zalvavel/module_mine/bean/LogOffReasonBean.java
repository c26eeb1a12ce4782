package com.zalvavel.module_mine.bean;

/**
 * One reason why the account cannot be closed yet.
 */
public class LogOffReasonBean {
    /**
     * Free text as sent, with one bean per reason, so several reasons can block the closing at
     * once.
     */
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
