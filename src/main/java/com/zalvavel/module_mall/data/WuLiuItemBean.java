/*
 * Holds the logistics of an own-mall order: the carrier channel, tracking number, address and two
 * lists of steps. Both lists reuse LogisticsContentBean, so the carrier track and the order log
 * share one step shape of time, text and status. All fields are plain with no checks, and the
 * lists may be null until set.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * Logistics of an own-mall order: carrier, number, address and track.
 */
public class WuLiuItemBean {
    private String shipChannel;
    private String logisticsNo;
    private String addressDetail;
    /**
     * Tracking steps from the carrier.
     */
    private List<LogisticsContentBean> logisticsContent;
    /**
     * Order log steps in the same shape as logisticsContent, kept as a separate list and not
     * merged with it here.
     */
    private List<LogisticsContentBean> orderLogs;

    public String getShipChannel() {
        return shipChannel;
    }

    public void setShipChannel(String shipChannel) {
        this.shipChannel = shipChannel;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public List<LogisticsContentBean> getLogisticsContent() {
        return logisticsContent;
    }

    public void setLogisticsContent(List<LogisticsContentBean> logisticsContent) {
        this.logisticsContent = logisticsContent;
    }

    public List<LogisticsContentBean> getOrderLogs() {
        return orderLogs;
    }

    public void setOrderLogs(List<LogisticsContentBean> orderLogs) {
        this.orderLogs = orderLogs;
    }

    /**
     * One step of the track.
     */
    public static class LogisticsContentBean {
        /**
         * The time is text; no parsing or sorting happens here.
         */
        private String time;
        /**
         * The step text; the field is named context, not content.
         */
        private String context;
        /**
         * Status as free text, with no fixed set of values here.
         */
        private String status;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }
}
