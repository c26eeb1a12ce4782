/*
 * Carries what a web page needs to open (address, title, action and the id of what it shows)
 * across Android parcels, for example as the data extra of the file viewer route. writeToParcel
 * and the Parcel constructor handle url, webname, action and id in the same order. A field added
 * to one must be added to the other at the same position, or every later field reads the wrong
 * string.
 */
package com.zalvavel.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a web page opens with: its address, title and the action (openUrl...).
 */
public class WebViewDataBean implements Parcelable {
    private String url;
    private String webname;
    private String action;
    private String id; // id of what the page shows (e.g. a recommended item), for its share

    /**
     * The empty constructor leaves all four fields null; callers fill them through the setters.
     */
    public WebViewDataBean() {
    }

    protected WebViewDataBean(Parcel in) {
        url = in.readString();
        webname = in.readString();
        action = in.readString();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(webname);
        dest.writeString(action);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        // 0 says the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<WebViewDataBean> CREATOR = new Creator<WebViewDataBean>() {
        @Override
        public WebViewDataBean createFromParcel(Parcel in) {
            return new WebViewDataBean(in);
        }

        @Override
        public WebViewDataBean[] newArray(int size) {
            return new WebViewDataBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWebname() {
        return webname;
    }

    public void setWebname(String webname) {
        this.webname = webname;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
