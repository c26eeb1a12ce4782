/*
 * Carries one delivery address between screens as a Parcelable and supplies display values for
 * data binding. String getters turn null into "". getAddresstext and getAddrescolor derive the
 * address line and its color from isNeedReset on each call. sel is an observable selection flag a
 * layout can bind to. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.zalvavel.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

/**
 * @description : 收货地址的实体类
 */
public class AddressBeanItem implements Parcelable {
    /**
     * ObservableField notifies bound views when set. It starts false, both for new objects and for
     * ones rebuilt from a Parcel.
     */
    public ObservableField<Boolean> sel = new ObservableField<Boolean>(false);
    private String regionCode;//	string 地址3级行政代码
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
    //地址详情
    private String addresstext;
    //地址color
    private String addrescolor;
    private boolean deleted;
    private boolean finishAddressList;

    //地址详情
    public String getAddresstext() {
        // The field is recomputed and overwritten on every read, so a value passed to
        // setAddresstext never survives a get. With regionCodeName null and detail "5号楼", the
        // null-safe getters give "5号楼"; with isNeedReset true, the fixed prompt is shown instead.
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

    //地址详情颜色
    public String getAddrescolor() {
        // Like getAddresstext, this overwrites the field on every read. It picks one fixed color
        // when the address must be updated and another otherwise.
        if (isNeedReset()) {
            addrescolor = "#fb4a2b";
        } else {
            addrescolor = "#818181";
        }
        return addrescolor;
    }

    public void setAddrescolor(String addrescolor) {
        this.addrescolor = addrescolor;
    }

    public AddressBeanItem() {
    }

    /**
     * Reads follow writeToParcel's order field by field. sel, deleted, finishAddressList,
     * addresstext and addrescolor are not in the parcel, so they keep their defaults here.
     */
    protected AddressBeanItem(Parcel in) {
        regionCode = in.readString();
        regionCodeName = in.readString();
        mobile = in.readString();
        name = in.readString();
        detail = in.readString();
        areaCode = in.readString();
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        isDefault = in.readByte() != 0;
        isNeedReset = in.readByte() != 0;
        addressId = in.readInt();
        provinceId = in.readString();
        cityId = in.readString();
        areaId = in.readString();
        townId = in.readString();
    }

    /**
     * Sets every parceled field; deleted and finishAddressList stay false, and sel starts false.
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


    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isFinishAddressList() {
        return finishAddressList;
    }

    public void setFinishAddressList(boolean finishAddressList) {
        this.finishAddressList = finishAddressList;
    }

    public String getRegionCode() {
        // Null becomes "" so that string joins such as getAddresstext never show "null". The other
        // String getters here follow the same pattern.
        if (regionCode == null) {
            return "";
        }
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionCodeName() {
        if (regionCodeName == null) {
            return "";
        }
        return regionCodeName;
    }

    public void setRegionCodeName(String regionCodeName) {
        this.regionCodeName = regionCodeName;
    }

    public String getMobile() {
        if (mobile == null) {
            return "";
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        if (detail == null) {
            return "";
        }
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getAreaCode() {
        if (areaCode == null) {
            return "";
        }
        return areaCode;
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
        if (provinceId == null) {
            return "";
        }
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        if (cityId == null) {
            return "";
        }
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        if (areaId == null) {
            return "";
        }
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getTownId() {
        if (townId == null) {
            return "";
        }
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format. Adding or moving a field here requires the same change at
        // the same place in the Parcel constructor, or every later field reads the wrong value.
        dest.writeString(regionCode);
        dest.writeString(regionCodeName);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeString(detail);
        dest.writeString(areaCode);
        // Written as 1 or 0 and read back with != 0.
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (isNeedReset ? 1 : 0));
        dest.writeInt(addressId);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(areaId);
        dest.writeString(townId);
    }

    /**
     * Parcelable requires this public static field named CREATOR; createFromParcel hands the
     * parcel to the protected constructor.
     */
    public static final Creator<AddressBeanItem> CREATOR = new Creator<AddressBeanItem>() {
        @Override
        public AddressBeanItem createFromParcel(Parcel in) {
            return new AddressBeanItem(in);
        }

        @Override
        public AddressBeanItem[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new AddressBeanItem[size];
        }
    };
}
