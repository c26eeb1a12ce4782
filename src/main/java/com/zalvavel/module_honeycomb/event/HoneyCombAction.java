package com.zalvavel.module_honeycomb.event;

/**
 * The action code and data of a HoneyCombEvent. Not generic, so a receiver holding the raw event
 * type (RxBus.toObservable(HoneyCombEvent.class)) still reads the data as the type it expects.
 */
public class HoneyCombAction {
    private final String action;
    private final Object obj;

    protected HoneyCombAction(String action, Object obj) {
        this.action = action;
        this.obj = obj;
    }

    public String getAction() {
        return action;
    }

    @SuppressWarnings("unchecked")
    public <E> E getObj() {
        return (E) obj;
    }
}
