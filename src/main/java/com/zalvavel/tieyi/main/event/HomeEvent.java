package com.zalvavel.tieyi.main.event;

/**
 * Event of the home page on the RxBus: an action code ("1000" banners, "1002" gift entry shown,
 * "1003" reload my gifts) with its payload.
 */
public class HomeEvent<T> {
    private String action;
    /**
     * This stays null when the event is built with the action only.
     */
    private T obj;

    public HomeEvent(String action) {
        this.action = action;
    }

    public HomeEvent(String action, T obj) {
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
