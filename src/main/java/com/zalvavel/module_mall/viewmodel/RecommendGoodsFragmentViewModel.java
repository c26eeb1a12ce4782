/*
 * Shows a paged list of goods for the category id in cid. loadData resets pageNo to 1 and loadMore
 * raises it by one, and both then call getgoodslist. getgoodslist requests that page with the user
 * token and pageSize and merges the rows into datalist. The first page replaces the list, or shows
 * NO_DATA when it is empty. Later pages append to it. The finishRefresh, finishLoadMore and
 * enableLoadMore flags inherited from BaseRefreshViewModel are set before and after each request.
 * Item clicks open a goods detail screen, chosen by goods type, or the goods' shop home.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.view.View;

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
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.HomeRecommendGoodsBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecommendGoodsFragmentViewModel extends BaseRefreshViewModel<MallRepository> {

    public RecommendGoodsFragmentViewModel(Application application, MallRepository model) {
        super(application, model);
    }

    /**
     * Accumulated goods across every page loaded since the last non-empty first page.
     */
    public ObservableList<GoodsItemBean> datalist = new ObservableArrayList<>();
    public ObservableField<String> cid = new ObservableField<>("");//商品分类id
    public ObservableField<Integer> num = new ObservableField<>(2);
    /**
     * Set to true when a response carries no rows. Nothing in this class sets it back to false.
     */
    public ObservableField<Boolean> havedata = new ObservableField<>(false);//没有更多数据
    /**
     * Copied onto every item in datalist after each successful page.
     */
    public ObservableField<Boolean> isShowShop = new ObservableField<>(true);//是否显示进入店铺按钮


    /**
     * Pull-to-refresh: restarts from page 1, whose result replaces datalist.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        getgoodslist();
    });

    /**
     * The page number is raised before the request. For example, two loadMore calls after a
     * refresh request page 3.
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNo += 1;
        getgoodslist();
    });

    //获取商品列表
    public void getgoodslist() {


        // Set before each request: finishLoadMore is cleared and finishRefresh is set.
        finishLoadMore.set(false);
        finishRefresh.set(true);

        model.getShopGoodsListNoSort(ConfigUtil.getHeader_token(), pageNo, pageSize, cid.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HomeRecommendGoodsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                        // On failure the page shows NETWORK_ERROR, both finish flags are set and
                        // load-more is switched off.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);//请求失败

                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                        // Registers the request with the base view model's subscription handling.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<HomeRecommendGoodsBean> baseBean) {

                        setLoadingViewState(LoadingView.HIDE_LAYOUT);//请求成功  loading消失

                        //判断是否最后一页
                        if (baseBean != null && baseBean.getData() != null && (baseBean.getData().getRows() == null || baseBean.getData().getRows().size() == 0)) {
                            havedata.set(true);
                        }

                        finishLoadMore.set(true);
                        finishRefresh.set(true);

                        if (baseBean == null) return;
                        if (baseBean.getData() == null) return;


                        // On page 1 an empty result shows NO_DATA and returns. datalist keeps its
                        // old contents and enableLoadMore is not changed.
                        if (1 == pageNo) {
                            //如果为空数据提示
                            if (baseBean.getData().getRows() == null || baseBean.getData().getRows().size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }
                            // Cleared only once page 1 is known to have rows, so a refresh swaps
                            // the list in one step.
                            datalist.clear();
                        }


                        if (baseBean.getData().getRows() != null) {
                            datalist.addAll(baseBean.getData().getRows());
                        }

                        // Loops over the whole list, not just the new rows, so a change to
                        // isShowShop reaches every item on the next successful page.
                        for (int i = 0; i < datalist.size(); i++) {
                            datalist.get(i).setShowShop(isShowShop.get());
                        }

                        // Load-more is enabled after any page that gets past the empty-page-1
                        // return, including an empty later page.
                        enableLoadMore.set(true);

                    }
                });

    }

    //监听事件
    private OnCustomItemClickListener itemListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object item) {

            // The image or title opens a detail page. Goods of type "JD" go to the JD detail route
            // with a "goodsId" extra, and all other goods go to the regular detail route with an
            // "id" extra.
            if (view.getId() == R.id.iv || view.getId() == R.id.textView) {

                GoodsItemBean itemBean = (GoodsItemBean) item;

                if (itemBean.getGoodsType().equals("JD")) {
                    ARouter.getInstance().build("/Mall/jdproductdetail")
                            .withString("goodsId", itemBean.getGoodsId() + "")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/Mall/productdetail")
                            .withString("id", itemBean.getGoodsId() + "")
                            .navigation();
                }


            } else if (view.getId() == R.id.iv_arrow || view.getId() == R.id.btn_enter_shop || view.getId() == R.id.tv_shop) {
                //进入店铺
                GoodsItemBean itemBean = (GoodsItemBean) item;
                // Shop-related views open the shop home for the shop attached to the goods item.
                ARouter.getInstance().build("/Mall/shophome")
                        .withString("shopId", itemBean.getGoodsShop().getShopId())
                        .navigation();
            }


        }
    };

    //列表item绑定
    public OnItemBind<GoodsItemBean> itemBinding = (itemBinding, position, item) -> itemBinding
            .set(BR.item, R.layout.item_jd_mall_home_tieyi_recommand_item)
            .bindExtra(BR.position, position)
            .bindExtra(BR.listener, itemListener);
}
