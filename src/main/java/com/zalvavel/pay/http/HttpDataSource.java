/*
 * Abstracts the five remote payment calls behind plain token and body parameters, with no Retrofit
 * annotations. This lets the repository and the Retrofit-backed implementation share one contract.
 * Each method mirrors the HttpApiService call of the same name and returns its Observable.
 */
package com.zalvavel.pay.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.pay.bean.GetPayTypeBean;
import com.zalvavel.pay.bean.OrderCompleteBean;
import com.zalvavel.pay.bean.PayKey;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface HttpDataSource {
    //获取支付方式
    Observable<BaseBean<List<GetPayTypeBean>>> getMallPaytype(String token);

    //创建订单支付
    Observable<BaseBean<PayKey>> getCreatOrder(String token, RequestBody jsonRequest);

    Observable<BaseBean<PayKey>> getCreatOrderNew(String token, RequestBody jsonRequest);

    //获取支付状态
    Observable<BaseBean<OrderCompleteBean>> getPayComplete(String token, String url);

    //获取支付状态
    Observable<BaseBean<OrderCompleteBean>> getPayCompleteNew(String token, String url);
}
