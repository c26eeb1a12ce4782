/*
 * Holds the goods list that this screen shows through data binding: several loaders fill it from
 * the mall repository, and taps on a row open a detail or shop screen. The loadData and loadMore
 * commands do not fetch anything; they only reset or advance pageNo and post event 18, and each
 * loader reads pageNo when it builds its request. A loader replaces the list when pageNo is 1 and
 * appends to it otherwise, then copies isShowShop onto every item. The three paged loaders set the
 * inherited finishRefresh and finishLoadMore flags to false before a request and back to true on a
 * result or an error, so both indicators stop in either case.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.BaseBean1;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.HomeRecommendGoodsBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class GoodsListFragmentViewModel extends BaseRefreshViewModel<MallRepository> {

    /**
     * Rows bound to the list view. A first-page load with rows clears it, later pages append to
     * it, and qualityGoods always replaces it.
     */
    public ObservableList<GoodsItemBean> datalist = new ObservableArrayList<>();
    /**
     * Set to true whenever a response carries no rows, on any page. Nothing in this class sets it
     * back to false.
     */
    public ObservableField<Boolean> havedata = new ObservableField<>(false);
    /**
     * Copied onto every item in datalist after each paged load, so a change here takes effect on
     * the next load.
     */
    public ObservableField<Boolean> isShowShop = new ObservableField<>(true);
    public ObservableField<Integer> num = new ObservableField<>(2);
    /**
     * The three paged loaders set this to true and qualityGoods sets it to false.
     */
    public ObservableBoolean enablerefresh = new ObservableBoolean();
    public ObservableField<Integer> type = new ObservableField<>();


    /**
     * Pull-to-refresh only rewinds pageNo to 1, so the next loader call clears the list before it
     * adds rows.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        EventBus.getDefault().post(new MessageEvent<>(18));
    });
    /**
     * Load-more only advances pageNo. For example, from 1 to 2, the next getlist call asks for
     * rows 51 to 100 and appends them.
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNo++;
        EventBus.getDefault().post(new MessageEvent<>(18));
    });

    /**
     * Reacts only to taps on the image or title, which open a goods detail, and to taps on the
     * arrow, enter-shop button or shop name, which open the shop. Any other view id is ignored.
     */
    private OnCustomItemClickListener itemListener = (view, position, t) -> {
        if (view.getId() == R.id.iv || view.getId() == R.id.textView) {
            GoodsItemBean bean = (GoodsItemBean) t;
            Log.e("181", "type:" + bean.getGoodsType());
            // getGoodsType must be non-null here because equals is called on it. "JD" opens the JD
            // detail under the key goodsId, "OILCARD" opens the oil card detail under id, and any
            // other type opens the ordinary product detail under id.
            if (bean.getGoodsType().equals("JD")) {
                // Appending "" turns the goods id into the string that withString expects.
                ARouter.getInstance().build("/Mall/jdproductdetail").withString("goodsId", bean.getGoodsId() + "").navigation();
            } else {
                if (bean.getGoodsType().equals("OILCARD")) {
                    ARouter.getInstance().build("/Mall/OilCardDetailActivity").withString("id", bean.getGoodsId() + "").navigation();
                } else {
                    ARouter.getInstance().build("/Mall/productdetail").withString("id", bean.getGoodsId() + "").navigation();
                }
            }
        } else if (view.getId() == R.id.iv_arrow || view.getId() == R.id.btn_enter_shop || view.getId() == R.id.tv_shop) {
            GoodsItemBean bean = (GoodsItemBean) t;
            // The item must carry a shop object, because its shopId is read without a check.
            ARouter.getInstance().build("/Mall/shophome").withString("shopId", bean.getGoodsShop().getShopId()).navigation();
        }

    };


    /**
     * Every row uses the same layout and gets its position and the shared itemListener as extra
     * bindings, so the listener receives the tapped item.
     */
    public OnItemBind<GoodsItemBean> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_jd_mall_home_tieyi_recommand_item)
            .bindExtra(BR.position, position)
            .bindExtra(BR.listener, itemListener);


    public GoodsListFragmentViewModel(Application application, MallRepository repository) {
        super(application, repository);
    }

    //获取商品
    public void getlist(String shopId, String categoryId, String brand, String search, int page, String url, String keyword) {
        // The page argument is not a page index; it only selects the endpoint, and any value other
        // than -10001 is sent as a string. The page actually requested is pageNo, with a fixed
        // size of 50.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        enablerefresh.set(true);
        //-10001 时走不排序的接口
        if (page == -10001) {
            // For example, with pageNo 3 this asks for the third block of 50 rows, and it passes a
            // literal true.
            model.getShopGoodsListNoSort(ConfigUtil.getHeader_token(),
                            shopId, categoryId, pageNo, 50, brand, search,
                            true, url, keyword
                    )
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<HomeRecommendGoodsBean>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            // On failure both indicators stop and load-more is turned off, so the
                            // user cannot keep paging past an error until a later successful load
                            // turns it back on.
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            finishLoadMore.set(true);
                            finishRefresh.set(true);
                            enableLoadMore.set(false);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Hands the subscription to the base view model, as every BaseObserver
                            // here does.
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseBean<HomeRecommendGoodsBean> bean) {
                            // Both indicators stop before the body is checked, so even a null body
                            // or null data ends them, and in that case the list and view state
                            // stay unchanged.
                            finishLoadMore.set(true);
                            finishRefresh.set(true);
                            if (bean != null && bean.getData() != null) {
                                //开启一些关于数据UI相关的简单交互
                                if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
                                    havedata.set(true);
                                }
                                if (1 == pageNo) {
                                    // On page 1 with no rows, or a null rows list, the loader
                                    // shows the empty state, posts event 21 and returns with the
                                    // old rows still in place.
                                    if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
                                        setLoadingViewState(LoadingView.NO_DATA);
                                        EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(21));
                                        return;
                                    }
                                    // Clearing happens only after a non-empty first page, so a
                                    // refresh replaces rows instead of stacking them.
                                    datalist.clear();
                                }
                                // Events 20 and 22 are posted for any later page as well, even one
                                // that came back empty.
                                EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(20));
                                EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(22));
                                if (bean.getData().getRows() != null) {
                                    datalist.addAll(bean.getData().getRows());
                                }
                                // The loop walks the whole list, not just the new rows, so the
                                // cost grows with every page loaded.
                                for (int i = 0; i < datalist.size(); i++) {
                                    datalist.get(i).setShowShop(isShowShop.get());
                                }
                                enableLoadMore.set(true);
                                // In this branch the layout is hidden only once rows have been
                                // handled. The sorted branch hides it, delayed, before any check.
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        }
                    });
        } else {
            Log.e("181", "加载数据");
            // The page argument is passed through as a string, for example 7 becomes "7", next to
            // the same pageNo and size 50.
            model.getShopGoodsList(ConfigUtil.getHeader_token(),
                            shopId, categoryId, pageNo, 50, brand, search, page + "",
                            url, keyword
                    )
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean<HomeRecommendGoodsBean>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            finishLoadMore.set(true);
                            finishRefresh.set(true);
                            enableLoadMore.set(false);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseBean<HomeRecommendGoodsBean> bean) {
                            finishLoadMore.set(true);
                            finishRefresh.set(true);
                            // Set first and then overridden to NO_DATA when the first page is
                            // empty.
                            setLoadingViewState(LoadingView.HIDE_LAYOUT_DELAYED);
                            if (bean != null && bean.getData() != null) {
                                //开启一些关于数据UI相关的简单交互
                                if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
                                    havedata.set(true);
                                }
                                if (1 == pageNo) {
                                    if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
                                        setLoadingViewState(LoadingView.NO_DATA);
                                        EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(21));
                                        return;
                                    }
                                    datalist.clear();

                                }
                                EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(20));
                                EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(22));
                                if (bean.getData().getRows() != null) {
                                    datalist.addAll(bean.getData().getRows());
                                }
                                for (int i = 0; i < datalist.size(); i++) {
                                    datalist.get(i).setShowShop(isShowShop.get());
                                }
                                enableLoadMore.set(true);
                            }
                        }
                    });
        }
    }

    //获取分组商品
    public void getshopgrouplist(String shopId, String categoryId, String brand, String search, int page, String url, String keyword, String tab) {
        // Follows the same flow as the sorted getlist branch, with the extra tab argument last,
        // but hides the loading layout as soon as any result arrives.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        enablerefresh.set(true);
        model.getShopGroupList(ConfigUtil.getHeader_token(),
                        shopId, categoryId, pageNo, 50, brand, search, page + "",
                        url, keyword, tab
                )
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HomeRecommendGoodsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<HomeRecommendGoodsBean> bean) {
                        // Set before the body is checked, so a null body still leaves the layout
                        // hidden.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (bean != null && bean.getData() != null) {
                            //开启一些关于数据UI相关的简单交互
                            if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
                                havedata.set(true);
                            }
                            if (1 == pageNo) {
                                if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                    EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(21));
                                    return;
                                }
                                datalist.clear();

                            }
                            EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(20));
                            EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(22));
                            if (bean.getData().getRows() != null) {
                                datalist.addAll(bean.getData().getRows());
                            }
                            for (int i = 0; i < datalist.size(); i++) {
                                datalist.get(i).setShowShop(isShowShop.get());
                            }
                            enableLoadMore.set(true);
                        }
                    }
                });
    }

    //首页推荐商品数据
    public void getgoodslist() {
        // Recommendation feed. Unlike the shop loaders, it uses the inherited pageSize and sends
        // both paging values as strings.
        Log.e("181", "getgoodslist");
        finishLoadMore.set(false);
        finishRefresh.set(false);
        enablerefresh.set(true);
        // For example, with pageNo 2 and pageSize 10 the request carries "2" and "10".
        model.goodRecommand(ConfigUtil.getHeader_token(), pageNo + "", pageSize + "")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HomeRecommendGoodsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<HomeRecommendGoodsBean> bean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);

                        if (bean != null && bean.getData() != null) {
                            //开启一些关于数据UI相关的简单交互
                            if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
                                havedata.set(true);
                            }
                            // Only a non-empty rows list reaches the branches below. Page 1
                            // replaces the list and posts 20 and 22, while later pages append and
                            // post 21 instead.
                            if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                                //开启一些关于数据UI相关的简单交互

                                if (pageNo == 1) {
                                    datalist.clear();
                                    datalist.addAll(bean.getData().getRows());

                                    EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(20));
                                    EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(22));
                                } else {
                                    datalist.addAll(bean.getData().getRows());
                                    EventBus.getDefault().post(new MessageEvent<HomeRecommendGoodsBean>(21));
                                }
                            } else {
                                // An empty later page leaves the existing rows and the view state
                                // alone, and only an empty first page shows the no-data view.
                                if (pageNo == 1) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                }
                            }
                            // Load-more is turned on here even after an empty response, as long as
                            // the body and data were present.
                            enableLoadMore.set(true);
                            for (int i = 0; i < datalist.size(); i++) {
                                datalist.get(i).setShowShop(isShowShop.get());
                            }
                        }


                    }
                });

    }


    /**
     * Single fetch with no arguments, handled by a plain Observer rather than BaseObserver. On a
     * result it turns off both refresh and load-more, and both branches below replace the whole
     * list, so pageNo never changes what is fetched.
     */
    public void qualityGoods() {
        model.qualityGoods2()
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean1<GoodsItemBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean1<GoodsItemBean> bean) {
                        enablerefresh.set(false);
                        enableLoadMore.set(false);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);

                        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                            //开启一些关于数据UI相关的简单交互
                            if (pageNo == 1) {
                                datalist.clear();
                                datalist.addAll(bean.getData());
                            } else {
                                datalist.clear();
                                datalist.addAll(bean.getData());
                            }
                            // pageNo goes up only after a non-empty result. The request takes no
                            // page, so the next call fetches the same data.
                            pageNo += 1;
                        } else {
                            // An empty or null result marks havedata, and it clears the list only
                            // while pageNo is still 1, so a later empty result keeps the previous
                            // rows.
                            havedata.set(true);
                            if (pageNo == 1) {
                                datalist.clear();
                            }
                        }
                        // No-data is shown only when the list ends up empty, whichever branch ran.
                        if (datalist.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only switch the view state, because this loader never set the
                        // refresh or load-more flags to false.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
