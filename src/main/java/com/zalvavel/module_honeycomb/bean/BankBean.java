/*
 * Bank organisation entry for a choice dialog; getName, from DialogChoiceBaseBean, returns
 * orgName, or "" when it is null. The checked state that counts lives in the observable checkedd.
 */
package com.zalvavel.module_honeycomb.bean;

import androidx.databinding.ObservableBoolean;

public class BankBean implements DialogChoiceBaseBean{
    private String id;

    private String orgCode;

    private String orgName;

    private boolean isChecked = false;
    public ObservableBoolean checkedd = new ObservableBoolean(false);

    public boolean isChecked() {
        // Copies checkedd into the plain field on every read, so this always reports the
        // observable's value.
        isChecked = checkedd.get();
        return isChecked;
    }

    /**
     * Writes only the plain field, which the next isChecked() overwrites from checkedd, so this
     * alone does not change what isChecked returns.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgCode() {
        return orgCode == null ? "" : orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName == null ? "" : orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String getName() {
        return orgName == null ? "" : orgName;
    }
}
