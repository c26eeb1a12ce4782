/*
 * Confirms a successful help action and offers two buttons: back to the main screen, or straight
 * into the activity named by the injected type and draw id. initData only sets the title and
 * status bar and routes both buttons to onClick. The two fields that onClick reads are filled in
 * by the ARouter injector.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.ActivityHelpSucceedBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.HelpSucceedViewModel;

public class HelpSucceedActivity extends BaseActivity<ActivityHelpSucceedBinding, HelpSucceedViewModel> implements View.OnClickListener {
    public static final String HELP_SUCCEED_ACTIVITY = "HelpSucceedActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help_succeed;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HelpSucceedViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(getApplication())).get(HelpSucceedViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitleName.set("助力成功");
        //修改状态栏颜色
        TYImmersionBar.with(this).titleBar(binding.topId.cLayoutTitle).barColor(R.color.transparent).statusBarDarkFont(true).init();

        binding.helpSucceedGoHome.setOnClickListener(this);
        binding.helpSucceedJoinActivity.setOnClickListener(this);
    }

    // 由 ARouter 注入：lotteryDrawId / activetype
    String mLotteryDrawId;
    String type;

    @Override
    public void onClick(View view) {
        // Going home opens the main route but leaves this activity open underneath.
        if (view.getId() == R.id.help_succeed_go_home) {
            ARouter.getInstance()
                    .build("/main/Main")
                    .navigation();
        } else if (view.getId() == R.id.help_succeed_join_activity) {//立即参与:直接进入对应的活动界面
            // Both values must be non-empty; otherwise the button only closes the page.
            if (!TextUtils.isEmpty(mLotteryDrawId) && !TextUtils.isEmpty(type)) {
                // "zajindan" opens the golden eggs screen and "liugongge" opens its own route,
                // each passing the id parsed as an int. A non-numeric id makes parseInt throw
                // NumberFormatException, and any other type opens nothing.
                if (type.equals("zajindan")) {
                    ARouter.getInstance()
                            .build("/active/activity/GoldenEggsActivity")
                            .withInt("lotteryDrawId", Integer.parseInt(mLotteryDrawId))
                            .navigation();
                } else if (type.equals("liugongge")) {
                    ARouter.getInstance()
                            .build("/Mine/liugongge")
                            .withInt("lotteryDrawId", Integer.parseInt(mLotteryDrawId))
                            .navigation();
                }
            }
            // Runs after any navigation attempt, so the join button always closes this page.
            finish();
        }
    }
}
