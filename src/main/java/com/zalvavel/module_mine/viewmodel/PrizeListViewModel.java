/*
 * Loads the prize list for one lottery draw into a data-bound list and submits a delivery address
 * for an instant prize. getPrizeList remembers the draw id, moves the loading view through
 * loading, hidden, empty or error states, and replaces the contents of dataList. After a non-empty
 * load, reclyState posts true. Every row is bound to the shared click listener, which posts the
 * clicked bean on mSkip, and a successful address update posts true on mUpdate. onLoadData
 * reissues the request with the stored draw id.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.PrizeNameListBean;
import com.zalvavel.module_mine.listener.OnItemClickListener;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PrizeListViewModel extends BaseViewModel<MineRepository> {
    public MutableLiveData<PrizeNameListBean> mSkip = new MutableLiveData<>();
    public MutableLiveData<Boolean> mUpdate = new MutableLiveData<>();
    public MutableLiveData<Boolean> reclyState =  new MutableLiveData<Boolean>();
    public ObservableList<PrizeNameListBean> dataList = new ObservableArrayList<>();
    /**
     * Each row uses layout mine_item_prize_list with the bean as itemBean, and gets its index as
     * position and the shared listener as extras, so the row layout can report its own position on
     * click.
     */
    public OnItemBind<PrizeNameListBean> itemBinding =new OnItemBind<PrizeNameListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, PrizeNameListBean bean) {
            itemBinding.set(BR.itemBean, R.layout.mine_item_prize_list)
                    .bindExtra(BR.position,i)
                    .bindExtra(BR.listener,setOnItemClickListener);
        }
    };

    public PrizeListViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Kept so onLoadData can repeat the last request; it stays at Java's default of 0 until
     * getPrizeList is first called.
     */
    private int lotteryDrawId;
    public void getPrizeList(String token, int lotteryDrawId){
        this.lotteryDrawId = lotteryDrawId;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        // onNext calls setValue, which LiveData allows only on the main thread, so the transformer
        // must deliver results there.
        model.getUserPrizes(token, lotteryDrawId).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<PrizeNameListBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<PrizeNameListBean>> listBaseBean) {
                        // A null response, null data and an empty list all end in NO_DATA, and on
                        // that path dataList keeps whatever rows it already had.
                        if (listBaseBean!=null&&listBaseBean.getData()!=null&&listBaseBean.getData().size()>0){
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            // Clearing before addAll replaces the rows instead of appending, so
                            // reloading the same draw does not duplicate items.
                            dataList.clear();
                            dataList.addAll(listBaseBean.getData());
                            reclyState.setValue(true);
                        }else{
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable errorResponse) {
                        // Any failure shows the network error state and leaves the existing rows
                        // in place.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }
                });
    }

    public void updateAddressForInstant(String token, String lotteryDrawRecordId, String phone, String userName, String address) {
        model.updateAddressForInstant(token,lotteryDrawRecordId,phone,userName,address).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String s) {
                mUpdate.setValue(true);
            }

            @Override
            protected void onErrorImpl(Throwable errorResponse) {
                // Shows the server's message when the error is an ApiException and a generic
                // failure toast otherwise; mUpdate is not posted on failure.
                if (errorResponse instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) errorResponse).getMsg());
                } else {
                    ToastUtils.show_middle("提交失败");
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });
    }

    public OnItemClickListener setOnItemClickListener = new OnItemClickListener() {
        @Override
        public void OnItemClickListener(View view, int position, PrizeNameListBean prizeNameListBean) {
            // Looks the bean up in dataList by the bound row index rather than using the bean
            // passed in.
            mSkip.setValue(dataList.get(position));
        }
    };

    public MutableLiveData<PrizeNameListBean> getmSkip() {
        return mSkip;
    }

    public MutableLiveData<Boolean> getmUpdate() {
        return mUpdate;
    }


    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Reads the token from ConfigUtil on every reload.
        getPrizeList(ConfigUtil.getHeader_token(), lotteryDrawId);
    }

    public MutableLiveData<Boolean> getReclyState() {
        return reclyState;
    }
}
