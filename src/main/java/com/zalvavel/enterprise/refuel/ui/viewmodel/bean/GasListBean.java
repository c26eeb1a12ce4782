/*
 * Holds one page of gas-station results: a total count as text, a reference national-standard
 * price, and the station rows as GasListBean_Item entries, each with a plain getter and setter.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

import com.zalvavel.base.mvvm.base.BaseBean;

import java.util.List;

public class GasListBean extends BaseBean<GasListBean> {

    private String priceOfficial;//国标价
    private String total;
    private List<GasListBean_Item> rows;

    public String getPriceOfficial() {
        return priceOfficial;
    }

    public void setPriceOfficial(String priceOfficial) {
        this.priceOfficial = priceOfficial;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<GasListBean_Item> getRows() {
        return rows;
    }

    public void setRows(List<GasListBean_Item> rows) {
        this.rows = rows;
    }

}
