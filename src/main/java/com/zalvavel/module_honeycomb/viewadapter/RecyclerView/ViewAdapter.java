/*
 * Binding adapter that shows a task's phases in a RecyclerView laid out as a five-column vertical
 * grid. Each bind creates a new phase adapter and layout manager, and a null task leaves the
 * RecyclerView untouched.
 */
package com.zalvavel.module_honeycomb.viewadapter.RecyclerView;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.adapter.HoneycmbTaskListPhaseAdapter;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = {"initdata"})
    public static void setData(RecyclerView recyclerView, HoneycombMyTaskListBean.TaskListBean data) {
        if(data != null) {
            HoneycmbTaskListPhaseAdapter mAdapter = new HoneycmbTaskListPhaseAdapter(recyclerView.getContext());
            GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 5);
            manager.setOrientation(GridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            // Task mode "2" shows only the first two phases, relabelled as task publishing and
            // task sign-up and flagged isGetTo. The beans are changed in place, so the task's own
            // phase list sees the change too, and fewer than two phases throws
            // IndexOutOfBoundsException.
            if (TextUtils.equals(data.getTaskMode(), "2")) {
                List<HoneycombMyTaskListBean.TaskListBean.PhasesBean> phases = data.getPhases();
                List<HoneycombMyTaskListBean.TaskListBean.PhasesBean> list = new ArrayList<>();
                String[] name = {"任务发布", "任务报名"};
                for (int a = 0; a < 2; a++) {
                    HoneycombMyTaskListBean.TaskListBean.PhasesBean phasesBean = phases.get(a);
                    phasesBean.isGetTo = true;
                    phasesBean.setName(name[a]);
                    list.add(phasesBean);
                }
                mAdapter.setList(list);
            } else {
                mAdapter.setList(data.getPhases());
            }

            recyclerView.setAdapter(mAdapter);
        }
    }
}
