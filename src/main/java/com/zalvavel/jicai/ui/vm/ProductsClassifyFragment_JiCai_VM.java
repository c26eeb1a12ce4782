/*
 * Backs a two-pane category screen for one shop. onLoadData and requestData fetch the shop's
 * category tree for shopId, fill the left list and select its first entry, whose subcategories go
 * into listChild for the right pane. Tapping another left entry moves choicePosition and swaps the
 * right list, and tapping a right entry opens the goods classify screen for that subcategory. The
 * page-level loading state goes through setLoadingViewState, while the right pane keeps its own
 * loadingViewState_Child.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.OnItemClickListenerNew;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsCategoryBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductsClassifyFragment_JiCai_VM extends BaseRefreshViewModel<JiCaiRepository> {

    public ObservableField<String> shopId = new ObservableField<>("");
    /**
     * Index of the selected left entry. It is bound into every left row so each row can compare it
     * with its own position.
     */
    public ObservableInt choicePosition = new ObservableInt(0);

    /**
     * Loading state of the right pane only, separate from the page-level state.
     */
    public ObservableInt loadingViewState_Child = new ObservableInt(LoadingView.HIDE_LAYOUT);

    /**
     * Fired with true when the fetch fails or returns no categories.
     */
    public SingleLiveEvent<Boolean> isNoData = new SingleLiveEvent<>();//数据是否为空

    public ObservableList<GoodsCategoryBean> list=new ObservableArrayList<>();
    public ObservableList<GoodsCategoryBean> listChild=new ObservableArrayList<>();

    public ProductsClassifyFragment_JiCai_VM(Application application, JiCaiRepository model) {
        super(application, model);
    }

    //左侧分类列表
    public  OnItemBind<GoodsCategoryBean> itemBind = new OnItemBind<GoodsCategoryBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsCategoryBean item) {
            itemBinding.set(BR.productClassifyLeftBean, R.layout.ji_cai_product_classify_left_item)
                    .bindExtra(BR.onItemClickLeft,onItemClickLeft)
                    .bindExtra(BR.choicePosition,choicePosition)
                    .bindExtra(BR.position,position);
        }
    };

    public  OnItemBind<GoodsCategoryBean> itemBindChild = new OnItemBind<GoodsCategoryBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GoodsCategoryBean item) {
            itemBinding.set(BR.productClassifyRightBean, R.layout.ji_cai_product_classify_right_item)
                    .bindExtra(BR.onItemClickRight,onItemClickRight)
              ;
        }
    };

    public OnItemClickListenerNew<GoodsCategoryBean> onItemClickLeft = (view, bean, position, mPosition) -> {
        // Tapping the entry that is already selected does nothing. The check compares against
        // mPosition as reported by the listener.
        if (choicePosition.get() == mPosition)
            return;
        showChildList(bean,mPosition);
    };
    public OnItemClickListener<GoodsCategoryBean> onItemClickRight = (view, bean) -> {
        // childId is turned into a string by concatenation before it is passed on.
        ARouter.getInstance().build( "/JiCai/goodsClassifyActivity")
                .withString("shopId",shopId.get())
                .withString("childId",bean.getId()+"")
                .withString("childName",bean.getName())
                .withBoolean("isSearchShop",false)
                .navigation();
    };

    private void showChildList(GoodsCategoryBean bean,int mPosition){
        // The selection is updated first, then the right list is emptied, so a left entry with no
        // children shows an empty pane.
        choicePosition.set(mPosition);
        listChild.clear();
        // A null or empty subcategory list sets the right pane to NO_DATA instead of showing rows.
        if (bean.getCategoryList() == null || bean.getCategoryList().size() <= 0){
            loadingViewState_Child.set(LoadingView.NO_DATA);
        }else{
            listChild.addAll(bean.getCategoryList());
            loadingViewState_Child.set(LoadingView.HIDE_LAYOUT);
        }
    }

    @Override
    protected void onLoadData() {
        // The base class runs its loading step before the fetch starts.
        super.onLoadData();
        requestData();
    }

    public void requestData() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }

    private void getList() {
        model.getShopGoodsCategory_JiCai(UserManager.getInstance().getToken(),
                shopId.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<GoodsCategoryBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only on the first page does an error replace the content with the error
                        // view. Both finish flags are still set so the refresh and load-more
                        // indicators stop.
                        if (pageNo == 1) setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<GoodsCategoryBean>> baseBean) {
                        if (baseBean.isSuccess()&&baseBean.getData() != null && baseBean.getData().size() > 0) {
                            // Page 1 replaces the left list, while later pages append to it.
                            if (pageNo == 1){
                                list.clear();
                            }
                            list.addAll(baseBean.getData());

                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            // After every successful load the first category is selected again,
                            // resetting the right pane to its children.
                            showChildList(list.get(0),0);
                        } else {
                            // The existing left list is not cleared here, so earlier rows stay in
                            // the list even while the page shows NO_DATA.
                            setLoadingViewState(LoadingView.NO_DATA);
                            isNoData.setValue(true);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);

                    }
                });
    }
}
