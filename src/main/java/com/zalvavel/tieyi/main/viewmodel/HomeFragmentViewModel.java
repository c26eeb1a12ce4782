/*
 * Backs the home screen: most request methods send one call through the HomeRepository held in
 * model, move the result through RxUtils.schedulersIoMainTransformer, and hand the subscription to
 * addSubscribe. Results leave in three ways: through LiveData and SingleLiveEvent fields that the
 * screen reads with getters, as HomeEvent posts on RxBus keyed by string codes, or by opening
 * screens directly with ARouter, a dialog or GetGiftResultActivity. onCreate registers an RxBus
 * listener so that a "1003" event reloads the gift list. Two flows chain requests: getGiftUserInfo
 * can lead to getGift through a dialog choice, and autoLogin leads to getGXURL. The class also
 * supplies the item binding and click listener for a data-bound list, and each row's layout is
 * chosen from listData.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.BaseVHBean;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.data.BaseBean1;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.CaiZhiYunGXBean;
import com.zalvavel.tieyi.main.bean.CaiZhiYunLoginBean;
import com.zalvavel.tieyi.main.bean.GetBannerBean;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.bean.GiftGetBean;
import com.zalvavel.tieyi.main.bean.GiftReserveUserInfo;
import com.zalvavel.tieyi.main.bean.IsShowPovertyBean;
import com.zalvavel.tieyi.main.bean.ProvertyBean;
import com.zalvavel.tieyi.main.bean.ShareInfo;
import com.zalvavel.tieyi.main.event.HomeEvent;
import com.zalvavel.tieyi.main.server.HomeRepository;
import com.zalvavel.tieyi.main.ui.activity.GetGiftResultActivity;
import com.zalvavel.tieyi.main.ui.dialog.gift.DialogReserveGetSureShow;
import com.zalvavel.tieyi.main.viewmodel.home_item.FunctionViewModel2_4;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The type argument makes the inherited model field a HomeRepository, which every request method
 * calls. The one-argument constructor passes no repository to the superclass.
 */
@SuppressLint("CheckResult")
public class HomeFragmentViewModel extends BaseViewModel<HomeRepository> {

    /**
     * Holds the icon list from getHomePageIcons. It is set to null when that request fails, so
     * observers must accept null.
     */
    private MutableLiveData<List<GetHomePageIcons>> iconDatas = new MutableLiveData<>();
    /**
     * Despite its name, this holds the zone detail Discount from getZoneDetail and is exposed
     * through getUserBean.
     */
    private MutableLiveData<GetRecDiscountBean.Discount> userBean = new MutableLiveData<>();
    /**
     * Holds the benefit detail from getBenefitDetail. It is not updated when the server answers
     * with code 201.
     */
    private MutableLiveData<BenefitListBean> rightsDetail = new MutableLiveData<>();
    public UserTaskBean mUserTaskBean = new UserTaskBean();
    /**
     * Holds the SSO address from getUrlInfos. Only non-empty values are written, so an empty
     * answer keeps the previous address.
     */
    private MutableLiveData<String> urlInfo = new MutableLiveData<>();
    /**
     * Becomes true after a home icons or item list response arrives and false after either request
     * fails. Both requests share it, so an observer cannot tell which one finished.
     */
    private MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    /**
     * Bound search text. It starts as an empty string rather than null.
     */
    public ObservableField<String> searchkey = new ObservableField<>("");
    /**
     * Receives the ShareInfo from filterUrl, but only when the response reports success.
     */
    public SingleLiveEvent<ShareInfo> filterCheck = new SingleLiveEvent<>();
    /**
     * Set from the status in getCommonToken's response. It is private with no getter, so other
     * code learns it only through the "1002" HomeEvent.
     */
    private boolean isShowPoverty = false;
    /**
     * Turns true after the first getCommonToken response. It stays false if that request only ever
     * errors.
     */
    private boolean showPovertyIsLoaded = false;

    /**
     * Set only by the repository constructor. The one-argument constructor leaves it null.
     */
    Application application;
    Activity activity;

