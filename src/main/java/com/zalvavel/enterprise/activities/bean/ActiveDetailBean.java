/*
 * Carries the details of one activity as public fields, each with a matching getter and setter, on
 * top of BaseBean. Every value except endTime is a String. Callers may read the fields directly or
 * go through the accessors, since both touch the same storage.
 */
package com.zalvavel.enterprise.activities.bean;

import com.zalvavel.base.mvvm.base.BaseBean;

public class ActiveDetailBean extends BaseBean {
    public String desc;
    /**
     * Counts and point totals are kept as text, so any arithmetic or comparison needs the caller
     * to parse them first, and a null or non-numeric value must be handled there.
     */
    public String totalPoints;
    public String activeNumbers;
    public String inviteNumbers;
    public String activePages;
    public String leftPoints;
    public String title;
    public String rules;
    /**
     * A primitive long, so it reads 0 when never set rather than null.
     */
    public long endTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getActiveNumbers() {
        return activeNumbers;
    }

    public void setActiveNumbers(String activeNumbers) {
        this.activeNumbers = activeNumbers;
    }

    public String getInviteNumbers() {
        return inviteNumbers;
    }

    public void setInviteNumbers(String inviteNumbers) {
        this.inviteNumbers = inviteNumbers;
    }

    public String getActivePages() {
        return activePages;
    }

    public void setActivePages(String activePages) {
        this.activePages = activePages;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getLeftPoints() {
        return leftPoints;
    }

    public void setLeftPoints(String leftPoints) {
        this.leftPoints = leftPoints;
    }
}
