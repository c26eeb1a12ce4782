/*
 * Pairs a material table id with a received quantity, and travels through a Parcel with those two
 * fields in a fixed order.
 */
package com.zalvavel.tieyi.module_labor.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvavel.base.mvvm.base.BaseBean;

public class Material extends BaseBean implements Parcelable {
    /**
     * A long here, whereas LaborDetailBean.Materials.Goods keeps materialTableId as a String, so a
     * value taken from Goods needs converting before it fits this field.
     */
    private long materialTableId;
    private int receivedQuantity;
    public long getMaterialTableId() {
        return materialTableId;
    }

    public void setMaterialTableId(long materialTableId) {
        this.materialTableId = materialTableId;
    }

    public int getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(int receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    /**
     * Reads the id and then the quantity, the same order writeToParcel writes them, so the two
     * methods must change together.
     */
    protected Material(Parcel in) {
        materialTableId = in.readLong();
        receivedQuantity = in.readInt();
    }

    public Material(long materialTableId, int receivedQuantity) {
        this.materialTableId=materialTableId;
        this.receivedQuantity=receivedQuantity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(materialTableId);
        dest.writeInt(receivedQuantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Material> CREATOR = new Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel in) {
            return new Material(in);
        }

        @Override
        public Material[] newArray(int size) {
            return new Material[size];
        }
    };
}
