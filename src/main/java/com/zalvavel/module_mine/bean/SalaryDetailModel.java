/*
 * Wraps one row of a salary detail list for a multi-type adapter. getItemType returns type, and
 * that value tells the adapter whether the row carries a single data model or a list of section
 * rows.
 */
package com.zalvavel.module_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SalaryDetailModel implements MultiItemEntity {
    
    public static final int SINGLG_ITEM = 0;
    public static final int MULTI_ITEM = 1;

    private SalaryDetailSingleDataModel salaryDetailSingleDataModel;
    private List<SalaryDetailMultiDataModel> list;
    
    /**
     * Starts at 0, which equals SINGLG_ITEM, so any row that never has setType called on it is
     * treated as a single item.
     */
    private int type;

    public SalaryDetailSingleDataModel getSalaryDetailSingleDataModel() {
        return salaryDetailSingleDataModel;
    }

    public void setSalaryDetailSingleDataModel(SalaryDetailSingleDataModel salaryDetailSingleDataModel) {
        this.salaryDetailSingleDataModel = salaryDetailSingleDataModel;
    }

    public List<SalaryDetailMultiDataModel> getList() {
        return list;
    }

    public void setList(List<SalaryDetailMultiDataModel> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
