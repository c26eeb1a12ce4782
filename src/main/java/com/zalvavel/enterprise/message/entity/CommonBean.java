package com.zalvavel.enterprise.message.entity;

/**
 * Plain answer of the message actions without data (read all, delete): code 200 on success and
 * the backend's message.
 */
public class CommonBean {
    /**
     * code is 0 until set, so a missing code never reads as 200.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
