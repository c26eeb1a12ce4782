/*
 * Network contract for the activities module. It mirrors HttpApiService method for method without
 * Retrofit annotations, so the repository can depend on this interface instead of Retrofit.
 * HttpDataSourceImpl implements it by forwarding each call unchanged. Parameter order matches the
 * service. The one rename is getShareEarningPoint, which maps to shareEarningPoints.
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

/**
 * Each method returns a cold Observable. Nothing is sent until a subscriber attaches, and errors
 * arrive through onError.
 */
public interface HttpDataSource {
    //所有活动列表
    Observable<BaseBean<List<ActiveItemBean>>> activeAllList(String authorization,int page, int rows);
    //我参与的活动列表
    Observable<BaseBean<List<ActiveItemBean>>> activeMineList(String authorization,int page, int rows);
    //活动详情
    Observable<BaseBean<ActiveDetailBean>> getActiveDetail(String authorization , String idCode);

    /**
     * Returns the list of inner InviteBean items directly, not the InviteListBean wrapper.
     */
    Observable<BaseBean<List<InviteListBean.InviteBean>>> getInviteList(String authorization);

    //查看用户所有的地址
    Observable<BaseBean<List<AddressBeanItem>>>getAddressList(String authorization);

    //即时抽奖
    Observable<BaseBean<InstantLotteryBean>> instantLottery(
            String authorization,
            int lotteryDrawId,
            String sign
    );

    //获取抽奖信息(定时，即时)
    Observable<BaseBean<DrawInfoBean>> getDrawInfo(
            String authorization,
            int lotteryDrawId
    );

    //获取奖品信息
    Observable<BaseBean<List<PrizeNameListBean>>> getPrizeNamesList(
            String authorization,
            int lotteryDrawId
    );

    //获取用户中奖信息
    Observable<BaseBean<List<PrizeNameListBean>>> getUserPrizes(
            String authorization,
            int lotteryDrawId
    );

    //即时抽奖更新收货地址接口
    Observable<String> updateAddressForInstantApi(
            String authorization,
            String lotteryDrawRecordId,
            String phone,
            String userName,
            String address
    );

    //定时抽奖查看收货地址接口
    Observable<BaseBean<AddressInfo>> getAddressForFixTime(
            String authorization,
            int lotteryDrawId
    );

    //定时抽奖更新收货地址接口
    Observable<BaseBean<AddressInfo>> updateAddressForFixTimeApi(
            String authorization,
            String phone,
            String userName,
            String address,
            int lotteryDrawId,
            String lotteryDrawRecordId
    );

    //定时抽奖接口
    Observable<String> fixedTimeLottery(
            String authorization,
            int lotteryDrawId,
            int index,
            String lotteryDrawRecordId
    );

    /**
     * Takes a single lotteryDrawId and answers with an IsWinningBean wrapped in BaseBean.
     */
    Observable<BaseBean<IsWinningBean>> isWinning(
            String authorization,
            int lotteryDrawId
    );

    /**
     * Needs only the authorization value and returns a MyPointBean wrapped in BaseBean.
     */
    Observable<BaseBean<MyPointBean>> getuserpoint(
            String authorization
    );

    //分享获取积分
    Observable<BaseBean<String>> getShareEarningPoint(
            String authorization,
            String taskTypeValue,
            String taskId
    );


}
