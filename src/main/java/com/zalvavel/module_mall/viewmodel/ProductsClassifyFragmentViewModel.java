/*
 * Backs a two-pane shop category screen: top-level categories fill the left list and the selected
 * category's children fill the right list. A category switches to grouped mode when its first
 * child has children of its own. Grouped mode wraps each child in a
 * JDProductsClassifyItemViewModel that carries the shop bean and sets a title. Otherwise the
 * children show as a plain list. All three item bindings share one click listener. A left click
 * rebuilds the right pane by the same rule as the initial load, and an image click opens a search
 * screen for that child category. shopBean starts as an empty GoodsShopItemBean, so setShopBean
 * has to run before loading or clicking for the item view models and navigation to carry the real
 * shop.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsCategoryBean;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class ProductsClassifyFragmentViewModel extends BaseViewModel<MallRepository> {

    /**
     * Handed to every grouped item view model and passed as the parcelable "shopBean" extra when
     * an image click navigates.
     */
    GoodsShopItemBean shopBean = new GoodsShopItemBean();

    /**
     * Top-level categories. Loading marks only the first one selected. A click clears the flag on
     * every entry before marking the clicked one, so after a click exactly one is selected.
     */
    public ObservableList<GoodsCategoryBean> leftdatalist = new ObservableArrayList<>();
    /**
     * Direct children of the selected left category. Both plain and grouped mode fill this list.
     */
    public ObservableList<GoodsCategoryBean> rightdatalist = new ObservableArrayList<>();
    /**
     * Loading state of the right pane only, kept apart from the page-wide state set through
     * setLoadingViewState.
     */
    public ObservableInt rightloadingViewState = new ObservableInt(LoadingView.HIDE_LAYOUT);
    /**
     * Only grouped mode rebuilds this list, one entry per child in rightdatalist. Plain mode
     * leaves it as it was, so isJDClassify is what tells which right-side list is current.
     */
    public ObservableList<JDProductsClassifyItemViewModel> jditemlist = new ObservableArrayList<>();

    /**
     * Only true when the selected category's first child has a non-empty child list of its own.
     */
    public ObservableBoolean isJDClassify = new ObservableBoolean(false);

    /**
     * Set in step with isJDClassify. An empty category response also sets it to false.
     */
    public ObservableBoolean xianshititle = new ObservableBoolean(false);//是否显示二级标题

    /**
     * Holds the selected left category's name, written only in grouped mode.
     */
    public ObservableField<String> titlename = new ObservableField<>("");


    public ProductsClassifyFragmentViewModel(Application application, MallRepository repository) {
        super(application, repository);
        // Kept so item view models can be built with the Application from inside the observer and
        // the click listener.
        this.application = application;
    }

    Application application;

    public void setShopBean(GoodsShopItemBean shopBean) {
        this.shopBean = shopBean;
    }

    //获取店铺商品分类
    public void getproductsclassify(final String shopId) {
        // Three outcomes. Subscribing shows the network loading state. An error shows NO_DATA
        // rather than an error state. A result hides the loading layout and fills both panes from
        // the first category.
        model.getShopGoodsClassify(shopId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<GoodsCategoryBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        ProductsClassifyFragmentViewModel.this.setLoadingViewState(LoadingView.NETWORK_LOADING);

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NO_DATA);
                    }

                    @Override
                    public void onNext(BaseBean<List<GoodsCategoryBean>> baseBean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // Cleared before the data check, so an empty or null response leaves the
                        // left list empty.
                        leftdatalist.clear();
                        if (baseBean.getData() != null && baseBean.getData().size() > 0) {
                            leftdatalist.addAll(baseBean.getData());
                            leftdatalist.get(0).selected.set(true);

                            if (leftdatalist.get(0) == null) return;

                            // If the first category has no children, or its first child is null,
                            // only the right loading state changes to NO_DATA. rightdatalist and
                            // the mode flags keep their previous values.
                            if (leftdatalist.get(0).getCategoryList() == null || leftdatalist.get(0).getCategoryList().isEmpty() || leftdatalist.get(0).getCategoryList().get(0) == null) {
                                rightloadingViewState.set(LoadingView.NO_DATA);
                            } else {
                                // Only the first child decides the mode. For example, with
                                // children [A, B], grouped mode applies if A has children [A1],
                                // even when B has none. If A has none, plain mode applies.
                                if (leftdatalist.get(0).getCategoryList().get(0).getCategoryList() == null || leftdatalist.get(0).getCategoryList().get(0).getCategoryList().size() == 0) {//普通分类
                                    rightdatalist.clear();
                                    rightdatalist.addAll(leftdatalist.get(0).getCategoryList());
                                    isJDClassify.set(false);
                                    xianshititle.set(false);
                                } else {//京东分类
                                    isJDClassify.set(true);
                                    rightdatalist.clear();
                                    rightdatalist.addAll(leftdatalist.get(0).getCategoryList());
                                    jditemlist.clear();
                                    xianshititle.set(true);
                                    titlename.set(leftdatalist.get(0).getName());
                                    // Builds one item view model per child, giving it the
                                    // Application, the child bean and the child's name, and then
                                    // the current shop bean.
                                    for (GoodsCategoryBean bean : rightdatalist) {
                                        JDProductsClassifyItemViewModel jdProductsClassifyItemViewModel = new JDProductsClassifyItemViewModel(application, bean, bean.getName());
                                        jdProductsClassifyItemViewModel.setShopBean(shopBean);
                                        jditemlist.add(jdProductsClassifyItemViewModel);
                                    }

                                }
                            }

                        } else {
                            // An empty category list hides the title and posts a MessageEvent with
                            // code 19 on the default EventBus. Neither right-side list is touched.
                            xianshititle.set(false);
                            MessageEvent event = new MessageEvent<>(19);
                            EventBus.getDefault().post(event);
                        }
                    }
                });
    }

    //item点击
    private OnCustomItemClickListener itemListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object item) {

            // A click on a left category selects it and rebuilds the right pane.
            if (view.getId() == R.id.leftcontent) {
                GoodsCategoryBean goodsCategoryBean = (GoodsCategoryBean) item;
                // Clicking the category that is already selected returns at once, so the right
                // pane is not rebuilt.
                if (goodsCategoryBean.selected.get()) return;

                for (int i = 0; i < leftdatalist.size(); i++) {
                    leftdatalist.get(i).selected.set(false);
                }
                goodsCategoryBean.selected.set(true);

                // For a category without children, the right list is cleared and shows NO_DATA.
                // isJDClassify, xianshititle and titlename keep their previous values.
                if (goodsCategoryBean.getCategoryList() == null || goodsCategoryBean.getCategoryList().size() == 0) {
                    rightdatalist.clear();
                    rightloadingViewState.set(LoadingView.NO_DATA);
                    return;
                }
                rightloadingViewState.set(LoadingView.HIDE_LAYOUT);
                if (goodsCategoryBean == null) return;
                if (goodsCategoryBean.getCategoryList().get(0) == null) return;

                // Same mode rule as the initial load: only the first child's own child list is
                // checked.
                if (goodsCategoryBean.getCategoryList().get(0).getCategoryList() == null || goodsCategoryBean.getCategoryList().get(0).getCategoryList().size() == 0) {//普通商品
                    xianshititle.set(false);
                    isJDClassify.set(false);
                    rightdatalist.clear();
                    rightdatalist.addAll(goodsCategoryBean.getCategoryList());
                } else {//京东商品
                    isJDClassify.set(true);
                    rightdatalist.clear();
                    xianshititle.set(true);
                    titlename.set(goodsCategoryBean.getName());
                    rightdatalist.addAll(goodsCategoryBean.getCategoryList());
                    jditemlist.clear();
                    for (GoodsCategoryBean bean : rightdatalist) {
                        JDProductsClassifyItemViewModel jdProductsClassifyItemViewModel = new JDProductsClassifyItemViewModel(application, bean, bean.getName());
                        jdProductsClassifyItemViewModel.setShopBean(shopBean);
                        jditemlist.add(jdProductsClassifyItemViewModel);
                    }
                }

            } else if (view.getId() == R.id.iv) {//跳转到商品列表
                // An image click on a child category opens the search route with uiType 2, the
                // shop bean, and the child id turned into a string by concatenation.
                GoodsCategoryBean bean = (GoodsCategoryBean) item;
                ARouter.getInstance().build("/Mall/jdshopsearch")
                        .withInt("uiType", 2)
                        .withParcelable("shopBean", shopBean)
                        .withString("childId", bean.getId() + "")
                        .navigation();
            }
        }
    };

    //左侧item键值对
    public OnItemBind<GoodsCategoryBean> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_product_classify_left_item)
            .bindExtra(BR.position, position)
            .bindExtra(BR.listener, itemListener);

    //右侧item键值对
    public OnItemBind<GoodsCategoryBean> rightitemBinding = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_product_classify_content)
            .bindExtra(BR.position, position)
            .bindExtra(BR.listener, itemListener);

    /**
     * Binds each grouped item view model to item_jd_rightclassify under BR.itemviewModel, with its
     * position and the same shared click listener.
     */
    public OnItemBind<JDProductsClassifyItemViewModel> jditemBinding = (itemBinding, position, itemviewModel) -> itemBinding.set(BR.itemviewModel, R.layout.item_jd_rightclassify)
            .bindExtra(BR.position, position)
            .bindExtra(BR.listener, itemListener);
}
