/*
 * Holds one task row of a task list and turns its raw fields into display values. Most fields are
 * plain stored values. Several getters instead compute their result on each call from taskMode,
 * taskNum, taskMoney, createdAt or releaseBusinessName: the display flags, the task label, the
 * quantity suffix, the price text, the publisher and the launch time. The flag getters also write
 * the computed value back through their setter before returning it, so those backing fields hold
 * whatever was last computed. getIsxianshiNum1 reads getIsxianshi, and getTaskMoney reads
 * getOneMission, so each pair must change together.
 */
package com.zalvavel.tieyi.main.bean;

import com.zalvavel.base.bean.BaseVHBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.utils.TimeFormatUtils;

/**
 * 描述 ：任务列表的ITEM
 */
public class SkillsItemBean extends BaseBean implements BaseVHBean {
    //任务编号
    private String taskNo;
    //任务名称
    private String taskName;
    //任务量是否为1
    private Boolean isOneMission = false;
    //是否是报名任务
    private Boolean isBaoming = false;
    //任务标签描述
    private String tasktext;
    //一级分类ID
    private int skillTypeOneId;
    //一级分类名称
    private String skillTypeOneName;
    //二级分类ID
    private int skillTypeTwoId;
    //二级分类名称
    private String skillTypeTwoName;
    //三级分类ID
    private int skillTypeThreeId;
    //三级分类名称
    private String skillTypeThreeName;
    //任务模式 2：报名任务
    private int taskMode;
    //所需人数 报名任务为0时，显示“不限人数”
    private int taskNum;
    //任务总款
    private String taskTotalMoney;
    //任务量文字
    private String taskNumText;
    //任务单价
    private String taskMoney;
    //任务创建时间
    private long createdAt;
    //创建人编号
    private int createdBy;
    //创建人姓名
    private String createdName;
    //申请人数
    private String applyNum;
    private String launchTime;
    //申请通过人数
    private String applyPassNum;
    //任务状态
    private String taskStatus;
    //id
    private int id;
    /**
     * Boxed and not initialized, so it is null until getIsxianshiNum1 runs; that getter always
     * assigns it before returning.
     */
    private Boolean isxianshiNum1;
    /**
     * Null until getIsxianshi runs, which always assigns true or false before returning.
     */
    private Boolean isxianshi;
    //发布者
    private String releaseBusinessName;


    /**
     * This bean reports the fixed type value 10 through BaseVHBean; TopicBean reports 3, so the
     * two kinds of item carry different values.
     */
    @Override
    public int getType() {
        return 10;
    }

    /**
     * Prefixes the stored name with the "发布者： " label; the setter stores the bare name.
     */
    public String getReleaseBusinessName() {
        return "发布者： " + releaseBusinessName;
    }

    public void setReleaseBusinessName(String releaseBusinessName) {
        this.releaseBusinessName = releaseBusinessName;
    }

    /**
     * True only when taskMode is not 2 and taskNum is not 1, because for any mode other than 2 it
     * defers to getIsxianshi. Example: taskMode 1 with taskNum 5 gives true, taskMode 1 with
     * taskNum 1 gives false, and taskMode 2 gives false whatever taskNum is.
     */
    public Boolean getIsxianshiNum1() {
        if (taskMode == 2) {
            setIsxianshiNum1(false);
        } else {
            if (getIsxianshi()) {
                setIsxianshiNum1(true);
            } else {
                setIsxianshiNum1(false);
            }
        }
        return isxianshiNum1;
    }

    public void setIsxianshiNum1(Boolean isxianshiNum1) {
        this.isxianshiNum1 = isxianshiNum1;
    }

    /**
     * True for taskMode 2; for every other mode it is true unless taskNum is exactly 1. Example:
     * taskMode 0 with taskNum 0 gives true, and with taskNum 1 gives false.
     */
    public Boolean getIsxianshi() {
        if (taskMode == 2) {
            setIsxianshi(true);
        } else {
            if (taskNum == 1) {
                setIsxianshi(false);
            } else {
                setIsxianshi(true);
            }
        }
        return isxianshi;
    }

