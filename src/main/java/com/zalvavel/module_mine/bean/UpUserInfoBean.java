package com.zalvavel.module_mine.bean;

/**
 * The body of a user-info update; only the fields set are sent.
 */
public class UpUserInfoBean {
    /**
     * Each field stays null until its setter runs; no constructor fills them.
     */
    private String userName;
    private String sex;
    private String birthday;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

}
