/*
 * Shows one fuel station's details: the station item and chosen oil number injected from the
 * Intent are copied into the view model before getData is called. Two grids are set up, with three
 * columns for oil numbers and four for guns, and the gun price text gets a strike-through flag
 * added to its existing paint flags.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityRefuelDetailBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item;
import com.tendcloud.tenddata.TCAgent;

/**
 *@description: 加油站详情
 */
public class RefuelDetailActivity extends BaseActivity<RefuelActivityRefuelDetailBinding, RefuelDetailModel> {
    /**
     * Package-private so the injector can assign it; it must be present, since initData
     * dereferences it without a null check.
     */
    GasListBean_Item gasListBeanItem;
    String choseOilNum;//选中的油品号

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_refuel_detail;
    }

    @Override
    public int initVariableId() {
        return BR.refuelDetail;
    }

    @Override
    public RefuelDetailModel initViewModel() {
        AppViewModelFactory factory =AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(RefuelDetailModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        binding.rvOilNum.setLayoutManager(gridLayoutManager);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this,4);
        binding.rvSelectGun.setLayoutManager(gridLayoutManager1);


        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.cLayoutTitle);
        //初始化
        viewModel.distanceToShow.set(gasListBeanItem.getDistanceToShow());
        // A distance that is not a whole number, such as "1.5", or a null value makes parseInt
        // throw, and the distance falls back to 0 while distanceToShow keeps the item's own
        // display text.
        try {
            viewModel.distance = Integer.parseInt(gasListBeanItem.getDistance());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            viewModel.distance = 0;
        }
        viewModel.gasStationName.set(gasListBeanItem.getGasName());
        viewModel.gasLatitude = gasListBeanItem.getLatitude();
        viewModel.gasLongitude = gasListBeanItem.getLongitude();
        viewModel.address.set(gasListBeanItem.getGasAddress());
        // This may be null when the extra was absent; it is passed on unchanged.
        viewModel.choseOilNum = choseOilNum;
        viewModel.gasId.set(gasListBeanItem.getGasId());
        viewModel.pageTitleName.set("油站详情");

        //请求
        viewModel.getData();
        //中划线
        binding.tvGunPrice.setPaintFlags(binding.tvGunPrice.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the same page name in onPageEnd.
        TCAgent.onPageStart(this,"油站详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this,"油站详情");
    }
}
