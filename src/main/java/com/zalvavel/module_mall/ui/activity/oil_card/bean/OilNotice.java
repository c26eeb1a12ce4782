/*
 * Notice data with a title and content that can travel in an Intent. writeToParcel writes both
 * strings, and CREATOR rebuilds the notice through the Parcel constructor in that same order.
 */
package com.zalvavel.module_mall.ui.activity.oil_card.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The oil card notice: title and html content. Parcelable, since the list screen hands it to the
 * notice screen as a parcelable extra.
 */
public class OilNotice implements Parcelable {
    private String noticeTitle;
    private String noticeContent;

    public OilNotice() {
    }

    /**
     * Reads in the same order that writeToParcel writes; swapping either side would put the title
     * into the content and the content into the title.
     */
    protected OilNotice(Parcel in) {
        noticeTitle = in.readString();
        noticeContent = in.readString();
    }

    /**
     * Parcelable needs a public static CREATOR to unparcel this type; newArray serves typed array
     * extras.
     */
    public static final Creator<OilNotice> CREATOR = new Creator<OilNotice>() {
        @Override
        public OilNotice createFromParcel(Parcel in) {
            return new OilNotice(in);
        }

        @Override
        public OilNotice[] newArray(int size) {
            return new OilNotice[size];
        }
    };

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are held in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(noticeTitle);
        dest.writeString(noticeContent);
    }
}
