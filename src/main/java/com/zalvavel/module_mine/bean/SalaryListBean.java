/*
 * Holds a page of salary entries in rows and an int total. The two are set independently, so total
 * need not equal rows.size().
 */
package com.zalvavel.module_mine.bean;

/**
 * A page of salary records.
 */
public class SalaryListBean {
    private int total;
    private java.util.List<Salary> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<Salary> getRows() {
        return rows;
    }

    public void setRows(java.util.List<Salary> rows) {
        this.rows = rows;
    }


    /**
     * One salary entry: id, salaryMonth, realWages and bankCard, all Strings with plain accessors.
     */
    public static class Salary {
        private String id;
        /**
         * Raw month text; nothing here parses or reformats it.
         */
        private String salaryMonth;
        private String realWages;
        private String bankCard;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSalaryMonth() {
            return salaryMonth;
        }

        public void setSalaryMonth(String salaryMonth) {
            this.salaryMonth = salaryMonth;
        }

        public String getRealWages() {
            return realWages;
        }

        public void setRealWages(String realWages) {
            this.realWages = realWages;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

    }
}
