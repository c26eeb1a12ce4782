/*
 * Models one user coupon for data-bound list cells. Several getters compute display values instead
 * of just returning a field: the date range, the spending threshold text, the use-range tag and a
 * time-based label. Each label getter first calls gettime, which rebuilds the shared date strings
 * and minute counts from createdAt, defExpTimeStart and defExpTimeEndLong against the current
 * clock. It then applies the same rectimetype branching, so a row's text, visibility, background
 * and colour codes agree only if the four getters keep matching conditions.
 */
package com.zalvavel.module_mine.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserCouponList {
    /**
     * These observable fields notify bound views directly when they change. The two booleans start
     * false and picstatus starts at 1.
     */
    public ObservableBoolean showcouponrule=new ObservableBoolean(false);
    public ObservableBoolean isselected=new ObservableBoolean(false);

    public ObservableField<Integer> picstatus=new  ObservableField<>(1);

    private String id;
    private String dedAmount;
    private String couponName;
    private String couponType;
    private String couponNo;
    private String couponScope;
    private String couponCrowd;
    private String couponGetway;
    private String fedAmount;
    private String couponUseRange;
    private String couponRule;

    private long couponUserId;
    private String couponBelongName;
    /**公司*/
    private int couponBelongId;
    private String grantState;
    private int availableState;
    private int couponOpt;
    private int singleLimit;
    /**有效期开始时间***/
    private long defExpTimeStartLong;
    /**有效期结束时间***/
    private long defExpTimeEndLong;
    private long defExpTimeStart;
    private long createdAt;
    private int createdBy;
    private long updatedAt;
    private int version;
    private int deleted;
    /**  券发行个数***/
    private int provideTotal;

    private String coupontag;
    private String coupontime;
    private String limitcoupon2;

    private boolean showcoupontv;
    private boolean showcoupontag;
    private boolean showtvlabel;
    private String tvlabeltext;
    /** 标签底色***/
    private int tvlabelbackground;
    /** 字体颜色***/
    private int tvlabelcolor;


    /**标签判断方式，1按到期和领取时间计算，2即将过期，3新到*/
    private int rectimetype=1;

    /**
     * Scratch state written by gettime and read by the label getters; these fields are recomputed
     * on every call and are never set from outside.
     */
    String DateString;
    String startime;
    String endtime;
    String sttims;
    /**
     * Field initialisers run at construction, before any setter, so these three dates hold epoch 0
     * until gettime rebuilds them from the current field values.
     */
    Date date= new Date(createdAt);
    Date dates= new Date(defExpTimeStart);
    Date data= new Date(defExpTimeEndLong);
    SimpleDateFormat format;
    SimpleDateFormat formtime;
    /**
     * Set by gettime: the minutes from now until the expiry end time, which are negative once the
     * end has passed.
     */
    long minutesUntilEnd;
    /**
     * Set by gettime: the minutes since createdAt. It is negated so that a past creation time
     * gives a positive count.
     */
    long  minutesSinceStart;

    //**时间********************************
    public void gettime(){
        date = new Date(createdAt);
        dates = new Date(defExpTimeStart);
        data = new Date(defExpTimeEndLong);
        DateString = new SimpleDateFormat("yyyy-MM-dd").format(data);//时间戳转换成时间
        format = new SimpleDateFormat("yyyy-MM-dd");
        startime = format.format(dates);
        formtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        endtime = formtime.format(data);
        sttims = formtime.format(date);

        minutesUntilEnd=  TimeUtils.getTimeSpanByNow(endtime, TimeConstants.MIN);
        minutesSinceStart=  -TimeUtils.getTimeSpanByNow(sttims, TimeConstants.MIN);



    }

    /**
     * With rectimetype 1, an end time at most 4320 minutes away (three days), including one
     * already past, gives the first text. Otherwise, a creation time at most 1440 minutes ago
     * gives the second text. For example, an end 10 days away and a creation 5 hours (300 minutes)
     * ago gives the second text. If neither condition holds, or rectimetype is outside 1 to 3, the
     * earlier field value is returned unchanged.
     */
    public String getTvlabeltext() {
        gettime();
        if (rectimetype == 1) {
            if (minutesUntilEnd <=60*24*3) {
                //三天以内
                tvlabeltext = "\u5373\u5c06\u8fc7\u671f";
            }else {
                if (minutesSinceStart<=60*24*1) {
                    //一天以内
                    tvlabeltext = "\u65b0\u5230";
                }
            }
        }else if (rectimetype == 3) {
            tvlabeltext = "\u65b0\u5230";
        }else if (rectimetype == 2) {
            tvlabeltext = "\u5373\u5c06\u8fc7\u671f";
        }

        return tvlabeltext;
    }

    public void setTvlabeltext(String tvlabeltext) {
        this.tvlabeltext = tvlabeltext;
    }

    /**
     * Uses the same conditions as getTvlabeltext. Here the rectimetype 1 case that matches neither
     * rule sets false, so the label is hidden for that case only. Any rectimetype outside 1 to 3
     * returns the previous value.
     */
    public boolean isShowtvlabel() {
        gettime();
        if (rectimetype == 1) {
            if (minutesUntilEnd <=60*24*3) {
                //三天以内
                showtvlabel = true;
            }else {
                if (minutesSinceStart<=60*24*1) {
                    //一天以内
                    showtvlabel = true;
                }  else {
                    showtvlabel = false;
                }
            }
        }else if (rectimetype == 3) {
            showtvlabel = true;
        }else if (rectimetype == 2) {
            showtvlabel = true;
        }
        return showtvlabel;
    }

    public void setShowtvlabel(boolean showtvlabel) {
        this.showtvlabel = showtvlabel;
    }

    /**
     * Returns code 1 for the expiring case and code 2 for the new case, under the same conditions
     * as getTvlabeltext. For example, an end 2 days away gives 2880 minutes, which is at most
     * 4320, so the result is 1.
     */
    public int getTvlabelbackground() {
        gettime();
        if (rectimetype == 1) {
            if (minutesUntilEnd <=60*24*3) {
                //三天以内
                tvlabelbackground = 1;
            }else {
                if (minutesSinceStart<=60*24*1) {
                    //一天以内
                    tvlabelbackground = 2;
                }
            }
        }else if (rectimetype == 3) {
            tvlabelbackground = 2;
        }else if (rectimetype == 2) {
            tvlabelbackground = 1;
        }

        return tvlabelbackground;
    }

    public void setTvlabelbackground(int tvlabelbackground) {
        this.tvlabelbackground = tvlabelbackground;
    }

    /**
     * Uses the same codes and conditions as getTvlabelbackground, so text colour and background
     * always change together.
     */
    public int getTvlabelcolor() {
        gettime();
        if (rectimetype == 1) {
            if (minutesUntilEnd <=60*24*3) {
                //三天以内
                tvlabelcolor = 1;
            }else {
                if (minutesSinceStart<=60*24*1) {
                    //一天以内
                    tvlabelcolor = 2;
                }
            }
        }else if (rectimetype == 3) {
            tvlabelcolor = 2;
        }else if (rectimetype == 2) {
            tvlabelcolor = 1;
        }
        return tvlabelcolor;
    }

    public void setTvlabelcolor(int tvlabelcolor) {
        this.tvlabelcolor = tvlabelcolor;
    }

    public int getRectimetype() {
        return rectimetype;
    }

    public void setRectimetype(int rectimetype) {
        this.rectimetype = rectimetype;
    }

    /**
     * Prefers couponUseRange whenever it is non-empty. Otherwise it returns whatever setCoupontag
     * stored last.
     */
    public String getCoupontag() {
        if (!TextUtils.isEmpty(couponUseRange)){
            coupontag=couponUseRange;
        }
        return coupontag;
    }

    public void setCoupontag(String coupontag) {
        this.coupontag = coupontag;
    }

    /**
     * Visible exactly when couponUseRange is non-empty, which keeps it consistent with the source
     * getCoupontag prefers.
     */
    public boolean isShowcoupontag() {
        if (TextUtils.isEmpty(couponUseRange)){
            showcoupontag=false;
        }else {
            showcoupontag=true;
        }
        return showcoupontag;
    }

    public void setShowcoupontag(boolean showcoupontag) {
        this.showcoupontag = showcoupontag;
    }

    /**
     * fedAmount must be non-null, since equals is called on it. The string "0" selects the fixed
     * no-threshold text, and any other value is placed inside the surrounding text unchanged.
     */
    public String getLimitcoupon2() {
        if (fedAmount.equals("0")){
            limitcoupon2="\u65e0\u95e8\u69db";
        }else{
            limitcoupon2="\u6ee1"+fedAmount+"\u5143\u53ef\u7528";
        }

        return limitcoupon2;
    }

    public void setLimitcoupon2(String limitcoupon2) {
        this.limitcoupon2 = limitcoupon2;
    }

    /**
     * Builds the start and end of the validity range as yyyy.MM.dd separated by a hyphen. The
     * start comes from defExpTimeStart, not defExpTimeStartLong. SimpleDateFormat.format accepts
     * the boxed long values as epoch milliseconds.
     */
    public String getCoupontime() {
        gettime();
        getCreatedAt();
        long startime = getDefExpTimeStart();
        long endtime = getDefExpTimeEndLong();
        SimpleDateFormat formats = new SimpleDateFormat("yyyy.MM.dd");
        String endtimes= formats.format(endtime);
        String startimes= formats.format(startime);
        coupontime=startimes+"-"+endtimes;
        return coupontime;
    }

    public void setCoupontime(String coupontime) {
        this.coupontime = coupontime;
    }

    /**
     * True exactly when couponRule has text, so an empty or null rule hides its view.
     */
    public boolean isShowcoupontv() {
        if (TextUtils.isEmpty(couponRule)){
            showcoupontv=false;
        }else {
            showcoupontv=true;
        }
        return showcoupontv;
    }

    public void setShowcoupontv(boolean showcoupontv) {
        this.showcoupontv = showcoupontv;
    }






    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getDedAmount() {
        return dedAmount;
    }

    public void setDedAmount(String dedAmount) {
        this.dedAmount = dedAmount;
    }

    public String getFedAmount() {
        return fedAmount;
    }

    public void setFedAmount(String fedAmount) {
        this.fedAmount = fedAmount;
    }

    public int getProvideTotal() {
        return provideTotal;
    }

    public void setProvideTotal(int provideTotal) {
        this.provideTotal = provideTotal;
    }

    public int getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(int singleLimit) {
        this.singleLimit = singleLimit;
    }

    public long getDefExpTimeStart() {
        return defExpTimeStart;
    }

    public void setDefExpTimeStart(long defExpTimeStart) {
        this.defExpTimeStart = defExpTimeStart;
    }

    public long getDefExpTimeStartLong() {
        return defExpTimeStartLong;
    }

    public void setDefExpTimeStartLong(long defExpTimeStartLong) {
        this.defExpTimeStartLong = defExpTimeStartLong;
    }

    public long getDefExpTimeEndLong() {
        return defExpTimeEndLong;
    }

    public void setDefExpTimeEndLong(long defExpTimeEndLong) {
        this.defExpTimeEndLong = defExpTimeEndLong;
    }


    public String getCouponBelongName() {
        return couponBelongName;
    }

    public void setCouponBelongName(String couponBelongName) {
        this.couponBelongName = couponBelongName;
    }

    public int getCouponBelongId() {
        return couponBelongId;
    }

    public void setCouponBelongId(int couponBelongId) {
        this.couponBelongId = couponBelongId;
    }

    public int getCouponOpt() {
        return couponOpt;
    }

    public void setCouponOpt(int couponOpt) {
        this.couponOpt = couponOpt;
    }

    public String getGrantState() {
        return grantState;
    }

    public void setGrantState(String grantState) {
        this.grantState = grantState;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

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

    public long getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(long couponUserId) {
        this.couponUserId = couponUserId;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public String getCouponUseRange() {
        return couponUseRange;
    }

    public void setCouponUseRange(String couponUseRange) {
        this.couponUseRange = couponUseRange;
    }

    public int getAvailableState() {
        return availableState;
    }

    public void setAvailableState(int availableState) {
        this.availableState = availableState;
    }
}
