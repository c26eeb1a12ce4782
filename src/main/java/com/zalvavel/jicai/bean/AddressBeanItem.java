/*
 * Holds one address as a Parcelable bean. Its String getters turn null into "", so display code
 * can concatenate them without checks. addresstext and addresscolor are recomputed from
 * isNeedReset on every get: an address needing reset shows a fixed prompt in one colour, and any
 * other shows the region name followed by the detail in another. Only the thirteen constructor
 * fields go through the Parcel; sel, finishAddressList, deleted, addresstext and addresscolor come
 * back at their defaults after unparcelling.
 */
package com.zalvavel.jicai.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

public class AddressBeanItem implements Parcelable {
    private String regionCode;
    private String regionCodeName;
    private String mobile;
    private String name;
    private String detail;
    private String areaCode;
    private boolean isDefault;
    private boolean isNeedReset;
    private int addressId;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String townId;

    private boolean finishAddressList;

    /**
     * Public observable selection flag for data binding; it starts false and is not parcelled.
     */
    public ObservableField<Boolean> sel = new ObservableField<>(false);

    private String addresstext;

    private String addresscolor;

    private boolean deleted;

    /**
     * Ignores any stored value and picks the colour from isNeedReset. The non-reset branch also
     * refreshes addresstext as a side effect, e.g. regionCodeName "A" and detail "B" give "AB".
     */
    public String getAddresscolor() {
        if (isNeedReset()) {
            addresscolor = "#fb4a2b";
        } else {
            addresscolor = "#818181";
            // Formatting with "%s" returns the joined string unchanged.
            addresstext = String.format("%s", getRegionCodeName() + getDetail());
        }
        return addresscolor;
    }

    /**
     * A value set here is overwritten by the next getAddresscolor call.
     */
    public void setAddresscolor(String addresscolor) {
        this.addresscolor = addresscolor;
    }

    /**
     * Like getAddresscolor, this recomputes the text on every call, so setAddresstext only affects
     * the field until the next get.
     */
    public String getAddresstext() {
        if (isNeedReset()) {
            addresstext = String.format("%s", "请更新您的地址");
        } else {
            addresstext = String.format("%s", getRegionCodeName() + getDetail());
        }
        return addresstext;
    }

    public void setAddresstext(String addresstext) {
        this.addresstext = addresstext;
    }

    public boolean isFinishAddressList() {
        return finishAddressList;
    }

    public void setFinishAddressList(boolean finishAddressList) {
        this.finishAddressList = finishAddressList;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getRegionCode() {
        // The field itself may hold null; writeToParcel sends the raw field, so null survives
        // parcelling and this getter still returns "".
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

    public AddressBeanItem() {
    }

    /**
     * Sets exactly the thirteen fields that writeToParcel writes.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.regionCode);
        dest.writeString(this.regionCodeName);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.detail);
        dest.writeString(this.areaCode);
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNeedReset ? (byte) 1 : (byte) 0);
        dest.writeInt(this.addressId);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.areaId);
        dest.writeString(this.townId);
    }

    /**
     * Reads must follow writeToParcel in the same order; a mismatch would shift every later value.
     * Any byte other than 0 reads as true.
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
     * Parcelable requires this static CREATOR to rebuild instances through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AddressBeanItem> CREATOR = new Parcelable.Creator<AddressBeanItem>() {
        @Override
        public AddressBeanItem createFromParcel(Parcel source) {
            return new AddressBeanItem(source);
        }

        @Override
        public AddressBeanItem[] newArray(int size) {
            return new AddressBeanItem[size];
        }
    };

}
