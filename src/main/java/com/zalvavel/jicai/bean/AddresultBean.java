/*
 * Holds the answer to adding or editing an address: a numeric code, a message and a data string,
 * each with a getter and a setter. When unset, code stays 0 and the two strings stay null.
 */
package com.zalvavel.jicai.bean;

/**
 * 添加/编辑地址的应答
 */
public class AddresultBean {
    private int code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
