/*
 * Drives a searchable, paged list of NiuRen entries. The refresh and load-more commands set the
 * page and call getData. getData requests one page from HoneycombRepository with the stored search
 * text and turns each returned bean into a NiuRenItemViewModel in itemList. The finishRefresh and
 * finishLoadMore flags are cleared before each request and set again when the response or error
 * arrives, and enableLoadMore follows whether the last page was full. Taps on a row go through
 * mListener, which opens the detail route with that entry's userId.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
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
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenListBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import timber.log.Timber;

/**
 *  牛人搜索
 */
public class NiuRenSearchViewModel extends BaseRefreshViewModel<HoneycombRepository> {

    /**
     * Page last requested. getData overwrites it with its argument and loadMore raises it before
     * asking for the next page, so after pages 1 and 2 have loaded it holds 2.
     */
    public int page = 1;
    /**
     * Page size sent to getHomeNiuRenList and threshold for enabling load-more: a page with at
     * least 10 results implies there may be more.
     */
    private int pageSize = 10;

    //  搜索内容
    private String greatePeopleName;

    //刷新
    public BindingCommand loadData = new BindingCommand(() -> {
        // Refresh resets the page counter and reloads the current query from page 1.
        page = 1;
        getData(page, greatePeopleName);
    });

    //加载更多
    public BindingCommand loadMore = new BindingCommand(() -> {
        // Load-more asks for the page after the last one requested, with the same search text.
        // Because that page is above 1, onNext appends its rows instead of clearing the list.
        page++;
        getData(page, greatePeopleName);
    });

    /**
     * Rows shown by the list adapter: refilled from page 1 and extended by later pages, with one
     * NiuRenItemViewModel per NiuRenListBean.
     */
    public ObservableList<NiuRenItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Binds each row to item_niuren_list with its view model, its position and mListener.
     * mListener is read when a row binds, not when this field is built, so it is already set even
     * though it is declared further down.
     */
    public OnItemBind<NiuRenItemViewModel> itemBinding = new OnItemBind<NiuRenItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NiuRenItemViewModel item) {
            itemBinding.set(BR.itemViewModel, R.layout.item_niuren_list)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, mListener);
        }
    };


    public OnCustomItemClickListener mListener = new OnCustomItemClickListener(){

        @Override
        public void onCustomItemClick(View view, int i, Object data) {
            // Only taps reported with the itemId view open the detail page. data must be the row's
            // NiuRenListBean, since the cast throws on anything else.
            if(view.getId() == R.id.itemId){
                NiuRenListBean bean =  (NiuRenListBean) data;

                ARouter.getInstance()
                        .build("/honeycomb/NiuRenDetail")
                        .withString("userId",bean.getUserId())
                        .navigation();
            }
        }
    };

    public NiuRenSearchViewModel(Application application) {
        super(application);
    }

    Application application;
    public NiuRenSearchViewModel(Application application, HoneycombRepository model) {
        super(application, model);
        // Kept so onNext can pass it to each NiuRenItemViewModel it creates.
        this.application = application;
    }

    /**
     * pages and name are stored first so later refresh and load-more commands reuse this query.
     * pages is also captured by the observer, so the clear-or-append choice follows the page this
     * call asked for, even if page changes before the reply.
     */
    public void getData(int pages, String name) {
        this.page = pages;
        this.greatePeopleName = name;

        // Both finish flags are cleared before the request and set to true again in onNext or
        // onErrorImpl, which marks the end of this load.
        finishLoadMore.set(false);
        finishRefresh.set(false);

        // The 0L argument is fixed here. The subscription is not passed
        // to addSubscribe, unlike the other view models.
        model.getHomeNiuRenList(ConfigUtil.getHeader_token(), 0L, greatePeopleName, page, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<NiuRenListBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);

                        // Load-more stays off after a failure until a later successful full page
                        // turns it back on.
                        enableLoadMore.set(false);
                        // 1：错误页
                        setLoadingViewState(LoadingView.NETWORK_ERROR);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<List<NiuRenListBean>> data) {
                        Timber.e("牛人列表 onNext:--------------- "
                                + (data.getData() == null ? "null" : String.valueOf(data.getData().size())));

                        finishLoadMore.set(true);
                        finishRefresh.set(true);

                        if (data.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }

                        if (data.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }

                        List<NiuRenItemViewModel> modelList = new ArrayList<>();
                        // Only the first page clears the list; later pages append. An empty first
                        // page clears the old items, disables load-more and shows the empty state.
                        // An empty later page just disables load-more.
                        if (pages == 1) {
                            if (data.getData().size() == 0) {
                                itemList.clear();
                                enableLoadMore.set(false);
                                // 3：无数据页
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            } else {
                                itemList.clear();
                            }
                        }
                        List<NiuRenListBean> resoureceList =  data.getData();

                        // With pageSize 10, a page of 10 items enables load-more and a page of 7
                        // disables it. An empty later page reaches this line with size 0 and
                        // disables it too.
                        enableLoadMore.set(data.getData().size() >= pageSize ? true : false);
                        // 4：正常显示
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);

                        // Each bean becomes one NiuRenItemViewModel, appended after any rows kept
                        // from earlier pages in the order the server returned them.
                        if (resoureceList != null && resoureceList.size() > 0) {
                            for (int i = 0; i < resoureceList.size(); i++) {
                                NiuRenItemViewModel viewModel = new NiuRenItemViewModel(application, resoureceList.get(i));
                                itemList.add(viewModel);
                            }
                        }
                    }
                });
    }
}
