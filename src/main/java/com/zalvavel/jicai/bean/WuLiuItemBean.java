/*
 * Models an order's logistics as the waybill number, the carrier and the delivery address, plus
 * two lists of the same record type: the tracking trail and the order log. Each
 * LogisticsContentBean is a status, a text and a time, all strings. The class neither sorts nor
 * parses them.
 */
package com.zalvavel.jicai.bean;

import java.util.List;

/**
 * 集采订单物流：运单号、快递公司、收货地址、揽件后的物流轨迹(logisticsContent)与订单日志(orderLogs)
 */
public class WuLiuItemBean {
    private String logisticsNo;
    private String shipChannel;
    private String addressDetail;
    /**
     * Both lists use LogisticsContentBean, so the same fields are read from either. Each list
     * stays null when the answer omits it.
     */
    private List<LogisticsContentBean> logisticsContent;
    private List<LogisticsContentBean> orderLogs;

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getShipChannel() {
        return shipChannel;
    }

    public void setShipChannel(String shipChannel) {
        this.shipChannel = shipChannel;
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
     * 一条物流记录：状态、内容、时间
     */
    public static class LogisticsContentBean {
        private String status;
        private String context;
        /**
         * Time is plain text, so ordering records by it only works when its format sorts the same
         * way as text does.
         */
        private String time;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
