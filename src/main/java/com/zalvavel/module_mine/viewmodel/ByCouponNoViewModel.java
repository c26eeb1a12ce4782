/*
 * Loads a paged list of goods for one coupon number and exposes it to a data-bound list screen.
 * The screen first sets the coupon number and sort through the setters, then fires loadData or
 * loadMore. Those commands set pageNo and call getlist with the current searchkey text and the
 * last stored price range. getlist fetches one page on the IO scheduler and, back on the main
 * thread, either replaces the list (page 1) or appends to it, toggling the refresh and load-more
 * flags inherited from BaseRefreshViewModel. Tapping a row opens a detail or shop page chosen by
 * the clicked view and the goods type.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.HomeRecommendGoodsBean;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ByCouponNoViewModel extends BaseRefreshViewModel<MineRepository> {

    /**
     * Search text, read each time loadData or loadMore runs; it starts as an empty string, not
     * null.
     */
    public ObservableField<String> searchkey = new ObservableField<>("");
    public ObservableList<GoodsItemBean> observableList = new ObservableArrayList<>();
    /**
     * Set to true once a later page comes back with no rows; page 1 never sets it, and nothing in
     * this class sets it back to false.
     */
    public ObservableField<Boolean>havedata = new ObservableField<>(false);
    /**
     * Kept between requests so loadData and loadMore reuse the same coupon number and sort order;
     * both stay null until their setters are called.
     */
    String couponno;
    String sort;

    /**
     * Handles clicks inside a row, where o is that row's GoodsItemBean. The image and title open a
     * product page whose route depends on getGoodsType: "JD" and "OILCARD" each have their own
     * route, and any other type uses the default product page. The "JD" route takes the id under
     * the key goodsId, the others under id.
     */
    public OnCustomItemClickListener mListener = (view, position, o) -> {
        if (view.getId() == R.id.iv || view.getId() == R.id.textView) {

            GoodsItemBean goodsItemBean = (GoodsItemBean) o;
            if (goodsItemBean.getGoodsType().equals("JD")) {
                ARouter.getInstance()
                        .build("/Mall/jdproductdetail")
                        .withString("goodsId", goodsItemBean.getGoodsId() + "")
                        .navigation();
            } else if (goodsItemBean.getGoodsType().equals("OILCARD")) {
                ARouter.getInstance()
                        .build("/Mall/OilCardDetailActivity")
                        .withString("id", goodsItemBean.getGoodsId()+"")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/Mall/productdetail")
                        .withString("id", goodsItemBean.getGoodsId() + "")
                        .navigation();
            }
        }else if (view.getId() == com.zalvavel.module_mall.R.id.iv_arrow||view.getId()==com.zalvavel.module_mall.R.id.btn_enter_shop||view.getId()==com.zalvavel.module_mall.R.id.tv_shop ){
            // The arrow, enter-shop button and shop label use ids from the mall module's
            // resources, and open the shop home for the goods' shop id.
            GoodsItemBean goodsItemBean = (GoodsItemBean) o;
            ARouter.getInstance().build("/Mall/shophome")
                    .withString("shopId",goodsItemBean.getGoodsShop().getShopId())
                    .navigation();
        }
    };
    public ByCouponNoViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);

    }
    public void setCouponno(String couponno){
        this.couponno = couponno;
    }
    public void setSort(String sort){
        this.sort = sort;
    }

    /**
     * Last price range given to getlist, stored so that loadData and loadMore repeat the same
     * filter.
     */
    public String minPrice = "";
    public String maxPrice = "";
    /**
     * Every row uses the same layout and gets its position and the shared click listener as extra
     * binding variables.
     */
    public OnItemBind<GoodsItemBean> itemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BR.item, R.layout.item_jd_mall_home_tieyi_recommand_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);
    };
    /**
     * The arguments go straight to MineRepository.ByCouponNo together with the header token and
     * the inherited pageSize and pageNo. pageNo must be set before the call, as both commands do.
     */
    public void getlist(String couponNo, String searchKey, String sort, String minPrice, String maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        // Both finish flags are false while the request is in flight; either callback sets them
        // back to true.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        showDialog();
        model.ByCouponNo(ConfigUtil.getHeader_token(), couponNo, pageSize, pageNo, sort, searchKey, minPrice, maxPrice)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HomeRecommendGoodsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable mThrowable) {
                        // On failure the list keeps its rows, loading more is switched off, and
                        // pageNo keeps the value it was given, including an increment from
                        // loadMore.
                        dismissDialog();
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (pageNo == 1) {
                        }
                    }

                    @Override
                    public void onNext(BaseBean<HomeRecommendGoodsBean> newsBeanBaseBean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        dismissDialog();
                        // A missing body or data object shows the no-data state and leaves the
                        // list alone. For page 1 the list is cleared first, so a refresh replaces
                        // earlier rows, and an empty page 1 shows no-data. An empty later page
                        // only sets havedata. Load more stays enabled after every successful
                        // response, even an empty one.
                        if (newsBeanBaseBean != null && newsBeanBaseBean.getData() != null) {
                            if (1 == pageNo) {
                                observableList.clear();
                                if (newsBeanBaseBean.getData().getRows().size()==0){
                                    setLoadingViewState(LoadingView.NO_DATA);
                                }
                            }else {
                                if (newsBeanBaseBean.getData().getRows().size()==0){
                                    havedata.set(true);
                                }
                            }
                            observableList.addAll(newsBeanBaseBean.getData().getRows());
                            enableLoadMore.set(true);
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        getlist(couponno,searchkey.get(),sort,minPrice, maxPrice);

    });


    // 加载更多
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNo++;
        getlist(couponno,searchkey.get(),sort,minPrice, maxPrice);

    });

}
