/*
 * Coupon redemption screen. It first checks the login state and closes at once when the user is
 * not logged in. Otherwise it styles the title bar, sets the page title and asks the view model
 * for the point balance and the point list.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityRedemptionBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.RedemptionViewModel;
import com.tendcloud.tenddata.TCAgent;

public class RedemptionActivity extends BaseActivity<ActivityRedemptionBinding, RedemptionViewModel> {

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_redemption;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //判断用户是否登录
        if(!LoginUtil.getContext().isLogin("/Mine/Redemption")){
            finish();
            return;
        }
        //优惠券兑换
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.cLayoutTitle.cLayoutTitle).statusBarDarkFont(true).init();
        viewModel.pageTitleName.set("优惠券兑换");
        viewModel.getpoint();
        viewModel.getpointlist();
    }

    @Override
    public RedemptionViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(RedemptionViewModel.class);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are reported in onResume and onPause so each visible period is timed
        // as one page view.
        TCAgent.onPageStart(this, "优惠券兑换");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "优惠券兑换");
    }
}
