/*
 * Holds relative endpoint paths for the purchasing module as string constants. Because it extends
 * BaseUrlConstant, the inherited constants can also be reached through this class. These are
 * compile-time constants, so javac inlines them into the classes that use them. Changing a value
 * therefore needs those classes recompiled as well.
 */
package com.zalvavel.jicai.http;

import com.zalvavel.base.constant.BaseUrlConstant;

/**
 * None of the paths starts with a slash. Most begin with va0/, but a few use a different prefix or
 * none, so copy a path exactly rather than assuming a shared prefix.
 */
public class UrlConstant extends BaseUrlConstant {

    //获取采购订单列表（团购）
    public static final String GROUP_BUYING_MY_ORDER_LIST = "va0/mall/order/purchase/app/order/list";
    //购物车确认商品（团购）
    public static final String GROUP_BUYING_PRE_ORDER = "va0/mall/order/purchase/app/order/preOrder";
    //创建团订单（团购）
    public static final String GROUP_BUYING_CREATE_ORDER = "va0/mall/order/purchase/app/order/createOrder";
    //移除购物车(团购)
    public static final String GROUP_BUYING_DELETE_CART_GOODS = "va0/mall/order/purchase/app/cart/removeFromCart";
    //修改购物车商品（团购）
    public static final String GROUP_BUYING_EDIT_SHOP = "va0/mall/order/purchase/app/cart/editCart";
    //收件人地址列表（团购）
    public static final String ADDRESS_LIST = "va2/system/address/addressList";
    //获取商品详情（集采）
    public static final String GET_JI_CAI_GOODS_DETAIL = "va0/mall/shop/purchase/app/goods/detail";
    //获取当前采购中的购物车商品（团购）
    public static final String GROUP_BUYING_CART_LIST = "va0/mall/order/purchase/app/cart/cartList";
    //单个采购订单取消（团购）
    public static final String GROUP_BUYING_ORDER_CANCEL = "va0/mall/order/purchase/app/order/cancel";
    //查看清单（团购）
    public static final String GROUP_BUYING_VIEW_BILL = "va0/mall/order/purchase/app/order/checkInventoryList";
    //查询订单详情（团购）
    public static final String GROUP_BUYING_ORDER_DETAIL = "va0/mall/order/purchase/app/order/detail";
    //订单物流信息（团购）
    public static final String GROUP_BUYING_GET_LOGISTICS_PURCHASE_INFO = "mall/order/hgLogistics/getLogisticsPurchaseInfo";
    //商铺商品列表查询（商家首页中的列表数据）（集采）
    public static final String GET_JI_CAI_GOODS_LIST = "va0/mall/shop/purchase/app/goods/list";
    //获取商铺列表（集采）
    public static final String GET_JI_CAI_SHOP_LIST = "va0/mall/shop/purchase/app/shop/list";
    //获取指定商铺的商品分类信息（集采）
    public static final String GET_SHOP_GOODS_CLASSIFY_LIST_JI_CAI = "va0/mall/shop/purchase/app/goods/category";
    //加入购物车(集采)
    public static final String GET_JI_CAI_ADD_TO_CART = "va0/mall/order/purchase/app/cart/addToCart";
    //获取采购消息列表（集采）
    public static final String GET_MESSAGE_LIST_JI_CAI = "va0/enterprise/app/message/messageList";
    //批量阅读消息（集采）
    public static final String BATCH_READ_MESSAGE_JI_CAI = "va0/enterprise/app/batchReadMessage";
    //删除消息（集采）
    public static final String DEL_MESSAGE_JI_CAI = "va0/enterprise/app/delMessages";
    //阅读消息（采购）
    public static final String GET_MESSAGE_READ_JI_CAI = "va0/enterprise/app/readMessage";
    //获取我未读消息数量（集采/电采）
    public static final String GET_MESSAGE_UN_READ_COUNT_JI_CAI = "va0/enterprise/app/getMessageNoticeCount";
    //获取分类tab（集采）
    public static final String GET_JI_CAI_CLASSIFY_TAB = "va0/mall/shop/purchase/app/goods/getCategoryBigHot";
    //店铺二级收藏（集采）
    public static final String SHOP_COLLECT_JI_CAI = "va0/mall/shop/purchase/app/collection/operation";
    //店铺id获取店铺
    public static final String GET_SHOP_INFO = "mall/shop/goodsShop";
    //确认收货(采购)
    public static final String GROUP_BUYING_ACCEPT_GOODS = "va0/mall/order/purchase/app/order/acceptGoods";

}
