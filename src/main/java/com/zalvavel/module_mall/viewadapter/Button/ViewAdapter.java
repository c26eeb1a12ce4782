/*
 * Data binding adapter for a coupon claim button. The button is enabled only while maxdata is less
 * than currentdata. It then shows an exchange-to-claim label when the coupon's get-way code is
 * "11" and a claim-now label for any other code, and otherwise is disabled and shows "already
 * claimed".
 */
package com.zalvavel.module_mall.viewadapter.Button;

import android.widget.Button;

import androidx.databinding.BindingAdapter;

import com.zalvavel.module_mall.data.GetCouponItemBean;

public class ViewAdapter {
    @BindingAdapter(value = {"couponBean", "maxdata", "currentdata"}, requireAll = false)
    public static void setBtngetcoupon(Button s, GetCouponItemBean GetCouponItemBean, int maxdata, int currentdata) {
        // With requireAll false, an unbound int arrives as 0, so if both are missing then 0 < 0
        // fails and the button is disabled.
        if (maxdata < currentdata) {
            s.setEnabled(true);
            if (GetCouponItemBean.getCouponGetway().equals("11")){
                s.setText("兑换领取");
            }else {
                s.setText("立即领取");
            }
        } else {
            s.setEnabled(false);
            s.setText("已领取");
        }

    }

}
