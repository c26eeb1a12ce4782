/*
 * Holds the logged-in user's profile as one Serializable object: account name, phone, real-name
 * data, inner-user flag, family member count, avatar, sex, birthday, unique id, invite number and
 * card binding. Every field has a plain getter and setter with no checks. Values such as
 * realNameStatus, sex and isInside therefore keep whatever codes the server sent, and callers
 * compare against those codes themselves.
 */
package com.zalvavel.base.bean;

import java.io.Serializable;

/**
 * The logged-in user as the server returns it; ConfigUtil keeps it as JSON in the "config" prefs.
 */
public class UserBean implements Serializable{
    /**
     * userId and the other int fields read 0 while unset, so a real 0 cannot be told apart from a
     * missing value.
     */
    private int userId;
    private String userName; // account name (login name); empty means no valid login
    private String phone;
    private String realName;
    private String idCard;
    private String realNameStatus; // "1" = real-name authentication done
    private int isInside; // 1 = employee of a member enterprise (inner user), 0 = outside user
    private int familyMemberNum;
    private String avatar;
    private String sex; // "M"/"0" man, "F"/"1" woman
    private String birthday;
    private String uniqueId;
    private String inviteNumber;
    /**
     * isBind is a boxed Integer, so it stays null until set, and unboxing it into an int without a
     * null check throws NullPointerException.
     */
    private Integer isBind; // wallet bank card bound (1) or not
    /**
     * A fixed serialVersionUID lets serialized copies stay readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public int getIsInside() {
        return isInside;
    }

    public void setIsInside(int isInside) {
        this.isInside = isInside;
    }

    public int getFamilyMemberNum() {
        return familyMemberNum;
    }

    public void setFamilyMemberNum(int familyMemberNum) {
        this.familyMemberNum = familyMemberNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getInviteNumber() {
        return inviteNumber;
    }

    public void setInviteNumber(String inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public Integer getIsBind() {
        return isBind;
    }

    public void setIsBind(Integer isBind) {
        this.isBind = isBind;
    }
}
