/*
 * Carries a page of recommended discount items: a total count and a list of Discount rows.
 * Discount holds one item's fields and orders itself by its showIndex text, so a list of rows can
 * be passed to Collections.sort or List.sort to arrange the items by that index. Most Discount
 * text getters turn null into "", but address, tag, url, title and money return the field as it
 * is. getLogo passes logo through Utils.addImageServer on every read. Nothing here gives total or
 * rows a default, so rows stays null until it is set.
 */
package com.zalvavel.enterprise.message.bean;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.utils.Utils;

import java.util.List;

public class GetRecDiscountBean extends BaseBean {

    /**
     * An int, so it reads 0 when never set. It is stored apart from rows and is never checked
     * against the size of the list.
     */
    private int total;
    private List<Discount> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list or null; no empty-list default is given, unlike many text getters in
     * this package.
     */
    public List<Discount> getRows() {
        return rows;
    }

    public void setRows(List<Discount> rows) {
        this.rows = rows;
    }

    /**
     * Static, so a Discount can be built without an outer bean. Its natural order, from compareTo,
     * depends only on showIndex and not on id or any other field.
     */
    public static class Discount implements Comparable<Discount> {
        private int id;
        private String address;
        private String itemName;
        private String itemType;
        private String itemTypeSub;
        private String itemUrl;
        private String price;
        private String itemDesc;
        /**
         * A double with no null case; it reads 0.0 when never set.
         */
        private double earningRate;
        private String itemFile;
        private String itemCondition;
        private String showIndex;
        private String delFlag;
        private String itemLabel;
        private String searchValue;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        private String dataScope;
        private String title;
        private String logo;
        private String money;
        private String url;
        private String tag;

        /**
         * A per-object flag that starts false and changes only through setPlaceTop. compareTo
         * ignores it, so any pinning of items to the top has to happen outside the sort.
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
         * Returns the logo with the image server prefix added by addImageServer.
         */
        public String getLogo() {
            // The field keeps the value exactly as it was set; the server prefix is applied anew
            // on each read.
            return Utils.addImageServer(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSearchValue() {
            if (searchValue == null) {
                return "";
            }
            return searchValue;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public String getCreateBy() {
            if (createBy == null) {
                return "";
            }
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            if (createTime == null) {
                return "";
            }
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            if (updateBy == null) {
                return "";
            }
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            if (updateTime == null) {
                return "";
            }
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            if (remark == null) {
                return "";
            }
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDataScope() {
            if (dataScope == null) {
                return "";
            }
            return dataScope;
        }

        public void setDataScope(String dataScope) {
            this.dataScope = dataScope;
        }

        public String getDelFlag() {
            if (delFlag == null) {
                return "";
            }
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * An int id that reads 0 when never set. Unlike the text getters, it has no empty-value
         * marker to show that it is unset.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getItemName() {
            if (itemName == null) {
                return "";
            }
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemType() {
            if (itemType == null) {
                return "";
            }
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemUrl() {
            if (itemUrl == null) {
                return "";
            }
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getPrice() {
            if (price == null) {
                return "";
            }
            return price;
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
            if (itemDesc == null) {
                return "";
            }
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public String getItemFile() {
            if (itemFile == null) {
                return "";
            }
            return itemFile;
        }

        public void setItemFile(String itemFile) {
            this.itemFile = itemFile;
        }

        public String getItemCondition() {
            if (itemCondition == null) {
                return "";
            }
            return itemCondition;
        }

        public void setItemCondition(String itemCondition) {
            this.itemCondition = itemCondition;
        }

        public String getShowIndex() {
            // An unset index reads as "999" here. compareTo reads the field itself rather than
            // this getter, so "999" plays no part in ordering, and an entry with no index still
            // sorts after one whose index is "1000".
            if (showIndex == null) {
                return "999";
            }
            return showIndex;
        }

        public void setShowIndex(String showIndex) {
            this.showIndex = showIndex;
        }

        public String getItemLabel() {
            if (itemLabel == null) {
                return "";
            }
            return itemLabel;
        }

        public void setItemLabel(String itemLabel) {
            this.itemLabel = itemLabel;
        }

        public String getItemTypeSub() {
            if (itemTypeSub == null) {
                return "";
            }
            return itemTypeSub;
        }

        public void setItemTypeSub(String itemTypeSub) {
            this.itemTypeSub = itemTypeSub;
        }


        /**
         * Ascending by numeric showIndex, e.g. "2" against "10" gives 2 - 10 = -8, so "2" comes
         * first. An entry without an index sorts after every entry that has one; two entries
         * without an index compare equal. A non-numeric index throws
         * NumberFormatException.
         */
        @Override
        public int compareTo(Discount discount) {
            if (showIndex != null && discount.showIndex != null) {
                // Both sides are parsed on every comparison. With "3" against "3" the result is 0,
                // and Collections.sort and List.sort are stable, so equal entries keep their list
                // order.
                return Integer.parseInt(showIndex) - Integer.parseInt(discount.showIndex);
            } else if (showIndex != null) {
                return -1;
            } else if (discount.showIndex != null) {
                return 1;
            } else {
                // Two entries that both lack an index tie, so a stable sort leaves them in the
                // order the list already had.
                return 0;
            }

        }
    }
}
