/*
 * Serves as the one shared repository for the activities module. Callers get it through
 * getInstance, passing an HTTP source and a local source. Each data method it overrides returns
 * the Observable from the same-named method of the HTTP source, with its arguments passed through
 * unchanged. It adds no caching, scheduling or mapping, so threading, subscription and error
 * handling stay with the caller and the source.
 */
package com.zalvavel.enterprise.activities.server;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.enterprise.activities.bean.ActiveDetailBean;
import com.zalvavel.enterprise.activities.bean.ActiveItemBean;
import com.zalvavel.enterprise.activities.bean.AddressInfo;
import com.zalvavel.enterprise.activities.bean.DrawInfoBean;
import com.zalvavel.enterprise.activities.bean.InstantLotteryBean;
import com.zalvavel.enterprise.activities.bean.InviteListBean;
import com.zalvavel.enterprise.activities.bean.IsWinningBean;
import com.zalvavel.enterprise.activities.bean.MyPointBean;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;
import com.zalvavel.enterprise.activities.http.HttpDataSource;
import com.zalvavel.enterprise.activities.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

public class ActivitiesRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * volatile makes a fully built instance visible to other threads once it is assigned, which
     * the unlocked first check in getInstance relies on.
     */
    private volatile static ActivitiesRepository INSTANCE = null;

    /**
     * Every overriding method below forwards to this source; it is set once in the constructor and
     * never replaced.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private ActivitiesRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one. Only the first
     * call's sources are kept, so a different pair passed on a later call has no effect and the
     * existing instance is returned.
     */
    public static ActivitiesRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (ActivitiesRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActivitiesRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * pageNum and pageSize reach the source exactly as given; no range or zero check happens here.
     */
    @Override
    public Observable<BaseBean<List<ActiveItemBean>>> activeAllList(String xToken, int pageNum, int pageSize) {
        return mHttpDataSource.activeAllList(xToken, pageNum, pageSize);
    }

    /**
     * Takes the same paging arguments as activeAllList and forwards them untouched.
     */
    @Override
    public Observable<BaseBean<List<ActiveItemBean>>> activeMineList(String xToken, int pageNum, int pageSize) {
        return mHttpDataSource.activeMineList(xToken, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean<ActiveDetailBean>> getActiveDetail(String xToken, String activityId) {
        return mHttpDataSource.getActiveDetail(xToken, activityId);
    }

    @Override
    public Observable<BaseBean<List<InviteListBean.InviteBean>>> getInviteList(String xToken) {
        return mHttpDataSource.getInviteList(xToken);
    }

    @Override
    public Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String xToken) {
        return mHttpDataSource.getAddressList(xToken);
    }

    /**
     * activityId is an int here, while getShareEarningPoint takes it as a String, so callers must
     * convert to match each method.
     */
    @Override
    public Observable<BaseBean<InstantLotteryBean>> instantLottery(String xToken, int activityId, String userAddressKey) {
        return mHttpDataSource.instantLottery(xToken, activityId, userAddressKey);
    }

    @Override
    public Observable<BaseBean<DrawInfoBean>> getDrawInfo(String xToken, int activityId) {
        return mHttpDataSource.getDrawInfo(xToken, activityId);
    }

    @Override
    public Observable<BaseBean<List<PrizeNameListBean>>> getPrizeNamesList(String xToken, int prizeType) {
        return mHttpDataSource.getPrizeNamesList(xToken, prizeType);
    }

    @Override
    public Observable<BaseBean<List<PrizeNameListBean>>> getUserPrizes(String xToken, int activityId) {
        return mHttpDataSource.getUserPrizes(xToken, activityId);
    }

    /**
     * The result is a plain String rather than a BaseBean, as with fixedTimeLottery, so callers do
     * not get the wrapper type that most other calls here return.
     */
    @Override
    public Observable<String> updateAddressForInstantApi(String xToken, String name, String phone, String province, String address) {
        return mHttpDataSource.updateAddressForInstantApi(xToken, name, phone, province, address);
    }

    @Override
    public Observable<BaseBean<AddressInfo>> getAddressForFixTime(String xToken, int activityId) {
        return mHttpDataSource.getAddressForFixTime(xToken, activityId);
    }

    /**
     * resolveInstantId is an int but prizeType is a String; both go to the source in the order
     * given.
     */
    @Override
    public Observable<BaseBean<AddressInfo>> updateAddressForFixTimeApi(String xToken, String name, String phone, String address, int resolveInstantId, String prizeType) {
        return mHttpDataSource.updateAddressForFixTimeApi(xToken, name, phone, address, resolveInstantId, prizeType);
    }

    @Override
    public Observable<String> fixedTimeLottery(String xToken, int activityId, int resolveInstantId,String timeId) {
        return mHttpDataSource.fixedTimeLottery(xToken, activityId, resolveInstantId,timeId);
    }

    @Override
    public Observable<BaseBean<IsWinningBean>> isWinning(String xToken, int activityId) {
        return mHttpDataSource.isWinning(xToken, activityId);
    }

    @Override
    public Observable<BaseBean<MyPointBean>> getuserpoint(String xToken) {
        return mHttpDataSource.getuserpoint(xToken);
    }

    @Override
    public Observable<BaseBean<String>> getShareEarningPoint(String xToken, String activityId, String actStoryId) {
        return mHttpDataSource.getShareEarningPoint(xToken, activityId, actStoryId);
    }

}
