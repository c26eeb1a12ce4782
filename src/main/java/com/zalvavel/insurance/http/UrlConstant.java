/*
 * Holds relative endpoint paths for the pacific/ and continent/ insurance order APIs, and extends
 * BaseUrlConstant so its shared constants can be reached through this class. The paths have no
 * leading slash, so Retrofit resolves them against the client's base URL.
 */
package com.zalvavel.insurance.http;

import com.zalvavel.base.constant.BaseUrlConstant;

public class UrlConstant extends BaseUrlConstant {

    //太平保险预览（已支付）
    public static final String GET_TP601602URL = "pacific/insurance/insurance601602";

    //太平续期页面接口
    public static final String GET_TP630URL = "pacific/insurance/insurance630";


    public static final String GET_MY_ORDER_INFO_TP = "pacific/insurance/getMyOrderInfo";

    /**
     * HttpApiService writes this path out as a literal instead of using the constant, so editing
     * it here does not change that request.
     */
    public static final String GET_MY_ORDER_LIST_TP = "pacific/insurance/getMyOrderList";

    /**
     * =========================大地==============================*
     */

    /**获取大地详情的链接*/
    public static final String GET_DA_DI_WEB_URL = "continent/insurance/geturl";

    /**大地保险订单列表*/
    public static final String GET_DA_DI_ORDER_LIST = "continent/insurance/getMyBxOrderList";

    /**大地保单详情*/
    public static final String GET_DA_DI_DETAIL = "continent/insurance/getMyBxOrderInfo";

    /**大地获取保单价格详情列表*/
    public static final String GET_DA_DI_PRICE_DETAIL = "continent/insurance/getMyBxOrderInfoList";



}
