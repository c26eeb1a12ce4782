/*
 * Bottom-anchored dialog that lets the user pick one of three map apps to route from a current
 * position to a destination. Callers chain setData and setHaveBaiDuMap before show(), because
 * onCreate copies those fields into a ChoseMapDialog_ViewModel bound to the layout as choseMap.
 * Values set after onCreate has run do not reach the view model. The view model's click handler
 * launches the chosen app and dismisses this dialog.
 */
package com.zalvavel.enterprise.refuel.mapUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelDialogChoiseMapBinding;

public class ChoseMapDialog extends AppCompatDialog {

    private RefuelDialogChoiseMapBinding binding;

    private boolean isHaveBaiDuMap;
    private boolean isHaveGaoDeMap;
    private boolean isHaveTengXunMap;

    private ChoseMapDialog_ViewModel viewModel;

    private double currentLatitude;
    private double currentLongitude;
    private double latittude;
    private double longtitude;

    private String gasName;

    public ChoseMapDialog(Context context) {
        this(context, R.style._dialog);
    }

    public ChoseMapDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Returns this so calls can be chained. A current latitude of exactly 0 later makes MapUtils
     * leave the start point out of the route link.
     */
    public ChoseMapDialog setData(double currentLatitude, double currentLongitude, double latittude, double longtitude, String gasName){
        this.currentLatitude = currentLatitude;
        this.currentLongitude = currentLongitude;
        this.latittude = latittude;
        this.longtitude = longtitude;
        this.gasName = gasName;
        return this;
    }

    /**
     * Sets the flags for all three apps, not just one. If never called, all three stay false, and
     * onCreate pushes false over the view model's true defaults.
     */
    public ChoseMapDialog setHaveBaiDuMap(boolean isHaveBaiDuMap, boolean isHaveGaoDeMap, boolean isHaveTengXunMap){
        this.isHaveBaiDuMap = isHaveBaiDuMap;
        this.isHaveGaoDeMap = isHaveGaoDeMap;
        this.isHaveTengXunMap = isHaveTengXunMap;

        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.refuel_dialog_choise_map, null, false);
        // The dialog is passed in so the view model can take a Context for launching and can
        // dismiss it after a click.
        viewModel = new ChoseMapDialog_ViewModel(BaseApplication.getInstance(), this);

        binding.setVariable(BR.choseMap, viewModel);

        viewModel.isHaveBaiDuMap.set(isHaveBaiDuMap);
        viewModel.isHaveGaoDeMap.set(isHaveGaoDeMap);
        viewModel.isHaveTengXunMap.set(isHaveTengXunMap);
        viewModel.setData(currentLatitude, currentLongitude, latittude, longtitude, gasName);

        // The binding is inflated without a parent, so this call attaches its root as the dialog's
        // content.
        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which creates the dialog on its first call. It then widens the
        // window to match its parent and pins it to the bottom edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(params);
    }
}
