/*
 * Identity-switching screen opened through a route; its layout binds the view model as
 * switchIdsVM. initData starts the data request, then makes the status bar white with dark icons
 * and pushes the title bar below the status bar. Page views are reported in onResume and onPause.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.MineActivitySwitchIdentityBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.SwitchIdentityActivityVM;
import com.tendcloud.tenddata.TCAgent;

@Route(path = ConfigUtil.ROUTER_MINE_SWITCH_ACTIVITY)
public class SwitchIdentityActivity extends BaseActivity<MineActivitySwitchIdentityBinding, SwitchIdentityActivityVM>{

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_switch_identity;
    }

    @Override
    public int initVariableId() {
        // Uses the module's own BR with switchIdsVM, so the layout must declare a variable under
        // that name.
        return com.zalvavel.module_mine.BR.switchIdsVM;
    }

    @Override
    public SwitchIdentityActivityVM initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(SwitchIdentityActivityVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        //黑色字体，白色状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "切换身份页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "切换身份页面");
    }
}
