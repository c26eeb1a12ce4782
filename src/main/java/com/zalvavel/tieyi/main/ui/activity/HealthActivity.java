/*
 * Hosts the health page with a transparent status bar over the shared title layout and a fixed
 * page title. onResume and onPause report page start and page end to the TCAgent analytics agent
 * under the same page name. Each visible period of the page is therefore recorded as a start and
 * end pair.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.ActivityHealthBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.HealthViewModel;
import com.tendcloud.tenddata.TCAgent;

public class HealthActivity extends BaseActivity<ActivityHealthBinding, HealthViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public HealthViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(getApplication())).get(HealthViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //修改状态栏颜色
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.topId.cLayoutTitle).statusBarDarkFont(true).init();
        viewModel.pageTitleName.set("铁亿健康");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPageEnd call in onPause; both must keep the same name string.
        TCAgent.onPageStart(this, "铁亿健康");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "铁亿健康");
    }
}
