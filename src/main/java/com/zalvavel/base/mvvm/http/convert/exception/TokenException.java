/*
 * Unchecked exception carrying only a message; BaseObserver routes it to
 * ExceptionHandleUtils.tokenExpired.
 */
package com.zalvavel.base.mvvm.http.convert.exception;

/**
 * 登录已失效（token 丢失或过期）
 */
public class TokenException extends RuntimeException {
    private final String msg;

    public TokenException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
