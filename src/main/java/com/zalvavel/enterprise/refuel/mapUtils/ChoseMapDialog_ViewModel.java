/*
 * Holds the trip data and per-app visibility flags for the map chooser, and handles its clicks.
 * The dialog overwrites all three ObservableBoolean flags and calls setData in onCreate. A click
 * on one of three text views checks whether that app's package is installed. It then either starts
 * route planning through MapUtils, with a null start name, or shows a toast. Every click ends by
 * dismissing the dialog.
 */
package com.zalvavel.enterprise.refuel.mapUtils;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.refuel.R;

public class ChoseMapDialog_ViewModel extends BaseViewModel {
    /**
     * True until the dialog sets them, so every entry counts as available by default.
     */
    public ObservableBoolean isHaveBaiDuMap = new ObservableBoolean(true);
    public ObservableBoolean isHaveGaoDeMap = new ObservableBoolean(true);
    public ObservableBoolean isHaveTengXunMap = new ObservableBoolean(true);

    private Dialog dialog;

    private double currentLatitude;
    private double currentLongitude;
    private double latittude;
    private double longtitude;

    private String gasName;

    public ChoseMapDialog_ViewModel(Application application, Dialog dialog) {
        super(application);
        this.dialog = dialog;

    }

    public void setData(double currentLatitude, double currentLongitude, double latittude, double longtitude, String gasName){
        this.currentLatitude = currentLatitude;
        this.currentLongitude = currentLongitude;
        this.latittude = latittude;
        this.longtitude = longtitude;

        this.gasName = gasName;
    }

    /**
     * One listener serves all three entries and dispatches on the view id. A click from any other
     * id launches nothing but still dismisses.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_baidu_map){
                if(MapUtils.isInstallPackage(MapUtils.PN_BAIDU_MAP)){
                    // The Context comes from the dialog, not the Application held by the base
                    // class.
                    MapUtils.openBaiDuNavi(dialog.getContext(),
                            currentLatitude, currentLongitude, null,
                            latittude, longtitude, gasName);
                }else {
                    // Shown when the Baidu Map package is not installed; no launch is tried.
                    ToastUtils.show_middle("未安装百度地图");
                }
            }else if (view.getId() == R.id.tv_gaode_map){
                if(MapUtils.isInstallPackage(MapUtils.PN_GAODE_MAP)){
                    MapUtils.openGaoDeNavi(dialog.getContext(),
                            currentLatitude, currentLongitude, null,
                            latittude, longtitude, gasName);
                }else {
                    ToastUtils.show_middle("未安装高德地图");
                }
            }else if (view.getId() == R.id.tv_tencent_map){
                if(MapUtils.isInstallPackage(MapUtils.PN_TENCENT_MAP)){
                    MapUtils.openTencentMap(dialog.getContext(),
                            currentLatitude, currentLongitude, null,
                            latittude, longtitude, gasName);
                }else {
                    ToastUtils.show_middle("未安装腾讯地图");
                }
            }

            // Reached on every path, including after a toast, so the chooser always closes.
            dialog.dismiss();
        }
    };
}
