/*
 * Drives a paged, searchable list of CommercialListBean rows and the check that runs when a row is
 * clicked. The refresh and load-more commands set pageNo and call getData with the current
 * searchText. getData fills datalist, moves the loading view between states and toggles the
 * finishRefresh, finishLoadMore and enableLoadMore flags inherited from BaseRefreshViewModel.
 * Clicking a row sends its NumberA to checkApplication, which on success posts an EventBus event
 * and calls finish().
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingAction;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.CommercialListBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

/**
 * @ Description: 专程经销商旅程申请列表
 */
public class CommercialTripListViewModel extends BaseRefreshViewModel<HomeRepository> {

    /** Item布局 */
    public OnItemBind<CommercialListBean> itemBinding= new OnItemBind<CommercialListBean>(){

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CommercialListBean item) {
            // Every row uses item_commercialtriplist, with the item, its position and the shared
            // click listener as variables. mListener is read here at bind time, after construction
            // has set it, even though it is declared lower down.
            itemBinding.set(BR.item, R.layout.item_commercialtriplist)
                    .bindExtra(BR.position,position)
                    .bindExtra(BR.listener,mListener);
        }
    };
    /** item 的点击监听  */
    public OnCustomItemClickListener mListener = (view,position,item)->{
        // The listener receives an untyped item, so the cast relies on this listener being bound
        // only to rows of datalist.
        CommercialListBean tripListBean = (CommercialListBean)item;

        checkApplication(tripListBean.getNumberA());

    };
    /** 数据列表 */
    public ObservableList<CommercialListBean> datalist = new ObservableArrayList<>();
    /** 搜索关键字 */
    public ObservableField<String> searchText = new ObservableField<>("");
    /** 是否没有数据 */
    public ObservableBoolean havedata  = new ObservableBoolean(false);
    /** 刷新命令 */
    public BindingCommand loadData= new BindingCommand<>(() -> {
        // A refresh always restarts at page 1; the first-page branch in onNext then replaces
        // datalist instead of appending.
        pageNo = 1;
        getData(searchText.get());
    });
    /** 加载更多命令 */
    public BindingCommand loadMore =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // pageNo moves forward before the request, so from page 1 the next call asks for page
            // 2.
            pageNo++;
            getData(searchText.get());
        }
    });

    public CommercialTripListViewModel(@NonNull Application application,HomeRepository model) {
        super(application,model);

    }

    // 获取列表数据
    public void getData(String keyword) {
        // Both finish flags drop to false before each request and return to true on each outcome.
        // The true that ends this request is therefore a fresh change, not a repeat of the last
        // value.
        finishLoadMore.set(false);
        finishRefresh.set(false);

        model.getCommerciallist(ConfigUtil.getHeader_token(), pageNo, pageSize, keyword)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<CommercialListBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // After a failure, load more stays off until a later successful response
                        // turns it back on.
                        enableLoadMore.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<CommercialListBean>> result) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // havedata becomes true whenever the server returns an empty list, on any
                        // page.
                        if(result.getData() != null && result.getData().size() == 0){
                            havedata.set(true);
                        }
                        if (result != null && result.getData() != null) {
                            // Page 1 replaces the list and later pages append. An empty page 1
                            // shows NO_DATA and returns before datalist is cleared or load more is
                            // enabled.
                            if (1 == pageNo) {
                                if(result.getData().size() == 0){
                                    setLoadingViewState(LoadingView.NO_DATA);
                                    return;
                                }
                                datalist.clear();
                            }
                            datalist.addAll(result.getData());
                            enableLoadMore.set(true);
                        }
                    }
                });
    }

    // 申请是否下一步
    public void checkApplication(String NumberA){
        showDialog();
        model.checkApplication(ConfigUtil.getHeader_token(),NumberA)
        .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        dismissDialog();
                        if(stringBaseBean.isSuccess()){

                            // The event carries only the code 4388 for subscribers elsewhere, and
                            // finish() is called after it is posted.
                            EventBus.getDefault().post(new MessageEvent<>(4388));
                            finish();
                        }else{
                            ToastUtils.show_middle(stringBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the dialog and shows no message.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }


}
