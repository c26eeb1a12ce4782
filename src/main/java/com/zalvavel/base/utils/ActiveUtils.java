/*
 * Turns a tapped task entry into a screen launch: activeStartActivity reads the bean's first,
 * second and third address values, picks an ARouter path and extras from them, and navigates. The
 * first value picks the category. For grouped categories such as activity, travel, finance, mall,
 * cloud_home and feng_chao, the second value picks the page and the third carries an id or URL;
 * flat categories read their id or URL from the first address label. Many branches first consult
 * the shared login check or the stored user bean, and a missing user bean goes through goHome,
 * which opens the main screen only when its flag is set. The result is true for most recognised
 * entries, even when a login check blocks the launch, and false for completed tasks, unknown
 * categories, unparsable lottery ids and some branches that lack a user bean or a login.
 */
package com.zalvavel.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.event.BusSwitchIdentity;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.LoginUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static methods and keeps no state of its own, so each call reads the user bean and
 * login state afresh.
 */
public class ActiveUtils {

    /**
     * Status "1" returns false before anything is read or logged. The goHome flag is only used by
     * branches that find no user bean, and it is passed on to the recursive call made for
     * shop_own_goods. Example: first value "mall", second "mall_good", third "88" opens the
     * product detail with id "88" and returns true.
     */
    public static boolean activeStartActivity(Context context, UserTaskBean taskBean, boolean goHome) {
        if ("1".equals(taskBean.getStatus())) {//已完成,点击详情不可用
            return false;
        }
        String firstAddressValue = taskBean.getFirstAddressValue();
        String secondAddressValue = taskBean.getSecondAddressValue();
        // An entry that leaves the second value empty and puts its target in the label still
        // reaches outer_link, advertisement and special_zone through this variable. The nested
        // switches below switch on this string directly, and Java throws NullPointerException for
        // a null switch value, so grouped categories need a non-null second value or label.
        if (TextUtils.isEmpty(secondAddressValue))
            secondAddressValue = taskBean.getFirstAddressLabel();
        String thirdAddressValue = taskBean.getThirdAddressValue();
        // Read once per call. Null means no stored user, and every branch that tests it then calls
        // goHome and returns false.
        UserBean userBean = ConfigUtil.getUserBean(context);
        // These three lines log at error level under tag "200" on every call that passes the
        // status check, whatever route follows.
        Log.e("200", "firstAddressValue:" + firstAddressValue);
        Log.e("200", "secondAddressValue:" + secondAddressValue);
        Log.e("200", "thirdAddressValue:" + thirdAddressValue);

        // Null is mapped to the empty string so that the switch cannot throw. The empty string
        // matches no case, ends in the default branch and so returns false.
        switch (firstAddressValue == null ? "" : firstAddressValue) {
            // Uses the first address label as the URL for the video-capable web page and tags it
            // with the outer_link action; there is no login check.
            case "train_home":
                //学习管理平台
                ARouter.getInstance().build("/webactivity/WebVideoActivity")
                        .withString("url", taskBean.getFirstAddressLabel())
                        .withString("action", "outer_link")
                        .withString("title", "\u5b66\u4e60\u7ba1\u7406\u5e73\u53f0")
                        .navigation();
                return true;
            // String case matching is exact and case-sensitive, so only this upper-case value
            // reaches the branch, which passes type 1 and needs no id.
            case "MORE_SHOP":
                //更多店铺
                ARouter.getInstance().build("/Mall/MoreShopListActivity")
                        .withInt("type", 1).navigation();
                return true;
            // The flat mall_good, mall_shop and jd_good entries take their id from the first
            // address label, while the same pages under the mall category take it from the third
            // address value.
            case "mall_good":
                //商品详情
                ARouter.getInstance().build("/Mall/productdetail")
                        .withString("id", taskBean.getFirstAddressLabel())
                        .navigation();
                return true;
            case "mall_shop":
                //店铺详情
                ARouter.getInstance().build("/Mall/shophome")
                        .withString("shopId", taskBean.getFirstAddressLabel())
                        .navigation();
                return true;
            case "jd_good":
                //京东商品详情
                ARouter.getInstance().build("/Mall/jdproductdetail")
                        .withString("goodsId", taskBean.getFirstAddressLabel())
                        .navigation();
                return true;
            // Each activity sub-page checks login first and still returns true when the check
            // fails; an unrecognised second value also returns true without navigating.
            case "activity":
                switch (secondAddressValue) {
                    case "activity_home":
                        //活动主页
                        if (LoginUtil.getContext().isLogin()) {
                            ARouter.getInstance()
                                    .build("/active/activity/ActiveListActivity")
                                    .navigation();
                        }
                        return true;
                    case "activity_invitation_points":
                        //邀请人得积分
                        if (LoginUtil.getContext().isLogin()) {
                            ARouter.getInstance().build("/active/activity/ShareRegisterActivity")
                                    .withString("id", thirdAddressValue)
                                    .navigation();
                        }
                        return true;
                    case "activity_invitation_cash":
                        //邀请人得现金
                        if (LoginUtil.getContext().isLogin()) {
                            // The URL is the third value followed by ?token= and the header token:
                            // third value "h5/invite" with token "abc" gives
                            // "h5/invite?token=abc". A null third value becomes the text "null"
                            // through string concatenation.
                            ARouter.getInstance()
                                    .build("/webactivity/invite/Webactivity")
                                    .withString("url", thirdAddressValue + "?token=" + ConfigUtil.getHeader_token())
                                    .navigation();
                        }
                        return true;
                    case "activity_lottery_egg":
                        //砸金蛋
                        if (LoginUtil.getContext().isLogin()) {
                            try {
                                // parseInt throws NumberFormatException for null or non-numeric
                                // text, and the catch turns that into false. So "15" opens draw
                                // 15, while "15a" or an empty value opens nothing and returns
                                // false; the sky lottery below behaves the same.
                                int lotteryDrawId = Integer.parseInt(thirdAddressValue);
                                ARouter.getInstance()
                                        .build("/active/activity/GoldenEggsActivity")
                                        .withInt("lotteryDrawId", lotteryDrawId)
                                        .navigation();
                            } catch (Exception e) {
                                return false;
                            }
                        }
                        return true;
                    case "activity_lottery_sky":
                        //天降鸿运
                        if (LoginUtil.getContext().isLogin()) {
                            try {
                                int lotteryDrawId = Integer.parseInt(thirdAddressValue);
                                ARouter.getInstance()
                                        .build("/active/activity/StarLuckDrawActivity")
                                        .withInt("lotteryDrawId", lotteryDrawId)
                                        .navigation();
                            } catch (Exception e) {
                                return false;
                            }
                        }
                        return true;
                    default:
                        return true;
                }
            // Sub-pages map to CommercialTripActivity tabs: train and travel_home_page 0, hotel 1,
            // plane 2, car 3, tour 4, and any other second value 5. Only that default skips the
            // login check.
            case "travel":
                //差入旅行
                switch (secondAddressValue) {
                    case "travel_hotel":
                        //预订酒店
                        if (LoginUtil.getContext().isLogin()) {
                            ARouter.getInstance().build("/main/CommercialTripActivity")
                                    .withInt("index", 1)
                                    .navigation();
                        }
                        return true;
                    case "travel_plane":
                        //预订机票
                        if (LoginUtil.getContext().isLogin()) {
                            ARouter.getInstance().build("/main/CommercialTripActivity")
                                    .withInt("index", 2)
                                    .navigation();
                        }
                        return true;
                    case "travel_train":
                        //预订火车
                        if (LoginUtil.getContext().isLogin()) {
                            ARouter.getInstance().build("/main/CommercialTripActivity")
                                    .withInt("index", 0)
                                    .navigation();
                        }
                        return true;
                    case "travel_car":
                        //包车
                        if (LoginUtil.getContext().isLogin()) {
                            ARouter.getInstance().build("/main/CommercialTripActivity")
                                    .withInt("index", 3)
                                    .navigation();
                        }
                        return true;
                    case "travel_tour":
                        //跟团
                        if (LoginUtil.getContext().isLogin()) {
                            ARouter.getInstance().build("/main/CommercialTripActivity")
                                    .withInt("index", 4)
                                    .navigation();
                        }
                        return true;
                    case "travel_tour_detail":
                        //跟团-详情
                        boolean loginStase = LoginUtil.getContext().isLogin();
                        if (loginStase) {
                            ARouter.getInstance().build("/webactivity/Webactivity").withString("url", taskBean.getThirdAddressValue()).navigation();
                        }
                        return loginStase;
                    case "travel_home_page":
                        //旅行主页
                        if (LoginUtil.getContext().isLogin()) {
                            ARouter.getInstance().build("/main/CommercialTripActivity")
                                    .withInt("index", 0)
                                    .navigation();
                        }
                        return true;
                    default:
                        ARouter.getInstance().build("/main/CommercialTripActivity")
                                .withInt("index", 5)
                                .navigation();
                        return true;
                }
            // The user bean gates the whole sub-switch; without it, goHome may open the main
            // screen and the result is false. InsuranceFinancialActivity gets index 0 for
            // insurance and for the default, and index 1 for financial.
            case "finance":
                //金融服务
                if (userBean != null) {
                    switch (secondAddressValue) {
                        case "insurance":

                            ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity")
                                    .withInt("index", 0).navigation();
                            return true;
                        case "insurance_detail":

                            // Three item subtypes, tp601602, tp630 and dadi, open the native
                            // policy screen with the subtype and with the third value as share id.
                            // Any other subtype opens the web detail built from the share URL,
                            // name, brief and image. equals is called on getItemTypeSub(), so it
                            // must not be null.
                            if (taskBean.getItemTypeSub().equals("tp601602")
                                    || taskBean.getItemTypeSub().equals("tp630")
                                    || taskBean.getItemTypeSub().equals("dadi")) {
                                ARouter.getInstance().build("/InsuranceFinancial/MINE_POLICY_ACTIVITY")
                                        .withString("insType", taskBean.getItemTypeSub())
                                        .withBoolean("isShowShare", true)
                                        .withString("shareTitle", taskBean.getShareName())
                                        .withString("shareDesc", taskBean.getShareBrief())
                                        .withString("shareFileImage", taskBean.getShareImg())
                                        .withString("shareId", thirdAddressValue)
                                        .navigation();
                            } else {
                                //保险详情
                                ARouter.getInstance().build("/webactivity/Webactivity")
                                        .withString("action", "openUrl")
                                        .withBoolean("isShowShare", true)
                                        .withString("jumpUrl", taskBean.getShareUrl())
                                        .withString("shareDesc", taskBean.getShareBrief())
                                        .withString("shareTitle", taskBean.getShareName())
                                        .withString("shareFileImage", taskBean.getShareImg())
                                        .withBoolean("onlyInnerOpen", true)
                                        .navigation();
                            }

                            return true;
                        case "financial":
                            // Index 1 selects the financial tab; the detail case below uses the
                            // same web request as insurance_detail's fallback.
                            ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity")
                                    .withInt("index", 1).navigation();
                            return true;
                        case "financial_detail":
                            //金融详情
                            ARouter.getInstance().build("/webactivity/Webactivity")
                                    .withString("action", "openUrl")
                                    .withBoolean("isShowShare", true)
                                    .withString("jumpUrl", taskBean.getShareUrl())
                                    .withString("shareDesc", taskBean.getShareBrief())
                                    .withString("shareTitle", taskBean.getShareName())
                                    .withString("shareFileImage", taskBean.getShareImg())
                                    .withBoolean("onlyInnerOpen", true)
                                    .navigation();
                            return true;
                        default:
                            //金服主页
                            ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity")
                                    .withInt("index", 0).navigation();
                            return true;
                    }
                } else {
                    goHome(context, goHome);
                    return false;
                }
            case "insurance":
                //保险
                if (userBean != null) {
                    ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity")
                            .withInt("index", 0).navigation();
                    return true;
                }
                goHome(context, goHome);
                return false;
            // Unlike the flat insurance and financial entries, this flat detail branch does not
            // test the user bean and returns true whichever screen it opens.
            case "insurance_detail":
                //保险详情
                if (taskBean.getItemTypeSub().equals("tp601602")
                        || taskBean.getItemTypeSub().equals("tp630")
                        || taskBean.getItemTypeSub().equals("dadi")) {
                    ARouter.getInstance().build("/InsuranceFinancial/MINE_POLICY_ACTIVITY")
                            .withString("insType", taskBean.getItemTypeSub())
                            .withBoolean("isShowShare", true)
                            .withString("shareTitle", taskBean.getShareName())
                            .withString("shareDesc", taskBean.getShareBrief())
                            .withString("shareFileImage", taskBean.getShareImg())
                            .withString("shareId", thirdAddressValue)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("action", "openUrl")
                            .withBoolean("isShowShare", true)
                            .withString("jumpUrl", taskBean.getShareUrl())
                            .withString("shareDesc", taskBean.getShareBrief())
                            .withString("shareTitle", taskBean.getShareName())
                            .withString("shareFileImage", taskBean.getShareImg())
                            .withBoolean("onlyInnerOpen", true)
                            .navigation();
                }
                return true;
            case "financial":
                //理财
                if (userBean != null) {
                    ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity")
                            .withInt("index", 1).navigation();
                    return true;
                }
                goHome(context, goHome);
                return false;
            case "financial_home_page":
                //金融主页
                ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity").navigation();
                return true;
            case "gift_home":
                //惠工分
                if (LoginUtil.getContext().isLogin("/Poverty/PovertyActivity"))
                    ARouter.getInstance().build("/Poverty/PovertyActivity").navigation();
                return true;
            case "mall":
                // mall_home_page and any unrecognised second value share the default and open the
                // new mall home. The category pages use the JD search screen with the third value
                // as childId, with uiType 2 for mall_category and 5 for mall_categoryBig.
                switch (secondAddressValue) {
                    case "mall_good":
                        //商品详情
                        ARouter.getInstance().build("/Mall/productdetail")
                                .withString("id", thirdAddressValue)
                                .navigation();
                        return true;
                    case "mall_shop":
                        //店铺详情
                        ARouter.getInstance().build("/Mall/shophome")
                                .withString("shopId", thirdAddressValue)
                                .navigation();
                        return true;
                    case "jd_good":
                        //京东商品详情
                        ARouter.getInstance().build("/Mall/jdproductdetail")
                                .withString("goodsId", thirdAddressValue)
                                .navigation();
                        return true;
                    case "mall_category":
                        ARouter.getInstance().build("/Mall/jdshopsearch")
                                .withInt("uiType", 2)
                                .withString("childId", thirdAddressValue)
                                .navigation();
                        return true;
                    case "mall_categoryBig":
                        ARouter.getInstance().build("/Mall/jdshopsearch")
                                .withInt("uiType", 5)
                                .withString("childId", thirdAddressValue)
                                .navigation();
                        return true;
                    case "oilcard_good":
                        ARouter.getInstance().build("/Mall/OilCardDetailActivity")
                                .withString("id", thirdAddressValue)
                                .navigation();
                        return true;
                    case "mall_home_page":
                    default:
                        //人像商城主页
                        ARouter.getInstance().build("/Mall/homeNew")
                                .navigation();
                        return true;
                }
            // The user bean is tested only after a successful login check. A logged-out user gets
            // true with no navigation; a logged-in user without a bean gets goHome and false. The
            // healthy branch below follows the same order.
            case "education":
                //教育
                if (LoginUtil.getContext().isLogin()) {
                    if (userBean != null) {
                        //鸟训通
                        ARouter.getInstance().build("/webactivity/Webactivity")
                                .withString("action", "birdsTrain")
                                .navigation();
                    } else {
                        goHome(context, goHome);
                        return false;
                    }
                }
                return true;
            case "healthy":
                //健康
                if (LoginUtil.getContext().isLogin()) {
                    if (userBean != null) {
                        //育鸟康
                        ARouter.getInstance().build("/main/HealthActivity").navigation();
                    } else {
                        goHome(context, goHome);
                        return false;
                    }
                }
                return true;
            // CloudHomeAty gets index 0 for salary_query, internal_employment and the default,
            // index 1 for salary_management and index 2 for reservation_service. Only
            // salary_query, salary_management and reservation_service check login.
            case "cloud_home":
                //云管家
                if (userBean != null) {
                    switch (secondAddressValue) {
                        case "salary_query":
                            //薪资查询
                            if (LoginUtil.getContext().isLogin())//薪资查询需要登录后才能展示
                                ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 0).navigation();
                            return true;
                        case "salary_management":
                            //薪酬管理
                            if (LoginUtil.getContext().isLogin())
                                ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 1).navigation();
                            return true;
                        case "reservation_service":
                            //预定服务
                            if (LoginUtil.getContext().isLogin())
                                ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 2).navigation();
                            return true;
                        case "internal_employment":
                            //打工员
                            ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 0).navigation();
                            return true;
                        default:
                            //云管家主页
                            ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 0).navigation();
                            return true;
                    }
                } else {
                    goHome(context, goHome);
                    return false;
                }

            case "labor_home":
                //劳务 （普通用户）//
                ARouter.getInstance().build("/Labor/Laborlist").navigation();
                return true;
            case "travel_home_page":
                //差入旅行 //登录后查看
                if (LoginUtil.getContext().isLogin())
                    ARouter.getInstance().build("/main/CommercialTripActivity")
                            .withInt("index", 0).navigation();
                return true;
            case "shop_out_url":
                //外连店铺(企业用户 个人用户)//
                String url = taskBean.getFirstAddressLabel();
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("url", url).navigation();
                return true;
            // The URL comes from secondAddressValue, so an empty second value falls back to the
            // label. A URL containing knightCard/card.html goes to the video web page and any
            // other to the plain web page, both tagged outer_link. contains is called on the URL,
            // so it must not be null.
            case "outer_link":
                //外链接（普通用户）//
                String shopUrl = secondAddressValue;
                if (shopUrl.contains("knightCard/card.html")) {
                    ARouter.getInstance().build("/webactivity/WebVideoActivity")
                            .withString("url", shopUrl)
                            .withString("action", "outer_link")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("url", shopUrl)
                            .withString("action", "outer_link")
                            .navigation();
                }
                return true;
            case "app_home_page":
                //APP主页（企业用户 个人用户）//
                ARouter.getInstance().build("/main/Main").withString("showIndex", "0").navigation();
                return true;
            case "live":
                //精彩直播（小程序）//
                WXShareHelper.launchMiniProgram("YOUR_MINI_PROGRAM_ID", "/lionfish_sqshop/moduleB/live/index", 0);
                return true;
            case "liugongge":
                //数字藏品(新人已实名)//
                if (LoginUtil.getContext().isLogin())
                    try {
                        int lotteryDrawId = Integer.parseInt(taskBean.getFirstAddressLabel());
                        ARouter.getInstance()
                                .build("/Mine/liugongge")
                                .withInt("lotteryDrawId", lotteryDrawId)
                                .navigation();
                    } catch (Exception e) {
                        return false;
                    }
                return true;
            case "oil_home_page":
                //去加油//
                if (LoginUtil.getContext().isLogin("/refuel/refuelActivity")) {
                    ARouter.getInstance().build("/refuel/refuelActivity").navigation();
                    return true;
                }
                return false;
            case "my_oilCard":
                //油卡列表(登录查看)//
                if (LoginUtil.getContext().isLogin("/Mall/OilCardNoticeActivity")) {
                    ARouter.getInstance().build("/Mall/OilCardNoticeActivity").navigation();
                }
                return true;
            case "financial_detail":
                //金融详情//
                if (userBean != null) {
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("action", "openUrl")
                            .withBoolean("isShowShare", true)
                            .withString("jumpUrl", taskBean.getShareUrl())
                            .withString("shareDesc", taskBean.getShareBrief())
                            .withString("shareTitle", taskBean.getShareName())
                            .withString("shareFileImage", taskBean.getShareImg())
                            .withBoolean("onlyInnerOpen", true)
                            .navigation();
                    return true;
                }
                goHome(context, goHome);
                return false;
            // Passes the category name itself as the web action and the second value, or the label
            // when that is empty, as jumpUrl. special_zone builds the same request.
            case "advertisement":
                //广告//
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("action", firstAddressValue)
                        .withString("jumpUrl", secondAddressValue)
                        .navigation();
                return true;
            // Although placed between cases, default applies only when no case label matches,
            // whatever its position; break then leads to the final return false.
            default:
                break;

            case "phone_recharge":
                //话费快充//
                if (LoginUtil.getContext().isLogin("/PhoneBill/PhoneBillActivity")) {
                    ARouter.getInstance().build("/PhoneBill/PhoneBillActivity").navigation();
                }
                return true;
            // These flat activity entries mirror the activity sub-pages, but they read their id or
            // URL from the first address label instead of the third value.
            case "activity_home":
                //活动主页//
                if (LoginUtil.getContext().isLogin()) {
                    ARouter.getInstance()
                            .build("/active/activity/ActiveListActivity")
                            .navigation();
                }
                return true;
            case "activity_points":
                //积分任务(登录查看)//
                if (LoginUtil.getContext().isLogin()) {
                    ARouter.getInstance().build("/Mine/Signin").navigation();
                }
                return true;
            case "activity_invitation_cash":
                //邀请有奖(登录查看)//

                if (LoginUtil.getContext().isLogin()) {
                    String value = taskBean.getFirstAddressLabel();
                    ARouter.getInstance()
                            .build("/webactivity/invite/Webactivity")
                            .withString("url", value + "?token=" + ConfigUtil.getHeader_token())
                            .navigation();
                }
                return true;
            case "activity_lottery_egg":
                //砸金蛋(登录查看)//
                if (LoginUtil.getContext().isLogin()) {
                    try {
                        int lotteryDrawId = Integer.parseInt(taskBean.getFirstAddressLabel());
                        ARouter.getInstance()
                                .build("/active/activity/GoldenEggsActivity")
                                .withInt("lotteryDrawId", lotteryDrawId)
                                .navigation();
                    } catch (Exception e) {
                        return false;
                    }
                }
                return true;
            case "activity_lottery_sky":
                //天降鸿运(登录查看)//
                if (LoginUtil.getContext().isLogin()) {
                    try {
                        int lotteryDrawId = Integer.parseInt(taskBean.getFirstAddressLabel());
                        ARouter.getInstance()
                                .build("/active/activity/StarLuckDrawActivity")
                                .withInt("lotteryDrawId", lotteryDrawId)
                                .navigation();
                    } catch (Exception e) {
                        return false;
                    }
                }
                return true;
            case "activity_invitation_points":
                //邀请有礼(登录查看)//
                if (LoginUtil.getContext().isLogin()) {
                    ARouter.getInstance()
                            .build("/active/activity/ShareRegisterActivity")
                            .withString("id", taskBean.getFirstAddressLabel())
                            .navigation();
                }
                return true;
            case "travel_hotel":
                //预订酒店//
                if (LoginUtil.getContext().isLogin()) {
                    ARouter.getInstance().build("/main/CommercialTripActivity")
                            .withInt("index", 1)
                            .navigation();
                }
                return true;
            case "travel_plane":
                //预订飞机//
                if (LoginUtil.getContext().isLogin()) {
                    ARouter.getInstance().build("/main/CommercialTripActivity")
                            .withInt("index", 2)
                            .navigation();
                }
                return true;
            case "travel_train":
                //预定火车
                if (LoginUtil.getContext().isLogin()) {
                    ARouter.getInstance().build("/main/CommercialTripActivity")
                            .withInt("index", 0).navigation();
                }
                return true;
            case "travel_tour":
                //参团•游//
                if (LoginUtil.getContext().isLogin()) {
                    ARouter.getInstance().build("/main/CommercialTripActivity")
                            .withInt("index", 4)
                            .navigation();
                }
                return true;
            case "travel_car":
                //包车•定制//
                if (LoginUtil.getContext().isLogin()) {
                    ARouter.getInstance().build("/main/CommercialTripActivity")
                            .withInt("index", 3)
                            .navigation();
                }
                return true;
            case "travel_tour_detail":
                //参团详情//
                if (LoginUtil.getContext().isLogin()) {
                    // Unlike the nested travel_tour_detail, this branch reads the URL from the
                    // label and adds the outer_link action; like it, a logged-out user gets false.
                    String product_url = taskBean.getFirstAddressLabel();
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("url", product_url)
                            .withString("action", "outer_link")
                            .navigation();
                    return true;
                }
                return false;
            case "mall_home_page":
                //人像商城主页//
                ARouter.getInstance().build("/Mall/homeNew").navigation();
                return true;
            // Any second value other than rgightsAndInterests_detail opens main-screen tab "1" and
            // returns true. For the detail value, a logged-in user gets the web detail with a
            // false result, and a logged-out user gets no page with a true result.
            case "rgightsAndInterests":
                //权益//
                if (!secondAddressValue.equals("rgightsAndInterests_detail")) {
                    ARouter.getInstance().build("/main/Main").withString("showIndex", "1").navigation();
                    return true;
                }
                if (LoginUtil.getContext().isLogin()) {
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("action", "openUrl")
                            .withBoolean("isShowShare", true)
                            .withString("jumpUrl", taskBean.getShareUrl())
                            .withString("shareDesc", taskBean.getShareBrief())
                            .withString("shareTitle", taskBean.getShareName())
                            .withString("shareFileImage", taskBean.getShareImg())
                            .withBoolean("onlyInnerOpen", true)
                            .navigation();
                    return false;
                }
                return true;
            // The same web detail request as above, but the result is true whether or not the
            // login check lets it open.
            case "rgightsAndInterests_detail":
                //权益详情//
                if (LoginUtil.getContext().isLogin())
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("action", "openUrl")
                            .withBoolean("isShowShare", true)
                            .withString("jumpUrl", taskBean.getShareUrl())
                            .withString("shareDesc", taskBean.getShareBrief())
                            .withString("shareTitle", taskBean.getShareName())
                            .withString("shareFileImage", taskBean.getShareImg())
                            .withBoolean("onlyInnerOpen", true)
                            .navigation();
                return true;
            case "cloud_home_page":
                //云管家主页//
                if (LoginUtil.getContext().isLogin())
                    ARouter.getInstance().build("/main/CloudHomeAty").navigation();
                return true;
            case "rgightsAndInterests_home":
                //我的 权益 菜单进入
                if (LoginUtil.getContext().isLogin()) {

                    // When the app is not in personal-user mode, the stored switch-identity item
                    // is cleared and BusSwitchIdentity(true) is posted on the default bus, both
                    // before the navigation call below.
                    if (!BaseApp.getContext().isPersonUser()) {
                        BaseApp.getContext().setSwitchIdentityItemBean(null);
                        EventBus.getDefault().post(new BusSwitchIdentity(true));
                    }

                    ARouter.getInstance().build("/main/Main").withString("showIndex", "1").navigation();
                }
                return true;
            // Opens CloudHomeAty at index 2, whereas the same value inside cloud_home uses index
            // 0. Without a user bean it calls goHome and returns false.
            case "internal_employment":
                //打工员//
                if (userBean != null) {
                    ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 2).navigation();
                } else {
                    goHome(context, goHome);
                    return false;
                }
                return true;
            case "salary_management":
                //招工//
                if (LoginUtil.getContext().isLogin())
                    if (userBean != null) {
                        ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 1).navigation();
                    } else {
                        goHome(context, goHome);
                        return false;
                    }
                return true;
            case "salary_query":
                //薪资查询//
                if (LoginUtil.getContext().isLogin())
                    if (userBean != null) {
                        ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 0).navigation();
                    } else {
                        goHome(context, goHome);
                        return false;
                    }
                return true;
            case "reservation_service":
                //预约服务//
                if (LoginUtil.getContext().isLogin())
                    if (userBean != null) {
                        ARouter.getInstance().build("/main/CloudHomeAty").withInt("index", 2).navigation();
                    } else {
                        goHome(context, goHome);
                        return false;
                    }
                return true;
            case "signinitself":
                //签到//
                EventBus.getDefault().post(new MessageEvent<String>(278));
                return true;
            case "great_people":
                //本牛人（普通用户）//
                if (LoginUtil.getContext().isLogin())
                    return toBenNiuRenIntent(context);
                return true;
            case "labor_detail":
                //打工员详情(普通用户)//
                ARouter.getInstance().build("/Labor/LaborDetail")
                        .withLong("recipientId", Long.parseLong(taskBean.getFirstAddressLabel()))
                        .navigation();
                return true;
            case "mall_categoryBig":
                //大分类详情//
                ARouter.getInstance().build("/Mall/jdshopsearch")
                        .withInt("uiType",5)
                        .withString("childId", taskBean.getFirstAddressLabel())
                        .navigation();
                return true;
            case "mall_category":
                //分类详情//
                ARouter.getInstance().build("/Mall/jdshopsearch").withInt("uiType", 2)
                        .withString("childId", taskBean.getFirstAddressLabel())
                        .navigation();
                return true;
            case "shop_own_goods":
                //商品详情//
                if (taskBean.getGoodsType().equals("JD")) {
                    taskBean.setFirstAddressValue("jd_good");
                } else if (taskBean.getGoodsType().equals("OILCARD")) {
                    taskBean.setFirstAddressValue("oilcard_good");
                } else {
                    taskBean.setFirstAddressValue("mall_good");
                }
                activeStartActivity(context, taskBean, goHome);
                return true;
            case "oilcard_good":
                // Also reached through shop_own_goods when the goods type is OILCARD, with the
                // label as the card id.
                ARouter.getInstance().build("/Mall/OilCardDetailActivity")
                        .withString("id", taskBean.getFirstAddressLabel())
                        .navigation();
                return true;
            // uiType 6 on the JD search screen is used only here; shop_own_category below uses 2,
            // like mall_category.
            case "shop_own_group":
                //分类//
                ARouter.getInstance().build("/Mall/jdshopsearch")
                        .withInt("uiType", 6)
                        .withString("childId", taskBean.getFirstAddressLabel())
                        .navigation();
                return true;
            case "liveH5":
                //精彩直播(普通用户 企业 个体正式)//
                ARouter.getInstance().build("/webactivity/WebVideoActivity")
                        .withString("action", "liveBroadcast")
                        .navigation();
                return true;
            case "honeycomb_taskHall_home":
                //任务大厅//
                if (LoginUtil.getContext().isLogin())
                    ARouter.getInstance().build("/honeycomb/Home").navigation();
                return true;
            case "honeycomb_taskHall_taskDetail":
                //任务详情//
                if (LoginUtil.getContext().isLogin()) {
                    // new Integer(String) parses like Integer.parseInt and is not caught, so a
                    // non-numeric label throws out of this method. Integer.valueOf in feng_chao's
                    // task detail behaves the same way.
                    int taskId = new Integer(taskBean.getFirstAddressLabel());
                    ARouter.getInstance().build("/honeycomb/Taskdetail").withInt("id", taskId).navigation();
                }
                return true;
            case "feng_chao":
                //蜂巢//
                if (LoginUtil.getContext().isLogin("/honeycomb/Home")) {
                    switch (secondAddressValue) {
                        case "great_people":
                            //本牛人//
                            if (LoginUtil.getContext().isLogin())
                                return toBenNiuRenIntent(context);
                            return true;
                        case "honeycomb_taskHall_taskDetail":
                            //任务详情//
                            if (LoginUtil.getContext().isLogin()) {
                                int taskId = Integer.valueOf(taskBean.getThirdAddressValue());
                                ARouter.getInstance().build("/honeycomb/Taskdetail").withInt("id", taskId).navigation();
                            }
                            return true;
                        default:
                            //任务大厅//
                            ARouter.getInstance().build("/honeycomb/Home").navigation();
                            return true;
                    }
                } else {
                    ARouter.getInstance().build("/honeycomb/Home").navigation();
                }
                return true;
            case "shop_own_category":
                //分类//
                ARouter.getInstance().build("/Mall/jdshopsearch")
                        .withInt("uiType", 2)
                        .withString("childId", taskBean.getFirstAddressLabel())
                        .navigation();
                return true;
            case "special_zone":
                //专区//
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("action", firstAddressValue)
                        .withString("jumpUrl", secondAddressValue)
                        .navigation();
                return true;

        }
        // Reached only through the default branch, because every matched case returns on its own.
        return false;
    }

    /**
     * Opens the honeycomb home with an int showIndex of 2, whereas the main screen receives
     * showIndex as a string. It always returns true, and the great_people branches pass that back
     * to their caller.
     */
    private static boolean toBenNiuRenIntent(Context context) {
        ARouter.getInstance().build("/honeycomb/Home").withInt("showIndex", 2).navigation();
        return true;
    }

    /**
     * 任务跳转  主页
     *
     * @param context
     * @param goHome
     */
    private static void goHome(Context context, boolean goHome) {
        // With the flag false nothing happens, so a caller can suppress the jump to the main
        // screen and still get false from activeStartActivity.
        if (goHome) {
            ARouter.getInstance().build("/main/Main").withString("showIndex", "0").navigation();
        }
    }
}
