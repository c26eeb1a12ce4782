/*
 * Drives a paged, pull-to-refresh list of benefit messages for one category id. Refresh and the
 * initial load reset pageNo to 1, load-more increments it, and all three call getBenefitList,
 * which fetches 10 items per page with the stored token and bcId. Page 1 replaces datalist and
 * later pages append to it, while the refresh, load-more and loading-view states from
 * BaseRefreshViewModel follow the response. Tapping an item opens the share web screen through
 * ARouter.
 */
package com.zalvavel.enterprise.rights.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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
import com.zalvavel.enterprise.rights.BR;
import com.zalvavel.enterprise.rights.R;
import com.zalvavel.enterprise.rights.bean.BenefitListBean;
import com.zalvavel.enterprise.rights.server.RightsRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @Description: 消息列表的ViewModel
 */

public class RightsListViewModel extends BaseRefreshViewModel<RightsRepository> {

    public ObservableList<BenefitListBean> datalist = new ObservableArrayList<>();

    public List<BenefitListBean> listdata = new ArrayList<>();

    //标记没有数据
    public ObservableBoolean havedata = new ObservableBoolean(false);

    /**
     * Category id sent as the bcId query parameter. Set it with setBcId before the first load;
     * otherwise it is null and Retrofit leaves the parameter out.
     */
    private String bcId;

    //下拉刷新，从第一页重新加载
    public BindingCommand loadData = new BindingCommand<>(() -> {
        pageNo = 1;
        getBenefitList();
    });

    @Override
    public void onLoadData() {
        super.onLoadData();
        pageNo = 1;
        getBenefitList();
    }

    public BindingCommand loadMore = new BindingCommand<>(() -> {
        pageNo++;
        getBenefitList();
    });

    public RightsListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBcId(String id){
        this.bcId = id;
    }

    public RightsListViewModel(@NonNull Application application, RightsRepository model) {
        super(application, model);
        this.application = application;
    }

    /**
     * Binds each row to rights_item_list and passes its position and mListener as extra variables,
     * so the layout can report clicks back here.
     */
    public OnItemBind<BenefitListBean> itemBinding = new OnItemBind<BenefitListBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, BenefitListBean bean) {
            binding.set(BR.item, R.layout.rights_item_list)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, mListener);
        }
    };

    /**
     * Reacts only to clicks on the rights_item view. The item is cast to BenefitListBean, and its
     * id, URLs, share texts and name are handed to the web screen as string extras.
     */
    public OnCustomItemClickListener mListener = (view, position, item) -> {
        if (view.getId() == R.id.rights_item) {
            BenefitListBean bean = (BenefitListBean) item;
            ARouter.getInstance()
                    .build("/rights/activity/RightsShareWebActivity")
                    .withString("id",bean.getId())
                    .withString("url", bean.getBenefitUrl())
                    .withString("image", bean.getShareImg())
                    .withString("name", bean.getShareName())
                    .withString("title", bean.getBenefitName())
                    .withString("describe", bean.getShareBrief())
                    .withString("path", bean.getShareUrl())
                    .navigation();
        }
    };

    Application application;

    public void getBenefitList(){
        String token = ConfigUtil.getHeader_token();
        // Without a token no request is made, and the refresh and load-more flags stay as they
        // were.
        if (TextUtils.isEmpty(token)) return;
        // Marks refresh and load-more as running; the error path and each onNext path set them
        // back to true.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        pageSize = 10;
        model.getBenefitList(token,bcId,pageNo,pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<BenefitListBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // After an error, load-more is turned off until a later response with data
                        // turns it back on.
                        enableLoadMore.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<BenefitListBean>> bean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // A missing data field is shown as a network error, and load-more keeps
                        // its previous setting.
                        if (bean.getData()==null){
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        enableLoadMore.set(true);
                        // havedata is set to true whenever any page comes back empty, and it is
                        // not reset here.
                        if (bean.getData().size() == 0){
                            havedata.set(true);
                        }
                        // Example: page 1 returns 10 items, so datalist holds those 10. Load-more
                        // then asks for page 2, gets 3, and datalist grows to 13. An empty page 1
                        // shows NO_DATA and keeps whatever datalist held before.
                        if (1 == pageNo) {
                            if (bean.getData().size() == 0){
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }
                            datalist.clear();
                            datalist.addAll(bean.getData());
                        } else {
                            datalist.addAll(bean.getData());
                        }
                    }
                });
    }
}
