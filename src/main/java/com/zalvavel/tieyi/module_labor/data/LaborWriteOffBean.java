/*
 * Holds what a write-off view of one recipient needs: the same plan, status, time-window and
 * materials fields as LaborDetailBean, reusing its Materials type, plus a User with the
 * recipient's name, ID card number and department path. Two getters build display text on each
 * read, one for the recommended window and one for a masked ID number. None of the fields are
 * written to a Parcel here, since the class does not implement Parcelable.
 */
package com.zalvavel.tieyi.module_labor.data;

import com.zalvavel.base.mvvm.base.BaseBean;

import java.util.List;

public class LaborWriteOffBean extends BaseBean {

    private long recipientId;
    private String planCode;
    private String planName;
    private String recipientCode;
    private int recipientStatus;
    private String recommendRequisitionTimeStart;
    private String recommendRequisitionTimeEnd;
    /**
     * Shares LaborDetailBean.Materials, so any change to that nested type's fields or parcel order
     * affects this bean too.
     */
    private List<LaborDetailBean.Materials> materials;
    private User recipientUserInfo;

    private String advicetime;

    public String getAdvicetime() {

        // Same derivation as in LaborDetailBean: recomputed from both bounds on each call,
        // overwriting whatever setAdvicetime stored. A null bound or one shorter than 10
        // characters throws.
        advicetime = recommendRequisitionTimeStart.replaceFirst("-", "年").replaceFirst("-", "月").substring(0, 10) + "日-"
                + recommendRequisitionTimeEnd.replaceFirst("-", "年").replaceFirst("-", "月").substring(0, 10) + "日";

        return advicetime;
    }

    public void setAdvicetime(String advicetime) {
        this.advicetime = advicetime;
    }
    public long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(long recipientId) {
        this.recipientId = recipientId;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getRecipientCode() {
        return recipientCode;
    }

    public void setRecipientCode(String recipientCode) {
        this.recipientCode = recipientCode;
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

    public List<LaborDetailBean.Materials> getMaterials() {
        return materials;
    }

    public void setMaterials(List<LaborDetailBean.Materials> materials) {
        this.materials = materials;
    }

    public User getRecipientUserInfo() {
        return recipientUserInfo;
    }

    public void setRecipientUserInfo(User recipientUserInfo) {
        this.recipientUserInfo = recipientUserInfo;
    }


    /**
     * A non-static inner class, so every User instance is tied to an enclosing LaborWriteOffBean
     * and cannot be created without one.
     */
    public class User {

        private String nickName;
        private String idCardNumber;
        private String deptAncestorsNames;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIdCardNumber() {

            // Keeps characters 0–2 and everything from index 12, replacing indices 3–11 with nine
            // asterisks. An 18-character number stays 18 long and shows 3 leading and 6 trailing
            // characters. The field keeps the raw number, which this getter never returns; null or
            // fewer than 12 characters throws.
            return idCardNumber.substring(0,3)+"*********"+idCardNumber.substring(12);
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public String getDeptAncestorsNames() {
            return deptAncestorsNames;
        }

        public void setDeptAncestorsNames(String deptAncestorsNames) {
            this.deptAncestorsNames = deptAncestorsNames;
        }
    }

}
