/*
 * Carries the outcome of taking a gift between screens as a Parcelable. It holds a type, a time
 * and a message, plus the user's details nested as another Parcelable. writeToParcel and the
 * Parcel constructor handle the values in the same order: type, time, msg, info.
 */
package com.zalvavel.tieyi.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of taking a gift, handed to the result page: its type, time and message, and the user's
 * details it was taken with.
 */
public class GiftGetBean implements Parcelable {
    private int type;
    private String time;
    private String msg;
    private GiftReserveUserInfo info;

    /**
     * Leaves info null; it is filled only by a later call to setInfo.
     */
    public GiftGetBean(int type, String time, String msg) {
        this.type = type;
        this.time = time;
        this.msg = msg;
    }

    /**
     * Reads in exactly the order writeToParcel writes, since a Parcel has no field names and any
     * reordering would put values into the wrong fields.
     */
    protected GiftGetBean(Parcel in) {
        type = in.readInt();
        time = in.readString();
        msg = in.readString();
        // The nested object's own class loader is passed so the Parcel can find and rebuild
        // GiftReserveUserInfo.
        info = in.readParcelable(GiftReserveUserInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(time);
        dest.writeString(msg);
        dest.writeParcelable(info, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds the object through this static CREATOR, which calls the Parcel constructor.
     */
    public static final Creator<GiftGetBean> CREATOR = new Creator<GiftGetBean>() {
        @Override
        public GiftGetBean createFromParcel(Parcel in) {
            return new GiftGetBean(in);
        }

        @Override
        public GiftGetBean[] newArray(int size) {
            return new GiftGetBean[size];
        }
    };

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public GiftReserveUserInfo getInfo() {
        return info;
    }

    public void setInfo(GiftReserveUserInfo info) {
        this.info = info;
    }
}