    public void setIsxianshi(Boolean isxianshi) {
        this.isxianshi = isxianshi;
    }

    /**
     * Builds the quantity suffix from taskNum and shows it only when getIsxianshiNum1 is true.
     * Example: taskMode 1 with taskNum 5 gives "/5"; taskNum 1, or taskMode 2, gives "".
     */
    public String getTaskNumText() {
        if (getIsxianshiNum1())
            return "/" + taskNum;
        else
            return "";

    }

    public void setTaskNumText(String taskNumText) {
        this.taskNumText = taskNumText;
    }

    /**
     * True exactly when taskMode is 2, recomputed on each call.
     */
    public Boolean getBaoming() {
        if (taskMode == 2) {
            setBaoming(true);
        } else {
            setBaoming(false);
        }
        return isBaoming;
    }

    public void setBaoming(Boolean baoming) {
        isBaoming = baoming;
    }

    /**
     * Chooses the label by taskMode. For mode 2 it shows the maximum sign-up count: 0 becomes the
     * unlimited text, and 8 becomes "最大报名人数：8人". Any other mode gets the "任务量：" label, and
     * getTaskNumText supplies the number.
     */
    public String getTasktext() {
        if (taskMode == 2) {
            if (taskNum == 0) {
                setTasktext("最大报名人数：不限人数");
            } else {
                setTasktext("最大报名人数：" + taskNum + "人");
            }
        } else {
            setTasktext("任务量：");
        }
        return tasktext;
    }

    public void setTasktext(String tasktext) {
        this.tasktext = tasktext;
    }

    /**
     * True exactly when taskNum is 1; getTaskMoney uses this to drop the per-unit suffix.
     */
    public Boolean getOneMission() {

        if (taskNum == 1) {
            setOneMission(true);
        } else {
            setOneMission(false);
        }
        return isOneMission;
    }

    public void setOneMission(Boolean oneMission) {
        isOneMission = oneMission;
    }

    /**
     * Formats createdAt through TimeFormatUtils on each call, so the result follows whatever
     * setCreatedAt last stored.
     */
    public String getLaunchTime() {
        //发布时间
        return TimeFormatUtils.simplyToRelativeTime_sendTime(createdAt);
    }

    public void setLaunchTime(String launchTime) {
        this.launchTime = launchTime;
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

    /**
     * Value 2 marks the sign-up case for the computed getters in this class; every other value
     * takes the same branches.
     */
    public int getTaskMode() {
        return taskMode;
    }

    public void setTaskMode(int taskMode) {
        this.taskMode = taskMode;
    }

    public int getTaskNum() {
        return taskNum;
    }

    /**
     * Drives getTasktext, getTaskNumText, getOneMission and getIsxianshi, so setting it changes
     * several computed display values at once.
     */
    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskTotalMoney() {
        return taskTotalMoney;
    }

    public void setTaskTotalMoney(String taskTotalMoney) {
        this.taskTotalMoney = taskTotalMoney;
    }

    /**
     * Puts "¥" before the stored unit price and appends "/份" unless getOneMission is true.
     * Example: taskMoney "20" with taskNum 3 gives "¥20/份", and with taskNum 1 gives "¥20".
     */
    public String getTaskMoney() {
        String money = "/份";
        if (getOneMission()) {
            money = "";
        } else {
            money = "/份";
        }
        return "¥" + taskMoney + money;
    }

    public void setTaskMoney(String taskMoney) {
        this.taskMoney = taskMoney;
    }

    public long getCreatedAt() {
        return createdAt;
    }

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

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getApplyPassNum() {
        return applyPassNum;
    }

    public void setApplyPassNum(String applyPassNum) {
        this.applyPassNum = applyPassNum;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }
}
