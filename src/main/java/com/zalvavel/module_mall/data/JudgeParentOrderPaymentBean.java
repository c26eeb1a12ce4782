/*
 * Answers whether an order belongs to a parent order paid together with others, and gives the
 * combined price and the member orders. The nested OrdersBean holds ready-to-show text for each
 * order. All values are plain strings and booleans with no checks, so the list may be null until
 * set.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * Whether an order was placed with others in one payment, and those orders.
 */
public class JudgeParentOrderPaymentBean {
    /**
     * Defaults to false when unset.
     */
    private boolean parentOrder;
    /**
     * The price is text, so no arithmetic is done on it here.
     */
    private String totalPrice;
    private List<OrdersBean> orders;

    public boolean isParentOrder() {
        return parentOrder;
    }

    public void setParentOrder(boolean parentOrder) {
        this.parentOrder = parentOrder;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * One order of a joint payment.
     */
    public static class OrdersBean {
        /**
         * orderId and orderSn are two separate identifiers, both kept as text.
         */
        private String orderId;
        private String orderSn;
        private String shopName;
        /**
         * Already formatted text for display, not a number; the same holds for totalNumText.
         */
        private String priceText;
        private String totalNumText;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getPriceText() {
            return priceText;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public String getTotalNumText() {
            return totalNumText;
        }

        public void setTotalNumText(String totalNumText) {
            this.totalNumText = totalNumText;
        }

    }
}
