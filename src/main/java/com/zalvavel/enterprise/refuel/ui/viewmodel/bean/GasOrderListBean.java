/*
 * Models one page of gas orders as a total plus the rows of that page. Each Row carries its order
 * and invoice values as text, plus a transient observable tick that belongs to the invoicing list.
 * Rows are read-only apart from isChecked. getInvoiceStatusToShow turns the invoice status code
 * into the label shown.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * A page of gas orders (order list, orders to invoice and invoiced orders).
 */
public class GasOrderListBean {
    private int total;
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<Row> rows;

    public int getTotal() {
        return total;
    }

    public List<Row> getRows() {
        return rows;
    }

    public static class Row {
        private String orderId;
        private String gasName;
        private String oilNo;
        private String oilName;
        private String orderStatus;
        private String orderTime;
        private String payTime;
        private String amountPay;
        /** 发票状态 0未开票 1开票中 2已开票 3开票失败 */
        private String invoiceStatus;
        private String invoiceDate;
        private String invoiceTotalPriceTax;
        private String buyerName;
        /** Whether the row is ticked in the make-invoice list; not part of the server's answer. */
        public transient ObservableBoolean isChecked = new ObservableBoolean(false);

        public String getOrderId() {
            return orderId;
        }

        public String getGasName() {
            return gasName;
        }

        public String getOilNo() {
            return oilNo;
        }

        public String getOilName() {
            return oilName;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getAmountPay() {
            return amountPay;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public String getInvoiceTotalPriceTax() {
            return invoiceTotalPriceTax;
        }

        public String getBuyerName() {
            return buyerName;
        }

        /**
         * A null status and any code outside 1 to 3 fall back to 未开票, so "0", "" and unknown
         * values all read as not invoiced. For example, "2" gives 已开票 and "5" gives 未开票.
         */
        public String getInvoiceStatusToShow() {
            // This check has to come first, because switching on a null String throws a
            // NullPointerException.
            if (invoiceStatus == null) return "未开票";
            switch (invoiceStatus) {
                case "1":
                    return "开票中";
                case "2":
                    return "已开票";
                case "3":
                    return "开票失败";
                default:
                    return "未开票";
            }
        }
    }
}
