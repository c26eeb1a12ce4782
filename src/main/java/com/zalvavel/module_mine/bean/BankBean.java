package com.zalvavel.module_mine.bean;

import com.zalvavel.base.dialog.DialogChoiceBaseBean;

/**
 * One entry of the bank-name dictionary (sys_bank_name).
 */
public class BankBean implements DialogChoiceBaseBean {
    /**
     * Implements DialogChoiceBaseBean's getName, so the bank's name is the text the choice dialog
     * lists.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
