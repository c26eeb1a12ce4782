package com.zalvavel.base.bean;

import com.zalvavel.base.dialog.DialogChoiceBaseBean;

/**
 * A customer service line: name is what the list shows, value the number to call, order its place.
 */
public class CustomerServicePhoneBean implements DialogChoiceBaseBean {
    private String name;
    private String value;
    /**
     * Kept as text, so a string sort puts "10" before "2". Parse it first when ordering by place.
     */
    private String order;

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
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
