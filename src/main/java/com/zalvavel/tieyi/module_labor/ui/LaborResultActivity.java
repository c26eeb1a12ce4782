/*
 * Outcome screen: initData picks an icon and two text lines from the injected suc flag. It shows
 * fixed success text when suc is true and uses the injected msg as the second line when it is
 * false. The back area only closes the screen. The continue button first posts a MessageEvent with
 * code 272 on the default EventBus and then closes, so subscribers handling that code run as this
 * screen finishes.
 */
package com.zalvavel.tieyi.module_labor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.databinding.LaborResultActivityBinding;
import com.zalvavel.tieyi.module_labor.http.AppViewModelFactory;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborResultViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：劳保发放结果
 */
@Route(path = "/Labor/LaborResultActivity")
public class LaborResultActivity extends BaseActivity<LaborResultActivityBinding, LaborResultViewModel> {
    /**
     * Chooses between the success and failure content in initData; it is false unless the launcher
     * passes "suc" as true.
     */
    @Autowired(name = "suc")
    boolean suc;
    /**
     * Read only on failure, as the second text line; it is null when the launcher did not pass it.
     */
    @Autowired(name = "msg")
    String msg;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.labor_result_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.conback).statusBarDarkFont(true).init();
        if (suc) {
            binding.iconSuc.setImageResource(R.mipmap.labor_suc);
            binding.laborTextview.setText("发放成功");
            binding.laborTextview2.setText("操作成功，用品已发放");
        } else {
            binding.iconSuc.setImageResource(R.mipmap.ic_labor_false);
            binding.laborTextview.setText("发放失败");
            binding.laborTextview2.setText(msg);
        }
        binding.conback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted before finish so subscribers to code 272 learn of the continue tap; the
                // back area skips this post.
                EventBus.getDefault().post(new MessageEvent<>(272));
                finish();
            }
        });
    }

    @Override
    public LaborResultViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LaborResultViewModel.class);
    }
}
