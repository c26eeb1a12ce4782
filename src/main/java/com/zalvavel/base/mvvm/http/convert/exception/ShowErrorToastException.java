/*
 * Unchecked exception carrying only a message; BaseObserver hands it to
 * ExceptionHandleUtils.showToast.
 */
package com.zalvavel.base.mvvm.http.convert.exception;

/**
 * 只需弹出提示的错误
 */
public class ShowErrorToastException extends RuntimeException {
    private final String msg;

    public ShowErrorToastException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
