/*
 * Holds the order serial numbers to delete as one string field.
 */
package com.zalvavel.enterprise.phonebill.bean;

public class DeleteIds {
    private String orderSns;

    public String getOrderSns() {
        return orderSns;
    }

    public void setOrderSns(String orderSns) {
        this.orderSns = orderSns;
    }
}
