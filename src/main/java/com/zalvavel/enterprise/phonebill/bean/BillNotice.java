/*
 * Carries a notice's id, title and content. It can be written to a Parcel and rebuilt from one
 * through CREATOR, which calls the Parcel constructor. The fields have getters only, so nothing in
 * this type changes a notice after it is built.
 */
package com.zalvavel.enterprise.phonebill.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 充值公告 (app/system/notice/getRechargeAnnouncement): its title runs in the recharge page's
 * broadcast line, its HTML content shows on the bill notice page (passed as the Parcelable
 * "notice").
 */
public class BillNotice implements Parcelable {
    private String noticeId;
    private String noticeTitle;
    private String noticeContent;

    protected BillNotice(Parcel in) {
        // Reads in the same order that writeToParcel writes. Changing one order without the other
        // would swap fields, for example the title and the content.
        noticeId = in.readString();
        noticeTitle = in.readString();
        noticeContent = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(noticeId);
        dest.writeString(noticeTitle);
        dest.writeString(noticeContent);
    }

    @Override
    public int describeContents() {
        // 0 declares no special objects, such as file descriptors, in the contents.
        return 0;
    }

    public static final Creator<BillNotice> CREATOR = new Creator<BillNotice>() {
        @Override
        public BillNotice createFromParcel(Parcel in) {
            return new BillNotice(in);
        }

        @Override
        public BillNotice[] newArray(int size) {
            // The array entries start as null.
            return new BillNotice[size];
        }
    };

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }
}
