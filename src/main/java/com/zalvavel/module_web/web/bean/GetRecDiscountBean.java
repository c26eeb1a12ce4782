/*
 * Holds a paged list response: a total count and a list of Discount rows, each carrying display,
 * item and audit fields read through getters. Most String getters turn a null field into an empty
 * string, so callers can use the value without a null check. The tag, title, money, address and
 * url getters return the field as stored, and the logo is passed through Utils.addImageServer on
 * every read. Rows order themselves by their numeric showIndex through compareTo, so a list of
 * them can be sorted with List.sort or Collections.sort.
 */
package com.zalvavel.module_web.web.bean;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.utils.Utils;

import java.util.List;

public class GetRecDiscountBean extends BaseBean {

    /**
     * Count reported by the response; it is stored as given and never checked against the size of
     * rows.
     */
    private int total;


    /**
     * Returned by getRows as stored, so it stays null until setRows is called or the field is
     * filled in.
     */
    private List<Discount> rows;



    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Discount> getRows() {
        return rows;
    }

    public void setRows(List<Discount> rows) {
        this.rows = rows;
    }

    /**
     * One row of the list. compareTo looks only at showIndex, so two different rows with the same
     * index compare as 0.
     */
    public static class Discount implements Comparable<Discount> {
        private String tag;
        private String title;
        private String money;
        private String logo;
        private String searchValue;
        private String address;
        private String url;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        private String dataScope;
        private String delFlag;
        private int id;
        private String itemName;
        private String itemType;
        private String itemUrl;
        private String price;
        private double earningRate;
        private String itemDesc;
        private String itemFile;
        private String itemCondition;
        private String showIndex;//排序
        private String itemLabel;//tab 标签页
        private String itemTypeSub;//子元素标签

        /**
         * Starts false for every new row and is changed through setPlaceTop; its getter is named
         * isPlaceTop.
         */
        private boolean isPlaceTop = false;

        public boolean isPlaceTop() {
            return isPlaceTop;
        }

        public void setPlaceTop(boolean placeTop) {
            isPlaceTop = placeTop;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * The field keeps the raw logo value and Utils.addImageServer is applied at each read, so
         * passing a getLogo result back into setLogo would run it through addImageServer again on
         * the next read.
         */
        public String getLogo() {
            return Utils.addImageServer(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * From here on most String getters map null to an empty string, which lets callers compare
         * or display the value directly; a stored empty value and a missing one then look the
         * same.
         */
        public String getSearchValue() {
            return searchValue == null ? "" : searchValue;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public String getCreateBy() {
            return createBy == null ? "" : createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy == null ? "" : updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDataScope() {
            return dataScope == null ? "" : dataScope;
        }

        public void setDataScope(String dataScope) {
            this.dataScope = dataScope;
        }

        public String getDelFlag() {
            return delFlag == null ? "" : delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Primitive, so it reads 0 when never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getItemName() {
            return itemName == null ? "" : itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemType() {
            return itemType == null ? "" : itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemUrl() {
            return itemUrl == null ? "" : itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public double getEarningRate() {
            return earningRate;
        }

        public void setEarningRate(double earningRate) {
            this.earningRate = earningRate;
        }

        public String getItemDesc() {
            return itemDesc == null ? "" : itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public String getItemFile() {
            return itemFile == null ? "" : itemFile;
        }

        public void setItemFile(String itemFile) {
            this.itemFile = itemFile;
        }

        public String getItemCondition() {
            return itemCondition == null ? "" : itemCondition;
        }

        public void setItemCondition(String itemCondition) {
            this.itemCondition = itemCondition;
        }

        /**
         * A missing index reads as "999" here, but compareTo uses the raw field, so this default
         * does not decide sort order: a row with null sorts after a row with "1000".
         */
        public String getShowIndex() {
            return showIndex == null ? "999" : showIndex;
        }

        public void setShowIndex(String showIndex) {
            this.showIndex = showIndex;
        }

        public String getItemLabel() {
            return itemLabel == null ? "" : itemLabel;
        }

        public void setItemLabel(String itemLabel) {
            this.itemLabel = itemLabel;
        }

        public String getItemTypeSub() {
            return itemTypeSub == null ? "" : itemTypeSub;
        }

        public void setItemTypeSub(String itemTypeSub) {
            this.itemTypeSub = itemTypeSub;
        }

        /**
         * Compares showIndex values as integers, so "3" against "10" gives 3 - 10 = -7 and "3"
         * comes first, unlike a text comparison. A value that is not a whole number makes
         * Integer.parseInt throw NumberFormatException, which ends the sort.
         */
        @Override
        public int compareTo(Discount o) {
            // A row without a showIndex sorts after every row that has one; two such rows count as
            // equal, so a stable sort keeps them in their arrival order.
            if (this.showIndex == null) return o.showIndex == null ? 0 : 1;
            if (o.showIndex == null) return -1;
            return Integer.parseInt(this.showIndex) - Integer.parseInt(o.showIndex);
        }
    }
}
