/*
 * Holds one person's data in two overlapping sets of fields, one prefixed greatPeople and one
 * plain (phone, sex, avatar, userName, age), each with its own accessors. Several getters turn
 * stored values into display text: the two sex fields map codes to labels by different rules, age
 * gains a suffix and the total becomes a string, while the fields keep their raw values.
 */
package com.zalvavel.module_honeycomb.bean;

import android.text.TextUtils;

import com.zalvavel.base.bean.BaseVHBean;

public class ToBeNiuRenBean implements BaseVHBean {

    private String userId;
    private String greatPeopleName;
    private String greatPeopleSex;
    private int greatPeopleAge;
    private String greatPeoplePhone;
    private String greatPeopleImg;
    private int greatPeopleTotal;
    private long skill;
    private int rankingNum;
    private String inviteNumber;
    private String phone;
    private String sex;
    private String avatar;
    private String userName;
    /**
     * Kept as a string, unlike the int greatPeopleAge.
     */
    private String age;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Null or empty gives ""; "M" gives "男"; any other non-empty value, such as "F" or "X", gives
     * "女", unlike getGreatPeopleSex, which treats unknown codes as unset.
     */
    public String getSex() {
        if (TextUtils.isEmpty(sex)) {
            return "";
        } else {
            if (sex.equals("M")) {
                return "男";
            } else {
                return "女";
            }
        }
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Null or empty gives ""; otherwise the suffix "岁" is appended to the raw text, so "25" gives
     * "25岁" and a value that already has the suffix gets it twice.
     */
    public String getAge() {
        if (TextUtils.isEmpty(age)) {
            return "";
        }
        return age+"岁";
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getRankingNum() {
        return rankingNum;
    }

    public void setRankingNum(int rankingNum) {
        this.rankingNum = rankingNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGreatPeopleName() {
        return greatPeopleName;
    }

    public void setGreatPeopleName(String greatPeopleName) {
        this.greatPeopleName = greatPeopleName;
    }

    /**
     * Null, empty or any code other than "M" or "F" gives "未设置" ("not set"); "M" gives "男" and "F"
     * gives "女", case-sensitive.
     */
    public String getGreatPeopleSex() {
        if (TextUtils.isEmpty(greatPeopleSex)) {
            return "未设置";
        } else {
            if (greatPeopleSex.equals("M")) {
                return "男";
            } else if (greatPeopleSex.equals("F")) {
                return "女";
            } else {
                return "未设置";
            }
        }
    }

    public void setGreatPeopleSex(String greatPeopleSex) {
        this.greatPeopleSex = greatPeopleSex;
    }

    public int getGreatPeopleAge() {
        return greatPeopleAge;
    }

    public void setGreatPeopleAge(int greatPeopleAge) {
        this.greatPeopleAge = greatPeopleAge;
    }

    public String getGreatPeoplePhone() {
        return greatPeoplePhone;
    }

    public void setGreatPeoplePhone(String greatPeoplePhone) {
        this.greatPeoplePhone = greatPeoplePhone;
    }

    public String getGreatPeopleImg() {
        return greatPeopleImg;
    }

    public void setGreatPeopleImg(String greatPeopleImg) {
        this.greatPeopleImg = greatPeopleImg;
    }

    /**
     * Converts the int to text, so an unset total reads as "0".
     */
    public String getGreatPeopleTotal() {
        return greatPeopleTotal + "";
    }

    public void setGreatPeopleTotal(int greatPeopleTotal) {
        this.greatPeopleTotal = greatPeopleTotal;
    }

    public long getSkill() {
        return skill;
    }

    public void setSkill(long skill) {
        this.skill = skill;
    }

    public String getInviteNumber() {
        return inviteNumber;
    }

    public void setInviteNumber(String inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    /**
     * Constant 0 for every instance.
     */
    @Override
    public int getType() {
        return 0;
    }
}
