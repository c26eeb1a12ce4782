/*
 * Lets the user edit their own skills list against the full skill tree, and hands the result back
 * to the launching screen. The starting list comes from the intent's "classic" extra and is copied
 * into `viewModel.mMySkillBeansList`. The tree from `getskillstree` reaches the adapter when a
 * `MessageEvent` with code 118 arrives. `deleteSkillItem` updates both the tree marks and the kept
 * list. Complete returns that list under the same "classic" key with `RESULT_OK`.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.ClassicManageSkillListAdapter;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.MySkillBean;
import com.zalvavel.module_honeycomb.databinding.ActivityCaremanagerLayout1Binding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.HoneycombUtils;
import com.zalvavel.module_honeycomb.viewmodel.ClassicMangerViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassicMangerActivity extends BaseActivity<ActivityCaremanagerLayout1Binding, ClassicMangerViewModel> implements View.OnClickListener {

    private ClassicManageSkillListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_caremanager_layout1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).titleBar(binding.clTitle).statusBarDarkFont(true).init();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcContent.setLayoutManager(linearLayoutManager);
        adapter = new ClassicManageSkillListAdapter(this);
        binding.rcContent.setAdapter(adapter);
        binding.tvTitle.setText("管理我的技能");

        // The screen is always in manage mode, so the search bar and the followed-skills section
        // are hidden and only the manager bar is shown.
        binding.clGroupSearch.setVisibility(View.INVISIBLE);
        binding.clGroupmanager.setVisibility(View.VISIBLE);
        binding.tvCare.setVisibility(View.GONE);
        binding.rvCaselist.setVisibility(View.GONE);

        // Cleared before copying, so the list holds only what this intent passes even if the view
        // model already had entries.
        viewModel.mMySkillBeansList.clear();

        ArrayList<MySkillBean> list = getIntent().getParcelableArrayListExtra("classic");
        // A missing or empty extra leaves the list empty; the tree still loads.
        if (list != null && list.size() > 0) {
            viewModel.mMySkillBeansList.addAll(list);
        }

        viewModel.getskillstree();
        binding.tvCancle.setOnClickListener(this);
        binding.tvComple.setOnClickListener(this);


    }

    @Override
    public ClassicMangerViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(ClassicMangerViewModel.class);
    }

    /**
     * Only code 118 pushes the loaded `classicBean` into the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 118) {
            adapter.update(viewModel.classicBean);
        }
    }

    /**
     * Clears the selection mark for `secondFollowId` in the adapter's data, then finds the
     * matching entry in `allchangelist`. There is no break, so the last match wins. It passes that
     * entry to `DateAdd` with the kept skills list. With no match, a fresh empty `CareListBean` is
     * passed.
     */
    public void deleteSkillItem(String secondFollowName, int secondFollowId) {

        CareListBean beanx = new CareListBean();
        HoneycombUtils.refrushClassicDate(secondFollowId, false, adapter.getListData());

        for (int i = 0; i < viewModel.allchangelist.size(); i++) {
            if (viewModel.allchangelist.get(i).getSecondFollowId() == secondFollowId) {
                beanx = viewModel.allchangelist.get(i);
            }
        }
        HoneycombUtils.DateAdd(beanx, viewModel.mMySkillBeansList);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancle) {
            // Cancel finishes without `setResult`, so the caller gets the default
            // `RESULT_CANCELED` and the edited list is dropped.
            finish();
        } else if (v.getId() == R.id.tv_comple) {

            myCompleteList();
        }
    }

    private void myCompleteList() {
        Intent intent = new Intent();
        // The result uses the same "classic" key the screen reads on start, so a caller can pass
        // the list in and read it back the same way.
        intent.putParcelableArrayListExtra("classic", viewModel.mMySkillBeansList);
        setResult(RESULT_OK, intent);
        finish();
    }
}
