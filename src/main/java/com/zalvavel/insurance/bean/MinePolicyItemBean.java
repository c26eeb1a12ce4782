/*
 * Holds one policy-list row as received, with getters that shape some fields for display. The
 * policy number, effective date, premium and pay URL getters never return null. The applicant name
 * and the premium fall back to a second field when the first is null or empty. Every other getter
 * returns the stored value as is, including null, and the setters store values without checks.
 */
package com.zalvavel.insurance.bean;

import android.text.TextUtils;

/**
 * 保单列表item
 */
public class MinePolicyItemBean {
    private String id;
    private String appNo;//投保单号
    private String policyNo;//保单号
    private String liabilityState;// 保单状态
    private String modifyTime;
    private String appDate;
    private String effectiveDate;
    private String expireDate;
    private String startDate;
    private String appntName;//投保人姓名，为空时取applicantName
    private String appntMp;
    private String appntIdtype;
    private String appntIdNo;
    private String allPrem;//保费
    private String premium;//保费，allPrem为空时使用
    private String applicantName;
    private int createdBy;
    private long updatedAt;
    private String updatedBy;
    private int deleted;
    private String version;
    private String payUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getPolicyNo() {
        // TextUtils.isEmpty treats null and "" alike, so a missing number yields the bare label
        // "保单号：" rather than "保单号：null"; the label is always present, so this getter never gives
        // the raw number.
        if(TextUtils.isEmpty(policyNo)){
            return "保单号：";
        }
        return "保单号：" + policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getLiabilityState() {
        return liabilityState;
    }

    public void setLiabilityState(String liabilityState) {
        this.liabilityState = liabilityState;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getAppDate() {
        return appDate;
    }

    public void setAppDate(String appDate) {
        this.appDate = appDate;
    }

    public String getEffectiveDate() {
        // Turns null into "" so bound text never shows "null"; any non-empty value is returned
        // unformatted.
        if(TextUtils.isEmpty(effectiveDate)){
            return "";
        }
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }



    public String getAppntName() {
        // Falls back to applicantName when appntName is null or empty; if both are missing, the
        // result is applicantName as stored, which may itself be null or "".
        if(TextUtils.isEmpty(appntName)){
            return applicantName;
        }
        return appntName;
    }

    public void setAppntName(String appntName) {
        this.appntName = appntName;
    }

    public String getAppntMp() {
        return appntMp;
    }

    public void setAppntMp(String appntMp) {
        this.appntMp = appntMp;
    }

    public String getAppntIdtype() {
        return appntIdtype;
    }

    public void setAppntIdtype(String appntIdtype) {
        this.appntIdtype = appntIdtype;
    }

    public String getAppntIdNo() {
        return appntIdNo;
    }

    public void setAppntIdNo(String appntIdNo) {
        this.appntIdNo = appntIdNo;
    }

    /**
     * 列表页展示保费
     */
    public String getAllPrem() {
        // Appends the unit to the resolved premium: allPrem "88.00" gives "88.00元", and with
        // neither premium field set the result is just "元".
        return getAllPrem_toDetail()+"元";
    }

    /**
     * 详情页展示保费
     */
    public String getAllPrem_toDetail() {
        // Prefers allPrem, then premium, then "", and an empty allPrem counts as missing too:
        // allPrem null and premium "120" gives "120", while allPrem "" and premium "" gives "".
        if(TextUtils.isEmpty(allPrem)){
            if(TextUtils.isEmpty(premium)){
                return "";
            }
            return premium;
        }
        return allPrem;
    }

    public void setAllPrem(String allPrem) {
        this.allPrem = allPrem;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getPayUrl() {
        // Only null is replaced; an empty string is returned as stored, so callers always get a
        // non-null string.
        if(payUrl == null){
            return "";
        }
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }
}
