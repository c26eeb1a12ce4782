/*
 * Holds the current balance as a String, an int total and a list of ListBean records. All three
 * are set independently, so total need not match list.size() and the balance is not derived from
 * the records.
 */
package com.zalvavel.module_mine.bean;

/**
 * The wallet: the balance and a page of its money records.
 */
public class WalletBean {
    /**
     * A String, so the balance text passes through as received; any sum must parse it first.
     */
    private String nowBalance;
    private int total;
    private java.util.List<ListBean> list;

    public String getNowBalance() {
        return nowBalance;
    }

    public void setNowBalance(String nowBalance) {
        this.nowBalance = nowBalance;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<ListBean> getList() {
        return list;
    }

    public void setList(java.util.List<ListBean> list) {
        this.list = list;
    }


    /**
     * One money record: id, money, moneyType, remark and createTime, all Strings with plain
     * accessors.
     */
    public static class ListBean {
        private String id;
        private String money;
        /**
         * money and moneyType are separate fields; nothing here combines them.
         */
        private String moneyType;
        private String remark;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoneyType() {
            return moneyType;
        }

        public void setMoneyType(String moneyType) {
            this.moneyType = moneyType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }
}
