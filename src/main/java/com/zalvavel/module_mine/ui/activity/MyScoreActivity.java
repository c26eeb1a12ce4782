/*
 * Builds the points page on the shared MVVM base activity: it supplies the layout, binds the view
 * model to the layout's viewModel variable and gets the view model through the module's factory.
 * initData sets the transparent status bar over the title bar, fills the fixed texts, routes the
 * detail link and sends the first request. onResume and onPause bracket each visit for TCAgent
 * page timing.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityMyScoreBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.MyScoreViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * My points: the balance on top and the records below, a page at a time; the detail link leads to
 * the coupons that points buy.
 */
@Route(path = "/Mine/Myscore")
public class MyScoreActivity extends BaseActivity<ActivityMyScoreBinding, MyScoreViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_score;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyScoreViewModel initViewModel() {
        // ViewModelProviders with the module's factory returns the same MyScoreViewModel for this
        // activity across configuration changes, so its loaded state survives a rotation.
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(MyScoreViewModel.class);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("我的积分");
        binding.tvScoreText.setText("当前积分");
        binding.tvScoreDetail.setText("积分兑换");
        binding.tvScoreDetail.setOnClickListener(v -> ARouter.getInstance().build("/Mine/Redemption").navigation());
        // The records follow once the balance has come.
        viewModel.getpoint();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same page name as onPageEnd in onPause, so the start and end of a visit match;
        // renaming one without the other splits them.
        TCAgent.onPageStart(this, "我的积分");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "我的积分");
    }
}
