/*
 * Shows the details of one hall task. The view model comes from the module factory and is bound as
 * the layout's viewModel. initData then styles the status bar, wires the back and call buttons,
 * and asks the view model to load the task whose id was injected into the id field. The call
 * button only responds once the detail has loaded, since it reads the promulgator's phone from
 * observableData.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombTaskDetailBinding;
import com.zalvavel.module_honeycomb.dialog.DialogUtils;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel;

/**
 * 任务详情 (/honeycomb/Taskdetail, extra "id": the task's id): a task of the hall, to apply for.
 */
public class HoneycombTaskDetailActivity extends BaseActivity<ActivityHoneycombTaskDetailBinding, HoneycombTaskDetailViewModel> {

    /**
     * Set from the "id" extra by the companion injector, which leaves it at its default of 0 when
     * the extra is absent.
     */
    @Autowired
    public int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honeycomb_task_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HoneycombTaskDetailViewModel initViewModel() {
        HoneycombFactory factory = HoneycombFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(HoneycombTaskDetailViewModel.class);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivCallService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the detail arrives does nothing, because observableData still holds
                // null.
                if (viewModel.observableData.get() != null) {
                    DialogUtils.showCallSeller(HoneycombTaskDetailActivity.this, viewModel.observableData.get().getPromulgatorPhone());
                }
            }
        });
        viewModel.getTaskDetail(id);
    }
}
