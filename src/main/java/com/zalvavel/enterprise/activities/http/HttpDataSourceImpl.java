/*
 * Shared singleton that carries out HttpDataSource by passing each call straight to the Retrofit
 * HttpApiService. It returns the service's Observable untouched: no threading, mapping or error
 * handling is added, so callers choose schedulers and handle failures. getInstance keeps the
 * service from the first call only; services passed later are ignored. Injection builds it, and
 * the repository uses it.
 */
package com.zalvavel.enterprise.activities.http;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.activities.bean.ActiveDetailBean;
import com.zalvavel.enterprise.activities.bean.ActiveItemBean;
import com.zalvavel.enterprise.activities.bean.AddressInfo;
import com.zalvavel.enterprise.activities.bean.DrawInfoBean;
import com.zalvavel.enterprise.activities.bean.InstantLotteryBean;
import com.zalvavel.enterprise.activities.bean.InviteListBean;
import com.zalvavel.enterprise.activities.bean.IsWinningBean;
import com.zalvavel.enterprise.activities.bean.MyPointBean;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;

import io.reactivex.Observable;

import java.util.List;

public class HttpDataSourceImpl implements HttpDataSource {

    private static volatile HttpDataSourceImpl INSTANCE;

    HttpDataSource mHttpDataSource;
    /**
     * The Retrofit proxy set once in the constructor; every method delegates to it.
     */
    HttpApiService httpApiService;

    /**
     * Double-checked locking on a volatile field, so concurrent first calls still create only one
     * instance.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService httpApiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(httpApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private constructor, so getInstance is the only way to obtain an instance.
     */
    private HttpDataSourceImpl(HttpApiService httpApiService) {
        this.httpApiService = httpApiService;
    }


    @Override
    public Observable<BaseBean<List<ActiveItemBean>>> activeAllList(String authorization,int page, int rows) {
        // Page numbering and page size go through exactly as given; nothing is checked or clamped
        // here.
        Observable<BaseBean<List<ActiveItemBean>>> observable = httpApiService.activeAllList(authorization,page, rows);
        return observable;
    }

    @Override
    public Observable<BaseBean<List<ActiveItemBean>>> activeMineList(String authorization,int page, int rows) {
        Observable<BaseBean<List<ActiveItemBean>>> observable = httpApiService.activeMineList(authorization,page, rows);
        return observable;
    }

    @Override
    public Observable<BaseBean<ActiveDetailBean>> getActiveDetail(String authorization ,String idCode) {
        Observable<BaseBean<ActiveDetailBean>> observable = httpApiService.getActiveDetail(authorization,idCode);
        return observable;
    }

    @Override
    public Observable<BaseBean<List<InviteListBean.InviteBean>>> getInviteList(String authorization) {
        Observable<BaseBean<List<InviteListBean.InviteBean>>> observable = httpApiService.getInviteList(authorization);
        return observable;
    }

    @Override
    public Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String authorization) {
        Observable<BaseBean<List<AddressBeanItem>>> observable = httpApiService.getAddressList(authorization);
        return observable;
    }

    @Override
    public Observable<BaseBean<InstantLotteryBean>> instantLottery(String authorization, int lotteryDrawId, String sign) {
        // The sign value is forwarded verbatim as a form field, so any signing must be done by the
        // caller.
        Observable<BaseBean<InstantLotteryBean>> observable = httpApiService.instantLottery(authorization,lotteryDrawId,sign);
        return observable;
    }





    @Override
    public Observable<BaseBean<DrawInfoBean>> getDrawInfo(String authorization, int lotteryDrawId) {
        Observable<BaseBean<DrawInfoBean>> observable = httpApiService.getDrawInfo(authorization,lotteryDrawId);
        return observable;
    }

    @Override
    public Observable<BaseBean<List<PrizeNameListBean>>> getPrizeNamesList(String authorization, int lotteryDrawId) {
        Observable<BaseBean<List<PrizeNameListBean>>> observable = httpApiService.getPrizeNamesList(authorization,lotteryDrawId);
        return observable;
    }

    @Override
    public Observable<BaseBean<List<PrizeNameListBean>>> getUserPrizes(String authorization, int lotteryDrawId) {
        // From here on the service result is returned directly; the behaviour matches the
        // local-variable form above.
        return httpApiService.getUserPrizes(authorization,lotteryDrawId);
    }

    @Override
    public Observable<String> updateAddressForInstantApi(String authorization, String lotteryDrawRecordId, String phone, String userName, String address) {
        // Several adjacent String parameters share one type, so swapping any two still compiles
        // but sends wrong values. The order here must match the service declaration exactly.
        return httpApiService.updateAddressForInstantApi(authorization,lotteryDrawRecordId,phone,userName,address);
    }

    @Override
    public Observable<BaseBean<AddressInfo>> getAddressForFixTime(String authorization, int lotteryDrawId) {
        return httpApiService.getAddressForFixTime(authorization,lotteryDrawId);
    }

    @Override
    public Observable<BaseBean<AddressInfo>> updateAddressForFixTimeApi(String authorization, String phone, String userName, String address, int lotteryDrawId, String lotteryDrawRecordId) {
        // lotteryDrawId sits between the address and lotteryDrawRecordId, following the service's
        // parameter order rather than the order of the other fixed-time methods.
        return httpApiService.updateAddressForFixTimeApi(authorization,phone,userName,address,lotteryDrawId,lotteryDrawRecordId);
    }

    @Override
    public Observable<String> fixedTimeLottery(String authorization, int lotteryDrawId, int index, String lotteryDrawRecordId) {
        // index is forwarded unchanged as a query value.
        return httpApiService.fixedTimeLottery(authorization,lotteryDrawId,index,lotteryDrawRecordId);
    }

    @Override
    public Observable<BaseBean<IsWinningBean>> isWinning(String authorization, int lotteryDrawId) {
        return httpApiService.isWinning(authorization,lotteryDrawId);
    }

    @Override
    public Observable<BaseBean<MyPointBean>> getuserpoint(String authorization) {
        return httpApiService.getuserpoint(authorization);
    }

    @Override
    public Observable<BaseBean<String>> getShareEarningPoint(String authorization, String taskTypeValue, String taskId) {
        // The only method whose name differs from its service counterpart: getShareEarningPoint
        // calls shareEarningPoints.
        return httpApiService.shareEarningPoints(authorization,taskTypeValue,taskId);
    }


}
