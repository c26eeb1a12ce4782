/*
 * Backs a gift-box detail screen. It fetches gift details, redeems exchange codes, and loads
 * benefit, SSO URL and zone data from PovertyRepository, publishing results through LiveData
 * fields for the screen to observe. detail receives both the plain gift info and, after a
 * successful exchange, the receive detail, so the screen redraws from either source. Most requests
 * send ConfigUtil's header token, but getBenefitDetail takes its token from UserManager. Failures
 * end in a NO_DATA loading state, a toast, or nothing at all, depending on the request.
 */
package com.zalvavel.module_poverty.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_poverty.bean.BenefitListBean;
import com.zalvavel.module_poverty.bean.ConfirmExchangeBean;
import com.zalvavel.module_poverty.bean.GetRecDiscountBean;
import com.zalvavel.module_poverty.bean.GiftBoxInfoBean;
import com.zalvavel.module_poverty.bean.UrlInfo;
import com.zalvavel.module_poverty.server.PovertyRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class GiftBoxInfoActivityViewModel extends BaseViewModel<PovertyRepository> {
    /**
     * Holds only non-empty SSO URLs, because getUrlInfos never sets an empty one.
     */
    private MutableLiveData<String> urlInfo = new MutableLiveData<>();
    public SingleLiveEvent<GiftBoxInfoBean> detail = new SingleLiveEvent<>();
    private MutableLiveData<BenefitListBean> rightsDetail = new MutableLiveData<>();
    private MutableLiveData<GetRecDiscountBean.Discount> userBean = new MutableLiveData<>();

    public GiftBoxInfoActivityViewModel(Application application) {
        super(application);
    }

    public GiftBoxInfoActivityViewModel(Application application, PovertyRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<String> getUrlInfo() {
        return urlInfo;
    }

    /**
     * Serialised by Gson as the exchange request body. Gson takes the keys from the field names
     * giftId and exchangeCode, so renaming these fields changes the JSON the server receives.
     */
    private class postBean {

        private postBean(long giftId, String exchangeCode) {
            this.giftId = giftId;
            this.exchangeCode = exchangeCode;
        }

        long giftId;

        public long getGiftId() {
            return giftId;
        }

        public void setGiftId(long giftId) {
            this.giftId = giftId;
        }

        public String getExchangeCode() {
            return exchangeCode;
        }

        public void setExchangeCode(String exchangeCode) {
            this.exchangeCode = exchangeCode;
        }

        String exchangeCode;
    }

    /**
     * 获得礼包详情
     *
     * @param giftId
     */
    public void getGiftInfo(long giftId, String giftExchangeCode) {
        model.getGiftInfo(ConfigUtil.getHeader_token(), giftId, giftExchangeCode)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GiftBoxInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<GiftBoxInfoBean> response) {
                        // The loading layout is hidden first, then switched to NO_DATA when the
                        // body or its data is missing. A valid response leaves it hidden and
                        // pushes the data to detail.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (response == null || response.getData() == null) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else if (response.getData() != null) {
                            detail.setValue(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingViewState(LoadingView.NO_DATA);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获得礼包领取详情
     *
     * @param giftId
     */
    public void getGiftReceiveDetail(long giftId) {
        model.getGiftReceiveDetail(ConfigUtil.getHeader_token(), giftId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GiftBoxInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<GiftBoxInfoBean> response) {
                        // Unlike getGiftInfo, this does not hide the loading layout on success.
                        // confirmExchange calls it after a successful redeem, and it feeds the
                        // same detail event.
                        if (response == null || response.getData() == null) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else if (response.getData() != null) {
                            detail.setValue(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingViewState(LoadingView.NO_DATA);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 兑换礼物
     *
     * @param giftId
     * @param exchangeCode
     */

    public void confirmExchange(long giftId, String exchangeCode, final Button btnReserve) {
        postBean postBean = new postBean(giftId, exchangeCode);
        // The body is the JSON form of postBean; for example, giftId 12 with code "A1" becomes
        // {"giftId":12,"exchangeCode":"A1"}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(postBean));
        model.confirmExchange(ConfigUtil.getHeader_token(), requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<ConfirmExchangeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<ConfirmExchangeBean> response) {
                        // The button is made clickable again on every response and on error, so a
                        // caller that disables it before calling gets it back either way.
                        btnReserve.setClickable(true);
                        if (response == null || response.getData() == null) {

                        } else if (response.getData() != null) {
                            if (response.isSuccess()) {
                                long giftReceiveId = response.getData().getGiftReceiveId();
                                // Even a response marked successful counts as not redeemed when
                                // giftReceiveId is 0. In that case the server message is shown
                                // instead of the success toast.
                                if (giftReceiveId == 0) {
                                    ToastUtils.show_middle(response.getMsg());
                                } else {
                                    ToastUtils.show_middle("兑换成功！");
                                    // Posting GIFTRefresh makes subscribers such as
                                    // ProvertyFragment reload page one. The receive detail is then
                                    // fetched to refresh this screen.
                                    MessageEvent<String> messageEvent = new MessageEvent<>(MessageEvent.GIFTRefresh);
                                    EventBus.getDefault().post(messageEvent);
                                    getGiftReceiveDetail(giftReceiveId);
                                }
                            } else {
                                ToastUtils.show_middle(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        btnReserve.setClickable(true);
                        // Only ApiException messages are shown; any other error just re-enables
                        // the button.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<BenefitListBean> getRightsDetail() {
        return rightsDetail;
    }

    /**
     * 获取权益详情
     *
     * @param benefitId
     */
    public void getBenefitDetail(String benefitId) {
        // The token here comes from UserManager, not the ConfigUtil header token used by the other
        // requests.
        String token = UserManager.getInstance().getToken();
        model.getBenefitDetail(token, benefitId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<BenefitListBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to addSubscribe, as getUrlInfos, getZoneDetail and
                        // BenefitUpNum also do. getGiftInfo, getGiftReceiveDetail and
                        // confirmExchange leave onSubscribe empty.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<BenefitListBean> benefitListBeanBaseBean) {
                        // Code 201 is handled as a business failure: its message is toasted and
                        // rightsDetail keeps its previous value.
                        if (benefitListBeanBaseBean.getCode() == 201) {
                            ToastUtils.show_middle(benefitListBeanBaseBean.getMsg());
                            return;
                        } else {
                            if (benefitListBeanBaseBean == null || benefitListBeanBaseBean.getData() == null) {
                            } else if (benefitListBeanBaseBean.getData() != null) {
                                BenefitListBean data = benefitListBeanBaseBean.getData();
                                rightsDetail.setValue(data);
                            }
                        }
                    }
                });
    }

    public void getUrlInfos() {
        model.getUrlInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UrlInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UrlInfo> urlInfoBaseBean) {
                        // Missing data or an empty SSO URL leaves urlInfo unchanged, so observers
                        // fire only for a usable URL. Errors are ignored as well.
                        if (urlInfoBaseBean == null || urlInfoBaseBean.getData() == null
                                || TextUtils.isEmpty(urlInfoBaseBean.getData().getSsoUrl())) {
                            return;
                        }
                        urlInfo.setValue(urlInfoBaseBean.getData().getSsoUrl());
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });

    }

    public MutableLiveData<GetRecDiscountBean.Discount> getUserBean() {
        return userBean;
    }

    /**
     * 获取区域详情
     *
     * @param confirmId
     */
    public void getZoneDetail(String confirmId) {
        model.getZoneDetailById(ConfigUtil.getHeader_token(), confirmId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GetRecDiscountBean.Discount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);

                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean.Discount> baseRet) {
                        // Missing data is ignored and errors are swallowed, leaving userBean at
                        // its last value.
                        if (baseRet == null || baseRet.getData() == null) {
                            return;
                        } else if (baseRet.getData() != null) {
                            GetRecDiscountBean.Discount data = baseRet.getData();
                            userBean.setValue(data);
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

    public void BenefitUpNum(String benefitId) {
        String token = ConfigUtil.getHeader_token();
        // A null id is sent as an empty string. The response and any error are both ignored, so
        // callers get no result back.
        if (benefitId == null) {
            benefitId = "";
        }
        model.benefitUpNum(token, benefitId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {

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
