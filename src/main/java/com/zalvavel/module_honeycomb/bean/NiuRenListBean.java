/*
 * Holds one row of a people list, mostly as raw values: sex and age come back unconverted, while
 * the ranking and total are returned as text. It carries both rankingNum and a separate
 * ranKingNumBenDi int, each with its own getter and setter and no link between them.
 */
package com.zalvavel.module_honeycomb.bean;

import com.zalvavel.base.bean.BaseVHBean;

/**
 * @page name:牛人列表bean
 */
public class NiuRenListBean implements BaseVHBean {

    private String userId;
    private String greatPeopleName;
    private String greatPeopleSex;
    /**
     * Kept apart from rankingNum; setting one never changes the other.
     */
    private int ranKingNumBenDi;

    public int getRanKingNumBenDi() {
        return ranKingNumBenDi;
    }

    public void setRanKingNumBenDi(int ranKingNumBenDi) {
        this.ranKingNumBenDi = ranKingNumBenDi;
    }

    private int greatPeopleAge;
    private String greatPeoplePhone;
    private String greatPeopleImg;
    private int greatPeopleTotal;
    private long skill;
    private int rankingNum;

    /**
     * Unlike the detail bean, 0 is not special here: an unset ranking returns "0".
     */
    public String getRankingNum() {
        return rankingNum+"";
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
     * Returns the stored code as is, with no mapping to a label and no null check.
     */
    public String getGreatPeopleSex() {
        return greatPeopleSex;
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

    /**
     * Constant 0 for every instance, as in the other list beans.
     */
    @Override
    public int getType() {
        return 0;
    }
}
