package com.zalvavel.module_honeycomb.bean;

/**
 * Answer to applying for / signing up to a task: the task and the user's own copy of it (the sub
 * task) with its status.
 */
public class ApplyTaskBean {
    private String taskId;
    private int subTaskId;
    private String taskStatus;

    /**
     * Null text fields read as "", so callers need no null check. subTaskId reads 0 when absent.
     */
    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getTaskStatus() {
        return taskStatus == null ? "" : taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }
}
