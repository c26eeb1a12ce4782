/*
 * Shows a paged list of shops, either the user's collected shops (type 0) or all shops (type 1),
 * filtered by searchStr. Refresh, load-more and onLoadData all call requestData, which fetches
 * page pageNo and either replaces the list (page 1) or adds to it. Each row's click listener opens
 * the shop, toggles its collected state or calls the seller. A collect toggle made here or on a
 * shop home page is posted on RxBus and received in onCreate, so the list stays in step either
 * way.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListenerNew;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsShopItemBean;
import com.zalvavel.jicai.busbean.BusCollect_JiCai;
import com.zalvavel.jicai.dialog.DialogUtils;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ShopListFragment_JiCai_ViewModel extends BaseRefreshViewModel<JiCaiRepository> {

    public ObservableInt type = new ObservableInt(0);//0我收藏的  1全部店铺
    public ObservableField<String> searchStr = new ObservableField<>("");
    public ShopListFragment_JiCai_ViewModel(Application application, JiCaiRepository mode) {
        super(application, mode);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        //监听收藏
        addSubscribe(RxBus.getDefault().toObservable(BusCollect_JiCai.class)
        .subscribe(new Consumer<BusCollect_JiCai>() {
            @Override
            public void accept(BusCollect_JiCai busCollect_jiCai) throws Exception {
                // In the collection list a toggle can add or remove a row, so the list is fetched
                // again from page one instead of being patched.
                if (type.get() == 0) {//收藏 直接重新请求
                    pageNo = 1;
                    requestData();
                }else {//修改数据
                    if (list == null || list.size() <= 0) {
                        return;
                    }
                    // In the all-shops list only the first row whose shop id matches is updated,
                    // and then the loop stops.
                    int size  = list.size();
                    for (int i = 0;i<size;i++) {
                        if (TextUtils.equals(list.get(i).getShopId(), busCollect_jiCai.getShopId())) {
                            list.get(i).setCollect(busCollect_jiCai.isCollect());
                            // Setting the same object back at its index makes the ObservableList
                            // report a change, so the bound row redraws with the new state.
                            list.set(i,list.get(i));
                            return;
                        }
                    }

                }

            }
        }));
    }

    public ObservableList<GoodsShopItemBean> list = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and gets the click listener and its own index as extra
     * bindings.
     */
    public OnItemBind<GoodsShopItemBean> itemBind = new
            OnItemBind<GoodsShopItemBean>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, GoodsShopItemBean item) {
                    itemBinding.set(BR.shopItemBean, R.layout.ji_cai_shop_item)
                            .bindExtra(BR.onShopItemClick,shopItemClick)
                            .bindExtra(BR.position,position);
                }
            };
    //店铺点击事件
    public OnItemClickListenerNew<GoodsShopItemBean> shopItemClick = (view, bean, position, type) -> {
        // The third argument picks the action: 0 opens the shop home route, 1 toggles the
        // collection, 2 shows the call-seller dialog with the shop phone; other values do nothing.
        if (position == 0) {//进入首页
            ARouter.getInstance().build("/JiCai/shopHomeActivity").withString("shopId",bean.getShopId()).navigation();
        }else if (position == 1) {
            // Asks for the opposite of the row's current state, the same way the shop home page
            // does.
            model.shopCollect_JiCai(UserManager.getInstance().getToken(),bean.getShopId(),!bean.isCollect())
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .retryWhen(RetryWhenHelper.applyRetry(2,3000))
                    .subscribe(new BaseObserver<BaseBean>(){
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        protected void onErrorImpl(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseBean result) {
                            // The state is flipped only when the server reports success, and a
                            // failure is silent.
                            if (!result.isSuccess()) {
                                return;
                            }
                            ToastUtils.show_middle(bean.isCollect() ? "取消收藏":"收藏成功");
                            bean.setCollect(!bean.isCollect());
                            // This post also returns to this ViewModel's own RxBus subscriber,
                            // which refetches the collection list or redraws the matching row.
                            RxBus.getDefault().post(new BusCollect_JiCai(bean.getShopId(),bean.isCollect()));

                        }
                    });
        }else if (position == 2) {
            DialogUtils.showCallSeller(view.getContext(),bean.getShopPhone());
        }
    };

    @Override
    public void refreshList() {
        super.refreshList();
        requestData();
    }

    @Override
    public void loadMoreList() {
        super.loadMoreList();
        requestData();
    }

    public void requestData() {
        // Only the first page switches the whole screen to the loading view; later pages keep the
        // current rows on screen.
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    private void getList(){
        // type 0 is sent as "collection" and every other value as "all".
        model.getShopList(UserManager.getInstance().getToken(),searchStr.get(),type.get() == 0?"collection":"all",pageNo,pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2,3000))
                .subscribe(new BaseObserver<BaseBean<List<GoodsShopItemBean>>>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // A failed later page keeps the rows already shown; only a failed first
                        // page shows the network-error state. Both refresh and load-more are told
                        // to finish in every case.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onNext(BaseBean<List<GoodsShopItemBean>> ncBaseResponse) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // Page one replaces earlier rows, so the list is cleared before new data
                        // is added.
                        if (pageNo == 1) {
                            if (list == null || list.size() <= 0) {
                            }else {
                                list.clear();
                            }
                        }
                        // A failed reply, null data or an empty page all end paging without moving
                        // pageNo.
                        if (ncBaseResponse.isSuccess() && ncBaseResponse.getData() != null && ncBaseResponse.getData().size() > 0) {
                            if (ncBaseResponse.getData() != null) {
                                list.addAll(ncBaseResponse.getData());
                            }
                            if (list.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            }else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }

                            // Average rows per loaded page checked against pageSize: with a
                            // pageSize of 10, after page 2 the list holds 14 rows, and 14 / 2 = 7
                            // < 10 marks the end.
                            isNoMoreData.set(list.size() / pageNo < pageSize);
                            // Moves on only after a non-empty page, so the next request asks for
                            // the following page.
                            pageNo ++;

                        }else {
                            isNoMoreData.set(true);
                        }

                        // An empty list after any reply, such as an empty first page, shows the
                        // no-data state.
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }

                    }
                });
    }
}
