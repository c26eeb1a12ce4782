/*
 * Carries one selected address as a mutable holder; msg stays null until setMsg is called.
 */
package com.zalvavel.module_mine.utils;

import com.zalvavel.base.bean.AddressBeanItem;

public class AddressEvent {
    AddressBeanItem msg;

    public AddressBeanItem getMsg() {
        return msg;
    }

    public void setMsg(AddressBeanItem msg) {
        this.msg = msg;
    }
}
