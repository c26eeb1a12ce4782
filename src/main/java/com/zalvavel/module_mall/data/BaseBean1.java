package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * Answer envelope whose data is a list of T (BaseBean carries a single T).
 */
public class BaseBean1<T> {
    private int code;
    private String msg;
    private List<T> data;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * Only code 200 counts as success. msg and data are not checked, so data may still be null on
     * success.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
