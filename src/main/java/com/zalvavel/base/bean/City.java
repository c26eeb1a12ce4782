/*
 * Models one row of a selling-areas list and carries it across Android parcels. A row's view type
 * is set at construction and never changes; child is filled later through setChild, for city rows.
 * writeToParcel and the Parcel constructor must write and read city, child and viewType in the
 * same order, or restored rows come back scrambled.
 */
package com.zalvavel.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row of the "selling areas" list: a province (view type 0), a city (1) with its counties
 * joined by commas in child, or a county (2).
 */
public class City implements Parcelable {
    public static final int TYPE_PROVINCE = 0;
    public static final int TYPE_CITY = 1;
    public static final int TYPE_COUNTY = 2;

    private String city;
    private String child;
    private int viewType;

    /**
     * The boolean form can only make a province or a city row; county rows need the int
     * constructor.
     */
    public City(String city, boolean isProvince) {
        this.city = city;
        this.viewType = isProvince ? TYPE_PROVINCE : TYPE_CITY;
    }

    public City(String city, int viewType) {
        this.city = city;
        this.viewType = viewType;
    }

    protected City(Parcel in) {
        city = in.readString();
        child = in.readString();
        viewType = in.readInt();
    }

    public String getCity() {
        return city;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * isProvince and isCounty compare against the constants, so a viewType outside 0 to 2 answers
     * false to both.
     */
    public boolean isProvince() {
        return viewType == TYPE_PROVINCE;
    }

    public boolean isCounty() {
        return viewType == TYPE_COUNTY;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(child);
        dest.writeInt(viewType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
