/*
 * Carries one row of a recipient list: plan and recipient identifiers, a status code and a
 * recommended requisition window, with getAdvicetime joining the window's two bounds into one
 * display string. Unlike LaborDetailBean, it neither extends BaseBean nor is Parcelable.
 */
package com.zalvavel.tieyi.module_labor.data;

public class LaborListBean {

    private String advicetime;
    private String planName;
    private int recipientStatus;
    private String recommendRequisitionTimeStart;
    private String recommendRequisitionTimeEnd;
    private String recipientCode;
    /**
     * A String, while recipientId is a long, so the two identifiers cannot be passed
     * interchangeably.
     */
    private String planId;
    private long recipientId;

    public String getAdvicetime() {

        // Rebuilt from both bounds on every call, so setAdvicetime has no lasting effect. Each
        // bound must begin "yyyy-MM-dd" and be at least 10 characters long, giving
        // "yyyy年MM月dd日-yyyy年MM月dd日"; a null bound throws.
        advicetime = recommendRequisitionTimeStart.replaceFirst("-", "年").replaceFirst("-", "月").substring(0, 10) + "日-"
                + recommendRequisitionTimeEnd.replaceFirst("-", "年").replaceFirst("-", "月").substring(0, 10) + "日";

        return advicetime;
    }

    public void setAdvicetime(String advicetime) {
        this.advicetime = advicetime;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(long recipientId) {
        this.recipientId = recipientId;
    }

    public String getRecipientCode() {
        return recipientCode;
    }

    public void setRecipientCode(String recipientCode) {
        this.recipientCode = recipientCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public int getRecipientStatus() {
        return recipientStatus;
    }

    public void setRecipientStatus(int recipientStatus) {
        this.recipientStatus = recipientStatus;
    }

    public String getRecommendRequisitionTimeStart() {
        return recommendRequisitionTimeStart;
    }

    public void setRecommendRequisitionTimeStart(String recommendRequisitionTimeStart) {
        this.recommendRequisitionTimeStart = recommendRequisitionTimeStart;
    }

    public String getRecommendRequisitionTimeEnd() {
        return recommendRequisitionTimeEnd;
    }

    public void setRecommendRequisitionTimeEnd(String recommendRequisitionTimeEnd) {
        this.recommendRequisitionTimeEnd = recommendRequisitionTimeEnd;
    }
}
