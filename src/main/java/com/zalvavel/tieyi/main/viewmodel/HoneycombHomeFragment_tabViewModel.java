/*
 * Lists the tasks of one honeycomb category, whose id is given through setTypeId, in pages of 100
 * SkillsItemBean items. requestData sends the token, pageNo, the page size and typeId. Its reply
 * replaces the list on page 1 and appends on later pages, sets the loading view, and turns
 * load-more on only when a full page came back. The constructor enables pull-to-refresh, and
 * loadData sends a request, only when a header token is present. A tap on an item opens the
 * /honeycomb/Taskdetail route with that item's id.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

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
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.SkillsItemBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @Description: 蜂巢首页tab 内容
 */
public class HoneycombHomeFragment_tabViewModel extends BaseRefreshViewModel<HomeRepository> {
    /**
     * Sent as-is with every request, so it is null for any request made before setTypeId.
     */
    String typeId;

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Does nothing without a token. With one, it resets to page 1 so the reply replaces the list.
     */
    public BindingCommand loadData = new BindingCommand<>(() -> {
        String token = ConfigUtil.getHeader_token();
        if (!TextUtils.isEmpty(token)) {
            pageNo = 1;
            requestData();
        }

    });


    public ObservableList<SkillsItemBean> observableList = new ObservableArrayList<>();

    public HoneycombHomeFragment_tabViewModel(Application application, HomeRepository model) {
        super(application, model);
        // Refresh stays off unless a non-empty token exists when the view model is built.
        enableRefresh.set(false);
        String token = ConfigUtil.getHeader_token();
        if (!TextUtils.isEmpty(token)) {
            enableRefresh.set(true);
        }

    }


    public OnCustomItemClickListener mListener = (itemView, action, data) -> {
        // Only taps on the itemid view are handled. The item is cast to SkillsItemBean, and its
        // int id becomes the "id" extra of the route.
        if (itemView.getId() == R.id.itemid) {
            SkillsItemBean demo = (SkillsItemBean) data;
            ARouter.getInstance().build("/honeycomb/Taskdetail")
                    .withInt("id", demo.getId())
                    .navigation();
        }
    };


    public List<String> listPopStr_LY = new ArrayList<>();
    public List<String> listPopStr_LVLI = new ArrayList<>();

    public OnItemBind<SkillsItemBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_honeycomb_home).bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);
    };

    /**
     * onNext sets this from the size of the page, and a failure clears it.
     */
    public ObservableBoolean enableLoadMore = new ObservableBoolean();
    public ObservableBoolean finishRefresh = new ObservableBoolean();
    public ObservableBoolean finishLoadMore = new ObservableBoolean();

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(this::loadMoreList);
    public BindingCommand onRefreshCommand = new BindingCommand<>(this::refreshList);


    //默认图
    public BindingCommand defaultLoad = new BindingCommand<>(() -> {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        refreshList();
    });


    @Override
    public void refreshList() {
        finishRefresh.set(false);
        pageNo = 1;
        requestData();
    }

    @Override
    protected void loadMoreList() {
        finishLoadMore.set(false);
        super.loadMoreList();
        // The raised pageNo is sent as the page number, so after a first page the next call asks
        // for page 2.
        pageNo++;
        requestData();
    }

    public void requestData() {
        // The page size of 100 also appears in the load-more check in onNext, so change both
        // places together.
        model.getHoneycombHallTask(ConfigUtil.getHeader_token(), pageNo, 100, typeId).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<List<SkillsItemBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<List<SkillsItemBean>> data) {
                //如果刷新，则清除之前缓存的数据
                if (1 == pageNo) {
                    observableList.clear();
                }
                finishLoadMore.set(true);
                finishRefresh.set(true);
                //保存基础数据
                if (data.getData() == null) {
                    setLoadingViewState(LoadingView.NETWORK_ERROR);
                    return;
                }
                if (data.getData() == null || data.getData() == null) {
                    setLoadingViewState(LoadingView.NO_DATA);
                } else {
                    // The size of this copy decides load-more. A page of 100 keeps it on, while 37
                    // turns it off.
                    List<SkillsItemBean> oldList = new ArrayList<>(data.getData());
                    observableList.addAll(oldList);
                    // An empty later page leaves the earlier items visible with the loading view
                    // hidden.
                    if (observableList.size() == 0) {
                        setLoadingViewState(LoadingView.NO_DATA);
                    } else {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                    }
                    // Load-more stays on only while the page came back full (page size of 100).
                    enableLoadMore.set(oldList.size() >= 100);
                }

            }

            // The error view is set even when items are already listed, and load-more is turned
            // off until a later reply turns it back on.
            @Override
            protected void onErrorImpl(Throwable throwable) {
                //失败
                loadingViewState.set(LoadingView.NETWORK_ERROR);
                finishRefresh.set(true);
                finishLoadMore.set(true);
                enableLoadMore.set(false);
            }

        });
    }


}
