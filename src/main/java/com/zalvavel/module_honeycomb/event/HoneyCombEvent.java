package com.zalvavel.module_honeycomb.event;

/**
 * An RxBus message within the honeycomb module: an action code ("2001" NiuRen tabs loaded, "2002"
 * NiuRen list loaded, "2003" a record (LvLi) changed, "2004" the followed skills loaded) and its
 * data.
 */
public class HoneyCombEvent<T> {
    private final String action;
    private final T obj;

    public HoneyCombEvent(String action, T obj) {
        this.action = action;
        this.obj = obj;
    }

    public String getAction() {
        return action;
    }

    public T getObj() {
        return obj;
    }
}
