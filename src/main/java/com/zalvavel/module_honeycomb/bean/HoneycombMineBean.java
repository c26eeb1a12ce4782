/*
 * Holds personal and bank-account details, each string getter returning "" in place of null.
 * bankchoosed is static, so one ObservableField is shared by every instance and outlives any
 * single bean.
 */
package com.zalvavel.module_honeycomb.bean;

import androidx.databinding.ObservableField;

public class HoneycombMineBean {
    private String name;
    private String phone;
    private String bankUsername;
    private String bankCard;
    private String bankName;
    private String bankAddress;
    /**
     * Static, so a change made through any instance or through the class is seen everywhere.
     */
    private static ObservableField<String> bankchoosed = new ObservableField<>("");

    public static ObservableField<String> getBankchoosed() {
        return bankchoosed;
    }

    /**
     * Swaps the field object itself rather than its value, so observers attached to the old field
     * do not see later changes.
     */
    public static void setBankchoosed(ObservableField<String> bankchoosed) {
        HoneycombMineBean.bankchoosed = bankchoosed;
    }

    /**
     * Null-to-"" mapping lets callers use the value without null checks.
     */
    public String getBankCard() {
        return bankCard == null ? "" : bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankUsername() {
        return bankUsername == null ? "" : bankUsername;
    }

    public void setBankUsername(String bankUsername) {
        this.bankUsername = bankUsername;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAddress() {
        return bankAddress == null ? "" : bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }
}
