/*
 * Builds the mall home feed in datalist by chaining four requests, each started only from the
 * onNext of the one before. goodsHomeBanner clears the list and adds the banner, getCategoryBigHot
 * adds a category group, qualityGoods adds a boutique group, and goodsRecommand adds the
 * recommended page and settles the loading view. Category, boutique and recommendation sections
 * are appended only when their replies carry items, so the order is banner, categories, boutique,
 * recommendations, with empty sections skipped. An error in any step sets the network-error state
 * and ends the chain, and the sections already added stay in place.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.data.BaseMallHomeBean;
import com.zalvavel.module_mall.data.BoutiqueGoodsBean;
import com.zalvavel.module_mall.data.BoutiqueGoodsBeanParent;
import com.zalvavel.module_mall.data.HomeRecommendShopBean_4;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBean;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBeanParent;
import com.zalvavel.module_mall.data.TopBannerBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MallHomeFragmentNewViewModel extends BaseViewModel<MallRepository> {
    public int pageNo = 1;
    public int pageSize = 20;
    public List<BaseMallHomeBean> listData = new ArrayList<>();
    public ObservableList<MallHomeGoodsCategoryBean> tablist = new ObservableArrayList<>();
    /**
     * Holds the feed sections in display order; each entry is a BaseMallHomeBean subtype, either
     * the banner bean or a group wrapper.
     */
    public ObservableList<BaseMallHomeBean> datalist = new ObservableArrayList<>();
    private OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View v, int position, Object o) {
        }
    };

    public MallHomeFragmentNewViewModel(@NonNull Application application, MallRepository repository) {
        super(application, repository);
    }

    public void goodsHomeBanner() {
        Log.e("1001", "商城首页请求 -----");
        // Loading is set here and again in onSubscribe, and it stays until goodsRecommand replaces
        // it.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.goodsHomeBanner(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<TopBannerBean>>() {

            @Override
            protected void onErrorImpl(Throwable e) {
                setLoadingViewState(LoadingView.NETWORK_ERROR);
            }

            @Override
            public void onSubscribe(Disposable d) {
                setLoadingViewState(LoadingView.NETWORK_LOADING);
            }

            @Override
            public void onNext(BaseBean<TopBannerBean> mallHomeBean) {
                // Clearing on the banner reply makes a repeated call rebuild the feed instead of
                // appending a second copy.
                datalist.clear();
                // The banner is added even when getData() is null, so after this line datalist
                // holds at least one entry.
                datalist.add(mallHomeBean.getData());
                getCategoryBigHot();
            }
        });
    }

    /**
     * 获取首页类目
     */
    public void getCategoryBigHot() {
        // Unlike the other steps, this one uses a plain Observer, so errors arrive in onError
        // directly.
        model.getCategoryBigHot(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<MallHomeGoodsCategoryBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<MallHomeGoodsCategoryBean>> mallHomeCategoryBean) {

                // The category rows are wrapped in one MallHomeGoodsCategoryBeanParent so the
                // whole list takes a single feed entry.
                if (mallHomeCategoryBean.getData() != null && mallHomeCategoryBean.getData().size() > 0) {
                    MallHomeGoodsCategoryBeanParent mallHomeGoodsCategoryBeanParent = new MallHomeGoodsCategoryBeanParent();
                    mallHomeGoodsCategoryBeanParent.setRows(mallHomeCategoryBean.getData());
                    datalist.add(mallHomeGoodsCategoryBeanParent);
                }
                qualityGoods();
            }

            @Override
            public void onError(Throwable e) {
                setLoadingViewState(LoadingView.NETWORK_ERROR);

            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * 精品商品
     */
    public void qualityGoods() {
        // No token is passed to this request.
        model.qualityGoods().compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<BoutiqueGoodsBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<List<BoutiqueGoodsBean>> listBaseBean) {

                if (listBaseBean.isSuccess()) {
                    BoutiqueGoodsBeanParent boutiqueGoodsBeanParent = new BoutiqueGoodsBeanParent();
                    if (listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                        boutiqueGoodsBeanParent.setRows(listBaseBean.getData());
                        datalist.add(boutiqueGoodsBeanParent);
                    }
                } else {
                    // A non-success reply sets no-data, but the chain still goes on, and
                    // goodsRecommand can later switch the view to hidden.
                    setLoadingViewState(LoadingView.NO_DATA);
                }
                goodsRecommand();

            }

            @Override
            public void onError(Throwable e) {
                setLoadingViewState(LoadingView.NETWORK_ERROR);
            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * 首页推荐商品
     */
    public void goodsRecommand() {
        // Page and size are sent as decimal strings; for example, pageNo 1 and pageSize 20 become
        // "1" and "20".
        model.goodsRecommand(ConfigUtil.getHeader_token(), pageNo + "", pageSize + "")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HomeRecommendShopBean_4>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        // Only this last step also dismisses a dialog on error.
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        setLoadingViewState(LoadingView.NETWORK_LOADING);
                    }

                    @Override
                    public void onNext(BaseBean<HomeRecommendShopBean_4> homeRecommendShopBean) {
                        if (homeRecommendShopBean.isSuccess()) {
                            if (homeRecommendShopBean.getData() != null && homeRecommendShopBean.getData().getRows().size() > 0) {
                                datalist.add(homeRecommendShopBean.getData());
                            }
                            // When this step is reached through the chain, the banner entry is
                            // already present, so the check gives HIDE_LAYOUT. NO_DATA follows
                            // only when goodsRecommand is called on an empty list.
                            if (datalist.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }
}
