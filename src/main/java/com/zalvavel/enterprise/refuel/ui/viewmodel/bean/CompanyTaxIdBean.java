package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

/**
 * A company found by name with its tax number (app/third/gas/invoiceheader/gettaxid).
 */
public class CompanyTaxIdBean {
    /**
     * There are no setters, so callers can only read these two values.
     */
    private String name;
    private String taxId;

    public String getName() {
        return name;
    }

    public String getTaxId() {
        return taxId;
    }
}
