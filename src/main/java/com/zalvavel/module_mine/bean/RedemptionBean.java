package com.zalvavel.module_mine.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

/**
 * A coupon that can be bought with points: what it takes off, from what order amount, its rule
 * and the points it costs. showopenrule and open follow the rule panel of its row.
 */
public class RedemptionBean {
    /**
     * ObservableBoolean notifies bound views when it is set, so a row's rule panel can open and
     * close without rebinding the item. Both flags start false.
     */
    public ObservableBoolean showopenrule = new ObservableBoolean(false);
    public ObservableBoolean open = new ObservableBoolean(false);

    private String couponNo;
    private String couponName;
    private String couponRule;
    private String dedAmount;
    private String fedAmount;
    private int integralNum;

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public String getDedAmount() {
        return dedAmount;
    }

    public void setDedAmount(String dedAmount) {
        this.dedAmount = dedAmount;
    }

    public String getFedAmount() {
        return fedAmount;
    }

    public void setFedAmount(String fedAmount) {
        this.fedAmount = fedAmount;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    /** "无门槛" (no minimum) for an empty or zero minimum, else "满X元可用". */
    public String getFedAmountText() {
        // Null and "" give the no-minimum text. Only the exact string "0" counts as zero, so
        // "0.00" gives "满0.00元可用".
        if (TextUtils.isEmpty(fedAmount) || "0".equals(fedAmount)) {
            return "\u65e0\u95e8\u69db";
        }
        // For example, fedAmount "100" gives "满100元可用". The amount is used as sent, not formatted.
        return "\u6ee1" + fedAmount + "\u5143\u53ef\u7528";
    }

    /** The points price, e.g. "100积分". */
    public String getIntegralNumtext() {
        // An int, so an unset price reads "0积分".
        return integralNum + "\u79ef\u5206";
    }

    /** The rule toggle shows only when there is a rule to open. */
    public Boolean getShowcouponopen() {
        // Null counts as empty, so a missing rule also hides the toggle. The boxed result is never
        // null.
        return !TextUtils.isEmpty(couponRule);
    }
}
