/*
 * Loads the winners of one lottery draw into a bound list and moves the screen's loading view
 * through its loading, empty and error states. getList stores the draw id it receives. onLoadData,
 * called by the base class, can then reload the same draw with the current header token. A
 * non-empty response replaces the list; an empty or null one shows the no-data state.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.PrizeNameListBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WinnerListViewModel extends BaseViewModel<MineRepository> {

    private MutableLiveData<List<PrizeNameListBean>> mPrizeList = new MutableLiveData<>();

    public ObservableList<PrizeNameListBean> dataList = new ObservableArrayList<>();
    /**
     * Every winner row uses mine_item_winner_layout, bound as itemBean together with its position.
     */
    public OnItemBind<PrizeNameListBean> itemBinding = new OnItemBind<PrizeNameListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PrizeNameListBean item) {
            itemBinding.set(BR.itemBean, R.layout.mine_item_winner_layout)
                    .bindExtra(BR.position, position);
        }
    };

    //活动id
    private int lotteryDrawId;

    public WinnerListViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * The id is stored first, so a later onLoadData asks for the same draw. The loading state is
     * set before subscribing, so progress shows while the request is pending.
     */
    public void getList(String header_token,int lotteryDrawId ) {
        this.lotteryDrawId = lotteryDrawId;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getPrizeNamesList(header_token,lotteryDrawId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<PrizeNameListBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable t) {
                        // Errors reported through BaseObserver switch to the error layout and
                        // leave dataList as it was.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<PrizeNameListBean>> data) {
                        // The list is cleared only for a non-empty response. An empty reply shows
                        // NO_DATA while any earlier rows stay in dataList.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            dataList.clear();
                            dataList.addAll(data.getData());
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Reuses lotteryDrawId from the last getList call; before any such call it is still 0.
        getList(ConfigUtil.getHeader_token(),lotteryDrawId);
    }
}
