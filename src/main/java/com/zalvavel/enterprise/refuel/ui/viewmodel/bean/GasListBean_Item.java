/*
 * Represents one gas station in a list and travels between screens as a Parcelable. Price,
 * distance and invoice flag are stored as raw strings and formatted on read: prices gain a yuan
 * sign, the official price gains a label, and isInvoice becomes a boolean. Derived getters compute
 * the discount and a metre or kilometre distance from the raw fields. The parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.utils.Utils;

import java.text.DecimalFormat;

public class GasListBean_Item extends BaseBean<GasListBean_Item> implements Parcelable {

    private String gasId;
    private String gasName;
    private String gasLogoSmall;
    private String gasAddress;
    private double longitude;
    private double latitude;
    private String price;// 单位元
    private String priceGun;// 单位元
    private String priceOfficial;// 单位元
    private String distance;
    private String isInvoice;
    public static final Creator<GasListBean_Item> CREATOR = new Creator<GasListBean_Item>() {
        @Override
        public GasListBean_Item createFromParcel(Parcel in) {
            return new GasListBean_Item(in);
        }

        @Override
        public GasListBean_Item[] newArray(int size) {
            return new GasListBean_Item[size];
        }
    };

    /**
     * Reads in exactly writeToParcel's order: four strings, two doubles, then five strings.
     * Changing one side alone shifts every later field.
     */
    protected GasListBean_Item(Parcel in) {
        this.gasId = in.readString();
        this.gasName = in.readString();
        this.gasLogoSmall = in.readString();
        this.gasAddress = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.price = in.readString();
        this.priceGun = in.readString();
        this.priceOfficial = in.readString();
        this.distance = in.readString();
        this.isInvoice = in.readString();
    }

    public String getGasId() {
        return gasId;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public String getGasName() {
        return gasName;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    public String getGasLogoSmall() {
        return gasLogoSmall;
    }

    public void setGasLogoSmall(String gasLogoSmall) {
        this.gasLogoSmall = gasLogoSmall;
    }

    public String getGasAddress() {
        return gasAddress;
    }

    public void setGasAddress(String gasAddress) {
        this.gasAddress = gasAddress;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns display text, not the stored value: "6.5" reads as "¥6.5" and null as "¥null". So
     * getPrice does not round-trip through setPrice.
     */
    public String getPrice() {
        return "¥" + price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceGun() {
        return priceGun;
    }

    public void setPriceGun(String priceGun) {
        this.priceGun = priceGun;
    }

    public String getPriceOfficial() {
        // Same prefixing as getPrice, with a national-standard-price label. getDiscountAmount
        // reads the raw field, not this text.
        return "国标价¥" + priceOfficial;
    }

    public void setPriceOfficial(String priceOfficial) {
        this.priceOfficial = priceOfficial;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * True only for the exact text "1"; null or any other value gives false.
     */
    public boolean getIsInvoice() {
        return TextUtils.equals(isInvoice, "1");
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getDiscountAmount() {
        // The raw official price minus the raw price, using the unprefixed fields.
        double amount = Utils.subDoubleByString(priceOfficial, price);
        // Only a positive saving is shown. A result of 0.5 reads "↓ 直降¥ 0.5"; zero or a price
        // above the official one gives an empty string.
        if (amount > 0) {
            return "↓ 直降¥ " + amount;
        } else {
            return "";
        }
    }

    /**
     * 获取可显示的距离
     */
    public String getDistanceToShow() {
        // Distance is treated as whole metres. Zero or below shows nothing. Under 1000 shows
        // metres, so 850 gives "850m". From 1000 up it shows kilometres with two decimals, so 1234
        // gives "1.23km" and 10000 gives "10.00km".
        int dis = Utils.stringToInt(distance);
        if (dis <= 0) {
            return "";
        }
        if (dis < 1000) {
            return dis + "m";
        } else {
            DecimalFormat fnum = new DecimalFormat("#.00");
            return fnum.format(dis / 1000d) + "km";
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the parcel constructor: four strings, longitude and latitude as
        // doubles, then five strings.
        dest.writeString(this.gasId);
        dest.writeString(this.gasName);
        dest.writeString(this.gasLogoSmall);
        dest.writeString(this.gasAddress);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.price);
        dest.writeString(this.priceGun);
        dest.writeString(this.priceOfficial);
        dest.writeString(this.distance);
        dest.writeString(this.isInvoice);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
