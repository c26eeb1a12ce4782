/*
 * Holds one task's detail record as plain properties: identity, three skill levels, mode, amounts,
 * receiver and publisher data, counters, times and attached files. Every top-level String getter
 * except getReleaseBusinessName returns an empty string in place of null, so callers can compare
 * or concatenate results without null checks. The attachment list getter returns a new empty list
 * when unset, but does not keep it. Attachment entries derive their display name, extension and
 * size text from the stored name and size on every read.
 */
package com.zalvavel.module_honeycomb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务列表
 */
public class HoneycombTaskBean {
    /**
     * Unlike the other top-level String getters, this returns the field unchanged, so it is null
     * when never set.
     */
    public String getReleaseBusinessName() {
        return releaseBusinessName;
    }

    public void setReleaseBusinessName(String releaseBusinessName) {
        this.releaseBusinessName = releaseBusinessName;
    }

    private String releaseBusinessName;
    private String id;//任务id
    private String taskNo;
    private String taskName;//任务名称
    private String skillTypeOneId;//一级技能
    private String skillTypeOneName;//一级技能
    private String skillTypeTwoId;//二级技能
    private String skillTypeTwoName;//二级技能
    private String skillTypeThreeId;//三级技能
    private String skillTypeThreeName;//三级技能
    private String taskMode;//任务模式
    /**
     * The int and long fields here have no null state. They read as 0 when never set, and their
     * getters return them unchanged.
     */
    private int taskNum;//任务数量
    /**
     * Amounts are held as text. Their getters return "" when unset, so any numeric use must parse
     * the value and handle the empty case.
     */
    private String taskTotalMoney;//任务总金额
    private String taskMoney;//任务单价
    private String receiverUserId;//任务接收人（执行人）id
    private String receiverUserName;//任务接收人（执行人）name
    private String receiverUserMobile;//任务接收人（执行人）电话
    private String taskDes;//任务描述
    private String taskSkillDes;
    private String taskSkillRequire;
    private String remarks;
    /**
     * Application counts are also text, not numbers, and read as "" when unset.
     */
    private String applyNum;
    private String applyPassNum;
    private String taskStatus;//任务当前状态
    private long cutOffTime;//申请截止时间
    private long taskBeginTime;
    private long taskEndTime;
    private long applyLatestTime;
    private String hot;
    private String hotNum;
    private String createdAt;
    private String createdBy;
    private String createdName;
    private String updatedAt;
    private String updatedBy;
    private String version;
    private String deleted;
    private String archived;
    /**
     * Attachment entries, read through getImgUrlsAndSize, which substitutes an unstored empty list
     * when this is null.
     */
    private List<AppendFileVOSBean> imgUrlsAndSize;
    private String resultFiles;//任务结果文件
    /**
     * fcUserVo and userQualificationDto are plain strings here, not nested objects, and read as ""
     * when unset.
     */
    private String fcUserVo;
    private String taskReceiveApplySub;
    private String disagreementReasons;
    private String userQualificationDto;


    private String promulgator;//发布人
    private String promulgatorPhone;
    private String promulgatorCard;
    private String positionPostedOn;
    private String receiverCname;
    private String receiverGroupId;//(执行人审批组id)
    private String receiverGroupName;//(执行人审批组name)

    /**
     * Attachment entry whose stored inputs are name, fileUrl and size. namee and sizee only hold
     * what their getters last computed.
     */
    public static class AppendFileVOSBean {
        private String namee;
        private String sizee;
        private String name;
        private String fileUrl;
        /**
         * Raw size number. getSize multiplies it by 1024 before formatting, while getSizee uses it
         * unscaled as its fallback.
         */
        private int size;

        /**
         * Recomputes the value from name on every call and overwrites anything stored by setNamee.
         * It returns name up to its last dot; for example, "report.v2.pdf" gives "report.v2", and
         * a name without a dot (or no name) is returned whole.
         */
        public String getNamee() {
            // lastIndexOf picks the final dot, so a name starting with its only dot, such as
            // ".env", yields an empty string.
            if (name != null && name.contains(".")) {
                namee = name.substring(0, name.lastIndexOf("."));
            } else {
                namee = name;
            }
            return namee;
        }

