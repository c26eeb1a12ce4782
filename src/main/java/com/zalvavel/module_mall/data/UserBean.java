/*
 * Holds a user's profile as plain strings with getters and setters, read and written field by
 * field. The two name getters fall back on each other, so a caller asking for either name gets the
 * other one when the one asked for is null or "".
 */
package com.zalvavel.module_mall.data;

import android.text.TextUtils;

public class UserBean {
    private String name;


    /**
     * Only read here, by the two name getters: this class has no setter for it.
     */
    private String userName;

    private String gender;

    private String avatar;

    private String bankCard;

    private String bankName;

    private String isInside;

    private String phone;

    private String inviteNumber;

    /**
     * Kept as a string like every other field, so a caller that needs a number must parse it.
     */
    private String points;
    private String cityId;

    private String uniqueId;

    /**
     * TextUtils.isEmpty is true for both null and "", so for userName = "" and name = "abc" this
     * returns "abc". If both are empty, it returns name as it stands, which may be null.
     */
    public String getUserName() {
        if(TextUtils.isEmpty(userName)){
            return name;
        }
        return userName;
    }

    /**
     * Mirror of getUserName. For name = null and userName = "abc" this returns "abc", so the two
     * getters agree whenever exactly one of the two fields is set.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            return userName;
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getIsInside() {
        return isInside;
    }

    public void setIsInside(String isInside) {
        this.isInside = isInside;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInviteNumber() {
        return inviteNumber;
    }

    public void setInviteNumber(String inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
