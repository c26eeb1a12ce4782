/*
 * Holds one user coupon as shown in the coupon choice list: identity, source, type, scope,
 * audience, amounts, validity times, audit fields, usability flag and reason, plus the amount
 * actually saved at checkout. Most accessors return their fields unchanged. getCouponRule and
 * getCouponUseRange turn null into an empty string, and getFedAmount trims a trailing .00. Status
 * and category values are plain strings and ints whose meanings are listed in the field notes, so
 * callers compare them directly.
 */
package com.zalvavel.module_mall.data;

/**
 * describe: 优惠券页面中，选择优惠券列表中的Item的说明
 * <p>
 * 原型中有的字段就不在下边说明了。
 */
public class ChoiceCouponItemBean {
    /**
     * 用户优惠券ID
     */
    private String id;

    /**
     * 用户编号
     */
    private int userId;

    /**
     * 用户优惠券编号  会写死 类似：cup00001
     */
    private String couponNo;

    /**
     * 优惠券名称
     */
    private String couponName;
    /**
     * 优惠券来源  系统 ：SYSTEM  用户：USER
     */
    private String couponOri;
    /**
     * 优惠券类型 满减，  FULL  折扣：DISCOUNT  大礼包：GIFT
     */
    private String couponType;
    /**
     * 优惠范围 店铺被 SHOP  品类 CATEGORY 类目  Goods 商品
     */
    private String couponScope;
    /**
     * 二级范围   商品指定GOOD_DESIGNATED 上新 NEW   精品 PRECIOUS
     * 店铺指定SHOP_DESIGNATED
     */
    private String couponSubScope;
    /**
     * 使用人群：新人：NEWBIE；普通：ORDINARY
     */
    private String couponCrowd;
    /**
     * 领取方式：默认发放：DEFAULT，限额免费普领：FREE_FREE，积分兑换：INTEGRAL，限额积累兑换：LIMITED
     */
    private String couponGetway;

    /**
     * 面额/折扣额度
     */
    private String dedAmount;
    /**
     * 满减额度
     */
    private String fedAmount;

    /**
     * 优惠券使用状态: 未使用：UNUSED；已使用：USED；已失效：FAILURE
     */
    private String usedState;
    /**
     * 优惠券用户开始有效日期
     */
    private long expTimeStart;
    /**
     * 优惠券用户结束有效日期
     */
    private long defExpTimeEnd;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 创建时间
     */
    private long createdAt;
    /**
     * 创建人
     */
    private String createdBy;
    /**
     * 更新时间
     */
    private String updatedAt;
    /**
     * 更新人
     */
    private String updatedBy;
    /**
     * 乐观锁字段, 每次更新，版本+1
     */
    private int version;
    /**
     * 逻辑删除字段, 默认: 0
     */
    private int deleted;
    /**
     * 暂未定义
     */
    private String archived;
    /**
     * 优惠券生效规则
     */
    private String couponRule;
    /**
     * 优惠券适用范围
     */
    private String couponUseRange;

    /**
     * 类别优惠券ID集合 使用“，”隔开
     */
    private String categoryIds;
    /**
     * 商品优惠券ID集合 使用“，”隔开
     */
    private String goodIds;

    /**
     * 类别数据是否可用 1 无效 0正常
     */
    private String categoryScop;

    /**
     * 代表跨境商品
     */
    private int type;

    /**
     * 是是否能使用  0表示可以用  1表示不可用使用，结算的cell进行判断
     */
    private int isCanUse;
    /**
     * 不可用的提示语
     */
    private String reason;

    /**
     * 是否超出商品额度，1超出该额度，弹窗提示是否使用  0 代表没有超出
     */
    private int exceedGoodsPrice;

    /**
     * 实际优惠金额  结算时，没有使用的优惠券，通过取出最大的优惠券来赋值给这个字段
     */
    private String actualDedAmount;


