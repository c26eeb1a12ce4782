/*
 * Carries two separate lists of GetCouponItemBean, one for coupons already received and one for
 * coupons still available; either list is null until set, and no field links an item in one list
 * to the other.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

public class GetCouponListBean {
    private List<GetCouponItemBean> receivedCouponList;
    private List<GetCouponItemBean> availableCouponList;

    public List<GetCouponItemBean> getReceivedCouponList() {
        return receivedCouponList;
    }

    public void setReceivedCouponList(List<GetCouponItemBean> receivedCouponList) {
        this.receivedCouponList = receivedCouponList;
    }

    public List<GetCouponItemBean> getAvailableCouponList() {
        return availableCouponList;
    }

    public void setAvailableCouponList(List<GetCouponItemBean> availableCouponList) {
        this.availableCouponList = availableCouponList;
    }
}
