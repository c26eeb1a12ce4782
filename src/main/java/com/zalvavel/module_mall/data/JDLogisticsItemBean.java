/*
 * Holds the logistics data of a JD order: the delivery address, the waybills it ships under and
 * the tracking steps. Both lists are plain fields with no checks, so each may be null until set
 * and may hold any number of entries. The nested types are independent and share no state.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * Logistics of a JD order: address, waybills and track.
 */
public class JDLogisticsItemBean {
    private String address;
    /**
     * Tracking steps are kept in whatever order they were set, because nothing here sorts them.
     */
    private List<OrderTrackBean> orderTrackBean;
    /**
     * A list rather than a single code, so one order can carry several waybills.
     */
    private List<WaybillCodeBean> waybillCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<OrderTrackBean> getOrderTrackBean() {
        return orderTrackBean;
    }

    public void setOrderTrackBean(List<OrderTrackBean> orderTrackBean) {
        this.orderTrackBean = orderTrackBean;
    }

    public List<WaybillCodeBean> getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(List<WaybillCodeBean> waybillCode) {
        this.waybillCode = waybillCode;
    }

    /**
     * One step of the track.
     */
    public static class OrderTrackBean {
        /**
         * The time is kept as text, so any parsing or sorting by time falls to the caller.
         */
        private String msgTime;
        private String content;
        /**
         * Who handled this step, kept as free text.
         */
        private String operator;

        public String getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

    }
    /**
     * A waybill of the order.
     */
    public static class WaybillCodeBean {
        private String carrier;
        /**
         * The carrier's own delivery number, kept apart from orderId, which links the waybill back
         * to the order.
         */
        private String deliveryOrderId;
        private String orderId;

        public String getCarrier() {
            return carrier;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public String getDeliveryOrderId() {
            return deliveryOrderId;
        }

        public void setDeliveryOrderId(String deliveryOrderId) {
            this.deliveryOrderId = deliveryOrderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

    }
}
