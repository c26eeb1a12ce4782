/*
 * Backs a paged list of activities that shows either all activities or the user's own, chosen by
 * type. The refresh and load-more commands set pageNum and then call the matching repository
 * request. Each response either replaces datalist on page 1 or appends to it, and it drives the
 * base class's finish, load-more and loading view state. Every row is bound to one layout with its
 * position and mListener, which routes a tapped activity to a screen by its activeKey.
 */
package com.zalvavel.enterprise.activities.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.ActiveItemBean;
import com.zalvavel.enterprise.activities.server.ActivitiesRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import timber.log.Timber;

public class ActiveListFragmentViewModel extends BaseRefreshViewModel<ActivitiesRepository> {

    /**
     * 0 selects the all-activities request and 1 the user's own. Any other value makes loadData
     * and loadMore change pageNum and nothing else.
     */
    public ObservableInt type = new ObservableInt();
    public ObservableList<ActiveItemBean> datalist = new ObservableArrayList<>();
    /**
     * Shared by both requests and read again inside their callbacks, to decide whether to replace
     * or append.
     */
    public int pageNum = 1;
    /**
     * Items requested per page, sent with every request.
     */
    private int pageSize = 15;

    public ActiveListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public ActiveListFragmentViewModel(@NonNull Application application, ActivitiesRepository model) {
        super(application, model);
        // Only this constructor stores the application; the single-argument one leaves the field
        // null.
        this.application = application;
    }

    //刷新事件
    public BindingCommand loadData = new BindingCommand<>(() -> {
        // Going back to page 1 makes the next response replace datalist instead of appending to
        // it.
        pageNum = 1;
        if (type.get() == 0) {
            activeAllList();
        } else if (type.get() == 1) {
            activeMineList();
        }
    });

    //加载更多事件
    public BindingCommand loadMore = new BindingCommand<>(() -> {
        // Incremented before the request, so after page 1 the next call asks for page 2 and
        // appends its items.
        pageNum++;
        if (type.get() == 0) {
            activeAllList();
        } else if (type.get() == 1) {
            activeMineList();
        }
    });

    public OnItemBind<ActiveItemBean> itemBinding = new OnItemBind<ActiveItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ActiveItemBean item) {
            // Every item uses the same layout. The position and the shared listener are passed as
            // extra binding variables so the row can report clicks.
            itemBinding.set(BR.item, R.layout.mine_activity_item)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, mListener);

        }
    };
    //监听事件
    public OnCustomItemClickListener mListener = (v, position, item) -> {
        // Only clicks on the row view with this id are handled. The item is cast to
        // ActiveItemBean, so rows must be bound with that type.
        if (v.getId() == R.id.active_item) {
            ActiveItemBean bean = (ActiveItemBean) item;
            // The keys INVITEFORPOINTS, dazhuanpan, guaguale, nvdanji and watiekuai have empty
            // branches, so tapping them opens nothing. Unknown keys are ignored as well.
            if ("INVITEFORPOINTS".equals(bean.getActiveKey())) {//积分活动不能进入

            } else if ("INVITEFORCASH".equals(bean.getActiveKey())) {//自定义活动地址
                // An empty page address shows a toast and stops before any navigation.
                if (TextUtils.isEmpty(bean.getAppActivePage())) {
                    ToastUtils.show_middle("活动地址不存在");
                    return;
                }
                // The web page receives the current header token, appended to the page address as
                // a token query parameter.
                ARouter.getInstance()
                        .build("/active/activity/InviteWebViewActivity")
                        .withString("url", bean.getAppActivePage() + "?token=" + ConfigUtil.getHeader_token())
                        .navigation();
            } else if ("dazhuanpan".equals(bean.getActiveKey()) || "guaguale".equals(bean.getActiveKey()) || "nvdanji".equals(bean.getActiveKey())) {//美女单机 大转盘 刮刮乐

            } else if ("zajindan".equals(bean.getActiveKey())) {//金蛋
                Timber.i("adf");
                // The game screens receive the activity id as lotteryDrawId.
                ARouter.getInstance()
                        .build("/active/activity/GoldenEggsActivity")
                        .withInt("lotteryDrawId", bean.getId())
                        .navigation();
            } else if ("watiekuai".equals(bean.getActiveKey())) {//瓦贴块


            } else if ("xingkong".equals(bean.getActiveKey())) {//星空摇奖
                ARouter.getInstance()
                        .build("/active/activity/StarLuckDrawActivity")
                        .withInt("lotteryDrawId", bean.getId())
                        .navigation();
            } else if ("liugongge".equals(bean.getActiveKey())) {//六宫格抽奖
                ARouter.getInstance()
                        .build("/Mine/liugongge")
                        .withInt("lotteryDrawId", bean.getId())
                        .navigation();
            }
        }

    };

    Application application;

    /**
     * Fetches one page of all activities for pageNum. Both finish flags are cleared first and set
     * again when a response or an error arrives.
     */
    public void activeAllList() {
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.activeAllList(ConfigUtil.getHeader_token(),
                pageNum,
                pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<ActiveItemBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ActiveItemBean>> bean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // A response without data is shown as a network error, and the list is
                        // left as it is.
                        if (bean.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        } else {
                            // Only page 1 replaces the list, and an empty first page shows state
                            // 3. Results for pages after the first are appended to datalist.
                            if (1 == pageNum) {
                                // An empty first page shows the no-data state without clearing, so
                                // any items already in datalist stay.
                                if (bean.getData().size() == 0) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                } else {
                                    datalist.clear();
                                    datalist.addAll(bean.getData());
                                }
                            } else {
                                // A later page of 15 items is added after the current ones; an
                                // empty later page changes nothing.
                                datalist.addAll(bean.getData());
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Besides showing the error and ending both animations, this turns
                        // load-more off. Nothing in this class sets enableLoadMore back to true.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);

                    }

                    // The subscription's Disposable is dropped here rather than stored.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Follows the same steps as activeAllList but requests the user's own activities, so the same
     * page and list rules apply.
     */
    public void activeMineList() {
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.activeMineList(ConfigUtil.getHeader_token(),
                pageNum,
                pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<ActiveItemBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ActiveItemBean>> bean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (bean.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        } else {
                            if (1 == pageNum) {
                                if (bean.getData().size() == 0) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                } else {
                                    datalist.clear();
                                    datalist.addAll(bean.getData());
                                }
                            } else {
                                datalist.addAll(bean.getData());
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

}
