/*
 * Holds one goods evaluation as it is sent: the text, the points, the shop and goods it is about,
 * the ordered goods it belongs to and the uploaded image ids. Every field is a string with no
 * checks, so validation falls to the caller.
 */
package com.zalvavel.module_mall.data;

/**
 * Evaluation of one ordered goods as sent to the server.
 */
public class SendGoodsEvaluation_GoodsBean {
    private String desc;
    /**
     * Points are kept as text, and no range is enforced here.
     */
    private String points;
    /**
     * shopId and shopName are sent together; nothing checks that they match.
     */
    private String shopId;
    private String shopName;
    private String goodsId;
    private String goodsName;
    /**
     * Ties the evaluation to one ordered goods line rather than only to the goods id.
     */
    private String orderGoodsId;
    private String imageId;  // ids of uploaded images, comma separated

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

}
