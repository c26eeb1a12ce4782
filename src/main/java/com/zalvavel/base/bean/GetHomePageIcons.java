package com.zalvavel.base.bean;

import java.io.Serializable;

/**
 * A home page icon (function entry) and where a tap on it jumps: itemJumpType says the kind of
 * target, itemValue its address or id. Icons sort by number.
 */
public class GetHomePageIcons implements Serializable, Comparable<GetHomePageIcons> {
    private String itemImgId;
    private String name;
    private String itemImg;
    private String itemJumpType;
    private String itemValue;
    /**
     * Real icons need numbers below 1000 to stay ahead of "more".
     */
    private int number; // sort order; "more" is given 1000 to stay last
    private int orderNum;
    private String createTime;
    private boolean isFixed; // fixed icons cannot be removed from the home page
    private boolean isHomeShow; // shown on the home page
    private static final long serialVersionUID = 1L;

    @Override
    public int compareTo(GetHomePageIcons o) {
        // Integer.compare cannot overflow as number - o.number would, e.g. 1000 -
        // Integer.MIN_VALUE wraps to a negative result.
        return Integer.compare(number, o.number);
    }

    public String getItemImgId() {
        return itemImgId;
    }

    public void setItemImgId(String itemImgId) {
        this.itemImgId = itemImgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getItemJumpType() {
        return itemJumpType;
    }

    public void setItemJumpType(String itemJumpType) {
        this.itemJumpType = itemJumpType;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isFixed() {
        return isFixed;
    }

    public void setFixed(boolean isFixed) {
        this.isFixed = isFixed;
    }

    public boolean isHomeShow() {
        return isHomeShow;
    }

    public void setHomeShow(boolean isHomeShow) {
        this.isHomeShow = isHomeShow;
    }
}
