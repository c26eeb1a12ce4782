package com.zalvavel.base.busbean;

/** RxBus message: a BusEnum type and optional data. */
public class BusCommonBean<T> {
    private int type;
    private T data;

    /**
     * Pass BusEnum getType(), not ordinal(): the codes start at 1, the ordinals at 0. data may be
     * null.
     */
    public BusCommonBean(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
