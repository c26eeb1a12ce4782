/*
 * Backs a web page screen by sending one repository request per public request method, each passed
 * through RxUtils.schedulersIoMainTransformer and each handing its Disposable to addSubscribe.
 * Results reach the screen in two ways: some are posted to LiveData fields (ssoUrl, userBean,
 * rightsDetail, urlInfo), while others are stored in a public field and then announced by writing
 * a code to getUC().getRefreshLoadingView(): 1 for url, 2 for sysLiveBroadcastBean, 3 for
 * DDMallParamUrl and 4 for shareActiveGetDetailsBean. Because the field is written before the
 * code, a listener that reacts to the code can read the field at once. showWebData and the title
 * field hold page state for data binding.
 */
package com.zalvavel.module_web.web.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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

public class WebViewModel extends BaseViewModel<WebRespository> {
    public ObservableInt progress = new ObservableInt(0);

    /**
     * Starts as an empty string, so a bound title shows nothing until showWebData meets the
     * "annex" action.
     */
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * The last bean given to showWebData; it is read only inside that method.
     */
    private WebViewDataBean dataBean;

    /**
     * A SingleLiveEvent, so each SSO URL from requestData is delivered as a one-time event rather
     * than as lasting state.
     */
    public SingleLiveEvent<String> ssoUrl = new SingleLiveEvent<>();

    /**
     * Filled by sysLiveBroadcast just before code 2 is posted; it stays null until the first
     * response that has data.
     */
    public SysLiveBroadcastBean sysLiveBroadcastBean;

    /**
     * The full gateway URL built by getDDMallParam and announced with code 3.
     */
    public String DDMallParamUrl;
    /**
     * Static base address that getDDMallParam puts in front of the gateway path.
     */
    private static String ddMallUrl = "https://openapi.neigou.com";
    /**
     * Set by getBirdsTrainUrl on a successful response and announced with code 1.
     */
    public String url;
    /**
     * Starts false and becomes true only after shareEarningPoints gets a successful response;
     * nothing here sets it back.
     */
    public boolean sharesuc = false;
    /**
     * Filled by shareActiveGetDetails and announced with code 4.
     */
    public ShareActiveGetDetailsBean shareActiveGetDetailsBean;

    /**
     * Receives the Discount returned by getZoneDetail.
     */
    public MutableLiveData<GetRecDiscountBean.Discount> userBean = new MutableLiveData<>();
    /**
     * Receives the BenefitListBean from getBenefitDetail, except when the response code is 201.
     */
    public MutableLiveData<BenefitListBean> rightsDetail = new MutableLiveData<>();
    /**
     * Receives only a non-empty SSO URL from getUrlInfos.
     */
    public MutableLiveData<String> urlInfo = new MutableLiveData<>();

    /**
     * The repository passed here is what every request method reaches through the inherited model
     * field.
     */
    public WebViewModel(@NonNull Application application, WebRespository model) {
        super(application, model);
    }

