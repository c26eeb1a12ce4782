/*
 * Summary of the user's profile state with plain getters and setters. Fields left unset read as
 * false and 0.
 */
package com.zalvavel.module_honeycomb.bean;

public class HoneycombMineInfoBean {
    /// 用户是否完善了个人信息
    private boolean userinfo;
    /// 用户技能个数
    private int skillNum;
    /// 是否有待审批的大咖认证记录
    private boolean greatPeopleStatus;

    /**
     * Returns 0 when the count was never set.
     */
    public int getSkillNum() {
        return skillNum;
    }

    public void setSkillNum(int skillNum) {
        this.skillNum = skillNum;
    }

    public boolean isGreatPeopleStatus() {
        return greatPeopleStatus;
    }

    public void setGreatPeopleStatus(boolean greatPeopleStatus) {
        this.greatPeopleStatus = greatPeopleStatus;
    }

    public boolean isUserinfo() {
        return userinfo;
    }

    public void setUserinfo(boolean userinfo) {
        this.userinfo = userinfo;
    }
}
