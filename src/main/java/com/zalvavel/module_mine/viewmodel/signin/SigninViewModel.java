/*
 * Backs a sign-in screen. It loads sign-in info, the task list and per-month sign-in records,
 * performs the sign-in itself, and opens benefit or zone tasks. Most results are announced through
 * EventBus MessageEvent codes (119, 120, 121, 129, 130) or observable fields, not return values.
 * BenefitDetail and ZoneDetail fetch details and copy their share fields onto the task at
 * mPosition in activeAdapter, so both of those must be set before calling. BenefitDetail then
 * opens the task only after BenefitUpNum's request returns, while ZoneDetail opens it directly.
 * SignListApi_byMonth caches each month's records in singListMonthMap, keyed by monthDifference.
 */
package com.zalvavel.module_mine.viewmodel.signin;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.adapter.ActiveAdapter;
import com.zalvavel.module_mine.bean.BenefitListBean;
import com.zalvavel.module_mine.bean.GetRecDiscountBean;
import com.zalvavel.module_mine.bean.signin.SignInItemBean;
import com.zalvavel.module_mine.bean.signin.SignListBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SigninViewModel extends BaseViewModel<MineRepository> {

    public ObservableField<SignListBean> infoBean = new ObservableField<>();

    public ObservableField<BenefitListBean> mBenefitData = new ObservableField<>();

    public ObservableField<GetRecDiscountBean.Discount> mGetRecData = new ObservableField<>();

    /**
     * Index into activeAdapter's data. It is unboxed when used, so it must hold a value before
     * BenefitDetail or ZoneDetail gets a response.
     */
    public ObservableField<Integer> mPosition = new ObservableField<>();

    public ObservableField<ActiveAdapter> activeAdapter = new ObservableField<>();

    /**
     * Used as the key for singListMonthMap. An empty month response moves it one step as described
     * in SignListApi_byMonth.
     */
    public int monthDifference = 0; //相差的月数

    public String yearMonth = "";

    /**
     * Replaced as a whole by each non-empty task response, and left unchanged by an empty one.
     */
    public List<UserTaskBean> baseBeanList = new ArrayList<>();

    public MutableLiveData<Integer> mActiveId = new MutableLiveData<>();

    private MutableLiveData<String> urlInfo = new MutableLiveData<>();

    public SigninViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    public MutableLiveData<String> getUrlInfo(){
        return urlInfo;
    }

    public boolean isNeedGotoActiveBySignIn = false;

    //活动详情
    public ObservableField<UserTaskBean> mUserTaskBean = new ObservableField<>();

    /**
     * When false, monthly records are cached without notifying listeners.
     */
    public ObservableBoolean isShowMonthData = new ObservableBoolean(false);
    /*
     * 签到信息
     * */
    public void getsigninlist() {
        model.getsigninlist(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<SignListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<SignListBean> listBeanBaseBean) {
                if (listBeanBaseBean != null) {
                    if (listBeanBaseBean.getData() != null) {
                        // The data is stored before event 119 is posted, so subscribers that read
                        // infoBean see the new value.
                        infoBean.set(listBeanBaseBean.getData());
                        //查询数据
                        EventBus.getDefault().post(new MessageEvent<>(119));

                    } else {
                        //没数据
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                } else {
                    //没数据
                    setLoadingViewState(LoadingView.NETWORK_ERROR);
                }

            }

            // Failures are ignored, and the loading state is left as it was.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*
     * 任务列表
     * */
    public void getusertask() {
        model.getusertask(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<UserTaskBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<UserTaskBean>> listBaseBean) {
                //成功，刷新ui
                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                // A null body or a body whose data is null posts 121.
                if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                    // The list is assigned before event 120 is posted, so receivers read the fresh
                    // tasks.
                    baseBeanList = listBaseBean.getData();
                    EventBus.getDefault().post(new MessageEvent<>(120));
                } else {
                    EventBus.getDefault().post(new MessageEvent<>(121));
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

    /*
     * 领取优惠
     * */
    public void BenefitDetail(String id) {
        model.getBenefitDetail(ConfigUtil.getHeader_token(), id).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<BenefitListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<BenefitListBean> benefitDto) {
                mBenefitData.set(benefitDto.getData());
                // This checks the value in the field holder; a null data value opens nothing.
                if (mBenefitData.get() != null) {
                    // The tapped task object from the adapter list is stored by reference, so the
                    // setters below also change the adapter's item.
                    mUserTaskBean.set(activeAdapter.get().getData().get(mPosition.get()));
                    mUserTaskBean.get().setShareBrief(mBenefitData.get().getShareBrief());
                    mUserTaskBean.get().setShareImg(mBenefitData.get().getShareImg());
                    mUserTaskBean.get().setShareName(mBenefitData.get().getShareName());
                    // The benefit URL becomes the task's share URL.
                    mUserTaskBean.get().setShareUrl(mBenefitData.get().getBenefitUrl());
                    // Opening the task waits for this count request, so the task opens only if
                    // that request delivers a response.
                    BenefitUpNum(mUserTaskBean.get().getThirdAddressValue());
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

    /*
     * 品优充区
     * */
    public void ZoneDetail(String id) {
        model.getZoneDetailById(ConfigUtil.getHeader_token(), id).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<GetRecDiscountBean.Discount>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<GetRecDiscountBean.Discount> zoneDto) {
                mGetRecData.set(zoneDto.getData());
                // The same value check as in BenefitDetail applies here; this opens the activity
                // directly, with no count call.
                if (mGetRecData.get() != null) {
                    mUserTaskBean.set(activeAdapter.get().getData().get(mPosition.get()));
                    mUserTaskBean.get().setShareBrief(mGetRecData.get().getItemDesc());
                    // The image path is passed through Utils.addImageServer before it is stored as
                    // the share image.
                    mUserTaskBean.get().setShareImg(Utils.addImageServer(mGetRecData.get().getItemFile()));
                    mUserTaskBean.get().setShareName(mGetRecData.get().getItemName());
                    mUserTaskBean.get().setShareUrl(mGetRecData.get().getItemUrl());
                    mUserTaskBean.get().setItemTypeSub(mGetRecData.get().getItemTypeSub());
                    // Opened from whichever activity BaseApplication reports as current at
                    // response time.
                    ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), mUserTaskBean.get(), true);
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

    private void BenefitUpNum(String id) {
        // A null id is sent as "".
        model.benefitUpNum(ConfigUtil.getHeader_token(), id == null ? "" : id).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                // Reads mUserTaskBean when the response arrives, so it opens whatever task that
                // field holds at that moment.
                ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), mUserTaskBean.get(), true);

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
        model.getUrlInfo(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<UrlInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is registered with the view model through addSubscribe.
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<UrlInfo> urlInfoBaseBean) {
                // Nothing opens unless data is present and ssoUrl is non-empty.
                if(urlInfoBaseBean != null && urlInfoBaseBean.getData() != null && !TextUtils.isEmpty(urlInfoBaseBean.getData().getSsoUrl()) ) {
                    if(urlInfoBaseBean != null && !TextUtils.isEmpty(urlInfoBaseBean.getData().getSsoUrl()) ) {
                        UserTaskBean bean = new UserTaskBean();
                        // A task is built on the spot, with "train_home" as its first address
                        // value and the SSO URL as its label, so ActiveUtils routes it like any
                        // other task.
                        bean.setFirstAddressValue("train_home");
                        bean.setFirstAddressLabel(urlInfoBaseBean.getData().getSsoUrl());
                        ActiveUtils.activeStartActivity(BaseApplication.getInstance().getActivityNow(), bean, true);
                    }
                }
            }

            @Override
            protected void onErrorImpl(Throwable e) {

            }
        });
    }

    /*
     * 签到
     * */
    public void signin() {
        // The fixed string "flag" is passed as the second argument.
        model.signin(ConfigUtil.getHeader_token(), "flag").compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                int code = baseBean.getCode();
                // Only code 200 shows the completion toast and posts event 129. Other codes do
                // nothing here.
                if (code == 200) {
                    ToastUtils.show_middle("签到完成");
                    EventBus.getDefault().post(new MessageEvent<>(129));

                }
            }

            @Override
            public void onError(Throwable e) {
                // A message containing "重复签到" (repeat sign-in) posts event 130. A null or empty
                // message skips the contains check.
                if(!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("重复签到")){
                    //已经签到予以弹框
                    EventBus.getDefault().post(new MessageEvent<>(130));
                }
                // Posted on every error, after event 130 when that one was posted.
                EventBus.getDefault().post(new BusPointChange());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //签到列表
    public HashMap<Integer, List<SignInItemBean>> singListMonthMap = new HashMap<>();

    @SuppressLint("CheckResult")
    public void SignListApi_byMonth(String year, String month) {
        model.getSignInListByMonth(ConfigUtil.getHeader_token(), year, month).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<SignInItemBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The dialog is always dismissed. Only ApiException errors show their
                        // message, and other errors stay silent.
                        dismissDialog();
                        if(e instanceof ApiException){
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<SignInItemBean>> listBaseBean) {
                        // An empty month stores nothing and moves monthDifference one step: -2
                        // becomes -1 and 3 becomes 2, but 0 becomes -1 because only negative
                        // values are raised.
                        if (listBaseBean.getData() == null || listBaseBean.getData().size() == 0) {
                            if (monthDifference < 0) {
                                monthDifference++;
                            } else {
                                monthDifference--;
                            }
                            return;
                        }
                        // A later response for the same key replaces the earlier list.
                        singListMonthMap.put(monthDifference, listBaseBean.getData());
                        if(isShowMonthData.get()){
                            EventBus.getDefault().post(new BusMsg(BusMsg.showMonthData));
                        }
                    }
                });
    }
    public MutableLiveData<Integer> getmActiveId() {
        return mActiveId;
    }

}
