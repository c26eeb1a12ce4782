package com.zalvavel.module_honeycomb.bean;

import com.zalvavel.base.dialog.DialogChoiceBaseBean;

/**
 * One phone number offered in the contact dialog: its label (name), the number (value) and its
 * place in the list (order).
 */
public class CustomerServicePhoneBean implements DialogChoiceBaseBean {
    private String name;
    private String value;
    private String order;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOrder() {
        // The order is text, so comparing values as strings puts "10" before "9".
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
