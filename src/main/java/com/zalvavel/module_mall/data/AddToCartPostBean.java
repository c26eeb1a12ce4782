/*
 * Carries the goods id, SKU id, quantity and sharer id that are sent when an item is added to the
 * cart. It also carries an optional label, picture and add-on package list used for one kind of
 * goods. Values come in through one of two constructors and are read back with plain getters. No
 * field is checked or derived.
 */
package com.zalvavel.module_mall.data;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 添加购物车的需要的Sku 数据的Bean
 */
public class AddToCartPostBean {
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * SKU id
     */
    private String skuId;
    /**
     * 加入购物车时，APP没有这个字段
     */
    private int count;

    //京东使用*********************************************************************************
    /**
     * 京东的标签  在京东加购时，选的标签名称
     */
    private String jd_labelName = "";
    /**
     * 京东的标签  在京东加购时，选的标签对应的图片地址
     */
    private String picUrl = "";
    /**
     * 京东赠送的保养套餐
     */
    private List<JDYanBaoBean> yanBaoList = new ArrayList<>();

    /**
     * 推广者ID
     */
    private String sharerId;

    /**
     * Short form: the label name and picture stay as empty strings and the package list stays an
     * empty ArrayList. Those three getters therefore return non-null values unless a setter later
     * supplies null.
     */
    public AddToCartPostBean(String goodsId, String skuId, int count, String sharerId) {
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.count = count;
        this.sharerId = sharerId;
    }

    /**
     * Full form: replaces the three defaults with the given values exactly as passed, so a null
     * list argument makes getYanBaoList return null.
     */
    public AddToCartPostBean(String goodsId, String skuId, int count, String jd_labelName, String picUrl
            , List<JDYanBaoBean> yanBaoList, String sharerId) {
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.count = count;
        this.jd_labelName = jd_labelName;
        this.picUrl = picUrl;
        this.yanBaoList = yanBaoList;
        this.sharerId = sharerId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getJd_labelName() {
        return jd_labelName;
    }

    public void setJd_labelName(String jd_labelName) {
        this.jd_labelName = jd_labelName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Returns the held list itself, so any changes the caller makes to it show up in this bean.
     */
    public List<JDYanBaoBean> getYanBaoList() {
        return yanBaoList;
    }

    public void setYanBaoList(List<JDYanBaoBean> yanBaoList) {
        this.yanBaoList = yanBaoList;
    }

    public String getSharerId() {
        return sharerId;
    }

    public void setSharerId(String sharerId) {
        this.sharerId = sharerId;
    }
}
