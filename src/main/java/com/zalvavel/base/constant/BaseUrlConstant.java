package com.zalvavel.base.constant;

/**
 * @describe 用于存放base的api接口
 */
public class BaseUrlConstant {
    /**
     * 获取信息未读条数
     */
    public static final String GET_MESSAGE_UN_READ_COUNT = "system/sysMsg/app/getMessageNoticeCountV2";

    /**
     * 获取信息未读条数（几财用）
     */
    public static final String GET_MESSAGE_UN_READ_COUNT_JI_CAI = "va0/enterprise/app/getMessageNoticeCount";

    /**
     * 用户身份获取接口
     */
    public static  final String GET_IDENTITY_LIST = "va1/usr/app/purchase/getGroupBuyingList";

    /**
     * 更新推荐优惠数据
     */
    public static final String GET_RECOMMEND_DISCOUNT = "system/zone/list";
}
