/*
 * Loads the user's coupons page by page and handles taps on each coupon card. The host sets typee
 * and receiveTimeTypee first. loadData then resets pageNo to 1 and loadMore increments it, and
 * both call getlist with those stored values. getlist fetches one page, replaces or appends rows
 * in observableList, stamps every row with the receive-time type and updates the inherited refresh
 * and load-more flags. A row click either expands the coupon's rules or opens the goods list for
 * its coupon number.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.UserCouponList;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CouponFragmentViewModel extends BaseRefreshViewModel<MineRepository> {
    /**
     * Passed to each row binding as an extra variable. It is separate from receiveTimeTypee, which
     * is what the request uses and what is stamped onto each row.
     */
    public int receiveTimeType = 1;
    private String typee;
   private int receiveTimeTypee;
    public ObservableList<UserCouponList> observableList = new ObservableArrayList<>();
    public CouponFragmentViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    public void setTypee(String type){
        this.typee = type;
    }

    public void setReceiveTimeTypee(int typee){
        this.receiveTimeTypee = typee;
    }

    /**
     * Becomes true when a page returns fewer than pageSize rows, or when a later page is empty;
     * nothing here sets it back to false.
     */
    public ObservableField<Boolean>havedata = new ObservableField<>(false);

    /**
     * Both commands pass receiveTimeTypee as type. type and typee go to getUserCouponList after
     * pageNo and pageSize, and type is also written onto every row. pageNo must already be set.
     */
    public void getlist(String typee,int type){
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getUserCouponList(ConfigUtil.getHeader_token(),pageNo,pageSize,type,typee)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<UserCouponList>>>(){

                    @Override
                    protected void onErrorImpl(Throwable mThrowable) {
                        // Rolling pageNo back after a failed load-more makes the next loadMore ask
                        // for the same page again. Page 1 is never lowered.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<UserCouponList>> listBaseBean) {
                        if (listBaseBean!=null){
                            finishLoadMore.set(true);
                            finishRefresh.set(true);
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            enableLoadMore.set(true);
                            if (pageNo==1){
                                observableList.clear();
                                if (listBaseBean.getData().size()>0){
                                    observableList.addAll(listBaseBean.getData());
                                    // The loop stamps every row in the list with the current type,
                                    // including rows from earlier pages, not only the new ones.
                                    for (int i = 0; i <observableList.size() ; i++) {
                                        observableList.get(i).setRectimetype(type);
                                    }
                                }
                            }else {
                                if (listBaseBean.getData().size()>0){
                                    observableList.addAll(listBaseBean.getData());
                                    for (int i = 0; i <observableList.size() ; i++) {
                                        observableList.get(i).setRectimetype(type);
                                    }
                                }else if (listBaseBean.getData().size()==0){
                                    havedata.set(true);
                                }
                            }
                            // A short page marks the end of the data, on page 1 as well. For
                            // example, 7 rows with a pageSize of 10 sets havedata.
                            if (listBaseBean.getData().size()<pageSize){
                                havedata.set(true);
                            }
                        }else {
                            // With a null response only page 1 clears the list; on later pages the
                            // existing rows stay.
                            if (pageNo==1){
                                observableList.clear();
                            }
                        }
                        // No-data is decided from the whole list, so an empty later page after
                        // non-empty ones does not show it.
                        if (observableList.size()==0){
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });

    }
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNo++;
        getlist(typee,receiveTimeTypee);
    });

    /**
     * o is the clicked row's UserCouponList. The open toggle flips isselected and keeps the other
     * two fields in step: selected gives picstatus 2 with the rules shown, and unselected gives
     * picstatus 1 with them hidden.
     */
    public OnCustomItemClickListener mListener = (view, position, o) -> {
        UserCouponList item = (UserCouponList) o;
        if (view.getId()==R.id.coupon_opentv){
            if (item.isselected.get()){
                item.isselected.set(false);

                item.picstatus.set(1);
                item.showcouponrule.set(false);
            }else {
                item.isselected.set(true);

                item.picstatus.set(2);
                item.showcouponrule.set(true);
            }
        }else if (view.getId()==R.id.tv_coupon_use){
            // An availability state of 1 shows a toast saying the coupon is unavailable and does
            // not navigate. Any other value opens the coupon goods list, passing the coupon number
            // under the key couponno.
            if (item.getAvailableState()==1){
                ToastUtils.show_middle("优惠券不可用");
            }else {
                String  Couponno = item.getCouponNo();
                ARouter.getInstance().build("/Mine/Bycouponno")
                        .withString("couponno",Couponno)
                        .navigation();
            }


        }
    };
    /**
     * receiveTimeType is read when each row is bound, so a change affects only rows bound after
     * it.
     */
    public OnItemBind<UserCouponList> itemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BR.item, R.layout.item_mycoupon_new)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener)
                .bindExtra(BR.receiveTimeType, receiveTimeType);
    };
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        getlist(typee,receiveTimeTypee);
    });

}
