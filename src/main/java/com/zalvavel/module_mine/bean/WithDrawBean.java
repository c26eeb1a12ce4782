/*
 * Holds one bound card's id, bankName, bankCard and bankCode, all Strings with plain getters and
 * setters and no checks.
 */
package com.zalvavel.module_mine.bean;

/**
 * A bank card bound for withdrawals.
 */
public class WithDrawBean {
    private String id;
    private String bankName;
    /**
     * bankCard and bankCode are separate fields; nothing here derives one from the other.
     */
    private String bankCard;
    private String bankCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

}
