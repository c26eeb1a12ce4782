/*
 * Fetches data for an icon-management and benefit screen from HomeRepository and hands it to the
 * UI through LiveData: benefit detail goes into rightsDetail, discount zone detail into userBean,
 * an SSO URL into urlInfo, and three icon lists into iconDatas, iconDatasAll and iconDatasEdt.
 * Each request is composed with RxUtils.schedulersIoMainTransformer, so the network call runs off
 * the main thread while the callbacks, and thus each setValue, run on it. The calls are
 * independent and can be made in any order, since each one only overwrites its own LiveData.
 * saveHomePageItemList posts a JSON body, reports the outcome once through isSaveSuccess and
 * broadcasts a refresh event on EventBus.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.data.BaseBean1;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MoreIconViewModel extends BaseViewModel<HomeRepository> {

    public MoreIconViewModel( Application application ) {
        super( application );
    }

    public MoreIconViewModel( Application application, HomeRepository model ) {
        super( application, model );
    }

    /**
     * Filled only by getZoneDetail with the discount zone returned for a zone id, and never
     * cleared on failure, so observers keep the last good value.
     */
    public MutableLiveData<GetRecDiscountBean.Discount> userBean = new MutableLiveData<>();
    public MutableLiveData<BenefitListBean> rightsDetail = new MutableLiveData<>();
    /**
     * Kept private so that only getUrlInfos writes it; the UI reads it through getUrlInfo, and it
     * only ever receives a non-empty SSO URL.
     */
    private MutableLiveData<String> urlInfo = new MutableLiveData<>();

    /**
     * Home page icons from getHomePageIcons; set to null when that request errors, so observers
     * must treat a null list as the failure case.
     */
    public MutableLiveData<List<GetHomePageIcons>> iconDatas = new MutableLiveData<>();       //查询出来的图标数据
    /**
     * Icon list for editing, written by getHomePageItemListEdt with the same null-on-error rule as
     * iconDatas.
     */
    public MutableLiveData<List<GetHomePageIcons>> iconDatasEdt = new MutableLiveData<>();       //查询出来的图标数据
    /**
     * Full icon list, written by getHomePageItemListAll, also set to null on error.
     */
    public MutableLiveData<List<GetHomePageIcons>> iconDatasAll = new MutableLiveData<>();       //查询出来的图标数据

    /**
     * Save outcome from saveHomePageItemList: true on a successful response, false on a rejected
     * response or an error; as a SingleLiveEvent it is delivered once per save.
     */
    public SingleLiveEvent<Boolean> isSaveSuccess = new SingleLiveEvent<>();

    public MutableLiveData<String> getUrlInfo() {
        return urlInfo;
    }


    /**
     * 获取权益详情
     *
     * @param benefitId
     */
    public void getBenefitDetail(String benefitId) {
        // Uses the token from UserManager rather than ConfigUtil's header token used by
        // getZoneDetail. Only ApiException errors produce a toast; any other failure is silent and
        // leaves rightsDetail unchanged.
        model.getBenefitDetail(UserManager.getInstance().getToken(), benefitId)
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
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<BenefitListBean> benefitListBeanBaseBean) {
                        // A response code of 201 is treated as a refusal: the server message is
                        // shown and rightsDetail is not updated, even if data is present.
                        if (benefitListBeanBaseBean.getCode() == 201) {
                            ToastUtils.show_middle(benefitListBeanBaseBean.getMsg());
                            return;
                        }
                        if (benefitListBeanBaseBean != null && benefitListBeanBaseBean.getData() != null) {
                            final BenefitListBean data = benefitListBeanBaseBean.getData();
                            rightsDetail.setValue(data);
                        }
                    }

                });
    }

    /**
     * 根据优惠区域ID查询商家中的优惠券
     *
     * @param zoneId
     */
    public void getZoneDetail(String zoneId) {
        // Errors and completion are ignored, so a failed lookup leaves userBean holding whatever
        // it had before.
        model.getZoneDetailById(ConfigUtil.getHeader_token(), zoneId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GetRecDiscountBean.Discount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean.Discount> userBeanBaseBean) {
                        if (userBeanBaseBean != null && userBeanBaseBean.getData() != null) {
                            final GetRecDiscountBean.Discount data = userBeanBaseBean.getData();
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

    public void getUrlInfos() {
        // Errors fall into the empty onErrorImpl, so the UI sees no update unless the response
        // carries a usable ssoUrl.
        model.getUrlInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UrlInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UrlInfo> urlInfoBaseBean) {
                        // Guards against a null response, null data and a null or empty ssoUrl,
                        // because TextUtils.isEmpty covers both null and "".
                        if (urlInfoBaseBean != null && urlInfoBaseBean.getData() != null
                                && !TextUtils.isEmpty(urlInfoBaseBean.getData().getSsoUrl())) {
                            urlInfo.setValue(urlInfoBaseBean.getData().getSsoUrl());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }


    public void BenefitUpNum(String benefitId) {
        // Sends an empty string in place of a null benefitId so the repository call gets a
        // non-null argument; the response and any error are ignored, so the caller gets no
        // feedback.
        model.benefitUpNum(ConfigUtil.getHeader_token(), benefitId == null ? "" : benefitId)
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

    /**
     * 获取首页图标
     */
    public void getHomePageIcons() {
        // Posts the list only when both the wrapper and its data are non-null, so a successful
        // response without data leaves iconDatas unchanged, while an error sets it to null.
        model.getHomePageIcons(UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean1<GetHomePageIcons>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean1<GetHomePageIcons> listBaseBean1) {
                        if (listBaseBean1 != null && listBaseBean1.getData() != null) {
                            final List<GetHomePageIcons> data = listBaseBean1.getData();
                            iconDatas.setValue(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        iconDatas.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 获取全部图标
     */
    public void getHomePageItemListAll() {
        model.getHomePageItemListAll(UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean1<GetHomePageIcons>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean1<GetHomePageIcons> listBaseBean1) {
                        if (listBaseBean1 != null && listBaseBean1.getData() != null) {
                            final List<GetHomePageIcons> data = listBaseBean1.getData();
                            iconDatasAll.setValue(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        iconDatasAll.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 获取首页管理列表
     */
    public void getHomePageItemListEdt() {
        model.getHomePageItemListEdt(UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean1<GetHomePageIcons>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean1<GetHomePageIcons> listBaseBean1) {
                        if (listBaseBean1 != null && listBaseBean1.getData() != null) {
                            final List<GetHomePageIcons> data = listBaseBean1.getData();
                            iconDatasEdt.setValue(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        iconDatasEdt.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 保存 图标列表
     *
     * @param itemImgIds - 图标列表
     */
    public void saveHomePageItemList(String itemImgIds) {
        // The dialog shown here is dismissed in onNext and in onError; onComplete does not touch
        // it.
        showDialog();

        // Wraps the id string so that Gson emits an object with one field; for example, itemImgIds
        // "x" becomes {"itemImgIds":"x"}, which is sent as a UTF-8 JSON body.
        final SaveIconBean saveIconBean = new SaveIconBean( itemImgIds );

        final RequestBody body = RequestBody.create( MediaType.parse( "application/json; charset=utf-8" ),
                new Gson().toJson( saveIconBean ) );

        model.saveHomePageItemList( ConfigUtil.getHeader_token(), body )
                .compose( RxUtils.schedulersIoMainTransformer() )
                .subscribe( new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<String> listBaseBean1) {
                        // Dismissed before branching so the dialog closes whether the server
                        // accepted or rejected the list.
                        dismissDialog();
                        if (listBaseBean1.isSuccess()) {
                            isSaveSuccess.setValue( true );
                            // Posted only after a successful save, so EventBus subscribers for
                            // MOREICONREFRESH can refresh after the change.
                            EventBus.getDefault().post( new MessageEvent<>( MessageEvent.MOREICONREFRESH ) );
                        } else {
                            // A rejected save shows the server message and reports false.
                            ToastUtils.show_middle( listBaseBean1.getMsg() );
                            isSaveSuccess.setValue( false );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or conversion failure also reports false; an ApiException
                        // contributes its server message, and other exceptions contribute their
                        // Java message.
                        dismissDialog();
                        isSaveSuccess.setValue( false );
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle( ((ApiException) e).getMsg() );
                        } else {
                            ToastUtils.show_middle(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Request body for saveHomePageItemList. Its single public field name becomes the JSON key, so
     * renaming it changes what the server receives.
     */
    public class SaveIconBean {
        public String itemImgIds;

        public SaveIconBean(String itemImgIds) {
            this.itemImgIds = itemImgIds;
        }

        public String getItemImgIds() {
            return itemImgIds;
        }

        public void setItemImgIds(String itemImgIds) {
            this.itemImgIds = itemImgIds;
        }
    }


}