        public void setNamee(String namee) {
            this.namee = namee;
        }

        /**
         * Also recomputed on every call, overwriting setSizee. When name has a dot, it returns the
         * extension including the dot, for example ".pdf" for "report.v2.pdf". Only a name without
         * a dot (or no name) falls back to the raw size number as text, for example "35".
         */
        public String getSizee() {
            // For ".env" this yields the whole name, and for a trailing dot, as in "notes.", it
            // yields just ".".
            if (name != null && name.contains(".")) {
                sizee = name.substring(name.lastIndexOf("."));
            } else {
                // Concatenating with "" turns the int into decimal text, so an unset size gives
                // "0".
                sizee = "" + size;
            }
            return sizee;
        }

        public void setSizee(String sizee) {
            this.sizee = sizee;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * Scales the stored size by 1024 and passes the product to
         * HoneycombMineTaskBean.byteFormat for display text; for example, size 35 passes 35840.
         * The multiplication is int arithmetic, so sizes above 2097151 wrap around before the
         * call.
         */
        public String getSize() {
            return HoneycombMineTaskBean.byteFormat(size * 1024);
        }

        /**
         * Takes the unscaled number, while getSize returns formatted text, so the two accessors do
         * not share a type.
         */
        public void setSize(int size) {
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Like the String getters that follow, maps a null field to "", so an unset id can still be
     * compared or concatenated.
     */
    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskNo() {
        return taskNo != null ? taskNo : "";
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getTaskName() {
        return taskName != null ? taskName : "";
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * Each skill level keeps its id and name in separate fields, so either can read as "" while
     * the other is set.
     */
    public String getSkillTypeOneId() {
        return skillTypeOneId != null ? skillTypeOneId : "";
    }

    public void setSkillTypeOneId(String skillTypeOneId) {
        this.skillTypeOneId = skillTypeOneId;
    }

    public String getSkillTypeOneName() {
        return skillTypeOneName != null ? skillTypeOneName : "";
    }

    public void setSkillTypeOneName(String skillTypeOneName) {
        this.skillTypeOneName = skillTypeOneName;
    }

    public String getSkillTypeTwoId() {
        return skillTypeTwoId != null ? skillTypeTwoId : "";
    }

    public void setSkillTypeTwoId(String skillTypeTwoId) {
        this.skillTypeTwoId = skillTypeTwoId;
    }

    public String getSkillTypeTwoName() {
        return skillTypeTwoName != null ? skillTypeTwoName : "";
    }

    public void setSkillTypeTwoName(String skillTypeTwoName) {
        this.skillTypeTwoName = skillTypeTwoName;
    }

    public String getSkillTypeThreeId() {
        return skillTypeThreeId != null ? skillTypeThreeId : "";
    }

    public void setSkillTypeThreeId(String skillTypeThreeId) {
        this.skillTypeThreeId = skillTypeThreeId;
    }

    public String getSkillTypeThreeName() {
        return skillTypeThreeName != null ? skillTypeThreeName : "";
    }

    public void setSkillTypeThreeName(String skillTypeThreeName) {
        this.skillTypeThreeName = skillTypeThreeName;
    }

    /**
     * Because an unset mode reads as "", a check such as equals("2") on the result never throws.
     */
    public String getTaskMode() {
        return taskMode != null ? taskMode : "";
    }

    public void setTaskMode(String taskMode) {
        this.taskMode = taskMode;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskTotalMoney() {
        return taskTotalMoney != null ? taskTotalMoney : "";
    }

    public void setTaskTotalMoney(String taskTotalMoney) {
        this.taskTotalMoney = taskTotalMoney;
    }

    public String getTaskMoney() {
        return taskMoney != null ? taskMoney : "";
    }

    public void setTaskMoney(String taskMoney) {
        this.taskMoney = taskMoney;
    }

    public String getReceiverUserId() {
        return receiverUserId != null ? receiverUserId : "";
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public String getReceiverUserName() {
        return receiverUserName != null ? receiverUserName : "";
    }

    public void setReceiverUserName(String receiverUserName) {
        this.receiverUserName = receiverUserName;
    }

    public String getReceiverUserMobile() {
        return receiverUserMobile != null ? receiverUserMobile : "";
    }

    public void setReceiverUserMobile(String receiverUserMobile) {
        this.receiverUserMobile = receiverUserMobile;
    }

    public String getTaskDes() {
        return taskDes != null ? taskDes : "";
    }

    public void setTaskDes(String taskDes) {
        this.taskDes = taskDes;
    }

    public String getTaskSkillDes() {
        return taskSkillDes != null ? taskSkillDes : "";
    }

    public void setTaskSkillDes(String taskSkillDes) {
        this.taskSkillDes = taskSkillDes;
    }

    public String getTaskSkillRequire() {
        return taskSkillRequire != null ? taskSkillRequire : "";
    }

    public void setTaskSkillRequire(String taskSkillRequire) {
        this.taskSkillRequire = taskSkillRequire;
    }

    public String getApplyNum() {
        return applyNum != null ? applyNum : "";
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getApplyPassNum() {
        return applyPassNum != null ? applyPassNum : "";
    }

    public void setApplyPassNum(String applyPassNum) {
        this.applyPassNum = applyPassNum;
    }

    /**
     * An unset status reads as "", not null, so a switch or equals on the result never throws.
     */
    public String getTaskStatus() {
        return taskStatus != null ? taskStatus : "";
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Returned as stored, with no fallback. It is 0 when never set.
     */
    public long getCutOffTime() {
        return cutOffTime;
    }

    public void setCutOffTime(long cutOffTime) {
        this.cutOffTime = cutOffTime;
    }

    public long getTaskBeginTime() {
        return taskBeginTime;
    }

    public void setTaskBeginTime(long taskBeginTime) {
        this.taskBeginTime = taskBeginTime;
    }

    public long getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(long taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public long getApplyLatestTime() {
        return applyLatestTime;
    }

    public void setApplyLatestTime(long applyLatestTime) {
        this.applyLatestTime = applyLatestTime;
    }

    public String getHot() {
        return hot != null ? hot : "";
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getHotNum() {
        return hotNum != null ? hotNum : "";
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }

    public String getRemarks() {
        return remarks != null ? remarks : "";
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreatedAt() {
        return createdAt != null ? createdAt : "";
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy != null ? createdBy : "";
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName != null ? createdName : "";
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getUpdatedAt() {
        return updatedAt != null ? updatedAt : "";
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy != null ? updatedBy : "";
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getVersion() {
        return version != null ? version : "";
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeleted() {
        return deleted != null ? deleted : "";
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getArchived() {
        return archived != null ? archived : "";
    }

    public void setArchived(String archived) {
        this.archived = archived;
    }

    /**
     * When the field is null, each call returns a new empty list without storing it, so additions
     * to that list are lost. Use setImgUrlsAndSize to attach a list that persists. When the field
     * is set, the stored list itself is returned.
     */
    public List<AppendFileVOSBean> getImgUrlsAndSize() {
        return imgUrlsAndSize != null ? imgUrlsAndSize : new ArrayList<AppendFileVOSBean>();
    }

    /**
     * Stores the given reference as is. Passing null makes later reads return a fresh empty list
     * again.
     */
    public void setImgUrlsAndSize(List<AppendFileVOSBean> imgUrlsAndSize) {
        this.imgUrlsAndSize = imgUrlsAndSize;
    }

    /**
     * resultFiles is a single string, not a list, and reads as "" when unset.
     */
    public String getResultFiles() {
        return resultFiles != null ? resultFiles : "";
    }

    public void setResultFiles(String resultFiles) {
        this.resultFiles = resultFiles;
    }

    public String getFcUserVo() {
        return fcUserVo != null ? fcUserVo : "";
    }

    public void setFcUserVo(String fcUserVo) {
        this.fcUserVo = fcUserVo;
    }

    public String getTaskReceiveApplySub() {
        return taskReceiveApplySub != null ? taskReceiveApplySub : "";
    }

    public void setTaskReceiveApplySub(String taskReceiveApplySub) {
        this.taskReceiveApplySub = taskReceiveApplySub;
    }

    public String getDisagreementReasons() {
        return disagreementReasons != null ? disagreementReasons : "";
    }

    public void setDisagreementReasons(String disagreementReasons) {
        this.disagreementReasons = disagreementReasons;
    }

    public String getUserQualificationDto() {
        return userQualificationDto != null ? userQualificationDto : "";
    }

    public void setUserQualificationDto(String userQualificationDto) {
        this.userQualificationDto = userQualificationDto;
    }

    /**
     * Same fields, constructor order and accessors as the PhasesBean nested in
     * HoneycombMyTaskListBean.TaskListBean, but a separate type, so neither can be assigned to the
     * other. Nothing in this class creates or holds one.
     */
    public static class PhasesBean {

        private String name;
        public boolean isGetTo;
        private String statusTime;
        public boolean isRefute;
        private String taskStatus;

        /**
         * statusTime comes second, before the two flags. The two String arguments and the two
         * boolean arguments can be swapped without a compile error.
         */
        public PhasesBean(String name, String statusTime, boolean isGetTo, boolean refute, String taskStatus) {
            this.name = name;
            this.statusTime = statusTime;
            this.isGetTo = isGetTo;
            this.taskStatus = taskStatus;
            this.isRefute = refute;
        }

        public boolean isRefute() {
            return isRefute;
        }

        public void setRefute(boolean refute) {
            isRefute = refute;
        }

        public String getName() {
            // Only name has a null fallback. getStatusTime and getTaskStatus return null when
            // unset.
            return name != null ? name : "";
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isGetTo() {
            return isGetTo;
        }

        public void setGetTo(boolean getTo) {
            isGetTo = getTo;
        }

        public String getStatusTime() {
            return statusTime;
        }

        public void setStatusTime(String statusTime) {
            this.statusTime = statusTime;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }
    }

    /**
     * The publisher and receiver-group getters follow the same null-to-empty rule as those above.
     */
    public String getPromulgator() {
        return promulgator != null ? promulgator : "";
    }

    public void setPromulgator(String promulgator) {
        this.promulgator = promulgator;
    }

    public String getPromulgatorPhone() {
        return promulgatorPhone != null ? promulgatorPhone : "";
    }

    public void setPromulgatorPhone(String promulgatorPhone) {
        this.promulgatorPhone = promulgatorPhone;
    }

    public String getPromulgatorCard() {
        return promulgatorCard != null ? promulgatorCard : "";
    }

    public void setPromulgatorCard(String promulgatorCard) {
        this.promulgatorCard = promulgatorCard;
    }

    public String getPositionPostedOn() {
        return positionPostedOn != null ? positionPostedOn : "";
    }

    public void setPositionPostedOn(String positionPostedOn) {
        this.positionPostedOn = positionPostedOn;
    }

    public String getReceiverCname() {
        return receiverCname != null ? receiverCname : "";
    }

    public void setReceiverCname(String receiverCname) {
        this.receiverCname = receiverCname;
    }

    public String getReceiverGroupId() {
        return receiverGroupId != null ? receiverGroupId : "";
    }

    public void setReceiverGroupId(String receiverGroupId) {
        this.receiverGroupId = receiverGroupId;
    }

    /**
     * Set independently of the group id, so a group id can be present while this reads as "".
     */
    public String getReceiverGroupName() {
        return receiverGroupName != null ? receiverGroupName : "";
    }

    public void setReceiverGroupName(String receiverGroupName) {
        this.receiverGroupName = receiverGroupName;
    }
}
