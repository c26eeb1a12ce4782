package com.zalvavel.module_mine.bean;

/**
 * One line of a salary slip: a name and its value.
 */
public class SalaryDetailSingleDataModel {
    private String dataName;
    /**
     * Both are Strings kept as sent, so amounts and text lines look the same here.
     */
    private String dataValue;

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

}
