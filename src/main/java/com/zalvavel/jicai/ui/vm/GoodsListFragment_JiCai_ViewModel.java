/*
 * Backs a paged goods list. The view's refresh, load-more and initial-load hooks all call
 * requestData, which queries the repository with the current shop, child, category and search
 * filters plus the inherited pageNo and pageSize. The first page replaces the contents of the
 * observable list that itemBind renders, and later pages append to it. pageNo is only advanced
 * here, after a successful response, so filters should be set before the request that uses them.
 * Row clicks route through ARouter either to a goods detail page or to a shop home page.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsItemBean;
import com.zalvavel.jicai.bean.GoodsShopItemBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GoodsListFragment_JiCai_ViewModel extends BaseRefreshViewModel<JiCaiRepository> {
    public ObservableField<String> shopId = new ObservableField<>("");
    public ObservableField<String> childId = new ObservableField<>("");
    public ObservableField<String> categoryIdBig = new ObservableField<>("");
    public ObservableField<String> searchStr = new ObservableField<>("");
    //是否展示商店模块
    public ObservableBoolean isShowShop = new ObservableBoolean(true);

    public GoodsListFragment_JiCai_ViewModel(@NonNull Application application, JiCaiRepository repository) {
        super(application, repository);
    }

    //下拉刷新 上啦加载 模板请求数据
    public ObservableList<GoodsItemBean> list = new ObservableArrayList<>();
    //adapter
    public OnItemBind<GoodsItemBean> itemBind = new OnItemBind<GoodsItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsItemBean bean) {
            // Every row uses the same layout. The shop flag is read when the row is bound, so
            // changing isShowShop only affects rows bound after the change.
            itemBinding.set(BR.goodsItemBean, R.layout.ji_cai_goods_item)
                    .bindExtra(BR.onItemClickJiCaiGoods, onItemClickListener_goods)
                    .bindExtra(BR.onItemClickJiCaiShop, onItemClickListener_shop)
                    .bindExtra(BR.isShowShop, isShowShop.get());
        }
    };

    //item 点击事件
    public OnItemClickListener<GoodsItemBean> onItemClickListener_goods = (view, bean) -> {
        // The goods id is joined to an empty string, so a numeric id is sent as its text form.
        ARouter.getInstance().build("/JiCai/goodsDetail")
                .withString("goodsId", "" + bean.getGoodsId())
                .navigation();
    };

    public OnItemClickListener<GoodsShopItemBean> onItemClickListener_shop = (view, bean) -> {
        ARouter.getInstance().build("/JiCai/shopHomeActivity")
                .withString("shopId", bean.getShopId())
                .navigation();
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

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    public void requestData() {
        // Only the first page switches to the full-screen loading state; later pages leave the
        // rows already loaded visible while they load.
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    private void getList() {
        // The token is read again on every request. The retry helper gets 2 and 3000, and
        // retryWhen resubscribes the whole request whenever that helper signals, so onErrorImpl
        // runs only after retrying stops.
        model.getGoodsList(UserManager.getInstance().getToken(), shopId.get(), childId.get(), categoryIdBig.get(), pageNo, pageSize, searchStr.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<GoodsItemBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<GoodsItemBean>> responBean) {
                        // Both finish flags are set on every response, successful or not, so
                        // whichever indicator started the request is stopped.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (responBean.isSuccess()) {
                            // Page one replaces the list and any later page appends to it.
                            if (pageNo == 1) {
                                list.clear();
                            }
                            if (responBean.getData() != null) {
                                list.addAll(responBean.getData());
                            }
                            if (list.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // The check divides the accumulated size by the page number. With
                            // pageSize 10, a second page that brings the total to 17 gives 17 / 2
                            // = 8 in integer math, which is under 10, so loading more stops.
                            isNoMoreData.set(list.size() / pageNo < pageSize);
                            // pageNo advances only on success, so an unsuccessful page is
                            // requested again with the same number next time.
                            pageNo++;
                        }
                        // This also covers an unsuccessful response: if nothing was ever loaded,
                        // the empty state replaces the loading view.
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // An error on a later page keeps the existing rows and view state; only a
                        // first-page failure shows the error view.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }
                });
    }

}
