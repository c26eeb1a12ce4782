/*
 * Shows the user's own copy of a task: a horizontal list of phases fed by
 * TaskDetailMissionAdapter, plus a button to call the promulgator. initData sets up the list
 * first, then registers a callback on observableData so each new detail value replaces the
 * adapter's list, and only then loads the detail with the injected taskid and subtaskid. A
 * MessageEvent with code 6, handled on the main thread, runs the same load again.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.TaskDetailMissionAdapter;
import com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombTaskDetailMineTaskBinding;
import com.zalvavel.module_honeycomb.dialog.DialogUtils;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel_MineTask;

import androidx.databinding.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的任务详情 (/honeycomb/Taskdetailminetask, extras "taskid" String and "subtaskid" int): the
 * user's copy of a task with its progress (phases) and what its status allows (submit, apply
 * again). Reloads when a result was submitted (MessageEvent 6).
 */
public class HoneycombTaskDetailActivity_MineTask extends BaseActivity<ActivityHoneycombTaskDetailMineTaskBinding, HoneycombTaskDetailViewModel_MineTask> {

    @Autowired
    public String taskid;
    @Autowired
    public int subtaskid;

    /**
     * Created in initData before the observableData callback is registered, because that callback
     * writes into it.
     */
    private TaskDetailMissionAdapter phaseAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honeycomb_task_detail_mine_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HoneycombTaskDetailViewModel_MineTask initViewModel() {
        HoneycombFactory factory = HoneycombFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(HoneycombTaskDetailViewModel_MineTask.class);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        phaseAdapter = new TaskDetailMissionAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(phaseAdapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivCallService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HoneycombMineTaskBean data = viewModel.observableData.get();
                if (data != null) {
                    DialogUtils.showCallSeller(HoneycombTaskDetailActivity_MineTask.this, data.getPromulgatorPhone());
                }
            }
        });
        // Registered before getMyTaskDetail so that the first loaded value already reaches the
        // adapter. A null detail hands null to setList.
        viewModel.observableData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                HoneycombMineTaskBean data = viewModel.observableData.get();
                phaseAdapter.setList(data == null ? null : data.getPhases());
            }
        });
        // Both ids come from the intent extras, and taskid is null if its extra was absent.
        viewModel.getMyTaskDetail(taskid, subtaskid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only code 6 reloads; other codes are ignored. The reload reuses the same ids, and the
        // phases refresh through the property callback above.
        if (event.getCode() == 6) {
            viewModel.getMyTaskDetail(taskid, subtaskid);
        }
    }
}
