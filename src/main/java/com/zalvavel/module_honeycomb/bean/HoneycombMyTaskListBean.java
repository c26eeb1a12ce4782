/*
 * Models the "my tasks" list: a total count, a score string and a list of task rows, each of which
 * turns its status code and raw phase records into display steps. A TaskListBean keeps the phase
 * list it was given, but getPhases never returns that list. Each call rebuilds new PhasesBean
 * entries: names come from fixed labels, reached flags come from taskStatus, and dates are the raw
 * statusTime values formatted as yyyy.MM.dd. taskStatus must therefore be set before getPhases is
 * called, and taskMode before getIsxianshiPrice.
 */
package com.zalvavel.module_honeycomb.bean;

import com.zalvavel.base.utils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务列表
 */
public class HoneycombMyTaskListBean {

    private int taskAllnum;
    private String score;//用户信用分
    private List<TaskListBean> appVTaskVos;

    /**
     * On the first call with no list set, creates an empty list and keeps it in the field. The
     * result is never null, and items added to it stay in this bean.
     */
    public List<TaskListBean> getAppVTaskVos() {
        if (appVTaskVos == null) {
            appVTaskVos = new ArrayList<>();
        }
        return appVTaskVos;
    }

    public void setAppVTaskVos(List<TaskListBean> appVTaskVos) {
        this.appVTaskVos = appVTaskVos;
    }

    public int getTaskAllnum() {
        return taskAllnum;
    }