    /**
     * Passes no repository to the superclass. Unlike the constructor below, it neither stores the
     * application nor starts a request.
     */
    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public HomeFragmentViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
        this.application = application;
        // The gift result screen and the reserve dialog open on the activity that is in front when
        // the response arrives.
        // The constructor that takes a repository starts loading the module 1 list immediately, so
        // a view model built this way already has a request in flight before onCreate runs.
        getItemList(1);
    }

    public MutableLiveData<List<GetHomePageIcons>> getIconDatas() {
        return iconDatas;
    }

    public MutableLiveData<String> getUrlInfo() {
        return urlInfo;
    }

    /**
     * Only wires the RxBus listener. Requests start when the screen calls the methods below, apart
     * from the module 1 list, which the constructor starts.
     */
    @Override
    public void onCreate() {
        event();
    }

    /**
     * The repository takes the type before the url, so the arguments go out in the order token,
     * type, url rather than in this method's parameter order.
     */
    public void filterUrl(String url, String type) {
        model.filterUrl(ConfigUtil.getHeader_token(), type, url)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<ShareInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<ShareInfo> bean) {
                        // Unsuccessful responses and request errors are dropped without a
                        // callback, so an observer of filterCheck only ever sees successful data.
                        if (bean.isSuccess()) {
                            filterCheck.setValue(bean.getData());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Each call adds another RxBus subscription. Calling it twice would make a single "1003" event
     * run myGiftList twice.
     */
    public void event() {
        addSubscribe(RxBus.getDefault().toObservable(HomeEvent.class).subscribe(homeEvent -> {
            // Putting the constant first keeps a null action from throwing. Any other action is
            // ignored here, including the "1000" and "1002" codes this class posts itself.
            if ("1003".equals(homeEvent.getAction())) {
                myGiftList();
            }
        }));
    }

    /**
     * Sends the assist request for a gift and type. The response and any error are ignored, so the
     * caller gets no feedback either way.
     */
    public void assit(String giftId, String type) {
        model.assist(ConfigUtil.getHeader_token(), giftId, type)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }


    /**
     * Requests with the fixed arguments 1, "0" and 100. It uses the user manager token rather than
     * the header token that filterUrl and others use.
     */
    public void myGiftList() {
        model.getgiftList(UserManager.getInstance().getToken(), 1, "0", 100)
                .compose(RxUtils.schedulersIoMainTransformer())//线程调度
                .subscribe(new BaseObserver<BaseBean<ProvertyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //请求与RxJava请求绑定周期
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<ProvertyBean> provertyQueryBeanBaseBean) {
                        // The chain checks the bean, its data and its rows for null before reading
                        // the size, so a partial response cannot throw here.
                        if (provertyQueryBeanBaseBean != null && provertyQueryBeanBaseBean.getData() != null
                                && provertyQueryBeanBaseBean.getData().getRows() != null && provertyQueryBeanBaseBean.getData().getRows().size() > 0) {
                            //有数据
                        }

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }

    /**
     * Although the request is named for a token, its response is read as an IsShowPovertyBean, and
     * the status in that bean decides isShowPoverty.
     */
    public void getCommonToken() {
        model.getCommonToken(UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer())//线程调度
                .subscribe(new BaseObserver<BaseBean<IsShowPovertyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //请求与RxJava请求绑定周期
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<IsShowPovertyBean> isShowPovertyBeanBaseBean) {
                        if (isShowPovertyBeanBaseBean != null && isShowPovertyBeanBaseBean.getData() != null) {
                            // Only status 1 turns the flag on. For example, status 0 or 2 gives
                            // false, and a missing bean or missing data also gives false rather
                            // than keeping the old value.
                            isShowPoverty = isShowPovertyBeanBaseBean.getData().getStatus() == 1;
                        } else {
                            isShowPoverty = false;
                        }
                        // The loaded flag and the "1002" event follow every response, even one
                        // with no data. An error goes to the empty onErrorImpl and posts no event.
                        showPovertyIsLoaded = true;
                        RxBus.getDefault().post(new HomeEvent<>("1002", isShowPoverty));
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }


    /**
     * The banner data is not stored in this class. It leaves only as the payload of a "1000"
     * HomeEvent.
     */
    public void getBanner() {
        model.getBanner(UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer())//线程调度
                .subscribe(new BaseObserver<BaseBean<GetBannerBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //请求与RxJava请求绑定周期
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetBannerBean> bean) {
                        // An unsuccessful response posts no event, so listeners keep whatever
                        // banner they last received.
                        if (bean.isSuccess()) {
                            GetBannerBean data = bean.getData();
                            //有数据
                            //发布事件
                            RxBus.getDefault().post(new HomeEvent<>("1000", data));
                        }

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }


    //礼包id
    public void getGiftUserInfo(int giftId) {
        // The response picks one of two paths. A non-zero type opens the result screen at once,
        // and type 0 opens the reservation dialog instead.
        model.getGiftUserInfo(ConfigUtil.getHeader_token(), giftId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GiftReserveUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GiftReserveUserInfo> bean) {
                        if (bean != null && bean.getData() != null) {
                            Activity activity = BaseApplication.getInstance().getActivityNow();
                            GiftReserveUserInfo data = bean.getData();
                            if (data != null && data.getType() != 0) {
                                //领取礼包
                                GiftGetBean bean1 = new GiftGetBean(data.getType(), data.getTime(), data.getMsg());
                                bean1.setInfo(data);
                                GetGiftResultActivity.startThis(activity, bean1);
                                // Returning here keeps the reservation dialog from opening as
                                // well.
                                return;
                            }
                            //预约
                            new DialogReserveGetSureShow(activity)
                                    .setGiftName(data == null ? "" : data.getGiftName())
                                    .setDes(data == null ? "" : ("该礼包由" + data.getGiftDepname() + "提供"))
                                    .setDialogListener(new DialogReserveGetSureShow.DialogListener() {
                                        @Override
                                        public void onChoice() {
                                            // Confirming in the dialog calls getGift with the same
                                            // gift id, and getGift's response opens the result
                                            // screen.
                                            getGift(giftId);
                                        }
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Any response that has data opens the result screen on the activity in front at that moment.
     * A response without data, or an error, shows nothing.
     */
    public void getGift(int giftId) {
        model.getGift(ConfigUtil.getHeader_token(), giftId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GiftGetBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GiftGetBean> bean) {
                        if (bean.getData() != null && bean.getData() != null) {
                            GetGiftResultActivity.startThis(BaseApplication.getInstance().getActivityNow(), bean.getData());
                            //领取成功跳转
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }


    public void getHomePageIcons() {
        // Logs at error level on every call and every response. These are trace tags and do not
        // mean the request failed.
        Log.e("testeronResume: ", "接口请求");
        model.getHomePageIcons(UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer())//线程调度
                .subscribe(new Observer<BaseBean1<GetHomePageIcons>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        //绑定生命周期
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean1<GetHomePageIcons> bean) {
                        Log.e("testertester: ", "onNext ---- bean");
                        // Null or empty data leaves iconDatas unchanged, yet refresh is still set
                        // to true because the server did answer.
                        if (bean != null && bean.getData() != null) {
                            iconDatas.setValue(bean.getData());
                        }
                        refresh.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure clears the icons to null and reports false. An empty answer,
                        // by contrast, keeps the old icons.
                        iconDatas.setValue(null);
                        refresh.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void getBenefitDetail(String benefitId) {
        model.getBenefitDetail(UserManager.getInstance().getToken(), benefitId)
                .compose(RxUtils.schedulersIoMainTransformer())//线程调度
                .subscribe(new BaseObserver<BaseBean<BenefitListBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only an ApiException carries a server message to show. Other failures,
                        // such as network errors, stay silent.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        //请求与RxJava请求绑定周期
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<BenefitListBean> bean) {
                        // Code 201 is treated as a refusal: its message is shown in a toast and
                        // rightsDetail keeps its last value.
                        if (bean.getCode() == 201) {
                            ToastUtils.show_middle(bean.getMsg());
                            return;
                        }
                        if (bean != null && bean.getData() != null) {
                            BenefitListBean data = bean.getData();
                            rightsDetail.setValue(data);
                        }
                    }
                });
    }


    /**
     * Sends the header token with the zone id and writes the resulting Discount into userBean.
     */
    public void getZoneDetail(String ZoneId) {
        model.getZoneDetailById(ConfigUtil.getHeader_token(), ZoneId)
                .compose(RxUtils.schedulersIoMainTransformer())//线程调度
                .subscribe(new Observer<BaseBean<GetRecDiscountBean.Discount>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        //绑定生命周期
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean.Discount> bean) {
                        if (bean != null && bean.getData() != null) {
                            GetRecDiscountBean.Discount data = bean.getData();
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
        model.getUrlInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())//线程调度
                .subscribe(new BaseObserver<BaseBean<UrlInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //绑定生命周期
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UrlInfo> bean) {
                        // A null bean, null data and an empty ssoUrl all leave urlInfo untouched,
                        // so observers get no callback in those cases.
                        if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getSsoUrl())) {
                            urlInfo.setValue(bean.getData().getSsoUrl());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }


    /**
     * Replaces a null benefit id with an empty string before sending. The response is not read.
     */
    public void BenefitUpNum(String benefitId) {
        model.benefitUpNum(ConfigUtil.getHeader_token(), benefitId == null ? "" : benefitId)
                .compose(RxUtils.schedulersIoMainTransformer())//线程调度
                .subscribe(new Observer<BaseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        //绑定生命周期
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private class postJson {
        private String userName;
        private String userPassword;

        public postJson(String userName, String userPassword) {
            this.userName = userName;
            this.userPassword = userPassword;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPassword() {
            return userPassword;
        }

        public void setUserPassword(String userPassword) {
            this.userPassword = userPassword;
        }
    }

    /**
     * Row descriptors read by functionViewModel2_4binding. The entry at each position decides that
     * row's layout, so this list must match functionViewModel2_4List in length and order.
     */
    public List<BaseVHBean> listData = new ArrayList<>();

    /**
     * Layout used for type 1 rows. The type 2 layout is referenced inline instead.
     */
    int bannerLayout = R.layout.item_view_pager;

    //打包 1，2
    public ObservableList<FunctionViewModel2_4> functionViewModel2_4List = new ObservableArrayList<>();
    /**
     * Reads the row type from listData, not from the bound item. A position beyond the end of
     * listData therefore throws IndexOutOfBoundsException.
     */
    public OnItemBind<FunctionViewModel2_4> functionViewModel2_4binding = new OnItemBind<FunctionViewModel2_4>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FunctionViewModel2_4 item) {
            int type = listData.get(position).getType();
            // Type 1 binds the pager layout and type 2 the function layout, both under
            // itemViewModel. Any other type sets no layout in this callback.
            if (type == 1) {
                itemBinding.set(BR.itemViewModel, bannerLayout);
            } else if (type == 2) {
                itemBinding.set(BR.itemViewModel, R.layout.item_home_function);
            }
            // Every row also receives its position and the shared click listener as extra binding
            // variables.
            itemBinding.bindExtra(BR.position, position)
                    .bindExtra(BR.listener, mListener);
        }
    };

    /**
     * Declared after the binding field, but it is read only when a row is bound, which happens
     * after construction, so the binding does not see it as null.
     */
    private OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object object) {
            int id = view.getId();
            // Only the honeycomb view navigates, to the "/honeycomb/Home" route. Clicks on other
            // views do nothing, and the position and object arguments are not used.
            if (id == R.id.iv_honeycomb) {
                ARouter.getInstance().build("/honeycomb/Home").navigation();
            }
        }
    };

    /**
     * Filled by getItemList(1), while bannerList below is filled by getItemList(2).
     */
    private MutableLiveData<List<GetHomePageIcons>> topNewList = new MutableLiveData<>();
    private MutableLiveData<List<GetHomePageIcons>> bannerList = new MutableLiveData<>();

    public MutableLiveData<List<GetHomePageIcons>> getTopNewList() {
        return topNewList;
    }

    public MutableLiveData<List<GetHomePageIcons>> getBannerList() {
        return bannerList;
    }

    /**
     * A position other than 1 or 2 still sends the request and sets refresh, but stores nothing.
     */
    public void getItemList(int position) {
        model.getItemList(ConfigUtil.getHeader_token(), position)
                .compose(RxUtils.schedulersIoMainTransformer())//线程调度
                .subscribe(new Observer<BaseBean<List<GetHomePageIcons>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<GetHomePageIcons>> listBaseBean) {
                        //topNew 模块 1    banner模块2
                        if (listBaseBean != null) {
                            if (position == 1) {
                                // The data is posted as it arrives, so a response with null data
                                // sets the list to null.
                                topNewList.setValue(listBaseBean.getData());
                            } else if (position == 2) {
                                bannerList.setValue(listBaseBean.getData());

                            }
                        }
                        // refresh becomes true even when the bean is null or the position matched
                        // neither module.
                        refresh.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        refresh.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 自动登录-接口
     */
    public void autoLogin(String storageId) {
        // The storage id is not sent with the login request. It is only passed on to getGXURL or
        // to the login screen.
        model.autoLogin(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<CaiZhiYunLoginBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<CaiZhiYunLoginBean> caiZhiYunLoginBeanBaseBean) {
                if (caiZhiYunLoginBeanBaseBean.isSuccess()) {
                    //自动登录成功
                    CaiZhiYunLoginBean data = caiZhiYunLoginBeanBaseBean.getData();
                    // A successful login counts only when it has a non-empty session id. Without
                    // one, the login screen opens with the storage id.
                    if (data != null && !TextUtils.isEmpty(data.getSessionId())) {//data可能为null
                        //获取url跳转地址
                        getGXURL(storageId, data.getSessionId());
                    } else {
                        //没有权限
                        ARouter.getInstance().build("/main/CaiZhiYunLoginActivity")
                                .withString("storageId", storageId)
                                .navigation();
                    }
                } else {//接口返回错误
                    //返回错误,弹框
                    ToastUtils.show_middle(caiZhiYunLoginBeanBaseBean.getMsg());
                    // A refused login both shows the server message and opens the same login
                    // screen as a missing session.
                    ARouter.getInstance().build("/main/CaiZhiYunLoginActivity")
                            .withString("storageId", storageId)
                            .navigation();
                }
            }

            // A request error shows the exception message but, unlike a refused login, opens no
            // screen.
            @Override
            public void onError(Throwable e) {
                //返回错误,弹框
                ToastUtils.show_middle(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 获取GX跳转url
     */
    public void getGXURL(String storageId, String sessionId) {
        // Sends the storage id and the session id from autoLogin. A successful answer with data
        // opens the web screen with its url, the "outer_link" action and a fixed title.
        model.getGxUrl(ConfigUtil.getHeader_token(), storageId, sessionId)
                .compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<CaiZhiYunGXBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<CaiZhiYunGXBean> caiZhiYunGXBeanBaseBean) {
                //打开gx平台
                if (caiZhiYunGXBeanBaseBean.isSuccess() && caiZhiYunGXBeanBaseBean.getData() != null) {
                    CaiZhiYunGXBean data = caiZhiYunGXBeanBaseBean.getData();
                    ARouter.getInstance().build("/webactivity/Webactivity").
                            withString("url", data.getUrl()).
                            withString("action", "outer_link").
                            withString("title", "票据上传").navigation();
                } else {
                    //跳转地址获取失败,弹框
                    ToastUtils.show_middle("未知异常");
                }
            }

            @Override
            public void onError(Throwable e) {
                // A request error shows the same fixed toast as an unsuccessful answer.
                ToastUtils.show_middle("未知异常");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Receives the string data from getIMKeFu. An empty string signals that no value was obtained.
     */
    public SingleLiveEvent<String> imKeFu = new SingleLiveEvent<>();

    public void getIMKeFu() {
        model.getIMKeFu(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<String> s) {

                // A null bean and empty data both post "", so observers must treat "" as failure.
                // A request error posts nothing at all.
                if (s == null || TextUtils.isEmpty(s.getData())) {
                    //获取失败
                    imKeFu.setValue("");
                    return;
                }
                imKeFu.setValue(s.getData());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }

    public MutableLiveData<GetRecDiscountBean.Discount> getUserBean() {
        return userBean;
    }

    public MutableLiveData<BenefitListBean> getRightsDetail() {
        return rightsDetail;
    }
}
