/*
 * Holds the sign-in summary numbers, the rule text, the activity id and type, and the per-day rows
 * of SignInItemBean. All are plain fields with accessors and no logic.
 */
package com.zalvavel.module_mine.bean.signin;

/**
 * The sign-in state: points, days signed, the coming days and the linked lottery.
 */
public class SignListBean {
    private int points;
    /**
     * addDay is an int while continueDay is a String, so an unset addDay reads 0 and an unset
     * continueDay reads null.
     */
    private int addDay;
    private String continueDay;
    private String ruleStr;
    /**
     * An int, so a missing activity id reads as 0 rather than null.
     */
    private int activeId;
    private String activeType;
    /**
     * Null until set; nothing here supplies an empty list.
     */
    private java.util.List<SignInItemBean> rows;

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getAddDay() {
        return addDay;
    }

    public void setAddDay(int addDay) {
        this.addDay = addDay;
    }

    public String getContinueDay() {
        return continueDay;
    }

    public void setContinueDay(String continueDay) {
        this.continueDay = continueDay;
    }

    public String getRuleStr() {
        return ruleStr;
    }

    public void setRuleStr(String ruleStr) {
        this.ruleStr = ruleStr;
    }

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public java.util.List<SignInItemBean> getRows() {
        return rows;
    }

    public void setRows(java.util.List<SignInItemBean> rows) {
        this.rows = rows;
    }

}
