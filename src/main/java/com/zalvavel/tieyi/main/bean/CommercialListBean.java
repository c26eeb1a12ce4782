/*
 * Holds one business trip application as plain text values: its two numbers, the applicant's name
 * and time, the company, the price and the reason. Each field has a plain getter and setter, and
 * the class checks nothing.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * A business trip application form.
 */
public class CommercialListBean {
    /**
     * Kept apart from numberA, so setting one number never changes the other.
     */
    private String number;
    /** number of the application as the check request takes it */
    private String numberA;
    private String applicantName;
    /**
     * Stored as given, and no date format is checked or parsed here.
     */
    private String applicantTime;
    private String companyName;
    /**
     * Held as text, so nothing here checks that it is a number or a valid amount.
     */
    private String price;
    /**
     * Every field starts as null until its setter runs, and getters return null for any field that
     * was never set.
     */
    private String reason;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumberA() {
        return numberA;
    }

    public void setNumberA(String numberA) {
        this.numberA = numberA;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantTime() {
        return applicantTime;
    }

    public void setApplicantTime(String applicantTime) {
        this.applicantTime = applicantTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
