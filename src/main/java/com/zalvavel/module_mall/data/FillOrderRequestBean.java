/*
 * Builds JSON request bodies for two calls. PreOrderBean and CreateOrderBean get their fields
 * once, through a constructor; all fields are Strings except the list of CartGoodsIdsBean in
 * CreateOrderBean. getBody() serializes the whole object with Gson into an OkHttp RequestBody
 * marked as UTF-8 JSON. The outer class has no members of its own and only groups the two request
 * types.
 */
package com.zalvavel.module_mall.data;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FillOrderRequestBean {


    public static class PreOrderBean {
        private String type;
        private String cartGoodsIds;
        private String goodsId;
        private String skuId;
        private String count;
        private String mailType;
        private String addressId;
        private String jd_labelName;
        private String sharerId;

        /**
         * Stores each argument as given with no checks, so every value, count included, goes into
         * the JSON as a String.
         */
        public PreOrderBean(String type, String cartGoodsIds, String goodsId, String skuId, String count, String mailType, String addressId, String jd_labelName, String sharerId) {
            this.type = type;
            this.cartGoodsIds = cartGoodsIds;
            this.goodsId = goodsId;
            this.skuId = skuId;
            this.count = count;
            this.mailType = mailType;
            this.addressId = addressId;
            this.jd_labelName = jd_labelName;
            this.sharerId = sharerId;
        }

        /**
         * Gson writes each field under its Java name, so renaming a field changes the JSON key;
         * with Gson's default settings a null field is left out instead of written as null. A new
         * Gson is built on every call.
         */
        public RequestBody getBody() {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
        }
    }


    public static class CreateOrderBean {

        private String addressId;
        private String plateCouponUserId;
        private String plateCouponNo;
        private String plateCouponName;
        private List<CartGoodsIdsBean> orderList;
        private String mailType;
        private String orderType;
        private String cardNum;

        /**
         * Leaves orderType and cardNum null, so getBody() leaves those two keys out of the JSON;
         * the eight-argument constructor below sets them.
         */
        public CreateOrderBean(String addressId, String plateCouponUserId, String plateCouponNo, String plateCouponName, List<CartGoodsIdsBean> orderList, String mailType) {
            this.addressId = addressId;
            this.plateCouponUserId = plateCouponUserId;
            this.plateCouponNo = plateCouponNo;
            this.plateCouponName = plateCouponName;
            this.orderList = orderList;
            this.mailType = mailType;
        }

        public CreateOrderBean(String addressId, String plateCouponUserId, String plateCouponNo, String plateCouponName, List<CartGoodsIdsBean> orderList, String mailType, String orderType, String cardNum) {
            this.addressId = addressId;
            this.plateCouponUserId = plateCouponUserId;
            this.plateCouponNo = plateCouponNo;
            this.plateCouponName = plateCouponName;
            this.orderList = orderList;
            this.mailType = mailType;
            this.orderType = orderType;
            this.cardNum = cardNum;
        }

        public RequestBody getBody() {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
        }
    }
}
