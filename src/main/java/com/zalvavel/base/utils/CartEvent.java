/*
 * Event object carrying one message string; the class also holds shared static message values and
 * a count.
 */
package com.zalvavel.base.utils;

public class CartEvent {
    public static String CartRefresh="CartRefresh";
    public static String CourierRefresh="CourierRefresh";
    public static String InviteRefresh="InviteRefresh";
    public static String CourierRefreshNODATA="CourierRefreshNODATA";
    public static String CartcountRefresh="CartcountRefresh";
    /**
     * Static and mutable, so one value is shared by every user of the class, and it starts at 0.
     */
    public static int Cartcout=0;
    private String message;
    public static String selectrefresh="selectrefresh";
    public static String selectrefresh2="selectrefresh2";
    public static String productdetailrefresh="productdetailrefresh";


    public CartEvent(String msg) {
        message = msg;
    }
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
