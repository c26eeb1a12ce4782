/*
 * Same three values as NiuRenYongJinBean, a text score and two int totals, in a different field
 * order; accessors store and return values unchanged, with no null default for the score.
 */
package com.zalvavel.module_honeycomb.bean;

public class StatisticsBean {

    private String score;
    private int registeringAllNum;
    private int taskAllnum;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getRegisteringAllNum() {
        return registeringAllNum;
    }

    public void setRegisteringAllNum(int registeringAllNum) {
        this.registeringAllNum = registeringAllNum;
    }

    public int getTaskAllnum() {
        return taskAllnum;
    }

    public void setTaskAllnum(int taskAllnum) {
        this.taskAllnum = taskAllnum;
    }


}
