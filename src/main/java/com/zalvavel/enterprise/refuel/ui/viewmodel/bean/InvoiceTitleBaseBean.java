/*
 * Holds the list of invoice titles as InvoiceTitleBean entries, with a plain getter and setter and
 * no other state.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

import java.util.List;

public class InvoiceTitleBaseBean {

    // 发票抬头列表
    private List<InvoiceTitleBean> invoiceList;

    public List<InvoiceTitleBean> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceTitleBean> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
