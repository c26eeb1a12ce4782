/*
 * Loads the home page's type-3 icon entries from the repository into observableList, which the
 * bound list draws with the item_3x1_item_home layout. The constructor shows the loading view,
 * sends the first request and then turns pull-to-refresh off. refreshList, loadMoreList and the
 * bound commands all set pageNo and call getItemList. The response clears the list only when
 * pageNo is 1, and it moves the loading view between no-data, hidden and error. A tap on an item
 * posts that icon bean on the default EventBus.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.listener.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 首页bottomtab
 */
public class HomeFragment_bottomtabViewModel extends BaseRefreshViewModel<HomeRepository> {


    public ObservableList<GetRecDiscountBean.Discount> newList = new ObservableArrayList<>();
    List<GetRecDiscountBean.Discount> list3x1 = new ArrayList<>();
    public ObservableBoolean havedata = new ObservableBoolean(false);

    /**
     * Rows shown by the list. A response with pageNo 1 replaces them, and any later response
     * appends to them.
     */
    public ObservableList<GetHomePageIcons> observableList = new ObservableArrayList<>();

    public HomeFragment_bottomtabViewModel(Application application, HomeRepository model) {
        super(application, model);
        // The loading state stays until onNext or onError sets NO_DATA, HIDE_LAYOUT or
        // NETWORK_ERROR.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getItemList(3);
        // Pull-to-refresh is off once the first request has gone out, but refreshList can still
        // run through defaultLoad or onRefreshCommand.
        enableRefresh.set(false);
    }


    public OnItemClickListener<GetRecDiscountBean.Discount> onItemClickListener = (view, data, position) -> {
    };

    public OnCustomItemClickListener mListener = (itemView, action, data) -> {
        // Only a tap on the view with id itemId is handled, and taps on other views are ignored.
        // The data is cast to GetHomePageIcons, so the bound items must be of that type.
        if (itemView.getId() == R.id.itemId) {
            GetHomePageIcons netWorkListBean = (GetHomePageIcons) data;
            // Subscribers on the default bus for GetHomePageIcons receive the tapped bean.
            EventBus.getDefault().post(netWorkListBean);
        }
    };

    /**
     * Resetting pageNo to 1 makes the next response clear the old icons before adding the new
     * ones.
     */
    public BindingCommand loadData = new BindingCommand<>(() -> {
        this.pageNo = 1;
        getItemList(3);
    });


    @Override
    public void refreshList() {
        // onNext or onError sets this flag back to true, which marks the refresh as finished.
        finishRefresh.set(false);
        pageNo = 1;
        getItemList(3);
    }

    @Override
    protected void loadMoreList() {
        finishLoadMore.set(false);
        super.loadMoreList();
        // getItemList sends only the token and type, so the higher pageNo does not change the
        // request. It only stops onNext from clearing the list. For example, with 5 icons shown,
        // pageNo goes from 1 to 2 and a reply of 5 icons leaves 10.
        pageNo++;
        getItemList(3);
    }

    /**
     * Every row uses the same layout and receives its position and the shared mListener as extras.
     */
    public OnItemBind<GetHomePageIcons> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_3x1_item_home).bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);

    };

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


    //按type获取首页图标列表
    public void getItemList(int type) {
        // The type and the header token go to the repository. The disposable is passed to
        // addSubscribe when the subscription starts.
        model.getItemList(ConfigUtil.getHeader_token(), type).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<GetHomePageIcons>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<List<GetHomePageIcons>> data) {
                //如果刷新，则清除之前缓存的数据
                if (1 == pageNo) {
                    observableList.clear();
                }
                // Both flags become true on every reply, whether or not it carries data.
                finishLoadMore.set(true);
                finishRefresh.set(true);
                //保存基础数据
                List<GetHomePageIcons> dataList = null;
                // A null body or null data adds nothing, so the size check below decides the view.
                // For example, a null reply on page 1 leaves the list empty and shows NO_DATA.
                if (data != null && data.getData() != null) {
                    dataList = data.getData();
                    observableList.addAll(dataList);
                }
                if (observableList.size() == 0) {
                    setLoadingViewState(LoadingView.NO_DATA);
                } else {
                    setLoadingViewState(LoadingView.HIDE_LAYOUT);
                }
            }

            // A failed request ends refresh and load-more; with nothing listed yet it shows the
            // error view, else the list stays.
            @Override
            public void onError(Throwable e) {
                finishLoadMore.set(true);
                finishRefresh.set(true);
                if (observableList.size() == 0) {
                    setLoadingViewState(LoadingView.NETWORK_ERROR);
                } else {
                    setLoadingViewState(LoadingView.HIDE_LAYOUT);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
