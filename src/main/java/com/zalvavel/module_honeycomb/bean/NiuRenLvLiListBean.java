/*
 * Holds one entry of a person's record with an id, a start and end time and text, and can be
 * written to and rebuilt from an Android Parcel. The time getters pass the stored raw strings
 * through a shared helper with the pattern "yyyy.MM.dd" on each read, so the fields keep the raw
 * strings they were given.
 */
package com.zalvavel.module_honeycomb.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvavel.base.bean.BaseVHBean;
import com.zalvavel.base.utils.TimeFormatUtils;

/**
 * @page name:牛人履历
 */
public class NiuRenLvLiListBean implements BaseVHBean, Parcelable {

    private long id;
    private String startTime;
    private String endTime;
    private String content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The unformatted value is what writeToParcel sends, so a rebuilt bean formats the same way.
     */
    public String getStartTime() {
        return TimeFormatUtils.simpleDateFormat(startTime, "yyyy.MM.dd");
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return TimeFormatUtils.simpleDateFormat(endTime, "yyyy.MM.dd");
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int getType() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: the long id, then the start,
     * end and content strings; changing one order without the other shifts every later field.
     */
    protected NiuRenLvLiListBean(Parcel in) {
        id = in.readLong();
        startTime = in.readString();
        endTime = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NiuRenLvLiListBean> CREATOR = new Creator<NiuRenLvLiListBean>() {
        @Override
        public NiuRenLvLiListBean createFromParcel(Parcel in) {
            return new NiuRenLvLiListBean(in);
        }

        @Override
        public NiuRenLvLiListBean[] newArray(int size) {
            return new NiuRenLvLiListBean[size];
        }
    };
}
