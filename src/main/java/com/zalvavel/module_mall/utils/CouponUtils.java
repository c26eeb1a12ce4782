/*
 * Reports whether a coupon list holds at least one usable coupon, where an isCanUse value of 0
 * counts as usable; a null or empty list reports none.
 */
package com.zalvavel.module_mall.utils;

import com.zalvavel.module_mall.data.ChoiceCouponItemBean;

import java.util.List;

public class CouponUtils {

    /**
     * 是否有可用的优惠券
     * @return true 有可用的 ； false 木有可用的
     */
    public static boolean isHaveCanUsedCoupon(List<ChoiceCouponItemBean> list){
        if (list == null || list.isEmpty()){
            return false;
        }
        else {
            for (ChoiceCouponItemBean choiceCouponItemBean :list){
                // 0 marks a usable coupon here, and the first match ends the scan; for example,
                // flags 1, 0, 1 return true at the second item.
                if ( choiceCouponItemBean.getIsCanUse() == 0){
                    return true;
                }
            }
        }
        return false;
    }

}
