/*
 * Acts as the single data gateway for the web module's view models. One shared instance is built
 * from an HTTP source and a local source. Every request method shown here passes its arguments
 * unchanged to the HTTP source and returns that source's Observable as is. No caching, mapping or
 * scheduling happens at this layer, so the subscribing view models choose threads and handle
 * results and errors themselves.
 */
package com.zalvavel.module_web.web.server;

import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.SSOLoginBean;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.module_web.web.bean.DDMallParamBean;
import com.zalvavel.module_web.web.bean.GetRecDiscountBean;
import com.zalvavel.module_web.web.bean.ShareActiveGetDetailsBean;
import com.zalvavel.module_web.web.bean.SysLiveBroadcastBean;
import com.zalvavel.module_web.web.http.HttpDataSource;
import com.zalvavel.module_web.web.http.LocalDataSource;

import io.reactivex.Observable;

public class WebRespository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Marked volatile so that a thread which sees a non-null value in the unlocked first check of
     * getInstance also sees a fully constructed repository.
     */
    private volatile static WebRespository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private WebRespository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Builds the instance only on the first call. Later calls return that same object and ignore
     * their arguments, so the data sources passed first are the ones used from then on. The second
     * null check inside the lock stops two threads that both passed the first check from each
     * building an instance.
     */
    public static WebRespository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (WebRespository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WebRespository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Like every request below, this hands its arguments straight to the HTTP source and leaves
     * errors and threading to the subscriber.
     */
    @Override
    public Observable<BaseBean<SSOLoginBean>> getSSOLogin(String Homefragmenttoken, String ssoUrl) {
        return mHttpDataSource.getSSOLogin(Homefragmenttoken, ssoUrl);
    }

    @Override
    public Observable<BaseBean<String>> getBirdsTrainUrl(String token) {
        return mHttpDataSource.getBirdsTrainUrl(token);
    }

    @Override
    public Observable<BaseBean<SysLiveBroadcastBean>> sysLiveBroadcast() {
        return mHttpDataSource.sysLiveBroadcast();
    }

    @Override
    public Observable<BaseBean<String>> shareEarningPoints(String token, String type, String code) {
        return mHttpDataSource.shareEarningPoints(token, type, code);
    }

    @Override
    public Observable<BaseBean<DDMallParamBean>> getDDMallParam(String token, String time, String external_user_id) {
        return mHttpDataSource.getDDMallParam(token, time, external_user_id);
    }

    @Override
    public Observable<BaseBean<ShareActiveGetDetailsBean>> shareActiveGetDetails(String token, String shareSource, String targetUrl) {
        return mHttpDataSource.shareActiveGetDetails(token, shareSource, targetUrl);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token, String benefitId) {
        return mHttpDataSource.getBenefitDetail(token, benefitId);
    }


    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token, String recId) {
        return mHttpDataSource.getZoneDetailById(token, recId);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String Homefragmenttoken) {
        return mHttpDataSource.getUrlInfo(Homefragmenttoken);
    }


    @Override
    public Observable<BaseBean> benefitUpNum(String token, String benefitId) {
        return mHttpDataSource.benefitUpNum(token, benefitId);
    }
}
