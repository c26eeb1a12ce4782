/*
 * Loads one order list, filtered by type, page by page. Each page's rows go to the view through a
 * single-shot live event instead of a list kept here. The bound refresh and load-more commands set
 * pageNow and call getList, which does nothing until type is set. Inherited finish and load-more
 * flags report progress and whether another page may exist. Order cancellation is a separate call
 * that posts a MessageEvent with code 99 on success.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingAction;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.bean.MyOrderList;
import com.zalvavel.jicai.bean.OrderListJCBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class MyOrderFragmentJcViewModel extends BaseRefreshViewModel<JiCaiRepository> {


   public MyOrderFragmentJcViewModel(@NonNull Application application, JiCaiRepository repository) {
        super(application, repository);
    }
    /**
     * Order category sent with each list request; getList returns without loading while it is
     * null.
     */
    public String type;

    /**
     * Page to request next: loadData resets it to 1 and loadMore advances it before each fetch.
     */
    public int pageNow=1;
    public static final int pageSize=10;

    public MyOrderFragmentJcViewModel(@NonNull Application application) {
        super(application);
    }
    //取消订单
    public void orderCancel(String orderNo) {
        // On success a code-99 MessageEvent lets other subscribers react; a refused cancellation
        // shows the server's message instead.
        model.groupBuyingOrderCancel(ConfigUtil.getHeader_token(),orderNo)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if(baseBean.isSuccess()){
                            ToastUtils.show_middle("订单已取消");
                            EventBus.getDefault().post(new MessageEvent(99,null));
                        }else{
                            ToastUtils.show_middle(baseBean.getMsg());
                        }

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }

    /**
     * Carries only the rows of the most recent page, not an accumulated list.
     */
    public SingleLiveEvent<List<OrderListJCBean>> listSingleLiveEvent=new SingleLiveEvent<>();

    public BindingCommand loadData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNow = 1;
            getList();
        }
    });
    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number is advanced before the request and stays advanced whatever the
            // outcome.
            pageNow += 1;
            getList();
        }
    });
    public void getList(){
        if(type==null){
            return;
        }
        // Clears the finish flags so the refresh and load-more indicators stay active until a
        // response or error sets them back.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getMyOrderList(ConfigUtil.getHeader_token(),pageNow,pageSize,type)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<OrderListJCBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<List<OrderListJCBean>> listBaseBean) {
                        // Hides the loading view up front; the branches below replace it with the
                        // error or empty state when needed.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);

                        // A missing body or data is treated as a network error and turns load-more
                        // off.
                        if (listBaseBean == null || listBaseBean.getData() == null) {//结束加载
                            finishLoadMore.set(true);
                            finishRefresh.set(true);
                            enableLoadMore.set(false);
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        } else {
                            // An empty first page shows the empty state, ends loading and returns
                            // early.
                            if (pageNow == 1) {
                                if (listBaseBean.getData() == null || listBaseBean.getData().size() == 0) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                    finishLoadMore.set(true);
                                    finishRefresh.set(true);
                                    return;
                                } else {
                                    List<OrderListJCBean> data = listBaseBean.getData();
                                    listSingleLiveEvent.setValue(data);
                                    // Load-more stays enabled only after a full page: 10 rows
                                    // enable it, 7 rows disable it.
                                    enableLoadMore.set(data.size() >= pageSize);
                                }
                            } else if (pageNow > 1) {//加载更多
                                // A later page with no rows still emits an empty list and turns
                                // load-more off, since 0 is below the page size.
                                List<OrderListJCBean> rows = listBaseBean.getData();
                                listSingleLiveEvent.setValue(rows);
                                enableLoadMore.set(rows.size() >= pageSize);
                            }
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Any failure dismisses the dialog, ends both indicators, disables
                        // load-more and shows the error view, whatever the page.
                        dismissDialog();
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                });

    }
    public OnItemBind<MyOrderList.RowsBean> itemBinding = new OnItemBind<MyOrderList.RowsBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyOrderList.RowsBean item) {

        }

    };
}
