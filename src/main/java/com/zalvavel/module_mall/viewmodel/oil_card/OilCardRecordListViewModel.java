/*
 * Loads the records of one oil card, optionally filtered by a start time, page by page into an
 * observable list bound to item rows. Each request stores the card number and time in cardNum and
 * recordDate, so the refresh and load-more commands repeat it with the same filter. Responses
 * replace the list on page 1 and append to it on later pages. The inherited loading view shows the
 * hidden, no-data or network-error state.
 */
package com.zalvavel.module_mall.viewmodel.oil_card;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OilCardRecordListViewModel extends BaseRefreshViewModel<MallRepository> {

    //分页
    public int pageNum = 1;
    /**
     * Rows per request, and also the threshold below which a page counts as the last one.
     */
    private int pageSize = 15;
    /**
     * Filter of the last request, which the commands reuse; it is null until the first request.
     */
    public String cardNum;
    public String recordDate;


    /**
     * 刷新
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        // Refresh restarts at page 1 with the remembered filter.
        pageNum = 1;
        getOilCardRecordList(cardNum,recordDate);
    });

    /**
     * 加载更多
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNum++;
        // The page is rolled back when the request fails.
        getOilCardRecordList(cardNum, recordDate);
    });

    public ObservableList<OilCardRecordBean> oilCardRecordBeanList = new ObservableArrayList<>();
    public OnItemBind<OilCardRecordBean> itemBinding = new OnItemBind<OilCardRecordBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OilCardRecordBean data) {
            // Rows get only their position as an extra; no click listener is bound.
            itemBinding.set(BR.viewModel, R.layout.item_oil_card_record_list).bindExtra(BR.position, position);
        }
    };

    public OilCardRecordListViewModel(@NonNull Application application) {
        super(application);
    }

    public OilCardRecordListViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

    /**
     * Used when a new time is picked: resetting to page 1 makes the response replace the rows
     * rather than append to them.
     */
    public void getOilCardRecordListTimeCheck(String cardNum, String startTime){
        pageNum = 1;
        getOilCardRecordList(cardNum, startTime);
    }

    public void getOilCardRecordList(String cardNum, String startTime) {
        finishLoadMore.set(false);
        finishRefresh.set(false);
        // Stored before the request so that later refresh and load-more calls reuse this card and
        // time.
        this.cardNum = cardNum;
        this.recordDate = startTime;
        model.getOilCardRecordList(ConfigUtil.getHeader_token(), "" + pageNum, "" + pageSize, cardNum, startTime).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<OilCardRecordBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<OilCardRecordBean>> data) {
                finishLoadMore.set(true);
                finishRefresh.set(true);
                // The loading view is hidden on every response before the empty case is checked.
                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                if (null != data && data.getData() != null) {
                    if (1 == pageNum) {
                        enableLoadMore.set(data.getData().size() < pageSize ? false : true);
                        // An empty first page shows the no-data state and leaves the current rows
                        // in place.
                        if (data.getData().size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }else {
                            oilCardRecordBeanList.clear();
                            oilCardRecordBeanList.addAll(data.getData());
                        }
                    } else {
                        oilCardRecordBeanList.addAll(data.getData());
                        // Example: a full page of 15 keeps load-more on, and 7 rows turn it off.
                        enableLoadMore.set(data.getData().size() < pageSize ? false : true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Example: a failing page 2 sets pageNum back to 1, and the network-error state is
                // shown whichever page failed.
                if (pageNum > 1) {
                    pageNum--;
                }
                finishLoadMore.set(true);
                finishRefresh.set(true);
                setLoadingViewState(LoadingView.NETWORK_ERROR);

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
