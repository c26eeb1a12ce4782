package com.zalvavel.tieyi.main.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.bean.ADImgBean;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.UnReadMessageCount;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.constant.BaseUrlConstant;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.tieyi.main.bean.ActiveListBean_Home;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.bean.UnfinishTaskNumBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * View model of the main screen: the unread message count for the message tab dot, the sign-in
 * state for the mine tab dot, the list of home activity popups and the details a popup opens, and
 * the open-screen ads that are downloaded for the next start.
 */
@SuppressLint("CheckResult")
public class MainActivityViewModel extends BaseViewModel<HomeRepository> {

    /**
     * Count of unread messages; the main screen shows the message dot while it is above 0.
     */
    public MutableLiveData<Integer> unReadMsgCount = new MutableLiveData<>();
    /**
     * Set when the count should be fetched again on the next resume.
     */
    public boolean needInitMsgCount = true;
    /**
     * It starts with an empty bean so that bindings can read it before the first response.
     */
    public ObservableField<UnfinishTaskNumBean> signbean = new ObservableField<>(new UnfinishTaskNumBean());
    /**
     * The popups of the home page, shown one after another from index 0.
     */
    public List<ActiveListBean_Home> activeList = new ArrayList<>();
    /**
     * What the popup being confirmed leads to; ActiveUtils opens it.
     */
    public UserTaskBean mUserTaskBean = new UserTaskBean();
    public MutableLiveData<List<ADImgBean>> adImgList = new MutableLiveData<>();
    /**
     * False when the server has no open-screen ads (the stored ones are dropped then).
     */
    public MutableLiveData<Boolean> isHaveData = new MutableLiveData<>();
    /**
     * It is private so that only getUrlInfos writes it. Observers get it through getUrlInfo.
     */
    private MutableLiveData<String> urlInfo = new MutableLiveData<>();

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this constructor listens on the bus. The subscription goes through addSubscribe, so it
     * ends with the view model.
     */
    public MainActivityViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
        //读取单个消息后重新获取未读数量
        addSubscribe(RxBus.getDefault().toObservable(BusMsg.class).subscribe(busMsg -> {
            if (busMsg.getType() == BusMsg.INIT_UN_READ_COUNT_REMOVE) {
                getMsgUnReadCount();
            }
        }));
    }

    /**
     * Open to the main screen, which ties its own event-bus subscriptions to this view model.
     */
    @Override
    public void addSubscribe(Disposable disposable) {
        super.addSubscribe(disposable);
    }

    public MutableLiveData<String> getUrlInfo() {
        return urlInfo;
    }

    /**
     * Unread messages of the user's identity: person users read the benefit messages, enterprise
     * users the purchase messages. Without a token there is nothing unread.
     */
    public void getMsgUnReadCount() {
        String token = ConfigUtil.getHeader_token();
        if (TextUtils.isEmpty(token)) {
            // Without a token the dot hides at once, and no request is sent.
            unReadMsgCount.setValue(0);
            return;
        }
        // The endpoint depends on the identity at call time, so it changes when the user switches
        // identity.
        String url = BaseApp.getContext().isPersonUser() ? BaseUrlConstant.GET_MESSAGE_UN_READ_COUNT
                : BaseUrlConstant.GET_MESSAGE_UN_READ_COUNT_JI_CAI;
        model.getMsgUnReadCount(url, token)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<UnReadMessageCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request's disposable joins the view model's subscriptions, so a
                        // response arriving after the screen is gone is not delivered.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UnReadMessageCount> bean) {
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            unReadMsgCount.setValue(bean.getData().getCount());
                        } else {
                            // A failed or empty response hides the dot instead of keeping the last
                            // count.
                            unReadMsgCount.setValue(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The count is fetched again on the next resume.
                        needInitMsgCount = true;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the user of the stored token, keeps it, and then loads the home popups for that user.
     */
    public void getUserInfo() {
        model.getUserInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> bean) {
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            // The user is kept in memory for this run and also stored for later
                            // starts.
                            ConfigUtil.smUserBean = bean.getData();
                            ConfigUtil.saveUserBean(getApplication(), bean.getData());
                        }
                        // The popups load after any response, even a failed one, but not after an
                        // error.
                        loadShowActiveDialog();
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
     * Sign-in state and unfinished tasks; the main screen shows the mine dot from it.
     */
    public void getsignininfo() {
        model.getsignininfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<UnfinishTaskNumBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UnfinishTaskNumBean> bean) {
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            signbean.set(bean.getData());
                            if (bean.getData().getUnfinishTaskNum() == 0 && bean.getData().getTodaySignStatus() == 1) {
                                // nothing left to do today: the mine dot hides
                                EventBus.getDefault().post(new MessageEvent<>(4));
                            }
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
     * Loads the popups of the home page; when there are some, the main screen shows the first
     * (MessageEvent 134).
     */
    public void loadShowActiveDialog() {
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            // Without a token, popups left from an earlier user are dropped.
            activeList.clear();
            return;
        }
        model.loadShowActiveDialog(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<List<ActiveListBean_Home>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<ActiveListBean_Home>> bean) {
                        // The list is cleared first, so a failed response leaves no popups and
                        // posts no event.
                        activeList.clear();
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            activeList.addAll(bean.getData());
                        }
                        if (!activeList.isEmpty()) {
                            // The main screen shows the entries of activeList in order, starting
                            // at index 0.
                            EventBus.getDefault().post(new MessageEvent<>(134));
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
     * A benefit behind a popup: its share card goes into mUserTaskBean, its read count goes up, and
     * the main screen opens it (MessageEvent 135).
     */
    public void getBenefitDetail(String benefitId) {
        model.getBenefitDetail(ConfigUtil.getHeader_token(), benefitId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<BenefitListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<BenefitListBean> bean) {
                        // A failed response changes nothing and posts no event.
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            BenefitListBean data = bean.getData();
                            mUserTaskBean.setShareBrief(data.getShareBrief());
                            mUserTaskBean.setShareImg(data.getShareImg());
                            mUserTaskBean.setShareName(data.getShareName());
                            mUserTaskBean.setShareUrl(data.getBenefitUrl());
                            // The read count goes up only when the detail loaded.
                            benefitUpNum(data.getId());
                            // mUserTaskBean is filled before the post, so the screen reads the new
                            // share card. The count request may still be running.
                            EventBus.getDefault().post(new MessageEvent<>(135));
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

    private void benefitUpNum(String benefitId) {
        // A missing id is sent as an empty string.
        model.benefitUpNum(ConfigUtil.getHeader_token(), benefitId == null ? "" : benefitId)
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
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A financial or insurance zone item behind a popup: its share card goes into mUserTaskBean and
     * the main screen opens it (MessageEvent 136).
     */
    public void ZoneDetail(String zoneId) {
        model.getZoneDetailById(ConfigUtil.getHeader_token(), zoneId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GetRecDiscountBean.Discount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean.Discount> bean) {
                        // Unlike the other calls, only the presence of data is checked here, not
                        // isSuccess.
                        if (bean != null && bean.getData() != null) {
                            GetRecDiscountBean.Discount data = bean.getData();
                            mUserTaskBean.setShareBrief(data.getItemDesc());
                            mUserTaskBean.setShareImg(Utils.addImageServer(data.getItemFile()));
                            mUserTaskBean.setShareName(data.getItemName());
                            mUserTaskBean.setShareUrl(data.getItemUrl());
                            // The sub-type goes along so the opener can tell the financial item
                            // from the insurance one.
                            mUserTaskBean.setItemTypeSub(data.getItemTypeSub());
                            EventBus.getDefault().post(new MessageEvent<>(136));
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
     * The sign-on address of the train ticket channel; it becomes the popup's target and is
     * published through getUrlInfo.
     */
    public void getUrlInfos() {
        model.getUrlInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<UrlInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UrlInfo> bean) {
                        // An empty address leaves both the popup target and urlInfo at their
                        // previous values.
                        if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getSsoUrl())) {
                            // The target is set before urlInfo, so observers see mUserTaskBean
                            // already filled.
                            mUserTaskBean.setFirstAddressLabel(bean.getData().getSsoUrl());
                            urlInfo.setValue(bean.getData().getSsoUrl());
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
     * Helps a friend in a lottery activity opened from a share link; on success the main screen
     * shows the help result (MessageEvent 147).
     */
    public void assistApi(String lotteryDrawId, String phone) {
        model.assist(ConfigUtil.getHeader_token(), lotteryDrawId, phone)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean != null && bean.isSuccess()) {
                            EventBus.getDefault().post(new MessageEvent<>(147));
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
     * The open-screen ads: an empty list sets isHaveData false, otherwise adImgList carries them.
     */
    public void getADList() {
        model.getADList()
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<List<ADImgBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<ADImgBean>> bean) {
                        // A null or empty list counts as no ads. adImgList then keeps its last
                        // value.
                        if (bean != null && bean.isSuccess() && bean.getData() != null && !bean.getData().isEmpty()) {
                            isHaveData.setValue(true);
                            adImgList.setValue(bean.getData());
                        } else {
                            isHaveData.setValue(false);
                        }
                    }

                    // On error neither value is set, so the stored ads are kept.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
