/*
 * Wraps a pre-order reply: a list of ChoiceCouponItemBean coupons kept apart from the list of
 * FillOrderBean entries, each of which has its own shopCoupon list; both lists are null until set.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

public class FillOrderInfoBean {
    private List<ChoiceCouponItemBean> plateformCoupon;
    private List<FillOrderBean>  data;

    public List<ChoiceCouponItemBean> getPlateformCoupon() {
        return plateformCoupon;
    }

    public void setPlateformCoupon(List<ChoiceCouponItemBean> plateformCoupon) {
        this.plateformCoupon = plateformCoupon;
    }

    public List<FillOrderBean> getData() {
        return data;
    }

    public void setData(List<FillOrderBean> data) {
        this.data = data;
    }
}
