/*
 * Carries the web screen's parameters between components as a Parcelable. The action selects what
 * WebViewModel.showWebData loads. The gas id and gun number end up in the refuel URL's query.
 * Fields are written and read in the order action, gunNo, gasId.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewDataBean implements Parcelable {
    private String action;
    private String gunNo;
    private String gasId;

    /**
     * Fields start null for the caller to set. Left unset, a null action makes showWebData load
     * nothing.
     */
    public WebViewDataBean() {
    }

    /**
     * Reads strings in the same order writeToParcel writes them; reordering one side alone swaps
     * the values.
     */
    protected WebViewDataBean(Parcel in) {
        this.action = in.readString();
        this.gunNo = in.readString();
        this.gasId = in.readString();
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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getGunNo() {
        return gunNo;
    }

    public void setGunNo(String gunNo) {
        this.gunNo = gunNo;
    }

    public String getGasId() {
        return gasId;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        dest.writeString(this.gunNo);
        dest.writeString(this.gasId);
    }
}
