/*
 * Holds one category (id, name, icon url) and makes it Parcelable, so it can be passed between
 * Android components. writeToParcel and the Parcel constructor handle the three strings in the
 * same order, and the two must stay in step.
 */
package com.zalvavel.module_mall.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A hot big category shown on the mall home (id, name, icon).
 */
public class MallHomeGoodsCategoryBean implements Parcelable  {
    private String cid;
    private String cname;
    private String ciconUrl;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCiconUrl() {
        return ciconUrl;
    }

    public void setCiconUrl(String ciconUrl) {
        this.ciconUrl = ciconUrl;
    }

    /**
     * No-arg constructor for building the bean through its setters.
     */
    public MallHomeGoodsCategoryBean() {
    }
    /**
     * Reads cid, cname and ciconUrl in the order writeToParcel wrote them. A new field must be
     * added at the same position in both methods, or the later fields shift.
     */
    protected MallHomeGoodsCategoryBean(Parcel in) {
        cid = in.readString();
        cname = in.readString();
        ciconUrl = in.readString();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cid);
        dest.writeString(cname);
        dest.writeString(ciconUrl);
    }
    @Override
    public int describeContents() {
        // 0 means there are no file descriptors in the parcel.
        return 0;
    }
    /**
     * Parcelable requires this field; the framework calls createFromParcel to rebuild the bean.
     */
    public static final Creator<MallHomeGoodsCategoryBean> CREATOR = new Creator<MallHomeGoodsCategoryBean>() {
        @Override
        public MallHomeGoodsCategoryBean createFromParcel(Parcel in) {
            return new MallHomeGoodsCategoryBean(in);
        }
        @Override
        public MallHomeGoodsCategoryBean[] newArray(int size) {
            return new MallHomeGoodsCategoryBean[size];
        }
    };
}
