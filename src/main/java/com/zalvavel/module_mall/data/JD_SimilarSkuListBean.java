/*
 * Holds one sale attribute dimension: its number, display name and the list of JD_SaleAttrBean
 * values under it.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * One JD sale attribute dimension (name, order) and its values.
 */
public class JD_SimilarSkuListBean {
    /**
     * Dimension number; nothing here checks its range or whether it is unique.
     */
    private int dim;
    private String saleName;
    private List<JD_SaleAttrBean> saleAttrList;

    public int getDim() {
        return dim;
    }

    public void setDim(int dim) {
        this.dim = dim;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public List<JD_SaleAttrBean> getSaleAttrList() {
        return saleAttrList;
    }

    public void setSaleAttrList(List<JD_SaleAttrBean> saleAttrList) {
        this.saleAttrList = saleAttrList;
    }

}