    /**
     * Returns an empty string instead of null, so text views can take the value without a null
     * check.
     */
    public String getCouponRule() {
        if (couponRule == null) {
            return "";
        }
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    /**
     * Same null-to-empty rule as getCouponRule.
     */
    public String getCouponUseRange() {
        if (couponUseRange == null) {
            return "";
        }
        return couponUseRange;
    }

    public void setCouponUseRange(String couponUseRange) {
        this.couponUseRange = couponUseRange;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponOri() {
        return couponOri;
    }

    public void setCouponOri(String couponOri) {
        this.couponOri = couponOri;
    }

    /**
     * Returns the type string as received, one of the documented FULL, DISCOUNT or GIFT. Per the
     * field note, dedAmount holds either a face value or a discount.
     */
    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponScope() {
        return couponScope;
    }

    public void setCouponScope(String couponScope) {
        this.couponScope = couponScope;
    }

    public String getCouponSubScope() {
        return couponSubScope;
    }

    public void setCouponSubScope(String couponSubScope) {
        this.couponSubScope = couponSubScope;
    }

    public String getCouponCrowd() {
        return couponCrowd;
    }

    public void setCouponCrowd(String couponCrowd) {
        this.couponCrowd = couponCrowd;
    }

    public String getCouponGetway() {
        return couponGetway;
    }

    public void setCouponGetway(String couponGetway) {
        this.couponGetway = couponGetway;
    }

    /**
     * Returned exactly as stored; unlike getFedAmount, it keeps any .00 ending.
     */
    public String getDedAmount() {
        return dedAmount;
    }

    public void setDedAmount(String dedAmount) {
        this.dedAmount = dedAmount;
    }

    /**
     * Trims a trailing .00 and writes the result back to the field, so the first call changes the
     * stored value. For example, "100.00" becomes "100", while "99.50" and null pass through
     * untouched. Because the field is overwritten, reading the value and setting it back does not
     * restore the original text.
     */
    public String getFedAmount() {
        if (null != fedAmount && fedAmount.endsWith(".00")){
            fedAmount = fedAmount.replace(".00","");
        }
        return fedAmount;
    }

    public void setFedAmount(String fedAmount) {
        this.fedAmount = fedAmount;
    }

    /**
     * Usage state as the raw code, which the field note gives as UNUSED, USED or FAILURE.
     */
    public String getUsedState() {
        return usedState;
    }

    public void setUsedState(String usedState) {
        this.usedState = usedState;
    }

    /**
     * The validity start and end are longs with no unit conversion here; formatting them is left
     * to callers.
     */
    public long getExpTimeStart() {
        return expTimeStart;
    }

    public void setExpTimeStart(long expTimeStart) {
        this.expTimeStart = expTimeStart;
    }

    public long getDefExpTimeEnd() {
        return defExpTimeEnd;
    }

    public void setDefExpTimeEnd(long defExpTimeEnd) {
        this.defExpTimeEnd = defExpTimeEnd;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * createdAt is a long while updatedAt below is a String, so the two timestamps need different
     * handling.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * The version and deleted flag are held as integers; nothing in this class increments or
     * checks them.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getArchived() {
        return archived;
    }

    public void setArchived(String archived) {
        this.archived = archived;
    }

    /**
     * Category ids arrive as one delimited string, which callers split themselves.
     */
    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    /**
     * Goods ids use the same single-string form as getCategoryIds.
     */
    public String getGoodIds() {
        return goodIds;
    }

    public void setGoodIds(String goodIds) {
        this.goodIds = goodIds;
    }

    /**
     * Category availability flag kept as a String; per the field note, 1 means invalid and 0 means
     * normal.
     */
    public String getCategoryScop() {
        return categoryScop;
    }

    public void setCategoryScop(String categoryScop) {
        this.categoryScop = categoryScop;
    }

    /**
     * Integer category for the coupon. The field note ties it to cross-border goods, and no values
     * are checked here.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 0 means the coupon can be used and 1 means it cannot. When it cannot, getReason gives the
     * message to show.
     */
    public int getIsCanUse() {
        return isCanUse;
    }

    public void setIsCanUse(int isCanUse) {
        this.isCanUse = isCanUse;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * 1 means the coupon exceeds the goods amount and the user should be asked before using it; 0
     * means it does not.
     */
    public int getExceedGoodsPrice() {
        return exceedGoodsPrice;
    }

    public void setExceedGoodsPrice(int exceedGoodsPrice) {
        this.exceedGoodsPrice = exceedGoodsPrice;
    }

    /**
     * The amount actually saved at checkout, stored as text and not computed here.
     */
    public String getActualDedAmount() {
        return actualDedAmount;
    }

    public void setActualDedAmount(String actualDedAmount) {
        this.actualDedAmount = actualDedAmount;
    }
}
