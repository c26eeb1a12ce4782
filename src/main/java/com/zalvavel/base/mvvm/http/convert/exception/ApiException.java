/*
 * Unchecked exception for a response whose code marks failure; it keeps the numeric code and the
 * server's message, which is also the exception message.
 */
package com.zalvavel.base.mvvm.http.convert.exception;

/**
 * 接口返回了失败的 code：带着 code 和服务器的提示 msg。
 */
public class ApiException extends RuntimeException {
    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
