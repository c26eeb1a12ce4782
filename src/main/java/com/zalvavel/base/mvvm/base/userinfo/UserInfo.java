/*
 * Plain holder for the signed-in user's fields; all are public and non-final, so a JSON mapper or
 * other code can fill them directly. The getters only read them back, returning null for any field
 * never set.
 */
package com.zalvavel.base.mvvm.base.userinfo;

/**
 * 登录/注册接口返回的用户信息
 */
public class UserInfo {
    public String userId;
    public String token;
    public String userName;
    public String phone;
    public String idCard;
    public String firstDept;
    public String secondDept;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getFirstDept() {
        return firstDept;
    }

    public String getSecondDept() {
        return secondDept;
    }
}
