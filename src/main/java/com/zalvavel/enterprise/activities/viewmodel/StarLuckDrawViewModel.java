/*
 * Backs a star lucky-draw screen with one method per server call. Each method stores its response
 * in a public field and posts its own EventBus MessageEvent code, so the screen knows which field
 * changed. Most methods store the data without checking isSuccess. The fixed-time flow is chained:
 * fixedTimeLottery reloads the draw info into mDrawInfoBean2. updateaddresfixtime then reads that
 * field to decide whether event 260 is sent. Every request uses the header token from ConfigUtil
 * and delivers results on the main thread.
 */
package com.zalvavel.enterprise.activities.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.activities.bean.AddressInfo;
import com.zalvavel.enterprise.activities.bean.DrawInfoBean;
import com.zalvavel.enterprise.activities.bean.IsWinningBean;
import com.zalvavel.enterprise.activities.bean.MyPointBean;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;
import com.zalvavel.enterprise.activities.server.ActivitiesRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StarLuckDrawViewModel extends BaseViewModel<ActivitiesRepository> {
    public StarLuckDrawViewModel(Application application, ActivitiesRepository model) {
        super(application, model);
    }
    /**
     * Refilled in place by getAddressList, and only when the response has data and reports
     * success.
     */
    public List<AddressBeanItem> listAddress = new ArrayList<>();

    //所有的奖品名称列表
    public List<PrizeNameListBean> prizenamelist = new ArrayList<>();
    //用户在某一活动下中的某一奖品列表
    public List<PrizeNameListBean> userpricelist = new ArrayList<>();
    //判断当前抽奖是否结束
    public ObservableField<DrawInfoBean> mDrawInfoBean = new ObservableField<>();

    /**
     * Filled by getDrawInfo and read by updateaddresfixtime to decide whether event 260 is posted.
     */
    public ObservableField<DrawInfoBean> mDrawInfoBean2 = new ObservableField<>();
    //参与抽奖
    public ObservableField<IsWinningBean> winningbean = new ObservableField<>();

    //查看当前用户积分
    public ObservableField<MyPointBean> myPointBeanBaseBean = new ObservableField<>();

    //条件触发抽奖地址信息
    public ObservableField<AddressInfo> AddressInfo = new ObservableField<>();

    //条件触发抽奖更新收货信息返回地址信息
    public ObservableField<String> mLotteryDrawRecordId = new ObservableField<>();

    /**
     * 获取所有奖品名称列表
     */
    public void getPrizeNamesList(int drawId) {
        // Results are announced only through event 257. Errors change nothing and post no event.
        model.getPrizeNamesList(ConfigUtil.getHeader_token(), drawId)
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
                        prizenamelist = o.getData();
                        EventBus.getDefault().post(new MessageEvent<>(257));
                    }
                });
    }

    /**
     * 获取用户在某一活动下中的某一奖品
     */
    public void getUserPrizes(int lotteryDrawId) {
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
                        userpricelist = o.getData();
                        EventBus.getDefault().post(new MessageEvent<>(259));
                    }
                });
    }

    /**
     * 获取收货地址列表
     */
    public void getAddressList() {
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
                            listAddress.clear();
                            listAddress.addAll(o.getData());
                        }
                    }
                });
    }

    /**
     * 获取定时抽奖收货地址
     *
     * @param lotteryDrawId 活动ID
     */
    public void getaddresfixtime(int lotteryDrawId) {
        model.getAddressForFixTime(ConfigUtil.getHeader_token(), lotteryDrawId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<AddressInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<AddressInfo> o) {
                        // A response without data is ignored, and event 258 is not posted.
                        if (o.getData() == null) return;
                        // The record id and the address are both stored before event 258, so
                        // listeners can read either one.
                        mLotteryDrawRecordId.set(o.getData().getLotteryDrawRecordId());
                        AddressInfo.set(o.getData());
                        EventBus.getDefault().post(new MessageEvent<>(258));
                    }
                });
    }

    /**
     * Sends the caller's values straight to the server. time is an int, and jsonid identifies the
     * record.
     */
    public void updateaddresfixtime(String jsonid, String phone, String username, int time, String address) {
        model.updateAddressForFixTimeApi(ConfigUtil.getHeader_token(), jsonid, phone, username, time, address)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<AddressInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<AddressInfo> o) {
                        // A response without data keeps the previous record id, but the event
                        // check below still runs.
                        if (o.getData() != null) {
                            mLotteryDrawRecordId.set(o.getData().getLotteryDrawRecordId());
                        }
                        // Event 260 is posted only when lotteryIsOpen is "0". It is not posted
                        // until getDrawInfo has filled mDrawInfoBean2.
                        DrawInfoBean drawInfo = mDrawInfoBean2.get();
                        if (drawInfo != null && !("").equals(drawInfo.getLotteryIsOpen())) {
                            if ("0".equals(drawInfo.getLotteryIsOpen())) {
                                EventBus.getDefault().post(new MessageEvent<>(260));
                            }
                        }
                    }
                });
    }

    /**
     * 定时开奖
     *
     * @param drawId                  活动ID
     * @param startStoreTime          开始抽奖时间
     * @param lotteryDrawRecordIdJson 收货信息时的lotteryDrawRecordId
     */
    public void fixedTimeLottery(int drawId, final int startStoreTime, String lotteryDrawRecordIdJson) {
        // Negative start times are clamped to 0. For example, -30 sends 0 and 45 sends 45.
        final int startStoreTimes = startStoreTime < 0 ? 0 : startStoreTime;
        model.fixedTimeLottery(ConfigUtil.getHeader_token(), drawId, startStoreTimes, lotteryDrawRecordIdJson)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(String o) {
                        // After the server accepts the draw, the draw info for the same drawId is
                        // reloaded. That refreshes mDrawInfoBean2 and posts event 261.
                        getDrawInfo(drawId);
                    }
                });
    }

    /**
     * 判断当前抽奖是否结束
     *
     * @param drawId 活动ID
     */
    public void getDrawInfo(int drawId) {
        model.getDrawInfo(ConfigUtil.getHeader_token(), drawId)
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
                        // Stored even when null. This is the only place in the class that fills
                        // mDrawInfoBean2.
                        mDrawInfoBean2.set(o.getData());
                        EventBus.getDefault().post(new MessageEvent<>(261));
                    }
                });
    }

    /**
     * 参与抽奖
     *
     * @param drawId 活动ID
     */
    public void isWinning(int drawId) {
        model.isWinning(ConfigUtil.getHeader_token(), drawId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<IsWinningBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<IsWinningBean> o) {
                        // Event 262 is posted on every response, including ones without data.
                        winningbean.set(o.getData());
                        EventBus.getDefault().post(new MessageEvent<>(262));
                    }
                });
    }


    /**
     * 查看当前用户积分
     */
    public void getuserpoint() {
        // Loads the current user's points. Event 263 follows each response.
        model.getuserpoint(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<MyPointBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<MyPointBean> o) {
                        myPointBeanBaseBean.set(o.getData());
                        EventBus.getDefault().post(new MessageEvent<>(263));
                    }
                });
    }

    /**
     * 分享成功获得积分
     */
    public void getShareEarningPoint(String shareid, String sharetypemsg) {
        // Reports a completed share to earn points. This request and updateAddressForInstantApi's
        // are the ones that register their subscription with addSubscribe.
        model.getShareEarningPoint(ConfigUtil.getHeader_token(), shareid, sharetypemsg)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<String> o) {
                        if (o.isSuccess()) {
                            // On success the saved todayTaskId is cleared by writing null. A
                            // failed response leaves it in place.
                            ConfigUtil.putString("todayTaskId", null);
                        }
                    }
                });

    }

}
