/*
 * Mirrors HttpApiService as a plain interface without Retrofit annotations, so callers depend on
 * this contract instead of on the HTTP details. Each method takes the same token and arguments as
 * its endpoint and returns the same Observable type. Two names differ: getRechargeAnnouncement is
 * served by rechargeMessage, and delete by deleteRechargeOrder.
 */
package com.zalvavel.enterprise.phonebill.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.phonebill.bean.BillNotice;
import com.zalvavel.enterprise.phonebill.bean.CreatePhoneBillOrderBean;
import com.zalvavel.enterprise.phonebill.bean.OrderTimeBean;
import com.zalvavel.enterprise.phonebill.bean.PhoneBillBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeGoodsCountBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordDetailBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Implemented by HttpDataSourceImpl, which forwards each call unchanged.
 */
public interface HttpDataSource {

    /**
     * http获取话费充值开关接口
     */
    public Observable<BaseBean<String>> rechargeSwitch(String authorization);

    /**
     * 获取话费充值数据接口
     */
    public Observable<BaseBean<List<PhoneBillBean>>> getPhoneBillOrData(String authorization,
                                                                        int category,
                                                                        String phone);

    /**
     * http话费充值下单接口
     */
    public Observable<BaseBean<CreatePhoneBillOrderBean>> phoneBillCreateOrder(String authorization, RequestBody jsonObject);

    /**
     * http获取话费充值记录接口
     */
    Observable<BaseBean<List<RechargeRecordBean>>> getRechargeRecord(String authorization, int pageNum, int pageSize);

    /**
     * http获取话费充值记录详情接口
     */
    Observable<BaseBean<RechargeRecordDetailBean>> getRechargeRecordDetail(String authorization, String orderSn);

    /**
     * 新支付（虚拟账户）获取拟订单调起收银台时间接口
     */
    Observable<BaseBean<OrderTimeBean>> getClosdTimeVa2(String authorization,
                                                        String orderSn);

    /**
     * http获取话费充值公告接口
     */
    Observable<BaseBean<BillNotice>> getRechargeAnnouncement(String authorization);

    /**
     * 获取统计下单数
     */
    Observable<BaseBean<RechargeGoodsCountBean>> rechargeGoodsCount(String authorization);

    /**
     * 删除充值订单
     */
    Observable<BaseBean> delete(String token, RequestBody id);

    /**
     * Sends the share task's type value and id; the result carries only the BaseBean wrapper, with
     * no typed payload.
     */
    Observable<BaseBean> shareEarningPoints(String token, String taskTypeValue, String taskId);

}
