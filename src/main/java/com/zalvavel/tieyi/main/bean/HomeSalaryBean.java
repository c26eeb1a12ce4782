package com.zalvavel.tieyi.main.bean;

import com.zalvavel.base.bean.BaseVHBean;

/**
 * Row of the home list with the salary (type 0).
 */
public class HomeSalaryBean implements BaseVHBean {
    /** 1 when the user is paid through the app */
    private int isInner;
    /**
     * Both amounts are kept as text, as given. Nothing here parses or checks them.
     */
    private String thisSalary;
    private String yearSalary;

    public int getIsInner() {
        return isInner;
    }

    public void setIsInner(int isInner) {
        this.isInner = isInner;
    }

    public String getThisSalary() {
        return thisSalary;
    }

    public void setThisSalary(String thisSalary) {
        this.thisSalary = thisSalary;
    }

    public String getYearSalary() {
        return yearSalary;
    }

    public void setYearSalary(String yearSalary) {
        this.yearSalary = yearSalary;
    }

    /**
     * Fixed at 0 for every instance, unlike HomeNewsBean's 3.
     */
    @Override
    public int getType() {
        return 0;
    }
}
