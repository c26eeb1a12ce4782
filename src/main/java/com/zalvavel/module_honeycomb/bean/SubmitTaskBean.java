/*
 * Collects what is submitted for a task: the task and subtask ids, a remark and a list of
 * attachments, each with a name, size and image URL. Every getter in both classes replaces null
 * with an empty value, so readers need no null checks.
 */
package com.zalvavel.module_honeycomb.bean;

import java.util.ArrayList;
import java.util.List;

public class SubmitTaskBean {

    private String taskId;
    private String subTaskId;
    private String resultRemark;
    private List<Qualification> qualification;

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSubTaskId() {
        return subTaskId == null ? "" : subTaskId;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getResultRemark() {
        return resultRemark == null ? "" : resultRemark;
    }

    public void setResultRemark(String resultRemark) {
        this.resultRemark = resultRemark;
    }

    /**
     * On null a new empty list is returned and not stored, so items added to it are lost; build
     * the list and pass it to setQualification.
     */
    public List<Qualification> getQualification() {
        return qualification == null ? new ArrayList<Qualification>() : qualification;
    }

    public void setQualification(List<Qualification> qualification) {
        this.qualification = qualification;
    }

    /**
     * Nested static class, so instances can be made without a SubmitTaskBean.
     */
    public static class Qualification {

        private String name;
        private String size;
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl==null?"":imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSize() {
            return size==null?"":size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
