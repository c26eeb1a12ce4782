package com.zalvavel.tieyi.main.bean;

/**
 * Whether the poverty gift entry shows.
 */
public class IsShowPovertyBean {
    /** 1 when the gift entry shows */
    private int status;

    /**
     * Stays 0 when never set, which is not the shown value 1.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
