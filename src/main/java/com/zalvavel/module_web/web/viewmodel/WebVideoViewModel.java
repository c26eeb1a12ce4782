/*
 * Drives a web page screen. Each public request method sends one call through the web repository,
 * usually with a header token, and publishes the result into a LiveData field or into a plain
 * public field. Four requests store their result in a field and then set the base class's refresh
 * value to 1, 2, 3 or 4. The observer can therefore tell which field was just filled, and must
 * read that field after the signal arrives. Each subscription is handed to addSubscribe, and
 * failures are either ignored or shown as a toast.
 */
package com.zalvavel.module_web.web.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.SSOLoginBean;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.event.Sharesuccess;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.ToastUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_web.web.bean.DDMallParamBean;
import com.zalvavel.module_web.web.bean.GetRecDiscountBean;
import com.zalvavel.module_web.web.bean.ShareActiveGetDetailsBean;
import com.zalvavel.module_web.web.bean.SysLiveBroadcastBean;
import com.zalvavel.module_web.web.server.WebRespository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class WebVideoViewModel extends BaseViewModel<WebRespository> {

    private WebViewDataBean dataBean;
    public ObservableInt progress = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Carries the SSO page URL from requestData to the view, and is set only when the response
     * holds data.
     */
    public SingleLiveEvent<String> ssoUrl = new SingleLiveEvent<>();
    public String url;
    /**
     * Turns true after a successful share-points call and is not reset anywhere in this class.
     */
    public boolean sharesuc = false;

    public SysLiveBroadcastBean sysLiveBroadcastBean;

    public String DDMallParamUrl;

    public ShareActiveGetDetailsBean shareActiveGetDetailsBean;

    /**
     * Base address that getDDMallParam puts in front of the gateway path when it builds
     * DDMallParamUrl.
     */
    private static String ddMallUrl = "https://openapi.neigou.com";

    public WebVideoViewModel(Application application, WebRespository respository) {
        super(application, respository);
    }

    /**
     * Keeps the bean, and copies the page name into the bound title only for the "annex" action;
     * any other action leaves the title unchanged. The null check is needed because a switch on a
     * null String throws a NullPointerException.
     */
    public void showWebData(WebViewDataBean bean) {
        this.dataBean = bean;
        if (bean.getAction() != null) {
            switch (bean.getAction()) {
                case "annex":
                    title.set(bean.getWebname());
                    break;
            }
        }
    }

    /**
     * Filled by getZoneDetail with the discount zone returned for a record id.
     */
    public MutableLiveData<GetRecDiscountBean.Discount> userBean = new MutableLiveData<>();

    /**
     * Filled by getBenefitDetail, except when the server answers with code 201.
     */
    public MutableLiveData<BenefitListBean> rightsDetail = new MutableLiveData<>();

    public MutableLiveData<String> urlInfo = new MutableLiveData<>();


    /**
     * Sends targetguid as the ssoUrl argument of the SSO login request and publishes the returned
     * URL through ssoUrl. An empty response or a failure leaves ssoUrl untouched, so the view gets
     * no event.
     */
    public void requestData(String targetguid) {
        // setValue is LiveData's main-thread setter, so these callbacks rely on the applied
        // transformer to deliver results on the main thread.
        model.getSSOLogin(ConfigUtil.getHeader_token(), targetguid).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<SSOLoginBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<SSOLoginBean> baseBean) {
                        if (baseBean != null && baseBean.getData() != null) {
                            ssoUrl.setValue(baseBean.getData().getUrl());
                        }
                    }
                });
    }

    public void getBirdsTrainUrl() {
        model.getBirdsTrainUrl(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<String> baseBean) {
                // On success this stores the returned address in url and then signals 1. Otherwise
                // only a toast is shown, and url keeps its previous value.
                if (baseBean.isSuccess()) {
                    url = baseBean.getData().toString();
                    getUC().getRefreshLoadingView().setValue(1);
                } else {
                    ToastUtils.showShort("获取铁亿教育失败！");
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

    public void sysLiveBroadcast() {
        model.sysLiveBroadcast().compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<SysLiveBroadcastBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<SysLiveBroadcastBean> baseBean) {
                // Stores the broadcast details and signals 2 only when data is present. An
                // ApiException shows its message, and any other error is dropped.
                if (baseBean != null && baseBean.getData() != null) {
                    sysLiveBroadcastBean = baseBean.getData();
                    getUC().getRefreshLoadingView().setValue(2);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ToastUtils.showShort(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void shareEarningPoints(String type) {
        // Sends the fixed type "share" and passes the caller's type as the repository's code
        // argument.
        model.shareEarningPoints(ConfigUtil.getHeader_token(), "share", type)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // On failure the dialog is dismissed and only an ApiException shows its
                        // server message; the success path does not call dismissDialog here.
                        dismissDialog();
                        if (e instanceof ApiException)
                            com.blankj.utilcode.util.ToastUtils.showShort(((ApiException) e).getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        if (stringBaseBean.isSuccess()) {
                            // On success the share is posted on the default EventBus, sharesuc is
                            // set, and the stored todayTaskId value is overwritten with null.
                            EventBus.getDefault().post(new Sharesuccess());
                            sharesuc = true;
                            ConfigUtil.putString("todayTaskId", null);
                        }
                    }
                });

    }


    public void getDDMallParam() {
        // Whole seconds since the epoch, as text. Integer division drops the milliseconds, so
        // 12,345 ms gives "12". The same string goes into the request and into the URL's time
        // parameter, so both carry one timestamp.
        String ddMallTime = System.currentTimeMillis() / 1000 + "";
        // The request sends an empty external_user_id, while the built URL takes that parameter
        // from the stored user's unique id.
        model.getDDMallParam(ConfigUtil.getHeader_token(), ddMallTime, "")
                .compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<DDMallParamBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<DDMallParamBean> baseBean) {
                if (baseBean != null && baseBean.getData() != null) {
                    DDMallParamBean ddMallParamBean = baseBean.getData();
                    // Joins the base address, the user's unique id, the sign from the response and
                    // the timestamp above, with name and surl left empty. It then signals 3 so the
                    // view can load DDMallParamUrl.
                    DDMallParamUrl = ddMallUrl
                            + "/ChannelInterop/v1/Sso/Web/gateway?"
                            + "external_user_id=" + ConfigUtil.getUserBean().getUniqueId()
                            + "&client_id=YOUR_CLIENT_ID"
                            + "&sign=" + ddMallParamBean.getSign()
                            + "&time=" + ddMallTime
                            + "&name=&surl=";
                    getUC().getRefreshLoadingView().setValue(3);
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


    public void shareActiveGetDetails(String shareSource, String targetUrl) {
        model.shareActiveGetDetails(ConfigUtil.getHeader_token(), shareSource, targetUrl)
                .compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<ShareActiveGetDetailsBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<ShareActiveGetDetailsBean> baseBean) {
                if (baseBean != null && baseBean.getData() != null) {
                    // The details are stored before signal 4 is set, so the view reads the new
                    // value when it reacts.
                    shareActiveGetDetailsBean = baseBean.getData();
                    getUC().getRefreshLoadingView().setValue(4);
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

    public void getBenefitDetail(String ID) {
        // Unlike the other requests, this one takes its token from UserManager instead of
        // ConfigUtil's header token.
        model.getBenefitDetail(UserManager.getInstance().getToken(), ID)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<BenefitListBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException)
                            com.zalvavel.base.utils.ToastUtils.show_middle(((ApiException) e).getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<BenefitListBean> baseBean) {
                        // Code 201 is handled on its own: its message is shown in the middle of
                        // the screen and rightsDetail is not updated.
                        if (baseBean.getCode() == 201) {
                            com.zalvavel.base.utils.ToastUtils.show_middle(baseBean.getMsg());
                        } else if (baseBean != null && baseBean.getData() != null) {
                            BenefitListBean acBean = baseBean.getData();
                            rightsDetail.setValue(acBean);
                        }
                    }
                });
    }

    public void getZoneDetail(String recId) {
        model.getZoneDetailById(ConfigUtil.getHeader_token(), recId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GetRecDiscountBean.Discount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean.Discount> baseBean) {

                        // Publishes the discount zone for recId only when data is present; errors
                        // are ignored.
                        if (baseBean != null && baseBean.getData() != null) {
                            GetRecDiscountBean.Discount acBean = baseBean.getData();
                            userBean.setValue(acBean);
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

    public void getUrlInfos() {

        model.getUrlInfo(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<UrlInfo>>() {
            @Override
            protected void onErrorImpl(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseBean<UrlInfo> urlInfoBaseBean) {
                // Observers of urlInfo never receive null or an empty string from this call,
                // because only a non-empty SSO URL passes this check.
                if (urlInfoBaseBean != null && urlInfoBaseBean.getData() != null
                        && !TextUtils.isEmpty(urlInfoBaseBean.getData().getSsoUrl())) {
                    urlInfo.setValue(urlInfoBaseBean.getData().getSsoUrl());

                }

            }
        });
    }

    public void BenefitUpNum(String id) {
        // A null id is sent as an empty string. The response and any error are ignored, so the
        // view never learns the outcome.
        model.benefitUpNum(ConfigUtil.getHeader_token(), id == null ? "" : id).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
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
