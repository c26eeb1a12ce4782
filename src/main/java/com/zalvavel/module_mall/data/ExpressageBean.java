/*
 * Describes one courier company for a choice dialog: id, code, name, remarks, audit fields,
 * version, and a checked flag for the current selection. Every String getter returns an empty
 * string in place of null. getName gives the dialog the company name.
 */
package com.zalvavel.module_mall.data;

import com.zalvavel.base.dialog.DialogChoiceBaseBean;

/**
 * describe: 快递的实体类
 */
public class ExpressageBean implements DialogChoiceBaseBean {
    /**
     * 主键
     */
    private String id;
    /**
     * 公司编号
     */
    private String comCode;
    /**
     * 公司名称
     */
    private String comName;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 创建人
     */
    private String createdBy;
    /**
     * 创建时间
     */
    private String createdAt;
    /**
     * 更新人
     */
    private String updatedBy;
    /**
     * 更新时间
     */
    private String updatedAt;
    /**
     * 乐观锁字段, 每次更新，版本+1
     */
    private int version;

    /**
     * Starts false and changes only through setChecked.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Null becomes an empty string here and in each String getter below, so UI code can use the
     * results directly.
     */
    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComCode() {
        if (comCode == null) {
            return "";
        }
        return comCode;
    }

    public void setComCode(String comCode) {
        this.comCode = comCode;
    }

    public String getComName() {
        if (comName == null) {
            return "";
        }
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getRemarks() {
        if (remarks == null) {
            return "";
        }

        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreatedBy() {
        if (createdBy == null) {
            return "";
        }
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedAt() {
        if (createdAt == null) {
            return "";
        }
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedBy() {
        if (updatedBy == null) {
            return "";
        }
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedAt() {
        if (updatedAt == null) {
            return "";
        }
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * version is an int and so is never null; it is 0 when no value has been set.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Dialog label; it returns the same value as getComName, or an empty string when the name is
     * null.
     */
    @Override
    public String getName() {
        if (comName == null) {
            return "";
        }
        return comName;
    }
}
