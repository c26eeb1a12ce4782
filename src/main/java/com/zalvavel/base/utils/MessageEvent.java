package com.zalvavel.base.utils;

/**
 * EventBus message: a code that says what happened, an optional type (a tag or payload that
 * receivers match or read) and optional data.
 */
public class MessageEvent<T> {

    /** Phone bill: the entered phone number (data) is set; pages load its goods. */
    public static final int PHONE_BILL_GET_DATA = 0x2001;
    /** Phone bill: the number (data) cannot be recharged. */
    public static final int PHONE_BILL_GET_YXS_FAIL = 0x2002;
    /** Phone bill: an item was chosen; type holds the goods item, data the record code. */
    public static final int PHONE_BILL_CREATE_ORDER = 0x2003;
    /** Poverty gifts: gift lists reload. */
    public static final int GIFTRefresh = 0x2004;
    /** Home icons were edited: the home page reloads them when shown. */
    public static final int MOREICONREFRESH = 0x2005;

    /**
     * Receivers tell events apart by code alone, so codes must not repeat.
     */
    private int code;
    /**
     * The type is Object, so receivers cast it to what the sender put in.
     */
    private Object type;
    private T data;

    /**
     * type and data stay null.
     */
    public MessageEvent(int code) {
        this.code = code;
    }

    /**
     * type stays null.
     */
    public MessageEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public MessageEvent(int code, Object type, T data) {
        this.code = code;
        this.type = type;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
