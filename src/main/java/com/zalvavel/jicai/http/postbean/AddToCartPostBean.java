/*
 * Carries the fields of one add-to-cart request: goods, SKU, quantity, an optional label name and
 * picture URL, and a sharer id. Plain getters and setters expose each field.
 */
package com.zalvavel.jicai.http.postbean;

public class AddToCartPostBean {

    /**
     * The field initializers run before this body, so jd_labelName and picUrl stay as empty
     * strings when this shorter constructor is used.
     */
    public AddToCartPostBean(String goodsId, String skuId, int count, String sharerId) {
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.count = count;
        this.sharerId = sharerId;
    }

    /**
     * This constructor overwrites the empty-string defaults, so passing null here leaves those
     * fields null.
     */
    public AddToCartPostBean(String goodsId, String skuId, int count, String jd_labelName,String picUrl, String sharerId) {
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.count = count;
        this.jd_labelName=jd_labelName;
        this.picUrl=picUrl;
        this.sharerId = sharerId;
    }

    private String goodsId;
    private String skuId;
    /**
     * No check is made on count, so zero or negative quantities are stored as given.
     */
    private int count;
    private String jd_labelName="";
    private String picUrl="";
    private String sharerId;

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

    public String getSharerId() {
        return sharerId;
    }

    public void setSharerId(String sharerId) {
        this.sharerId = sharerId;
    }
}
