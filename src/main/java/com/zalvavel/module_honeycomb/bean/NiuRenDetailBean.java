/*
 * Holds one person's detail record and converts several stored values into display text on read:
 * the ranking, sex code, age and total come back as strings while the fields keep their raw
 * values. Setters take the raw forms, so numeric values cannot be read back as ints through these
 * getters.
 */
package com.zalvavel.module_honeycomb.bean;

import android.text.TextUtils;

import com.zalvavel.base.bean.BaseVHBean;

/**
 * @page name:牛人详情bean
 */
public class NiuRenDetailBean implements BaseVHBean {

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



    /**
     * A ranking of 0 means no ranking and returns "暂无排名" ("no ranking yet"); any other value
     * becomes its decimal text, so 3 gives "3".
     */
    public String getRankingNum() {
        if (rankingNum==0){
            return "暂无排名";
        }else{
            return rankingNum+"";
        }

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
     * "M" gives "男" and "F" gives "女"; null, empty or any other code, such as lower-case "m",
     * gives an empty string because equals is case-sensitive.
     */
    public String getGreatPeopleSex() {
        if (TextUtils.isEmpty(greatPeopleSex)) {
            return "";
        }else {
            if (greatPeopleSex.equals("M")) {
                return "男";
            } else if (greatPeopleSex.equals("F")) {
                return "女";
            } else {
                return "";
            }
        }
    }

    public void setGreatPeopleSex(String greatPeopleSex) {
        this.greatPeopleSex = greatPeopleSex;
    }

    /**
     * An unset age reads as "0".
     */
    public String getGreatPeopleAge() {
        return greatPeopleAge+"";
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

    public String getGreatPeopleTotal() {
        return greatPeopleTotal+"";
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
     * Returns 0 for every instance, so all these beans report the same type.
     */
    @Override
    public int getType() {
        return 0;
    }
}
