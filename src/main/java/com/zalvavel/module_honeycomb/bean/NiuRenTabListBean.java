/*
 * A key and text value pair that can be parcelled and also serves as a list item; the public
 * no-argument constructor builds one in code and the Parcel constructor rebuilds one from a
 * parcel.
 */
package com.zalvavel.module_honeycomb.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvavel.base.bean.BaseVHBean;

public class NiuRenTabListBean  implements Parcelable, BaseVHBean {
    private String value;
    private int key;

    /**
     * Must read value then key, matching writeToParcel; swapping the order would read the string
     * slot as the int.
     */
    protected NiuRenTabListBean(Parcel in) {
        value = in.readString();
        key = in.readInt();
    }

    public static final Creator<NiuRenTabListBean> CREATOR = new Creator<NiuRenTabListBean>() {
        @Override
        public NiuRenTabListBean createFromParcel(Parcel in) {
            return new NiuRenTabListBean(in);
        }

        @Override
        public NiuRenTabListBean[] newArray(int size) {
            return new NiuRenTabListBean[size];
        }
    };

    public String getValue() {
        return value;
    }

    public NiuRenTabListBean() {

    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    @Override
    public int getType() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeInt(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
