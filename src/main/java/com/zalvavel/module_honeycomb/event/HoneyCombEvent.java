package com.zalvavel.module_honeycomb.event;

/**
 * An RxBus message within the honeycomb module: an action code ("2001" NiuRen tabs loaded, "2002"
 * a NiuRen tab chosen on the more-list page, "2003" a record (LvLi) changed, "2004" the followed
 * skills loaded) and its data.
 */
public class HoneyCombEvent<T> extends HoneyCombAction {

    /**
     * T only types the constructor argument; getObj takes its type from the receiving variable.
     */
    public HoneyCombEvent(String action, T obj) {
        super(action, obj);
    }
}
