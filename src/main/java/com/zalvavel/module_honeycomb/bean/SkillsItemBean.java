/*
 * Holds one task row for a list: a task number and name, three levels of skill type each as id and
 * name, mode, count, money amounts, creator, apply counts and status. Only getCreatetimetext does
 * work, deriving relative-time text from createdAt; every other accessor returns or stores its
 * field unchanged. Money amounts and status are kept as strings, so they arrive as text and are
 * handed back the same way.
 */
package com.zalvavel.module_honeycomb.bean;

import com.zalvavel.base.utils.TimeFormatUtils;

/**
 * @page name:发布 or 接单 列表
 */
public class SkillsItemBean {

    private int id;
    private String taskNo;
    private String taskName;
    private int skillTypeOneId;
    private String skillTypeOneName;
    private int skillTypeTwoId;
    private String skillTypeTwoName;
    private int skillTypeThreeId;
    private String skillTypeThreeName;
    /**
     * Int code returned unchanged; no mapping to a label is done here.
     */
    private int taskMode;
    private int taskNum;
    /**
     * Both amounts are strings, so no rounding or arithmetic happens in this class.
     */
    private String taskTotalMoney;
    private String taskMoney;
    /**
     * Source of getCreatetimetext's text; it is passed as is to the time helper with no unit
     * conversion.
     */
    private long createdAt;
    private int createdBy;
    private String createdName;
    /**
     * Holds the last derived text; each read overwrites it, so a value from the setter does not
     * survive the next get.
     */
    private String createtimetext;
    /**
     * applyNum and applyPassNum are separate counts; nothing here checks that the pass count stays
     * at or below the apply count.
     */
    private int applyNum;
    private int applyPassNum;
    /**
     * Kept as a string, unlike taskMode.
     */
    private String taskStatus;

    private String releaseBusinessName;

    public String getReleaseBusinessName() {
        return releaseBusinessName;
    }

    public void setReleaseBusinessName(String releaseBusinessName) {
        this.releaseBusinessName = releaseBusinessName;
    }

    /**
     * Recomputes from getCreatedAt() on every call and stores the result in the field before
     * returning it, so the text follows createdAt: after setCreatedAt, the next read reflects the
     * new time.
     */
    public String getCreatetimetext() {
        createtimetext = TimeFormatUtils.simplyToRelativeTime_sendTime(getCreatedAt());
        return createtimetext;
    }

    /**
     * The stored text lasts only until the next getCreatetimetext call replaces it.
     */
    public void setCreatetimetext(String createtimetext) {
        this.createtimetext = createtimetext;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getSkillTypeOneId() {
        return skillTypeOneId;
    }

    public void setSkillTypeOneId(int skillTypeOneId) {
        this.skillTypeOneId = skillTypeOneId;
    }

    public String getSkillTypeOneName() {
        return skillTypeOneName;
    }

    public void setSkillTypeOneName(String skillTypeOneName) {
        this.skillTypeOneName = skillTypeOneName;
    }

    public int getSkillTypeTwoId() {
        return skillTypeTwoId;
    }

    public void setSkillTypeTwoId(int skillTypeTwoId) {
        this.skillTypeTwoId = skillTypeTwoId;
    }

    public String getSkillTypeTwoName() {
        return skillTypeTwoName;
    }

    public void setSkillTypeTwoName(String skillTypeTwoName) {
        this.skillTypeTwoName = skillTypeTwoName;
    }

    public int getSkillTypeThreeId() {
        return skillTypeThreeId;
    }

    public void setSkillTypeThreeId(int skillTypeThreeId) {
        this.skillTypeThreeId = skillTypeThreeId;
    }

    public String getSkillTypeThreeName() {
        return skillTypeThreeName;
    }

    public void setSkillTypeThreeName(String skillTypeThreeName) {
        this.skillTypeThreeName = skillTypeThreeName;
    }

    public int getTaskMode() {
        return taskMode;
    }

    public void setTaskMode(int taskMode) {
        this.taskMode = taskMode;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskTotalMoney() {
        return taskTotalMoney;
    }

    public void setTaskTotalMoney(String taskTotalMoney) {
        this.taskTotalMoney = taskTotalMoney;
    }

    public String getTaskMoney() {
        return taskMoney;
    }

    public void setTaskMoney(String taskMoney) {
        this.taskMoney = taskMoney;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Changing this also changes what getCreatetimetext returns next.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public int getApplyPassNum() {
        return applyPassNum;
    }

    public void setApplyPassNum(int applyPassNum) {
        this.applyPassNum = applyPassNum;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }
}
