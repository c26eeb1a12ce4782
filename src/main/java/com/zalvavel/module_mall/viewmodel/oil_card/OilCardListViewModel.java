/*
 * Backs the oil card list screen: it loads the user's cards page by page into an observable list
 * bound to item rows, and routes taps on rows and on the buy-card buttons. The refresh and
 * load-more commands set pageNum and call getOilCardList, whose response either replaces or
 * extends the list and turns load-more on or off. A separately fetched icon configuration is
 * cached in iconDatas. The shop buttons act only once it has arrived, and GetHomePageIconsIntent
 * then either opens a screen directly or fetches detail data that is published through LiveData
 * fields.
 */
package com.zalvavel.module_mall.viewmodel.oil_card;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.GetRecDiscountBean;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilNotice;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OilCardListViewModel extends BaseRefreshViewModel<MallRepository> {

    //分页
    public int pageNum = 1;
    /**
     * Page size sent with each request and also the threshold for load-more: a page shorter than
     * this is taken as the last one.
     */
    private int pageSize = 15;
    /**
     * Icon configuration from getOilCardIntent; it stays null until that call succeeds, and while
     * it is null the buy and shop buttons do nothing.
     */
    GetHomePageIcons iconDatas = null;


    /**
     * 刷新
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        // Refresh restarts at page 1 so the response replaces the list instead of appending to it.
        pageNum = 1;
        getOilCardList();
    });

    /**
     * 加载更多
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        // The page is advanced before the request and is rolled back if it fails, so a failed
        // load-more retries that page next time.
        pageNum++;
        getOilCardList();
    });

    /**
     * Rows shown by the list; they are replaced on page 1 and appended to on later pages, and the
     * binding adapter observes the changes.
     */
    public ObservableList<OilCardBean> oilCardBeanList = new ObservableArrayList<>();
    public OnItemBind<OilCardBean> itemBinding = new OnItemBind<OilCardBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OilCardBean data) {
            // Every row uses the same layout and gets its position and mListener as extras;
            // mListener is read only when a row binds, after construction, so its later
            // declaration does no harm.
            itemBinding.set(BR.viewModel, R.layout.item_oil_card_list).bindExtra(BR.position, position).bindExtra(BR.listener, mListener);
        }
    };

    /**
     * 点击事件
     */
    public OnCustomItemClickListener mListener = (view, position, item) -> {
        // Dispatches on the tapped view's id; taps on any other view are ignored.
        int id = view.getId();
        // The record screen receives the card's origin number, a different field from the
        // getCardNo value the copy button uses.
        if (id == R.id.oilCardCL) {
            //记录
            ARouter.getInstance().build("/Mall/OilCardRecordListActivity").withString("cardNum", ((OilCardBean) item).getOriginCardNo()).navigation();
        } else if (id == R.id.copyBTN) {
            //复制卡号
            ClipboardManager cmb = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            // The package name serves as the clip label, and the clip text is the card number.
            ClipData clipData = ClipData.newPlainText(Utils.getApp().getPackageName(), ((OilCardBean) item).getCardNo());
            cmb.setPrimaryClip(clipData);
            ToastUtils.show_middle("复制成功");
        } else if (id == R.id.shopBTN) {
            //按配置的图标跳转
            if (iconDatas != null) {
                GetHomePageIconsIntent(iconDatas);
            }
        }
    };

    public View.OnClickListener intent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {//购买油卡，按配置的图标跳转
            // Only the shopOilCard view is handled, and it follows the same icon-driven jump as
            // the row's shop button.
            if (v.getId() == R.id.shopOilCard) {
                if (iconDatas != null) {
                    GetHomePageIconsIntent(iconDatas);

                }
            }
        }
    };

    public OilCardListViewModel(@NonNull Application application) {
        super(application);
    }

    public OilCardListViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

    /**
     * Notice content for the screen; getOilCardNotice sets it, possibly to null.
     */
    public MutableLiveData<OilNotice> mNoticeData = new MutableLiveData<>();

    //权益详情
    public MutableLiveData<BenefitListBean> rightsDetail = new MutableLiveData<>();

    //专区详情
    public MutableLiveData<GetRecDiscountBean.Discount> userBean = new MutableLiveData<>();

    //获取油卡跳转图标配置
    public void getOilCardIntent() {
        // Errors and empty responses are ignored, so iconDatas keeps its previous value, which is
        // null before the first success; this call must complete before the shop buttons can
        // react.
        model.getOilCardIntent(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<GetHomePageIcons>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<GetHomePageIcons> data) {
                if (null != data && data.getData() != null) {
                    iconDatas = data.getData();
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


    public void getOilCardList() {
        // Both finish flags are cleared before the request and set again in onNext or onError, so
        // the refresh and load-more indicators stop on a response and on an error.
        finishLoadMore.set(false);
        finishRefresh.set(false);

        // Page number and size are sent as strings.
        model.getOilCardList(ConfigUtil.getHeader_token(), "" + pageNum, "" + pageSize).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<OilCardBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<OilCardBean>> data) {
                finishLoadMore.set(true);
                finishRefresh.set(true);
                // A null body or a null list changes neither the rows nor enableLoadMore.
                if (null != data && data.getData() != null) {
                    if (1 == pageNum) {
                        // Example: 15 rows on page 1 keep load-more on, and 4 rows turn it off.
                        enableLoadMore.set(data.getData().size() < pageSize ? false : true);
                        if (data.getData().size() == 0) {
                            oilCardBeanList.clear();
                        } else {
                            oilCardBeanList.clear();
                            oilCardBeanList.addAll(data.getData());
                        }
                    } else {
                        oilCardBeanList.addAll(data.getData());
                        // Load-more stays on only while pages come back full. For example, 15 rows
                        // keep it enabled; 9 rows mark the last page. Page 1 sets this flag the
                        // same way.
                        enableLoadMore.set(data.getData().size() < pageSize ? false : true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Example: a failing page 3 sets pageNum back to 2, so the next load-more asks for
                // page 3 again; a failing refresh stays at page 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                finishLoadMore.set(true);
                finishRefresh.set(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getOilCardNotice() {
        model.getOilCardNotice(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<OilNotice>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<OilNotice> data) {
                // The data inside the response is published even when it is null, and a null
                // response publishes null as well; errors leave the previous value in place.
                if (null != data) {
                    mNoticeData.setValue(data.getData());
                } else {
                    mNoticeData.setValue(null);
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
    //权益详情跳转--------------------------
    public void getBenefitDetail(String zoneId) {
        // Uses the token from UserManager, while every other call here uses ConfigUtil's header
        // token; onSubscribe registers the subscription with addSubscribe.
        model.getBenefitDetail(UserManager.getInstance().getToken(), zoneId).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<BenefitListBean>>(){

            @Override
            protected void onErrorImpl(Throwable e) {
                // Only ApiException messages are shown; other failures are silent.
                if(e instanceof ApiException){
                    ApiException apiException=(ApiException)e;
                    ToastUtils.show_middle(apiException.getMsg());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<BenefitListBean> data) {
                // Code 201 is treated as a rejection: its message is shown and nothing is
                // published.
                if (data.getCode() == 201) {
                    ToastUtils.show_middle(data.getMsg());
                } else {
                    if (null != data && data.getData() != null) {
                        BenefitListBean bean = data.getData();

                        rightsDetail.setValue(bean);

                    }
                }
            }



        });
    }

    //金融、保险详情跳转--------------------------

    public void getZoneDetail(String zoneId) {
        // Publishes the finance or insurance zone detail to userBean; null data and errors publish
        // nothing.
        model.getZoneDetailById(ConfigUtil.getHeader_token(), zoneId).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<GetRecDiscountBean.Discount>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<GetRecDiscountBean.Discount> data) {
                if (null != data && data.getData() != null) {

                    GetRecDiscountBean.Discount bean = data.getData();

                    userBean.setValue(bean);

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
    //权益详情计算上涨幅度--------------------------
    public void BenefitUpNum(String bid) {
        // A null id is sent as an empty string, and both the response and any error are ignored.
        model.benefitUpNum(ConfigUtil.getHeader_token(), bid == null?"" :bid).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>(){

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean data) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

//列车
    private MutableLiveData<String> urlInfo = new MutableLiveData<>();

    /**
     * Stores the SSO address in urlInfo only when it is non-empty, so a blank response keeps the
     * last value; errors are ignored.
     */
    public void getUrlInfos() {
        model.getUrlInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UrlInfo>>() {


                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UrlInfo> data) {

                        if (null != data && data.getData() != null && !TextUtils.isEmpty(data.getData().getSsoUrl())) {
                            urlInfo.setValue(data.getData().getSsoUrl());
                        }
                    }
                });
    }

    /**
     * Shared task bean handed to ActiveUtils and reused across jumps; its label is replaced only
     * when the new item value is non-empty, so otherwise it keeps the earlier label.
     */
    UserTaskBean mUserTaskBean = new UserTaskBean();

    /**
     * Maps the configured jump type to an action. The rights detail, the finance or insurance
     * detail and the train home each require login and only start a request, whose result is
     * published through rightsDetail, userBean or urlInfo. mall_home_page and every other type
     * open the target at once through ActiveUtils, starting from the current activity.
     */
    private void GetHomePageIconsIntent(GetHomePageIcons getHomePageIcons) {
        if (getHomePageIcons != null) {
            mUserTaskBean.setFirstAddressValue(getHomePageIcons.getItemJumpType());
            if (!TextUtils.isEmpty(getHomePageIcons.getItemValue())) {
                mUserTaskBean.setFirstAddressLabel(getHomePageIcons.getItemValue());
            }
            if (!TextUtils.isEmpty(getHomePageIcons.getItemJumpType()) && getHomePageIcons.getItemJumpType().equals("rgightsAndInterests_detail")) {//权益活动
                // When the user is not logged in, each of the three login-gated branches does
                // nothing.
                if (LoginUtil.getContext().isLogin()) {
                    getBenefitDetail(getHomePageIcons.getItemValue());
                }
            } else if (!TextUtils.isEmpty(getHomePageIcons.getItemJumpType()) && (getHomePageIcons.getItemJumpType().equals("financial_detail") || getHomePageIcons.getItemJumpType().equals("insurance_detail"))) {//金融、保险
                if (LoginUtil.getContext().isLogin()) {
                    getZoneDetail(getHomePageIcons.getItemValue());
                }

            } else if (!TextUtils.isEmpty(getHomePageIcons.getItemJumpType()) && getHomePageIcons.getItemJumpType().equals("mall_home_page")) {//商城首页
                ActiveUtils.activeStartActivity(BaseApp.getInstance().getActivityNow(), mUserTaskBean, false);
            } else if (!TextUtils.isEmpty(getHomePageIcons.getItemJumpType()) && getHomePageIcons.getItemJumpType().equals("train_home")) {//列车首页
                if (LoginUtil.getContext().isLogin()) {
                    getUrlInfos();
                }
            } else {
                // Unknown or empty jump types fall through to this branch and are handled like
                // mall_home_page.
                ActiveUtils.activeStartActivity(BaseApp.getInstance().getActivityNow(), mUserTaskBean, false);
            }

        }
    }
}
