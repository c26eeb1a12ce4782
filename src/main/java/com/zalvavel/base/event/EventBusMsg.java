package com.zalvavel.base.event;

/** Bus message: a BusMsg type code and its data. */
public class EventBusMsg {
    private int type;
    private Object data;

    public EventBusMsg(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
