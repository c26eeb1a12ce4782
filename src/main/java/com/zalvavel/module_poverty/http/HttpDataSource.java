/*
 * Puts the module's remote calls behind an interface that mirrors HttpApiService method for
 * method, so callers pass a token and arguments and get the same Observable of BaseBean without
 * touching Retrofit annotations.
 */
package com.zalvavel.module_poverty.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.module_poverty.bean.BenefitListBean;
import com.zalvavel.module_poverty.bean.ConfirmExchangeBean;
import com.zalvavel.module_poverty.bean.GetRecDiscountBean;
import com.zalvavel.module_poverty.bean.GiftBoxInfoBean;
import com.zalvavel.module_poverty.bean.GiftExchangeBean;
import com.zalvavel.module_poverty.bean.GiftVerifyBean;
import com.zalvavel.module_poverty.bean.ProvertyBean;
import com.zalvavel.module_poverty.bean.UrlInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface HttpDataSource {

    /**
     * 根据核销码核销礼品
     */
    Observable<BaseBean<GiftVerifyBean>> giftVerify(String access_token, RequestBody body);

    /**
     * 获取礼品列表接口
     */
    Observable<BaseBean<List<ProvertyBean>>> getGiftList(String access_token, int pageNo, String status, int size);

    /**
     * 确认兑换
     */
    Observable<BaseBean<ConfirmExchangeBean>> confirmExchange(String access_token, RequestBody body);

    /**
     * Looks up gift details by gift id together with an exchange code.
     */
    Observable<BaseBean<GiftBoxInfoBean>> getGiftInfo(String access_token, long giftId, String exchangeCode);

    /**
     * 根据核销码获取礼品信息
     */
    Observable<BaseBean<GiftBoxInfoBean>> getGiftVerifyDetail(String access_token, String giftPickUpCode);

    /**
     * Looks up gift details by a receive-record id rather than by a code.
     */
    Observable<BaseBean<GiftBoxInfoBean>> getGiftReceiveDetail(String access_token, long giftReceiveId);

    /**
     * 兑换礼品
     */
    Observable<BaseBean<GiftExchangeBean>> giftExchange(String access_token, RequestBody body);

    /**
     * 获取福利消息详情
     */
    Observable<BaseBean<BenefitListBean>> getBenefitDetail(String access_token, String id);

    /**
     * 根据ID获取区域详情
     */
    Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String access_token,String id);

    /**
     * Returns an untyped BaseBean, so callers get only the envelope with no typed payload.
     */
    Observable<BaseBean> benefitUpNum(String access_token, String id);

    /**
     * 获取第三方单点登录url
     */
    Observable<BaseBean<UrlInfo>> getUrlInfo(String access_token);



}
