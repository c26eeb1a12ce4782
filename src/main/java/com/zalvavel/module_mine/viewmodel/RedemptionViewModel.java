/*
 * Pages through the user's coupon list for redemption and exchanges a chosen coupon after a
 * confirmation dialog. loadData reloads from page 1 and loadMore asks for the next page. Both go
 * through getpointlist, which fills observableList, and itemBinding renders each row with
 * mListener attached. A tap on a row's rule toggle flips its rule fields, and a tap on its
 * exchange button opens the dialog that leads to exchangecoupon. A successful exchange posts two
 * EventBus events and calls getpoint, which shows the refreshed points total. pageNo, pageSize and
 * the refresh flags come from the base class and are shared by every request here.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.GetCouponBean;
import com.zalvavel.module_mine.bean.MyPointBean;
import com.zalvavel.module_mine.bean.RedemptionBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class RedemptionViewModel extends BaseRefreshViewModel<MineRepository> {
    /**
     * Becomes true when a later page comes back empty, or when any page returns fewer than
     * pageSize items.
     */
    public ObservableBoolean havedata = new ObservableBoolean(false);
    /**
     * One flag for the whole list rather than one per item, so each rule tap takes the opposite
     * branch from the tap before it, whichever row it is on.
     */
    Boolean isselect = false;
    public ObservableBoolean showintegral = new ObservableBoolean(false);
    public ObservableField<String> integraltext = new ObservableField<>("");
    public ObservableList<RedemptionBean> observableList = new ObservableArrayList<>();
    public RedemptionViewModel(Application application, MineRepository repository) {
        super(application,repository);
    }

    /**
     * pageNo is raised before the request, and getpointlist's error path lowers it again, so a
     * failed load-more retries the same page.
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNo++;
        getpointlist();
    });

    /**
     * Exchanges the coupon whose number is passed in, which the exchange button supplies from the
     * row's bean. The dialog shown on subscribe is closed on both the response path and the error
     * path. Only a non-null response with code 200 counts as success. Any other code just closes
     * the dialog with no message.
     */
    public void exchangecoupon(String nfcnum){
        model.getCoupon(ConfigUtil.getHeader_token(), nfcnum).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<GetCouponBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model before the progress dialog
                        // appears.
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean<GetCouponBean> myPointBean) {
                        dismissDialog();
                        if (myPointBean!=null) {
                            if(myPointBean.getCode()==200){
                                ToastUtils.show_middle(myPointBean.getMsg());
                                // After a successful exchange, other screens are told through
                                // EventBus, and then the points total is fetched again so the
                                // header shows the new balance.
                                EventBus.getDefault().post(new MessageEvent(131));
                                EventBus.getDefault().post(new BusPointChange());
                                getpoint();
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        dismissDialog();
                        // Only ApiException carries a server message to show, so other failures
                        // close the dialog silently.
                        if(throwable instanceof ApiException){
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }
                });
    }

    /**
     * The item is cast to RedemptionBean, since this listener is only bound to rows of
     * observableList.
     */
    public OnCustomItemClickListener mListener = (view, position, item) -> {
       RedemptionBean bean = (RedemptionBean) item;
        if (view.getId() == R.id.coupon_opentv) {//打开规则
            if (isselect) {
                isselect = false;
                bean.showopenrule.set(false);
                bean.open.set(false);
            } else {
                isselect = true;
                bean.showopenrule.set(true);
                bean.open.set(true);
            }
        }else if (view.getId() == R.id.tv_coupon_exchange) {//兑换
            // The exchange is not sent on the tap itself. exchangecoupon runs only from the
            // dialog's confirm callback, and the dialog is attached to the activity currently in
            // front.
            new MessageDialog(BaseApplication.getInstance().getActivityNow()).setMessage("确定兑换此优惠券吗")
            .setConfirmText("确定").setDialogListener(new MessageDialog.DialogListener() {
                @Override
                public void onConfirmClick(MessageDialog dialog) {
                    exchangecoupon(bean.getCouponNo());
                }

            }).show();

        }
    };


    public OnItemBind<RedemptionBean> itemBinding = (itemBinding, position, item) -> {
        // Each row gets its bean, its position and the shared click listener as binding variables.
        itemBinding.set(BR.item, R.layout.item_redemption_new).bindExtra(BR.position, position).bindExtra(BR.listener, mListener);
    };

    public BindingCommand loadData = new BindingCommand(() -> {
        // Resetting to page 1 makes getpointlist replace the list instead of appending to it.
        pageNo = 1;
        getpointlist();
    });

    /**
     * Fetches the user's points. Errors are ignored, and the subscription is not passed to
     * addSubscribe. The points area stays hidden until a response with non-null data arrives.
     */
    public void getpoint(){
        model.getuserpoint(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<MyPointBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<MyPointBean> myPointBean) {
                        if (myPointBean!=null) {
                            if (myPointBean.getData() != null) {
                                showintegral.set(true);
                                // Appending an empty string turns the points value into text for
                                // integraltext.
                                integraltext.set(myPointBean.getData().getPoints()+"");
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {

                    }
                });
    }


    public void getpointlist(){
        // Both finish flags are cleared first, so the refresh and load-more indicators keep
        // running until a response or an error sets them back.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.UserCouponList(ConfigUtil.getHeader_token(),pageNo,pageSize).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<RedemptionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<List<RedemptionBean>> pointbean) {
                        if (pointbean!=null) {
                            finishLoadMore.set(true);
                            finishRefresh.set(true);
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            enableLoadMore.set(true);
                            // Page 1 replaces the whole list. Later pages are appended, and an
                            // empty later page only marks the end of the data.
                            if (pageNo==1){
                                observableList.clear();
                                observableList.addAll(pointbean.getData());
                            }else {
                                if (pointbean.getData().size()>0){
                                    observableList.addAll(pointbean.getData());
                                }else if (pointbean.getData().size()==0){
                                    havedata.set(true);
                                }
                            }
                            // Applies to every page, including page 1. For example, with pageSize
                            // 10, a response of 7 items sets havedata.
                            if (pointbean.getData().size()<pageSize){
                                havedata.set(true);
                            }
                        }else {
                            // A null response on page 1 still empties the list, so stale rows are
                            // not kept.
                            if (pageNo==1){
                                observableList.clear();
                            }
                        }
                        // An empty list after any response switches the loading view to NO_DATA,
                        // overriding the HIDE_LAYOUT set above.
                        if (observableList.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // On failure the refresh and load-more indicators are stopped and the
                        // loading view changes.
                        if (pageNo > 1) {
                            // Undoes the increment made by loadMore. Page 1 is never lowered to 0.
                            pageNo--;
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                });
    }
}
