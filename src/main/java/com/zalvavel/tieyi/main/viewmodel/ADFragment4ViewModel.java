/*
 * Fetches benefit details, the zone details for a user and the ssoUrl from the url-info endpoint
 * through HomeRepository, and reports a benefit click back to the server. Each request hands its
 * Disposable to addSubscribe. Successful data lands in a LiveData the view observes: rightsDetail,
 * userBean or urlInfo. Failures are mostly silent: only ApiException errors and a 201 code on the
 * benefit-detail request reach the user, as a toast. No call depends on another, so they may run
 * in any order.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ADFragment4ViewModel extends BaseViewModel<HomeRepository> {

    /**
     * Kept private and exposed only through getUrlInfo. Only getUrlInfos writes it, and only with
     * a non-empty ssoUrl.
     */
    private MutableLiveData<String> urlInfo = new MutableLiveData<>();
    public MutableLiveData<BenefitListBean> rightsDetail = new MutableLiveData<>();
    public MutableLiveData<GetRecDiscountBean.Discount> userBean = new MutableLiveData<>();

    public ADFragment4ViewModel(Application application, HomeRepository model) {
        super(application, model);
    }

    public MutableLiveData<String> getUrlInfo() {
        return urlInfo;
    }
    //查询权益
    public void getBenefitDetail(String benId){
        // Unlike the other requests here, this one sends the token from UserManager rather than
        // ConfigUtil.getHeader_token().
        model.getBenefitDetail( UserManager.getInstance().getToken(),benId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<BenefitListBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Any other error type ends without a message.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<BenefitListBean> result) {
                        // A 201 code shows the server message and returns, leaving rightsDetail
                        // unchanged.
                        if (result.getCode() == 201) {
                            ToastUtils.show_middle(result.getMsg());
                            return;
                        }
                        if (result != null && result.getData() != null) {
                            BenefitListBean benefitDetailBean = result.getData();
                            // LiveData allows setValue only on the main thread, so the transformer
                            // applied above must deliver onNext there.
                            rightsDetail.setValue(benefitDetailBean);

                        }
                    }
                });
    }

    //根据用户ID所属车区查询
    public void getZoneDetail(String userId) {
        model.getZoneDetailById (ConfigUtil.getHeader_token(), userId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GetRecDiscountBean.Discount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean.Discount> result) {
                        // A null body or null data leaves userBean holding its previous value, and
                        // errors are ignored.
                        if (result != null && result.getData() != null) {
                            userBean.setValue(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取登录需要的url
     */
    public void getUrlInfos() {
        model.getUrlInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UrlInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<UrlInfo> urlInfoBaseBean) {
                        // The url is published only when data and ssoUrl are both present, so
                        // observers never receive an empty string from here.
                        if (urlInfoBaseBean != null && urlInfoBaseBean.getData() != null
                                && !TextUtils.isEmpty(urlInfoBaseBean.getData().getSsoUrl())) {
                            urlInfo.setValue(urlInfoBaseBean.getData().getSsoUrl());
                        }
                    }
                });
    }

    /**
     * 点击权益上数
     */

    public void BenefitUpNum(String benId) {
        // A null benId is sent as an empty string. The response and any error are dropped, so this
        // call is fire-and-forget.
        model.benefitUpNum(ConfigUtil.getHeader_token(),benId==null?"":benId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean base) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