    public void setTaskAllnum(int taskAllnum) {
        this.taskAllnum = taskAllnum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public static class TaskListBean {

        private String id;
        private String taskName;
        private String taskMode;
        private String taskTotalMoney;
        private String taskMoney;
        private String taskStatus;
        private long taskBeginTime;
        private long taskEndTime;
        private int taskNum;
        public boolean isGetTo;
        public boolean isRefute;
        /**
         * Raw phase records, used only as the date source for getTaskPhaseList. Entries are read
         * by position, so index 0 dates the first step.
         */
        private List<PhasesBean> phases;
        public Boolean isxianshiPrice = true;

        private int subTaskId;

        /**
         * Derived from taskMode alone, not from the isxianshiPrice field: "2" gives false and any
         * other value gives true. A null taskMode throws NullPointerException because equals is
         * called on it.
         */
        public Boolean getIsxianshiPrice() {
            if (taskMode.equals("2"))
                return false;
            else
                return true;
        }

        public void setIsxianshiPrice(Boolean isxianshiPrice) {
            this.isxianshiPrice = isxianshiPrice;
        }

        public int getSubTaskId() {
            return subTaskId;
        }

        public void setSubTaskId(int subTaskId) {
            this.subTaskId = subTaskId;
        }

        public boolean isGetTo() {
            return isGetTo;
        }

        public void setGetTo(boolean getTo) {
            isGetTo = getTo;
        }

        public boolean isRefute() {
            return isRefute;
        }

        public void setRefute(boolean refute) {
            isRefute = refute;
        }

        /**
         * Returns a freshly built list on every call, not the list stored by setPhases, so edits
         * to the returned entries are not kept.
         */
        public List<PhasesBean> getPhases() {
            return getTaskPhaseList();
        }

        public void setPhases(List<PhasesBean> phases) {
            this.phases = phases;
        }

        // The arguments are not stored; fields are filled through the setters.
        public TaskListBean(String id, String taskName, String taskMode, String taskMoney, String taskStatus, String taskTotalMoney, long taskBeginTime, long taskEndTime, boolean isGetTo, boolean isRefute) {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskMode() {
            return taskMode;
        }

        public void setTaskMode(String taskMode) {
            this.taskMode = taskMode;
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

        public String getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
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

        public int getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(int taskNum) {
            this.taskNum = taskNum;
        }

        /**
         * First the switch sets reached flags from taskStatus. Then either a two-entry failure
         * list or a five-entry list is filled, with dates taken from phases by position.
         */
        private List<PhasesBean> getTaskPhaseList() {
            List<PhasesBean> beans = new ArrayList<>();// 最终数据
            // Holds one reached flag per label in names, index-aligned. All start false, so an
            // unrecognized status shows no step reached.
            boolean[] isGetToS = new boolean[]{false, false, false, false, false};
            String[] names = new String[]{"任务发布", "报名审核", "任务提交", "结果审核", "确认结算"};


            boolean isShenqingshibai = false;
            String shijain = "";
            // Switching on a String throws NullPointerException when taskStatus is null. Codes
            // "001" to "006" mark the first 0 to 5 steps reached; for example, "004" sets flags 0,
            // 1 and 2. "007" marks only the first step and selects the failure branch, and any
            // other code leaves all flags false.
            switch (taskStatus) {
                case "001":
                    break;
                case "002":
                    isGetToS[0] = true;
                    break;

                case "003":
                    isGetToS[0] = true;
                    isGetToS[1] = true;
                    break;
                case "004":
                    isGetToS[0] = true;
                    isGetToS[1] = true;
                    isGetToS[2] = true;
                    break;
                case "005":
                    isGetToS[0] = true;
                    isGetToS[1] = true;
                    isGetToS[2] = true;
                    isGetToS[3] = true;
                    break;
                case "006":
                    isGetToS[0] = true;
                    isGetToS[1] = true;
                    isGetToS[2] = true;
                    isGetToS[3] = true;
                    isGetToS[4] = true;
                    break;
                case "007": // 申请失败
                    isGetToS[0] = true;
                    isShenqingshibai = true;
                    break;
            }
            // 申请失败比较特殊
            if (isShenqingshibai) {
                // 也是先通过时间戳拿数据，但是只要两条数据
                String[] names_shenqing = new String[]{"任务发布", "申请失败"};

                // The first entry's date comes from phases[0] when it exists; otherwise shijain
                // keeps its initial value.
                if (phases != null && phases.size() > 0) {
                    shijain = phases.get(0).getStatusTime();
                }
                beans.add(new PhasesBean(names_shenqing[0], TimeFormatUtils.simpleDateFormat(shijain, "yyyy.MM.dd"), true, false, taskStatus));
                // The failure date falls back to the first date when only one phase record exists,
                // so one record gives two entries showing the same date.
                String shibai = shijain;
                if (phases != null && phases.size() > 1) {
                    shibai = phases.get(1).getStatusTime();
                }
                // The failure entry is flagged refuted and not reached, while the first entry is
                // reached and not refuted.
                beans.add(new PhasesBean(names_shenqing[1], TimeFormatUtils.simpleDateFormat(shibai, "yyyy.MM.dd"), false, true, taskStatus));

            } else {
                // Copies phases so the loop reads a snapshot. A null list counts as empty and
                // gives five entries with blank dates.
                List<PhasesBean> temp = phases != null ? new ArrayList<>(phases) : new ArrayList<>();// 临时数据
                // 对数据进行处理，统一衔接
                int tempsize = temp.size();
                //数据用完  -->  时间戳不够用说明填充的数据是未经过的显示空格
                for (int i = 0; i < 5; i++) {
                    // 时间数据与当前item 对应,拿出时间戳换算
                    if (i < temp.size()) {
                        // Dates are matched by position, not by status. With status "005" and two
                        // records, steps 0 and 1 show dates, steps 2 and 3 are reached but blank,
                        // and step 4 is neither. Records past the fifth are ignored.
                        shijain = TimeFormatUtils.simpleDateFormat(temp.get(i).getStatusTime(), "yyyy.MM.dd");
                        beans.add(new PhasesBean(names[i], shijain, isGetToS[i], false, taskStatus));
                    } else {
                        // 超过时间数组表示 没有产生 显示为空
                        beans.add(new PhasesBean(names[i], "", isGetToS[i], false, taskStatus));
                    }
                }
            }
            return beans;
        }


        /**
         * One display step: a label, date text, reached and refuted flags, and the owning task's
         * status code. The constructor takes statusTime before the two flags.
         */
        public static class PhasesBean {

            private String name;
            public boolean isGetTo;
            private String statusTime;
            public boolean isRefute;
            private String taskStatus;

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


    }

}
