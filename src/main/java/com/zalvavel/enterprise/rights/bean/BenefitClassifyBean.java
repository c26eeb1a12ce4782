/*
 * Holds one benefit category: an id, a display name, several other values and audit fields, all
 * kept as strings, plus a selection flag that PopupAdapter reads to mark a row as selected. Every
 * string getter substitutes an empty string for null, so callers can show or compare values
 * without null checks, while the setters store whatever they receive, null included.
 */
package com.zalvavel.enterprise.rights.bean;

public class BenefitClassifyBean {

    private String id;
    private String bcName;
    private String benefitCount;
    private String bcOrder;
    private String remarks;
    private String createdBy;
    private String createdAt;
    private String updatedBy;
    private String updatedAt;
    private String version;
    private String deleted;
    private String archived;
    /**
     * Unlike the string fields it is not null-guarded; it defaults to false and changes only
     * through the two-argument constructor or setSelect.
     */
    private boolean isSelect;

    /**
     * Sets only the name and the selection; every other field stays null and therefore reads back
     * as an empty string.
     */
    public BenefitClassifyBean(String name, boolean isSelect) {
        this.bcName = name;
        this.isSelect = isSelect;
    }
    /**
     * Leaves all strings null and isSelect false; values must then be supplied through the
     * setters.
     */
    public BenefitClassifyBean() {

    }
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returning "" for null means an unset id and an empty id look the same to callers.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBcName() {
        return bcName == null ? "" : bcName;
    }

    public void setBcName(String bcName) {
        this.bcName = bcName;
    }

    public String getBenefitCount() {
        return benefitCount == null ? "" : benefitCount;
    }

    public void setBenefitCount(String benefitCount) {
        this.benefitCount = benefitCount;
    }

    public String getBcOrder() {
        return bcOrder == null ? "" : bcOrder;
    }

    public void setBcOrder(String bcOrder) {
        this.bcOrder = bcOrder;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy == null ? "" : createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy == null ? "" : updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeleted() {
        return deleted == null ? "" : deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getArchived() {
        return archived == null ? "" : archived;
    }

    public void setArchived(String archived) {
        this.archived = archived;
    }
}
