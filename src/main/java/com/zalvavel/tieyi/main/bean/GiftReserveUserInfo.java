/*
 * Carries a user's details for a gift, with the gift's reservation state, between screens as a
 * Parcelable. It stores one int followed by nine strings. The Parcel constructor reads them in the
 * same order that writeToParcel writes them. Within this class there are only getters, so after
 * construction the values can be set only through the Parcel constructor.
 */
package com.zalvavel.tieyi.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's details for a gift and its state: type 0 not yet reserved, otherwise the result of
 * an earlier reservation (with its time and message).
 */
public class GiftReserveUserInfo implements Parcelable {
    /**
     * Defaults to 0 when the no-argument constructor is used, which the class comment reads as not
     * yet reserved.
     */
    private int type;
    private String time;
    private String msg;
    private String giftName;
    private String giftDepname;
    private String userName;
    /**
     * Kept as text and carried across the parcel as is; nothing here checks or masks it.
     */
    private String idCard;
    private String phone;
    private String firstDept;
    private String secondDept;

    /**
     * Leaves every string null and type 0.
     */
    public GiftReserveUserInfo() {
    }

    /**
     * The order must match writeToParcel exactly: one int, then time, msg, giftName, giftDepname,
     * userName, idCard, phone, firstDept and secondDept.
     */
    protected GiftReserveUserInfo(Parcel in) {
        type = in.readInt();
        time = in.readString();
        msg = in.readString();
        giftName = in.readString();
        giftDepname = in.readString();
        userName = in.readString();
        idCard = in.readString();
        phone = in.readString();
        firstDept = in.readString();
        secondDept = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added to this class must be written here and read in the Parcel constructor at
        // the same position, or every later value will shift.
        dest.writeInt(type);
        dest.writeString(time);
        dest.writeString(msg);
        dest.writeString(giftName);
        dest.writeString(giftDepname);
        dest.writeString(userName);
        dest.writeString(idCard);
        dest.writeString(phone);
        dest.writeString(firstDept);
        dest.writeString(secondDept);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Used by Android to rebuild instances from a Parcel, for example when GiftGetBean reads its
     * info field.
     */
    public static final Creator<GiftReserveUserInfo> CREATOR = new Creator<GiftReserveUserInfo>() {
        @Override
        public GiftReserveUserInfo createFromParcel(Parcel in) {
            return new GiftReserveUserInfo(in);
        }

        @Override
        public GiftReserveUserInfo[] newArray(int size) {
            return new GiftReserveUserInfo[size];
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

    public String getGiftName() {
        return giftName;
    }

    public String getGiftDepname() {
        return giftDepname;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstDept() {
        return firstDept;
    }

    public String getSecondDept() {
        return secondDept;
    }
}
