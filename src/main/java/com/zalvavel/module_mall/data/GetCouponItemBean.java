/*
 * Holds one coupon record and adds display helpers to the plain getters and setters.
 * getDedAmount() and getFedAmount() drop a trailing ".00" and store the trimmed value back.
 * getEndtime() rebuilds a validity line from the two default expiry times, and getTvprice() builds
 * a styled price from dedAmount through Html.fromHtml. The public open flag is an
 * ObservableBoolean for data binding. Because these helpers overwrite their fields, the order of
 * getter calls changes what later calls see.
 */
package com.zalvavel.module_mall.data;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;

import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_mall.utils.TextSizeLabel;

public class GetCouponItemBean {

    /**
     * Every field here, ids, amounts and timestamps included, is a String, so comparing or
     * calculating with them needs parsing; a field never set stays null.
     */
    private String archived;
    private String couponBelongId;
    private String couponBelongName;
    private String couponCrowd;
    private String couponGetway;
    private String couponName;
    private String couponNo;
    private String couponOpt;
    private String couponScope;
    private String couponType;
    private String createdAt;
    private String createdBy;
    private String dedAmount;
    private String defExpTimeEnd;
    private String defExpTimeStart;
    private String deleted;
    private String drawTimeEnd;
    private String drawTimeFlag;
    private String drawTimeStart;
    private String fedAmount;
    private String grantState;
    private String id;
    private String integralNum;
    private String provideTotal;
    private String remarks;
    private String singleLimit;
    private String updatedAt;
    private String updatedBy;
    private String version;
    private String endtime; //使用期限
    private Spanned tvprice; //优惠券价格
    private String couponUserId;  //领取优惠券返回的id
    private String couponUseRange; //可用产品
    private String couponRule; //使用规则


    /**
     * Starts false for each new item; as an ObservableBoolean, a change made through set()
     * notifies its registered callbacks, and the field is public so callers and layouts read it
     * directly.
     */
    public ObservableBoolean open = new ObservableBoolean(false);

    public String getArchived() {
        return archived;
    }

    public void setArchived(String archived) {
        this.archived = archived;
    }

    public String getCouponBelongId() {
        return couponBelongId;
    }

    public void setCouponBelongId(String couponBelongId) {
        this.couponBelongId = couponBelongId;
    }

    public String getCouponBelongName() {
        return couponBelongName;
    }

    public void setCouponBelongName(String couponBelongName) {
        this.couponBelongName = couponBelongName;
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

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getCouponOpt() {
        return couponOpt;
    }

    public void setCouponOpt(String couponOpt) {
        this.couponOpt = couponOpt;
    }

    public String getCouponScope() {
        return couponScope;
    }

    public void setCouponScope(String couponScope) {
        this.couponScope = couponScope;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getDedAmount() {
        // Drops a trailing ".00" and writes the result back into dedAmount, so "20.00" becomes
        // "20" while "20.50" stays as it is; a null amount is returned unchanged. Because the
        // field itself is rewritten, later reads of dedAmount also see the trimmed text.
        if (dedAmount != null && dedAmount.endsWith(".00")) {
            dedAmount = dedAmount.replace(".00", "");
        }
        return dedAmount;
    }

    public void setDedAmount(String dedAmount) {
        this.dedAmount = dedAmount;
    }

    public String getDefExpTimeEnd() {
        return defExpTimeEnd;
    }

    public void setDefExpTimeEnd(String defExpTimeEnd) {
        this.defExpTimeEnd = defExpTimeEnd;
    }

    public String getDefExpTimeStart() {
        return defExpTimeStart;
    }

    public void setDefExpTimeStart(String defExpTimeStart) {
        this.defExpTimeStart = defExpTimeStart;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getDrawTimeEnd() {
        return drawTimeEnd;
    }

    public void setDrawTimeEnd(String drawTimeEnd) {
        this.drawTimeEnd = drawTimeEnd;
    }

    public String getDrawTimeFlag() {
        return drawTimeFlag;
    }

    public void setDrawTimeFlag(String drawTimeFlag) {
        this.drawTimeFlag = drawTimeFlag;
    }

    public String getDrawTimeStart() {
        return drawTimeStart;
    }

    public void setDrawTimeStart(String drawTimeStart) {
        this.drawTimeStart = drawTimeStart;
    }

    public String getFedAmount() {
        // Same trimming as getDedAmount(), applied to fedAmount and stored back: "100.00" becomes
        // "100".
        if (fedAmount != null && fedAmount.endsWith(".00")) {
            fedAmount = fedAmount.replace(".00", "");
        }
        return fedAmount;
    }

    public void setFedAmount(String fedAmount) {
        this.fedAmount = fedAmount;
    }

    public String getGrantState() {
        return grantState;
    }

    public void setGrantState(String grantState) {
        this.grantState = grantState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public String getProvideTotal() {
        return provideTotal;
    }

    public void setProvideTotal(String provideTotal) {
        this.provideTotal = provideTotal;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(String singleLimit) {
        this.singleLimit = singleLimit;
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public String getCouponUseRange() {
        return couponUseRange;
    }

    public void setCouponUseRange(String couponUseRange) {
        this.couponUseRange = couponUseRange;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }


    public String getEndtime() {
        // Rebuilds the text on every call by passing defExpTimeStart and defExpTimeEnd, each with
        // the pattern yyyy.MM.dd, to TimeFormatUtils.simpleDateFormat. The two results are joined
        // as 使用期限：start-end and cached in endtime.
        endtime = String.format("使用期限：%s-%s", TimeFormatUtils.simpleDateFormat(defExpTimeStart, "yyyy.MM.dd"), TimeFormatUtils.simpleDateFormat(defExpTimeEnd, "yyyy.MM.dd"));
        return endtime;
    }

    /**
     * A value set here is replaced the next time getEndtime() runs, because that getter always
     * recomputes it.
     */
    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public Spanned getTvprice() {
        // Reads the dedAmount field directly rather than calling getDedAmount(), so it shows
        // "20.00" or "20" depending on whether that getter has already trimmed the field; a null
        // amount is added as the text null. Html.fromHtml hands the size tag to the TextSizeLabel
        // handler built with 18, and the result replaces tvprice on each call.
        tvprice = Html.fromHtml("¥<size>" + dedAmount + "</size>", null, new TextSizeLabel(18));
        return tvprice;
    }

    /**
     * As with setEndtime(), the value stored here lasts only until the next getTvprice() call.
     */
    public void setTvprice(Spanned tvprice) {
        this.tvprice = tvprice;
    }
}
