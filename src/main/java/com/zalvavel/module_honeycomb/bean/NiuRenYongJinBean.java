/*
 * Plain holder for a score kept as text and two int totals, with no conversion in any accessor;
 * the score stays a string, so arithmetic on it needs parsing by the caller.
 */
package com.zalvavel.module_honeycomb.bean;

public class NiuRenYongJinBean {

    private String score;
    private int taskAllnum;
    private int registeringAllNum;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getTaskAllnum() {
        return taskAllnum;
    }

    public void setTaskAllnum(int taskAllnum) {
        this.taskAllnum = taskAllnum;
    }

    public int getRegisteringAllNum() {
        return registeringAllNum;
    }

    public void setRegisteringAllNum(int registeringAllNum) {
        this.registeringAllNum = registeringAllNum;
    }
}
