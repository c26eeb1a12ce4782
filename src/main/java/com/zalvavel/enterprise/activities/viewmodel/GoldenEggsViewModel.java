/*
 * Drives a golden-egg lottery screen. getDrawInfo loads the state of the draw for lotteryDrawId
 * and stores it, then fetches either the user's own prizes or the full prize-name list, depending
 * on isMyPrize. Either result fills the shared dataBeanList, which the item binding renders.
 * instantLottery performs a draw and keeps the returned lotteryDrawRecordId, which
 * updateAddressForInstantApi later sends along with phone, userName and address. Those public
 * fields are read when each request is made, so callers assign them first. Results reach the view
 * through observable fields, loading-view states, numeric refresh codes and EventBus messages.
 */
package com.zalvavel.enterprise.activities.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.DrawInfoBean;
import com.zalvavel.enterprise.activities.bean.InstantLotteryBean;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;
import com.zalvavel.enterprise.activities.server.ActivitiesRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class GoldenEggsViewModel extends BaseViewModel<ActivitiesRepository> {

    /**
     * Draw id sent with every request in this class. As a public int it is 0 until a caller
     * assigns it.
     */
    public int lotteryDrawId;
    /**
     * Latest instant-draw result. It is set only when the response carries data and reports
     * success.
     */
    public ObservableField<InstantLotteryBean> InstantLotteryBean = new ObservableField<>();
    /**
     * Shared list behind the item binding. Both prize queries replace its contents on success, so
     * whichever query finished last decides what is shown.
     */
    public ObservableList<PrizeNameListBean> dataBeanList = new ObservableArrayList<>();
    /**
     * Record id sent by updateAddressForInstantApi. Both instantLottery and the change_address
     * click write it, so the most recent of the two wins.
     */
    public String lotteryDrawRecordId;
    public ObservableField<DrawInfoBean> DrawInfoBean = new ObservableField<>();
    public ObservableList<AddressBeanItem> AddressBeanItem = new ObservableArrayList<>();
    public ObservableField<String> ParticipationType = new ObservableField<>();
    /**
     * Chooses which list getDrawInfo and updateAddressForInstantApi reload: true loads the user's
     * prizes, false loads all prize names.
     */
    public ObservableBoolean isMyPrize = new ObservableBoolean();
    /**
     * phone, userName and address are sent unchanged by updateAddressForInstantApi and must be set
     * before it is called.
     */
    public String phone;
    public String userName;
    public String address;
    public ObservableInt goldenEggsType = new ObservableInt(0);//0 未活动开始，1已中奖，2未中奖

    /**
     * Read with get() each time a row is bound and passed to the row as the isshow extra. It is
     * read, not observed.
     */
    public ObservableBoolean isselected = new ObservableBoolean(false);
    public ObservableInt num = new ObservableInt();//0限制参与次数

    /**
     * Copied from each successful instantLottery response.
     */
    public ObservableInt flag = new ObservableInt();//可以参与抽奖次数
    public String time;

    /**
     * Starts true. getUserPrizes sets it to false after loading a non-empty prize list, and
     * nothing in this class sets it back.
     */
    public ObservableBoolean isActDetails = new ObservableBoolean(true);

    /**
     * Set to true after each successful draw-info load, once the prize reload has been started but
     * before it finishes.
     */
    public MutableLiveData<Boolean> initActivity = new MutableLiveData<>();

    public GoldenEggsViewModel(Application application, ActivitiesRepository model) {
        super(application, model);
    }

    /**
     * 金蛋即时抽奖
     */
    public void instantLottery(boolean sign) {
        // The flag becomes the third argument. true sends the literal "sign", and false sends
        // null.
        model.instantLottery(ConfigUtil.getHeader_token(), lotteryDrawId, sign ? "sign" : null)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<InstantLotteryBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only an ApiException supplies a message for the toast. Any other error
                        // skips the toast but still posts refresh code 1005.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle_pic_errorMsg(((ApiException) e).getMsg());
                        }
                        getUC().getRefreshLoadingView().setValue(1005);
                    }

                    @Override
                    public void onNext(BaseBean<InstantLotteryBean> o) {
                        // A response without data is dropped before isSuccess is checked. Neither
                        // the fields nor refresh code 1004 change.
                        if (o.getData() == null) return;
                        if (o.isSuccess()) {
                            InstantLotteryBean.set(o.getData());
                            flag.set(o.getData().getFlag());
                            lotteryDrawRecordId = o.getData().getLotteryDrawRecordId();
                            // Posted after the fields are set, so observers reacting to 1004 read
                            // the new result and record id.
                            getUC().getRefreshLoadingView().setValue(1004);
                        }
                    }
                });
    }

    /**
     * 获取所有奖品名称列表
     */
    public void getPrizeNamesList() {
        // Loads every prize name of the draw into dataBeanList.
        model.getPrizeNamesList(ConfigUtil.getHeader_token(), lotteryDrawId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<PrizeNameListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<List<PrizeNameListBean>> o) {
                        if (o.isSuccess()) {
                            // The loading layout is hidden first and may then be replaced by the
                            // empty state. A null or empty list shows NO_DATA_GODLDENEGGS and
                            // leaves the previous dataBeanList contents in place.
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            //获取数据为空或者0条的处理
                            if (o.getData() == null || o.getData().size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA_GODLDENEGGS);
                                return;
                            }
                            if (o.isSuccess()) {
                                // Clearing before addAll replaces the list instead of appending to
                                // it.
                                dataBeanList.clear();
                                dataBeanList.addAll(o.getData());
                            }
                        }
                    }
                });
    }

    /**
     * 获取用户在某一活动下中的某一奖品
     */
    public void getUserPrizes() {
        // Loads the prizes this user won in the draw. The list has the same element type and the
        // same target as getPrizeNamesList.
        model.getUserPrizes(ConfigUtil.getHeader_token(), lotteryDrawId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<PrizeNameListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<PrizeNameListBean>> o) {
                        // Missing data is shown as a network error, not as an empty list.
                        if (o.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        if (o.isSuccess()) {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            // An empty but successful list shows the empty state. The old list is
                            // kept, and event 288 is not posted.
                            if (o.getData().size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA_GODLDENEGGS);
                                return;
                            }
                            dataBeanList.clear();
                            dataBeanList.addAll(o.getData());
                            // Event 288 is posted only after dataBeanList holds a non-empty list
                            // of the user's prizes.
                            EventBus.getDefault().post(new MessageEvent<>(288));
                            if (isActDetails.get()) {
                                isActDetails.set(false);
                            }
                        }
                    }
                });
    }

    /**
     * 判断当前抽奖是否结束
     */
    public void getDrawInfo() {
        // Refreshes the draw state and then triggers the matching prize-list load. It is the usual
        // entry point for the screen.
        model.getDrawInfo(ConfigUtil.getHeader_token(), lotteryDrawId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<DrawInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<DrawInfoBean> o) {
                        if (o.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        if (o.isSuccess()) {
                            DrawInfoBean.set(o.getData());
                            ParticipationType.set(o.getData().getParticipationType());
                            num.set(o.getData().getNum());
                            // Refresh code 1001 is posted before the prize request starts, so the
                            // list is not yet loaded when observers react.
                            getUC().getRefreshLoadingView().setValue(1001);
                            if (isMyPrize.get()) {
                                getUserPrizes();
                            } else {
                                getPrizeNamesList();
                            }
                            initActivity.setValue(true);
                        }
                    }
                });
    }

    public void getAddressList() {
        // Replaces AddressBeanItem with the user's saved addresses. The list is left unchanged on
        // a failed or empty-data response.
        model.getAddressList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AddressBeanItem>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<List<AddressBeanItem>> o) {
                        if (o.getData() == null) return;
                        if (o.isSuccess()) {
                            AddressBeanItem.clear();
                            AddressBeanItem.addAll(o.getData());
                        }
                    }
                });
    }

    public void updateAddressForInstantApi() {
        // Sends the values held when the call is made. On success it reloads the same list that
        // getDrawInfo would choose, so the shown prizes reflect the new address.
        model.updateAddressForInstantApi(ConfigUtil.getHeader_token(), lotteryDrawRecordId, phone, userName, address)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This request registers its subscription with addSubscribe, so the base
                        // view model can track it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(String o) {
                        if (isMyPrize.get()) {
                            getUserPrizes();
                        } else {
                            getPrizeNamesList();
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Any failure of the update shows the network-error state.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                });
    }

    /**
     * Every row uses the item_golden_eggs_sheet layout. It also receives its position, the current
     * isselected value and mListener as binding extras.
     */
    public OnItemBind<PrizeNameListBean> itemBind = new OnItemBind<PrizeNameListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PrizeNameListBean item) {
            itemBinding.set(BR.item, R.layout.item_golden_eggs_sheet)
                    .bindExtra(BR.isshow, isselected.get())
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, mListener);
        }
    };

    /**
     * objItem must be a PrizeNameListBean, or the cast throws. Only a click on change_address
     * reacts: it copies that row's record id into lotteryDrawRecordId and posts event 290. A later
     * updateAddressForInstantApi call then targets the clicked row's record.
     */
    public OnCustomItemClickListener mListener = (view, position, objItem) -> {
        PrizeNameListBean selectbean = (PrizeNameListBean) objItem;
        if (view.getId() == R.id.change_address) {
            lotteryDrawRecordId = selectbean.getLotteryDrawRecordId();
            EventBus.getDefault().post(new MessageEvent<>(290));
        }
    };

    /**
     * Returns the same LiveData instance that getDrawInfo sets, for observers in the screen.
     */
    public MutableLiveData<Boolean> getInitActivity() {
        return initActivity;
    }
}
