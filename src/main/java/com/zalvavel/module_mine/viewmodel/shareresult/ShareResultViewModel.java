/*
 * Loads share-success orders for the month captured at construction, page by page, for a list that
 * can be refreshed and paged. loadData sets pageNo to 1 and loadMore raises it, and both then call
 * getShareResultList. That method sends token, pageNo, pageSize and currentMonth to the
 * repository. Its observer fills the summary fields and either rebuilds or extends both
 * mShareOrderList (raw rows) and detailList (one item view model per row, in the same order).
 * havedata is set to true when paging runs out, and nothing here sets it back to false. On error,
 * pageNo steps back so the failed page can be requested again.
 */
package com.zalvavel.module_mine.viewmodel.shareresult;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ShareResultViewModel extends BaseRefreshViewModel<MineRepository> {
    Application application;

    //当前时间
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM");//设置日期显示格式
    public  String currentMonth;
    public  Date date;  // 当前日期

    public ObservableList<MyOrderList.RowsBean> mShareOrderList;

    //是否显示无数据界面
    public ObservableBoolean havedata = new ObservableBoolean(false);

    //交易笔数
    public ObservableField<String> transactionNumberTvShareResult =new ObservableField<>("");

    //交易总金额
    public ObservableField<String> transactionSumTvShareResult = new ObservableField<>("");


    public ObservableList<ShareResultItemViewModel> detailList = new ObservableArrayList<>();


    //构造函数
    public ShareResultViewModel(Application application, MineRepository model) {
        super(application, model);
        this.application = application;
        date = new Date(System.currentTimeMillis()); // 获取当前时间
        // Computed once, so every refresh and page load for this instance asks for the same month
        // even after the calendar month changes.
        currentMonth = simpleDateFormat.format(date);
        mShareOrderList = new ObservableArrayList<>();
    }

    public OnItemBind<ShareResultItemViewModel> itemBinding =
            (itemBinding, position, item) -> {
                // Each order card is bound as BR.itemchildviewModel to item_orders_share_result,
                // with its index as BR.position.
                itemBinding.set(BR.itemchildviewModel, R.layout.item_orders_share_result).bindExtra(BR.position, position); };

    //获取分享成功的订单列表
    public void getShareResultList(){

        // Cleared before the request and set back in onNext or onError.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        Observer<BaseBean<MyOrderList>> shareresultobserver = new Observer<BaseBean<MyOrderList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<MyOrderList> myOrderListBasebean) {
                finishLoadMore.set(true);
                finishRefresh.set(true);

                // The finish flags were already set above, so the refresh and load-more indicators
                // stop even when the state switches to network error.
                if (myOrderListBasebean == null || myOrderListBasebean.getData() == null) {
                    //没数据
                    setLoadingViewState(LoadingView.NETWORK_ERROR);
                    return;
                }

                // TextUtils.isEmpty treats null as empty, so a missing total or amount shows "0"
                // instead of null.
                transactionNumberTvShareResult.set( TextUtils.isEmpty(myOrderListBasebean.getData().getTotal() )? "0" :  myOrderListBasebean.getData().getTotal());
                transactionSumTvShareResult.set(  ! TextUtils.isEmpty(myOrderListBasebean.getData().getTotalAmount())?  myOrderListBasebean.getData().getTotalAmount()  :"0");

                // An empty first page shows the empty state; an empty later page is handled below.
                if(pageNo == 1 && myOrderListBasebean.getData().getRows().size()==0){
                    setLoadingViewState(LoadingView.NO_DATA);
                }else {
                    if (myOrderListBasebean != null) {
                        if (myOrderListBasebean.getData() != null) {
                            //成功，刷新ui
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            if (pageNo == 1) {
                                //新添加数据前先清空原有数据
                                mShareOrderList.clear();
                                detailList.clear();
                                // Rows are stored first, then item view models are built from the
                                // stored list, so both lists start from page 1 with matching
                                // order.
                                mShareOrderList.addAll(myOrderListBasebean.getData().getRows());
                                ShareResultItemViewModel shareResultItemViewModel = null;
                                for(MyOrderList.RowsBean bean:mShareOrderList){
                                    shareResultItemViewModel = new ShareResultItemViewModel(application,bean);
                                    detailList.add(shareResultItemViewModel);
                                }
                            } else {
                                // Only the new page's rows are turned into items, so earlier pages
                                // are not added twice to detailList.
                                if (myOrderListBasebean.getData().getRows().size() > 0) {
                                    mShareOrderList.addAll(myOrderListBasebean.getData().getRows());
                                    ShareResultItemViewModel shareResultItemViewModel = null;
                                    for(MyOrderList.RowsBean bean:myOrderListBasebean.getData().getRows()){
                                        shareResultItemViewModel = new ShareResultItemViewModel(application,bean);
                                        detailList.add(shareResultItemViewModel);
                                    }
                                } else {
                                    // An empty page after page 1 leaves the list as it was and
                                    // only marks that there is no more data.
                                    havedata.set(true);
                                }
                            }
                            // A page shorter than pageSize means the last page was reached.
                            if (myOrderListBasebean.getData().getRows().size() < pageSize) {
                                //不满一页，说明已经没有更多数据了
                                havedata.set(true);
                            }

                            // Any successful non-empty response turns load-more back on.
                            enableLoadMore.set(true);
                        } else {
                            //没数据
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    } else {
                        //没数据
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                finishLoadMore.set(true);
                finishRefresh.set(true);
                // Example: loadMore moves pageNo from 2 to 3, the request fails, pageNo goes back
                // to 2, and the next loadMore asks for page 3 again. Page 1 is never lowered to 0.
                if (pageNo > 1) {
                    pageNo--;
                }
                setLoadingViewState(LoadingView.NETWORK_ERROR);
            }

            @Override
            public void onComplete() {

            }
        };
        // Page number and size are sent as decimal strings, e.g. pageNo 2 becomes "2".
        model.getShareResult(ConfigUtil.getHeader_token(),pageNo+"",pageSize+"",currentMonth).compose(RxUtils.schedulersIoMainTransformer()).subscribe(shareresultobserver);
    }

    //上拉加载
    public BindingCommand loadMore = new BindingCommand(() -> {
        //加载更多
        pageNo++;
        // The page is raised before the request, and onError lowers it again if the request fails.
        getShareResultList();
    });

    //刷新
    public BindingCommand loadData = new BindingCommand(() -> {
        // Resetting to page 1 makes onNext clear both lists before refilling them.
        pageNo = 1;
        getShareResultList();
    });
}
