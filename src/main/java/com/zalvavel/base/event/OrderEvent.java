package com.zalvavel.base.event;

/** Bus event: an order changed (paid, cancelled, received...); order lists reload. */
public class OrderEvent {
    public static final String key = "order_refresh";

    private String message;

    public OrderEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
