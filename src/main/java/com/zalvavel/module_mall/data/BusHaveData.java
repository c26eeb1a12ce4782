/*
 * Event object telling listeners whether a list has data, optionally tagged with a string that
 * says which list it concerns.
 */
package com.zalvavel.module_mall.data;

/**
 * describe: 列表是否有数据的粘性事件
 */
public class BusHaveData {
    private boolean isHaveData;
    private String TAG;

    /**
     * Leaves TAG null, so receivers that filter by tag must handle null.
     */
    public BusHaveData(boolean isHaveData) {
        this.isHaveData = isHaveData;
    }

    public BusHaveData(boolean isHaveData, String TAG) {
        this.isHaveData = isHaveData;
        this.TAG = TAG;
    }

    public boolean isHaveData() {
        return isHaveData;
    }

    public void setHaveData(boolean haveData) {
        isHaveData = haveData;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }
}
