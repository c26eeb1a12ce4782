/*
 * Carries one draw's settings and the user's count as plain fields, with no logic.
 */
package com.zalvavel.module_mine.bean;

/**
 * A lottery draw: its rule, how many draws the user has left and what each costs.
 */
public class DrawInfoBean {
    private int id;
    private String name;
    private String rule;
    /**
     * residueNum and points are ints, so an absent value reads as 0, not null, and a real 0 cannot
     * be told apart from a missing one here.
     */
    private int residueNum;
    private int points;
    /**
     * Start and end times stay strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    private String startTime;
    private String endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getResidueNum() {
        return residueNum;
    }

    public void setResidueNum(int residueNum) {
        this.residueNum = residueNum;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}
