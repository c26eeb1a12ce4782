/*
 * Represents one user review row in the mall list: text, creation time, reviewer, reply, the
 * reviewed SKU and attached pictures. Three getters derive display values when called. getImgList
 * splits the comma-joined picture string into a cached list, getTvTime keeps the part of
 * createTime before its first space, and getTvTimeGoodsName prefers the SKU name. Each derived
 * getter writes its result back into its field.
 */
package com.zalvavel.module_mall.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * describe: 用户评价列表集合中的Item
 */
public class EvaluateItemBean implements BaseMallHomeBean {

    private String desc;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * Overwritten on every getTvTime call, so a value set through setTvTime is not what that
     * getter returns.
     */
    private String tvTime;

    private UserBean user;

    /**
     * 回复的内容
     */
    private String replyDesc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public GoodsSkuItemBean getGoodsSku() {
        return goodsSku;
    }

    public void setGoodsSku(GoodsSkuItemBean goodsSku) {
        this.goodsSku = goodsSku;
    }

    /**
     * Builds the list from picUrls when it is null or empty, then caches it. A list that is
     * already non-empty is returned as is, even if picUrls has changed since. For example,
     * "a.jpg,b.jpg" gives two entries, while an empty or null picUrls gives an empty list, never
     * null.
     */
    public ArrayList<String> getImgList() {
        if (imgList == null || imgList.size() == 0) {
            imgList = new ArrayList<>();
            if (!TextUtils.isEmpty(picUrls)) {
                //有图片的情况
                if (picUrls.contains(",")) {
                    // String.split drops trailing empty strings, so "a.jpg," yields one entry;
                    // empty parts in the middle are kept.
                    String[] list = picUrls.split(",");
                    imgList.addAll(Arrays.asList(list));
                } else {
                    imgList.add(picUrls);
                }
            }
        }
        return imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public String getReplyDesc() {
        return replyDesc;
    }

    public void setReplyDesc(String replyDesc) {
        this.replyDesc = replyDesc;
    }

    /**
     * 商品描述
     */
    private GoodsSkuItemBean goodsSku;

    /**
     * 表示用户上传图片的地址，多张时使用“,”隔开
     */
    private String picUrls;

    /**
     * 图片的集合
     */
    private ArrayList<String> imgList;

    /**
     * 购买的商品，和时间
     */
    private String tvTimeGoodsName;

    /**
     * goodsSku must be set first, since its skuName is read directly. A non-empty SKU name
     * replaces the stored value; otherwise whatever was set before is returned, possibly null.
     */
    public String getTvTimeGoodsName() {
        if (!TextUtils.isEmpty(goodsSku.skuName)) {
            tvTimeGoodsName = goodsSku.skuName;
        }
        return tvTimeGoodsName;
    }

    public void setTvTimeGoodsName(String tvTimeGoodsName) {
        this.tvTimeGoodsName = tvTimeGoodsName;
    }

    /**
     * createTime must be non-null. For a date and a time separated by a space, this returns only
     * the date part; with no space, the whole string comes back.
     */
    public String getTvTime() {
        tvTime = createTime.split(" ")[0];
        return tvTime;
    }

    public void setTvTime(String tvTime) {
        this.tvTime = tvTime;
    }

    /**
     * 商品描述的Item
     */
    public static class GoodsSkuItemBean {
        /**
         * 描述
         */
        private String skuName;
        /**
         * 零售价格
         */
        private String skuDiscount;
        /**
         * 估价上限
         */
        private String maxSize;
        /**
         * 原价  原始价格
         */
        private String skuOriginal;
        /**
         * 商品Id
         */
        private String skuId;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuDiscount() {
            return skuDiscount;
        }

        public void setSkuDiscount(String skuDiscount) {
            this.skuDiscount = skuDiscount;
        }

        public String getMaxSize() {
            return maxSize;
        }

        public void setMaxSize(String maxSize) {
            this.maxSize = maxSize;
        }

        public String getSkuOriginal() {
            return skuOriginal;
        }

        public void setSkuOriginal(String skuOriginal) {
            this.skuOriginal = skuOriginal;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }

    @Override
    public int getType() {
        // 用户评价的条目类型
        return 6;
    }
}
