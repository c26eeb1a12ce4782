/*
 * Pages the travel zone items shown by fragment_trip. Each request asks the repository for items
 * of type "trip" at pageNum, 10 per page, turns each row into a Rec3x1ItemBean and appends it to
 * listData. The loadData and loadMore commands only change pageNum and then call getTripList.
 * getTripList lowers the finish flags before the request and raises them on every answer or error.
 * Page 1 clears the list first and shows the no-data state when it is empty. A short page turns
 * load-more off, and an error steps pageNum back. The repository constructor starts the first
 * load.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.bean.Rec3x1ItemBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Loads the travel zone items page by page into listData, which fragment_trip shows through
 * item_trip_list.
 */
public class TripFragmentViewModel extends BaseRefreshViewModel<HomeRepository> {

    /**
     * Item type sent with each request.
     */
    private static final String ITEM_TYPE = "trip";

    public ObservableList<Rec3x1ItemBean> listData = new ObservableArrayList<>();
    public OnItemBind<Rec3x1ItemBean> databinding = new OnItemBind<Rec3x1ItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Rec3x1ItemBean item) {
            // Each row uses item_trip_list, with the item bound as itemViewModel and its index as
            // position.
            itemBinding.set(BR.itemViewModel, R.layout.item_trip_list).bindExtra(BR.position, position);
        }
    };

    private int pageNum = 1;
    private final int pageSize = 10;

    public BindingCommand loadData = new BindingCommand(() -> {
        // Refresh returns to page 1, and the answer clears listData before adding rows.
        pageNum = 1;
        getTripList();
    });
    public BindingCommand loadMore = new BindingCommand(() -> {
        // pageNum goes up before the request; onError steps it back so that a failed load-more
        // asks for the same page again.
        pageNum++;
        getTripList();
    });

    public TripFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public TripFragmentViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
        // Only this constructor loads at once; the application-only constructor leaves the list
        // empty until loadData runs.
        getTripList();
    }

    public void getTripList() {
        // Lowered first so that setting them to true on the answer is a change from false.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getTripListTrip(ConfigUtil.getHeader_token(), ITEM_TYPE, pageNum, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GetRecDiscountBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetRecDiscountBean> bean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // An answer without success shows the network error state and leaves
                        // listData untouched.
                        if (bean == null || !bean.isSuccess()) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        List<GetRecDiscountBean.Discount> rows = bean.getData() == null ? null : bean.getData().getRows();
                        // Page 1 clears the list before rows are checked, so an empty first page
                        // ends with an empty list and the no-data state.
                        if (pageNum == 1) {
                            listData.clear();
                            if (rows == null || rows.isEmpty()) {
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }
                        }
                        // Null rows can only reach this point on a later page; they end paging.
                        if (rows == null) {
                            enableLoadMore.set(false);
                            return;
                        }
                        // For example, 10 rows out of 10 allows another page, while 7 rows turns
                        // load-more off.
                        enableLoadMore.set(rows.size() >= pageSize);
                        for (GetRecDiscountBean.Discount row : rows) {
                            Rec3x1ItemBean item = new Rec3x1ItemBean();
                            item.setId(String.valueOf(row.getId()));
                            item.setTitle(row.getTitle());
                            item.setItemName(row.getItemName());
                            item.setItemType(row.getItemType());
                            item.setLogo(row.getLogo());
                            item.setMoney(row.getMoney());
                            item.setUrl(row.getUrl());
                            item.setCreateTime(row.getCreateTime());
                            item.setShowIndex(row.getShowIndex());
                            item.setPlaceTop(row.isPlaceTop());
                            listData.add(item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // pageNum never goes below 1; for example, a failed page 3 leaves pageNum
                        // at 2, so the next loadMore asks for 3 again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