    /**
     * The bean must not be null, because its action is read straight away. Only the "annex" action
     * copies webname into title; a null or any other action leaves title as it was.
     */
    public void showWebData(WebViewDataBean webViewDataBean) {
        dataBean = webViewDataBean;
        if (dataBean.getAction() != null) {
            switch (dataBean.getAction()) {
                case "annex":
                    title.set(dataBean.getWebname());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the header token and the given url to getSSOLogin, and emits the returned URL through
     * ssoUrl.
     */
    public void requestData(String url) {
        model.getSSOLogin(ConfigUtil.getHeader_token(), url)
             .compose(RxUtils.schedulersIoMainTransformer())
             .subscribe(new BaseObserver<BaseBean<SSOLoginBean>>() {
                 @Override
                 public void onSubscribe(Disposable d) {
                     // Registers the subscription through addSubscribe; every request method in
                     // this class does the same in its onSubscribe.
                     addSubscribe(d);
                 }

                 @Override
                 public void onNext(BaseBean<SSOLoginBean> baseBean) {
                     // Both the response and its data must be non-null; the URL inside is passed
                     // on as it is, even when it is null.
                     if ((baseBean != null) && (baseBean.getData() != null)){
                         ssoUrl.setValue(baseBean.getData().getUrl());
                     }
                 }

                 @Override
                 protected void onErrorImpl(Throwable e) {

                 }
             });
    }

    /**
     * Uses only the header token; the response's data becomes url, and code 1 tells the screen it
     * is ready.
     */
    public void getBirdsTrainUrl() {
        model.getBirdsTrainUrl(ConfigUtil.getHeader_token())
             .compose(RxUtils.schedulersIoMainTransformer())
             .subscribe(new Observer<BaseBean<String>>() {
                 @Override
                 public void onSubscribe(Disposable d) {
                     addSubscribe(d);
                 }

                 @Override
                 public void onNext(BaseBean<String> baseBean) {
                     // A response marked unsuccessful shows a short toast, and url and the refresh
                     // code stay untouched.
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

    /**
     * Sends no token; stores the live broadcast bean and signals code 2.
     */
    public void sysLiveBroadcast() {
        model.sysLiveBroadcast()
             .compose(RxUtils.schedulersIoMainTransformer())
             .subscribe(new Observer<BaseBean<SysLiveBroadcastBean>>() {

                 @Override
                 public void onSubscribe(Disposable d) {
                     addSubscribe(d);
                 }

                 @Override
                 public void onNext(BaseBean<SysLiveBroadcastBean> baseBean) {
                     if ((baseBean != null) && (baseBean.getData() != null)){
                         sysLiveBroadcastBean = baseBean.getData();
                         getUC().getRefreshLoadingView().setValue(2);
                     }
                 }

                 @Override
                 public void onError(Throwable e) {
                     // Only an ApiException shows its message; any other error type ends the
                     // request without feedback.
                     if (e instanceof ApiException){
                         ToastUtils.showShort(e.getMessage());
                     }
                 }

                 @Override
                 public void onComplete() {

                 }
             });
    }


    /**
     * 分享得积分
     */
    public void shareEarningPoints(String activityId) {
        // The fixed type "share" is sent with the activity id and the header token.
        model.shareEarningPoints(ConfigUtil.getHeader_token(), "share", activityId)
             .compose(RxUtils.schedulersIoMainTransformer())
             .subscribe(new BaseObserver<BaseBean<String>>() {
                 @Override
                 protected void onErrorImpl(Throwable e) {
                     //隐藏dialog
                     dismissDialog();
                     if (e instanceof ApiException) {
                         com.blankj.utilcode.util.ToastUtils.showShort(((ApiException) e).getMsg());
                     }

                 }

                 @Override
                 public void onSubscribe(Disposable d) {
                     addSubscribe(d);
                 }

                 @Override
                 public void onNext(BaseBean<String> baseBean) {
                     if (baseBean.isSuccess()) {

                         // The event is posted before sharesuc is set, so a subscriber that runs
                         // on the posting thread still sees sharesuc as false.
                         EventBus.getDefault().post(new Sharesuccess());
                         sharesuc = true;
                         // Writes null under todayTaskId, so the stored task id is cleared once a
                         // share succeeds.
                         ConfigUtil.putString("todayTaskId", null);
                     }
                 }
             });
    }

    /**
     * 获取商城登录参数并拼接登录地址
     */
    public void getDDMallParam() {
        // Seconds since the epoch as text, for example 1700000000123 ms gives "1700000000". It is
        // computed once so that the request and the built URL carry the same time as the returned
        // sign.
        String time = System.currentTimeMillis()/1000+"";
        model.getDDMallParam(ConfigUtil.getHeader_token(), time, "")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<DDMallParamBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<DDMallParamBean> baseBean) {
                        if ((baseBean != null) && (baseBean.getData() != null)) {
                            DDMallParamBean ddMallParamBean = baseBean.getData();
                            // Joins the base address, the gateway path, the user's uniqueId, the
                            // client id, the returned sign, the same time and empty name and surl
                            // values. For example, uniqueId "u1", sign "abc" and time "1700000000"
                            // give
                            // "...gateway?external_user_id=u1&client_id=...&sign=abc&time=1700000000&name=&surl=".
                            // None of the values is URL-encoded.
                            DDMallParamUrl = ddMallUrl
                                    + "/ChannelInterop/v1/Sso/Web/gateway?external_user_id="
                                    + ConfigUtil.getUserBean().getUniqueId()
                                    + "&client_id=YOUR_CLIENT_ID&sign="
                                    + ddMallParamBean.getSign()
                                    + "&time=" + time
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

    /**
     * 分享任务活动详情
     */
    public void shareActiveGetDetails(String id,String type) {
        // Sends the id and type with the header token; the details are stored and then code 4 is
        // posted.
        model.shareActiveGetDetails(ConfigUtil.getHeader_token(), id,type)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<ShareActiveGetDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<ShareActiveGetDetailsBean> listBaseBean) {
                        if ((listBaseBean != null) && (listBaseBean.getData() != null)) {
                            shareActiveGetDetailsBean = listBaseBean.getData();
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

    /**
     * Unlike the other requests, this one takes its token from UserManager rather than
     * ConfigUtil.getHeader_token().
     */
    public void getBenefitDetail(String id){
        model.getBenefitDetail(UserManager.getInstance().getToken(),id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<BenefitListBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            com.zalvavel.base.utils.ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<BenefitListBean> benefitListBeanBaseBean) {
                        // Code 201 is treated as a business refusal: its message is shown in the
                        // middle of the screen, and rightsDetail keeps its old value.
                        if (benefitListBeanBaseBean.getCode() == 201) {
                            com.zalvavel.base.utils.ToastUtils.show_middle(benefitListBeanBaseBean.getMsg());
                        } else {
                            if ((benefitListBeanBaseBean != null) && (benefitListBeanBaseBean.getData() != null)) {
                                BenefitListBean homeBenefirBean = benefitListBeanBaseBean.getData();
                                rightsDetail.setValue(homeBenefirBean);
                            }
                        }
                    }
                });
    }

    //获取区域详情
    public void getZoneDetail(String id) {
        // Posts the zone's Discount to userBean when the response and its data are both present.
        model.getZoneDetailById(ConfigUtil.getHeader_token(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GetRecDiscountBean.Discount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean.Discount> discountBaseBean) {
                        if ((discountBaseBean != null) && (discountBaseBean.getData() != null)) {
                            GetRecDiscountBean.Discount data = discountBaseBean.getData();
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

    public void getUrlInfos(){
        model.getUrlInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UrlInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UrlInfo> homeShopBeanBaseBean) {
                        // TextUtils.isEmpty rejects both null and "", so urlInfo never receives an
                        // empty URL.
                        if ((homeShopBeanBaseBean != null) && (homeShopBeanBaseBean.getData() != null) && (!TextUtils.isEmpty(homeShopBeanBaseBean.getData().getSsoUrl()))){
                            urlInfo.setValue(homeShopBeanBaseBean.getData().getSsoUrl());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }

    public void BenefitUpNum(String id){
        // A null id is sent as an empty string. The response body is ignored, so this call only
        // notifies the server.
        model.benefitUpNum(ConfigUtil.getHeader_token(),id==null?"":id)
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
