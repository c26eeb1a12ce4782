package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * 加油站详情 (app/third/gas/detail): the station and its oil grades, each grade with its guns.
 */
public class GasDetailBean {

    private String gasId;
    private String gasName;
    private String gasLogoBig;
    private String gasAddress;
    /**
     * Primitive doubles: if never set they read 0.0, never null.
     */
    private double longitude;
    private double latitude;
    /**
     * Null if never set; each entry carries its own gun numbers in gunNos.
     */
    private List<OliPrice> oliPriceList;

    public String getGasId() {
        return gasId;
    }

    public String getGasName() {
        return gasName;
    }

    public String getGasLogoBig() {
        return gasLogoBig;
    }

    public String getGasAddress() {
        return gasAddress;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public List<OliPrice> getOliPriceList() {
        return oliPriceList;
    }

    /**
     * One oil grade of the station: its number (e.g. "92#"), name, prices in yuan and gun numbers.
     */
    public static class OliPrice {
        private String oilNo;
        private String oilName;
        /**
         * Prices are kept as text, so any arithmetic or comparison needs them parsed first.
         */
        private String price;// 铁亿价 单位元
        private String priceGun;// 油站价 单位元
        private String priceOfficial;// 国标价 单位元
        private List<String> gunNos;
        /** Whether this grade is the chosen one; not part of the server's answer. */
        public transient ObservableBoolean isChoice = new ObservableBoolean(false);

        public String getOilNo() {
            return oilNo;
        }

        public String getOilName() {
            return oilName;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceGun() {
            return priceGun;
        }

        public String getPriceOfficial() {
            return priceOfficial;
        }

        public List<String> getGunNos() {
            return gunNos;
        }
    }
}
