/*
 * Mutable data holder for one oil card. Each field is read and written through a plain getter and
 * setter, with no validation and no derived values, so any text field may be null until it is set.
 */
package com.zalvavel.module_mall.ui.activity.oil_card.bean;

/**
 * An oil card of the user: numbers, holder, balance and state (1 in use).
 */
public class OilCardBean {
    /**
     * The three card number forms are stored separately; nothing here keeps them consistent with
     * one another.
     */
    private String cardNo;
    private String originCardNo;
    private String cardNoShow;
    private String oilStation;
    private String userName;
    private String affiliatedCompany;
    /**
     * The balance is kept as text, not as a number, so callers must parse it themselves and must
     * allow for null before it is set.
     */
    private String balance;
    /**
     * As an int this starts at 0 until set; 0 is not 1, so an unset card counts as not usable
     * under the rule beside it.
     */
    private int state;  // 1 in use, other values not usable

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getOriginCardNo() {
        return originCardNo;
    }

    public void setOriginCardNo(String originCardNo) {
        this.originCardNo = originCardNo;
    }

    public String getCardNoShow() {
        return cardNoShow;
    }

    public void setCardNoShow(String cardNoShow) {
        this.cardNoShow = cardNoShow;
    }

    public String getOilStation() {
        return oilStation;
    }

    public void setOilStation(String oilStation) {
        this.oilStation = oilStation;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAffiliatedCompany() {
        return affiliatedCompany;
    }

    public void setAffiliatedCompany(String affiliatedCompany) {
        this.affiliatedCompany = affiliatedCompany;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getState() {
        return state;
    }

    /**
     * Any int is accepted, and no range check is made.
     */
    public void setState(int state) {
        this.state = state;
    }

}
