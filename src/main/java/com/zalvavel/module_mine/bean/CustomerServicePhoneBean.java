package com.zalvavel.module_mine.bean;

import com.zalvavel.base.dialog.DialogChoiceBaseBean;

/**
 * A customer service line of the mine page: name is what the list shows, value the number called.
 */
public class CustomerServicePhoneBean implements DialogChoiceBaseBean {
    private String name;
    private String value;
    /**
     * order is a String; compared as text, "10" sorts before "2", so it has to be parsed before it
     * is used as a number.
     */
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
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
