/*
 * Plain holder for two integers, the unfinished task count and today's sign-in status, each read
 * and written through its own getter and setter with no checks.
 */
package com.zalvavel.tieyi.main.bean;

public class UnfinishTaskNumBean {
    /*
     * 未完成任务数量
     */
    private int unfinishTaskNum;

    /*
    * 今天是否已签到
    * */
    private int todaySignStatus;


    public int getUnfinishTaskNum() {
        return unfinishTaskNum;
    }

    public void setUnfinishTaskNum(int unfinishTaskNum) {
        this.unfinishTaskNum = unfinishTaskNum;
    }

    public int getTodaySignStatus() {
        return todaySignStatus;
    }

    public void setTodaySignStatus(int todaySignStatus) {
        this.todaySignStatus = todaySignStatus;
    }
}
