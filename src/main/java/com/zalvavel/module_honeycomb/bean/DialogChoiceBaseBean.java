/*
 * One-method contract: BankBean implements getName by returning its orgName.
 */
package com.zalvavel.module_honeycomb.bean;

public interface DialogChoiceBaseBean {
    String getName();
}
