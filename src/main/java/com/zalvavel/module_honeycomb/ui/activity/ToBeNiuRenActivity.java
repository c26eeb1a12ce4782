/*
 * Form screen whose sex field is chosen from a bottom popup and whose skill field opens the
 * "/honeycomb/MineSkills" route. The popup gets this activity as its click listener, so its ll_m
 * and ll_f clicks come back into onClick. There they set viewModel.userSex and dismiss the popup
 * stored in menuWindow. Bus event 103 re-runs viewModel.init(), and event 132 clears all child
 * views of sclyLLChild.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivityTobeNiurenBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.NiuRenSexChoosePopWindow;
import com.zalvavel.module_honeycomb.viewmodel.ToBeNiuRenViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToBeNiuRenActivity extends BaseActivity<ActivityTobeNiurenBinding, ToBeNiuRenViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tobe_niuren;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ToBeNiuRenViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(ToBeNiuRenViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.userSex.setOnClickListener(this);
        binding.userJiNeng.setOnClickListener(this);
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent event) {
        if (event.getCode() == 103) {
            viewModel.init();
        } else if (event.getCode() == 132) {
            binding.sclyLLChild.removeAllViews();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.userSex) {
            // Hides the soft keyboard opened by the age field before the popup is shown from the
            // bottom of the screen.
            KeyboardUtils.hideSoftInput(binding.userAge);
            ChooseSexPop();
        } else if (view.getId() == R.id.ll_m) {
            // The ll_m and ll_f branches dismiss menuWindow, so they depend on ChooseSexPop having
            // created it earlier.
            viewModel.userSex.set("男");
            menuWindow.dismiss();
        } else if (view.getId() == R.id.ll_f) {
            viewModel.userSex.set("女");
            menuWindow.dismiss();
        } else if (view.getId() == R.id.userJiNeng) {
            ARouter.getInstance().build("/honeycomb/MineSkills").navigation();
        }
    }

    /**
     * Replaced with a new popup on every tap of the sex field; only the latest one is dismissed by
     * onClick.
     */
    NiuRenSexChoosePopWindow menuWindow;

    /**
     * 选择性别
     */
    private void ChooseSexPop() {
        menuWindow = new NiuRenSexChoosePopWindow(ToBeNiuRenActivity.this, this);
        //显示窗口
        menuWindow.setBackgroundAlpha(0.5f);
        menuWindow.showAtLocation(ToBeNiuRenActivity.this.binding.niurenAddRR,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }
}
