/*
 * Drives the refreshable mall home list: loadData resets to page 1 and rebuilds it, and loadMore
 * appends the next recommendation page. goodsHomeBanner clears datalist, adds the banner, then
 * calls requestShop. requestShop appends one recommendation page and continues to
 * requestMallHomeCategory after every reply, which refills tablist and posts MessageEvent 16.
 * finishRefresh and finishLoadMore are set false when the banner or recommendation request starts
 * and true on a successful reply. Every subscription is registered with addSubscribe. pageNo and
 * pageSize are inherited from BaseRefreshViewModel.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.BaseMallHomeBean;
import com.zalvavel.module_mall.data.HomeRecommendShopBean_4;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBean;
import com.zalvavel.module_mall.data.TopBannerBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class MallHomeFragmentViewModel extends BaseRefreshViewModel<MallRepository> {
    public List<BaseMallHomeBean> listData = new ArrayList<>();
    public ObservableList<MallHomeGoodsCategoryBean> tablist = new ObservableArrayList<>();
    public ObservableList<BaseMallHomeBean> datalist = new ObservableArrayList<>();
    /**
     * Pull-to-refresh restarts at page 1 and rebuilds the whole list, starting from the banner.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        goodsHomeBanner();
    });

    /**
     * Load-more requests the next recommendation page directly, so it extends the list.
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNo++;
        requestShop();
    });


    /**
     * Chooses the row layout from a numeric type: 0 top banner, 1 phones, 2 new-person VIP, 4
     * nested recycler view, 5 recommendation; any other type sets no layout here. The type is read
     * from listData at the same position, not from the item argument, so listData must hold an
     * entry at every bound position.
     */
    public OnItemBind<BaseMallHomeBean> lvLiListbinding = new OnItemBind<BaseMallHomeBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseMallHomeBean item) {
            int it = listData.get(position).getType();
            if (it == 0) {
                itemBinding.set(BR.viewModel, R.layout.item_mall_home_top_banner);
            } else if (it == 1) {
                itemBinding.set(BR.viewModel, R.layout.item_mall_home_phones);
            } else if (it == 2) {
                itemBinding.set(BR.viewModel, R.layout.item_mall_home_new_person_vip);
            } else if (it == 4) {
                itemBinding.set(BR.viewModel, R.layout.item_mall_recycler_view).bindExtra(BR.position, position);
            } else if (it == 5) {
                itemBinding.set(BR.viewModel, R.layout.item_mall_home_tieyi_recommand);
            }

            // Every row gets its position and the shared listener; for type 4 this rebinds the
            // position set just above with the same value.
            itemBinding.bindExtra(BR.position, position).bindExtra(BR.listener, mListener);
        }
    };
    private OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View v, int position, Object o) {
        }
    };

    public MallHomeFragmentViewModel(@NonNull Application application, MallRepository repository) {
        super(application, repository);
    }

    public void goodsHomeBanner() {
        // Both flags are lowered first so the refresh and load-more indicators keep running until
        // a reply raises them again.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.goodsHomeBanner(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<TopBannerBean>>() {

            @Override
            protected void onErrorImpl(Throwable e) {
                setLoadingViewState(LoadingView.NETWORK_ERROR);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registered so the base view model can dispose of this request together with its
                // other subscriptions.
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<TopBannerBean> mallHomeBean) {
                finishLoadMore.set(true);
                finishRefresh.set(true);
                datalist.clear();
                // The banner data is added even when it is null, so the size check below always
                // finds an entry and hides the loading layout.
                datalist.add(mallHomeBean.getData());
                if (datalist.size() == 0) {
                    setLoadingViewState(LoadingView.NO_DATA);
                } else {
                    setLoadingViewState(LoadingView.HIDE_LAYOUT);
                }
                requestShop();
            }
        });
    }

    /**
     * 请求商品
     */
    public void requestShop() {
        // After an error or a non-success reply these flags are not set back to true.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.goodsRecommand(ConfigUtil.getHeader_token(), pageNo + "", pageSize + "")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HomeRecommendShopBean_4>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<HomeRecommendShopBean_4> homeRecommendShopBean) {
                        if (homeRecommendShopBean.isSuccess()) {
                            finishLoadMore.set(true);
                            finishRefresh.set(true);
                            // Each page is appended as one more entry; for example, after a
                            // refresh and two load-mores, datalist holds the banner plus pages 1,
                            // 2 and 3.
                            datalist.add(homeRecommendShopBean.getData());
                            if (datalist.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                        // Categories are requested after every recommendation reply, so each
                        // load-more also reloads tablist and posts the event again.
                        requestMallHomeCategory();
                    }
                });
    }

    /**
     * 获取首页类目
     */
    public void requestMallHomeCategory() {
        model.getCategoryBigHot(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<List<MallHomeGoodsCategoryBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<List<MallHomeGoodsCategoryBean>> mallHomeCategoryBean) {
                tablist.clear();
                // A reply without data leaves tablist empty.
                if (mallHomeCategoryBean.getData() != null) {
                    tablist.addAll(mallHomeCategoryBean.getData());
                }
                // Posted only after a reply, once tablist has been refilled; an error posts
                // nothing and leaves tablist as it was.
                EventBus.getDefault().post(new MessageEvent<>(16));
            }

            @Override
            protected void onErrorImpl(Throwable e) {
            }
        });
    }
}
