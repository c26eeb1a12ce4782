/*
 * Holds one task's summary and turns its status code plus stored stage records into a
 * display-ready stage list. getPhases never returns the stored phases directly; each call runs
 * getTaskPhaseList, which copies timestamps from the stored PhasesBean records and formats them
 * with TimeFormatUtils. It marks how many of five fixed stages are reached for status codes "002"
 * to "006", or builds a two-stage published-then-rejected list for "007". taskStatus must be set
 * before getPhases is called, because a switch on a null String throws NullPointerException.
 */
package com.zalvavel.module_honeycomb.bean;

import com.zalvavel.base.utils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class HoneycombMyTaskBean {

    private int taskId;
    private int subTaskId;
    private String taskName;
    private String taskMoney;
    private String promulgator;
    private long positionPostedOn;
    private long taskBeginTime;
    private long taskEndTime;
    private String taskStatus;
    private int taskAllnum;
    private double score;
    /**
     * Raw stage records as set. They are read only inside getTaskPhaseList: records 0 and 1 supply
     * the times for the rejection list, and the whole list feeds the five-stage list.
     */
    private List<PhasesBean> phases;




    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskMoney() {
        return taskMoney;
    }

    public void setTaskMoney(String taskMoney) {
        this.taskMoney = taskMoney;
    }

    public String getPromulgator() {
        return promulgator;
    }

    public void setPromulgator(String promulgator) {
        this.promulgator = promulgator;
    }

    public long getPositionPostedOn() {
        return positionPostedOn;
    }

    public void setPositionPostedOn(long positionPostedOn) {
        this.positionPostedOn = positionPostedOn;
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

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Builds a new list on every call, so changes to the returned list or its entries never reach
     * the stored phases.
     */
    public List<PhasesBean> getPhases() {
        return getTaskPhaseList();
    }

    public void setPhases(List<PhasesBean> phases) {
        this.phases = phases;
    }

    public int getTaskAllnum() {
        return taskAllnum;
    }

    public void setTaskAllnum(int taskAllnum) {
        this.taskAllnum = taskAllnum;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Returns five entries for every status except "007", which gets two. Unknown codes such as
     * "001" keep every stage unreached but still list all five names.
     */
    private List<PhasesBean> getTaskPhaseList() {
        List<PhasesBean> taskPhaseList = new ArrayList<>();
        // Stage names in display order; taskIsRead holds the reached flag for the stage at the
        // same index.
        String[] taskNames = new String[]{"任务发布", "报名审核", "任务提交", "结果审核", "确认结算"};
        boolean[] taskIsRead = new boolean[]{false, false, false, false, false};
        boolean isAudit = false;

        // Each case marks a prefix of stages as reached: "002" and "003" reach two, "004" three,
        // "005" four, and "006" all five. A code with no case leaves every flag false.
        switch (taskStatus) {
            case "002":
                isAudit = false;
                taskIsRead[0] = true;
                taskIsRead[1] = true;
                break;
            case "003":
                isAudit = false;
                taskIsRead[0] = true;
                taskIsRead[1] = true;
                break;
            case "004":
                isAudit = false;
                taskIsRead[0] = true;
                taskIsRead[1] = true;
                taskIsRead[2] = true;
                break;
            case "005":
                isAudit = false;
                taskIsRead[0] = true;
                taskIsRead[1] = true;
                taskIsRead[2] = true;
                taskIsRead[3] = true;
                break;
            case "006":
                isAudit = false;
                taskIsRead[0] = true;
                taskIsRead[1] = true;
                taskIsRead[2] = true;
                taskIsRead[3] = true;
                taskIsRead[4] = true;
                break;
            // Only this code switches to the two-stage rejection list, and that branch never reads
            // the taskIsRead mark set here.
            case "007"://驳回
                isAudit = true;
                taskIsRead[0] = true;
                break;
        }

        if (isAudit) {
            String[] taskNames1 = new String[]{"任务发布", "审核驳回"};
            String statusTime1 = "";
            // Without records the time stays "", and that value is passed to TimeFormatUtils as
            // is.
            if (phases != null && phases.size() > 0) {
                statusTime1 = phases.get(0).getStatusTime();
            }
            taskPhaseList.add(new PhasesBean(taskNames1[0], TimeFormatUtils.simpleDateFormat(statusTime1,"yyyy.MM.dd"), true,false, taskStatus));
            // Falls back to the first record's time when there is no second record, so a
            // one-record list shows the same date on both stages.
            String statusTime2 = statusTime1;
            if (phases != null && phases.size() > 1) {
                statusTime2 = phases.get(1).getStatusTime();
            }
            // The first stage is flagged reached and the second flagged refuted, giving a view
            // what it needs to draw the rejection.
            taskPhaseList.add(new PhasesBean(taskNames1[1], TimeFormatUtils.simpleDateFormat(statusTime2,"yyyy.MM.dd"), false,true, taskStatus));
        } else {
            // Copies the records so the removal below never alters the stored list. A null list
            // becomes an empty copy, and all five stages then get an empty time.
            ArrayList<PhasesBean> phases1 = phases == null ? new ArrayList<>() : new ArrayList<>(phases);
            // With three or more records the second one is dropped, shifting later times down one
            // stage. Records [a, b, c, d] become [a, c, d], which gives times to stages 0 to 2 and
            // "" to stages 3 and 4. With one or two records nothing is dropped.
            if(phases1.size() > 2){
                phases1.remove(1);
            }
            for (int i = 0; i < taskNames.length; i++) {
                // Stages past the end of the copied records get an empty time but still carry
                // their reached flag from the switch.
                if(i < phases1.size()){
                    String statusTime = TimeFormatUtils.simpleDateFormat(phases1.get(i).getStatusTime(),"yyyy.MM.dd");
                    taskPhaseList.add(new PhasesBean(taskNames[i], statusTime,  taskIsRead[i],false,taskStatus));
                }else{
                    taskPhaseList.add(new PhasesBean(taskNames[i], "",  taskIsRead[i],false,taskStatus));
                }
            }
        }
        return taskPhaseList;
    }

    /**
     * One display stage. isGetTo and isRefute are public fields that also have accessors, and the
     * only constructor needs all five values, so the class has no no-argument constructor.
     */
    public static class PhasesBean {
        private String name;
        private String statusTime;
        public boolean isGetTo;
        public boolean isRefute;
        private String taskStatus;

        public PhasesBean(String name, String statusTime, boolean isGetTo, boolean isRefute, String taskStatus) {
            this.name = name;
            this.statusTime = statusTime;
            this.isGetTo = isGetTo;
            this.taskStatus = taskStatus;
            this.isRefute = isRefute;
        }
        public boolean isRefute() {
            return isRefute;
        }

        public void setRefute(boolean refute) {
            isRefute = refute;
        }
        public String getName() {
            return name == null ? "" : name;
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

        /**
         * Unlike getName, this may return null, and getTaskPhaseList passes it straight to
         * TimeFormatUtils.
         */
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
}
