package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

import androidx.databinding.ObservableBoolean;

/**
 * One oil gun of the chosen grade on the station detail screen.
 */
public class GasDetailOilGunItemBean {
    private String name;//油枪号
    public ObservableBoolean isChose;//是否选中

    /**
     * The initial choice is wrapped in an ObservableBoolean so a bound view follows later flips of
     * isChose.
     */
    public GasDetailOilGunItemBean(String name, boolean isChose) {
        this.name = name;
        this.isChose = new ObservableBoolean(isChose);
    }

    public String getName() {
        return name;
    }
}
