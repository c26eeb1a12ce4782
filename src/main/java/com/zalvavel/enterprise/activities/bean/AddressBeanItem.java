/*
 * Holds one address entry and lets Android pass it between components as a Parcelable. String
 * getters return "" in place of null, so views can show them without null checks. writeToParcel
 * and the Parcel constructor must stay in step field by field, and CREATOR ties the two together
 * when the platform rebuilds the object from a Parcel.
 */
package com.zalvavel.enterprise.activities.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBeanItem implements Parcelable {
    /**
     * Fields stay private, so the null-to-empty rule of the getters is the only way outside code
     * sees the strings.
     */
    private String regionCode;
    private String regionCodeName;
    private String mobile;
    private String name;
    private String detail;
    private String areaCode;
    private boolean isDefault;
    private boolean deleted;
    private boolean isNeedReset;
    private int addressId;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String townId;

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Sets every field except deleted, which keeps its default false.
     */
    public AddressBeanItem(String regionCode, String regionCodeName, String mobile, String name, String detail, String areaCode, boolean isDefault, boolean isNeedReset, int addressId, String provinceId, String cityId, String areaId, String townId) {
        this.regionCode = regionCode;
        this.regionCodeName = regionCodeName;
        this.mobile = mobile;
        this.name = name;
        this.detail = detail;
        this.areaCode = areaCode;
        this.isDefault = isDefault;
        this.isNeedReset = isNeedReset;
        this.addressId = addressId;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.townId = townId;
    }

    /**
     * Leaves all strings null and all flags false; the getters still give "" for the strings.
     */
    public AddressBeanItem() {
    }

    public String getRegionCode() {
        // The setter stores null as given, so the field can be null while the getter reports "".
        // For example, after setRegionCode(null), getRegionCode() returns "".
        return regionCode == null ? "" : regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionCodeName() {
        return regionCodeName == null ? "" : regionCodeName;
    }

    public void setRegionCodeName(String regionCodeName) {
        this.regionCodeName = regionCodeName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Named isDefault so the getter and setter read as a boolean property; the field shares the
     * name without conflict.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isNeedReset() {
        return isNeedReset;
    }

    public void setNeedReset(boolean needReset) {
        isNeedReset = needReset;
    }

    /**
     * A primitive int, so an unset id reads 0.
     */
    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getProvinceId() {
        return provinceId == null ? "" : provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId == null ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getTownId() {
        return townId == null ? "" : townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor below. Inserting or
        // moving one field in only one place shifts every later value into the wrong field.
        dest.writeString(this.regionCode);
        dest.writeString(this.regionCodeName);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.detail);
        dest.writeString(this.areaCode);
        // Booleans travel as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNeedReset ? (byte) 1 : (byte) 0);
        dest.writeInt(this.addressId);
        // The raw fields are written, not the getters, so a null string crosses the Parcel as null
        // and is still shown as "" by the getters on the other side.
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.areaId);
        dest.writeString(this.townId);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them.
     */
    protected AddressBeanItem(Parcel in) {
        this.regionCode = in.readString();
        this.regionCodeName = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.detail = in.readString();
        this.areaCode = in.readString();
        this.isDefault = in.readByte() != 0;
        this.isNeedReset = in.readByte() != 0;
        this.addressId = in.readInt();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.areaId = in.readString();
        this.townId = in.readString();
    }

    /**
     * Parcelable needs a public static field named CREATOR for the platform to rebuild instances
     * and arrays of this type.
     */
    public static final Creator<AddressBeanItem> CREATOR = new Creator<AddressBeanItem>() {
        @Override
        public AddressBeanItem createFromParcel(Parcel source) {
            return new AddressBeanItem(source);
        }

        @Override
        public AddressBeanItem[] newArray(int size) {
            // Returns an array of the given size whose slots are all null; the caller fills it.
            return new AddressBeanItem[size];
        }
    };
}
