/*
 * Lets the user edit their own skill list and returns it to the caller. Incoming skills come from
 * the "skill" extra and fill a three-column grid. A vertical list shows the grouped skill
 * catalogue held in viewModel.classicBeanList. Removing a skill from the grid puts it back as a
 * child of catalogue group skill.getI(). deleteSkillItem moves the matching entry from
 * allchangelist back into the grid. Event code 117 rebuilds the catalogue from the view model and
 * marks it against the grid. Tapping tv_comple returns the grid list as the "skill" extra with
 * RESULT_OK.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.CareManageSkillListAdapter;
import com.zalvavel.module_honeycomb.adapter.SkillListAdapter;
import com.zalvavel.module_honeycomb.adapter.SkillListItemAdapter;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.databinding.ActivityCaremanagerLayout2Binding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.HoneycombUtils;
import com.zalvavel.module_honeycomb.viewmodel.SkillManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkillManagerActivity extends BaseActivity<ActivityCaremanagerLayout2Binding, SkillManagerViewModel> implements View.OnClickListener {


    // 所有技能集合
    private List<CareListBean> allchangelist = new ArrayList<>();

    //我的所有技能集合
    private SkillListAdapter skilladapter;
    private CareManageSkillListAdapter adapter;

    // 判断是否最后一个传值
    int secondId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_caremanager_layout2;
    }

    /**
     * The bundle is empty, so a screen started this way reaches initData with no "skill" extra,
     * uses an empty list and never requests the catalogue.
     */
    public static void startThis(Context context) {
        Intent intent = new Intent(context, SkillManagerActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Reads the "skill" list that the caller supplies. startThis puts no "skill" extra, so
        // an empty list is used when none is passed.
        ArrayList<CareListBean> skillList = getIntent().getParcelableArrayListExtra("skill");
        if (skillList == null) {
            skillList = new ArrayList<>();
        }
        TYImmersionBar.with(this).titleBar(binding.clTitle).statusBarDarkFont(true).init();


        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rcContent.setLayoutManager(mLinearLayoutManager);
        binding.rvCaselist.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new CareManageSkillListAdapter(this);
        skilladapter = new SkillListAdapter(this);
        binding.rvCaselist.setAdapter(skilladapter);
        binding.rcContent.setAdapter(adapter);
        binding.tvTitle.setText("管理我的技能");
        binding.tvCare.setText("我的技能");
        binding.clGroupSearch.setVisibility(View.INVISIBLE);
        binding.clGroupmanager.setVisibility(View.VISIBLE);

        //listadapter 响应删除监听
        skilladapter.setOnListRemoveListener(new SkillListAdapter.ListRemoveListener() {
            @Override
            public void onListRemove(CareListBean skill, int position) {
                // 从我的技能移除后，恢复默认状态请求数据,添加到管理我的技能里面
                initDate(skill);
                skilladapter.notifyItemRemoved(position);//删除动画
                // Rebinds every row from the removed slot to the end: with 5 items and position 1,
                // the range is 4 items.
                skilladapter.notifyItemRangeChanged(position, skilladapter.getListData().size() - position);
                skilladapter.getListData().remove(position);
            }
        });
        // Only a non-empty list sets secondId; otherwise it keeps its default of 0.
        if (skillList.size() > 0) {
            secondId = skillList.get(skillList.size() - 1).getSecondFollowId();
        }
        skilladapter.update(skillList);
        binding.tvCancle.setOnClickListener(this);
        binding.tvComple.setOnClickListener(this);
        // The catalogue is requested for the first-level id of the first skill only, so all
        // incoming skills are assumed to share one first-level category.
        if (skilladapter.getListData().size() > 0) {
            viewModel.getSkillList(String.valueOf(skilladapter.getListData().get(0).getFirstFollowId()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent event) {

        // On code 117 the catalogue is merged with allchangelist and its icons are set. Each
        // current grid skill is then applied to it before the adapter shows it, so skills already
        // owned are reflected in the catalogue.
        if (event.getCode() == 117) {
            HoneycombUtils.dataChange(viewModel.classicBeanList, allchangelist);
            HoneycombUtils.ShowIconMethod(viewModel.classicBeanList);
            if (skilladapter.getListData() != null && skilladapter.getListData().size() > 0) {
                for (int i = 0; i < skilladapter.getListData().size(); i++) {
                    HoneycombUtils.classicRefrushDate(skilladapter.getListData().get(i), viewModel.classicBeanList);
                }
            }
            adapter.update(viewModel.classicBeanList);
        }
    }

    //CareManageSkillListAdapter 响应删除监听
    public void deleteSkillItem(int pos, ClassicBean.ChildrenBeanX childrenBeanX, SkillListItemAdapter itemAdapter) {

        // If no entry in allchangelist has the child's id, an empty CareListBean is moved into the
        // grid. If several match, the last one wins because the loop does not stop early.
        CareListBean hide = new CareListBean();
        //更新照护分类
        for (int i = 0; i < allchangelist.size(); i++) {
            if (allchangelist.get(i).getSecondFollowId() == childrenBeanX.getId()) {
                hide = allchangelist.get(i);
            }
        }
        itemAdapter.getList().remove(pos);
        // The child is first removed from its group's own adapter list at pos. The id and the
        // found bean are then passed to hideDate against the catalogue data.
        HoneycombUtils.hideDate(childrenBeanX.getId(), adapter.getListData(), hide);
        skilladapter.getListData().add(hide);
        skilladapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a catalogue child from the removed skill with its icon shown. It appends the child to
     * the group at index skill.getI(), so that index must be valid in the catalogue list. Nothing
     * happens while the catalogue is null or empty.
     */
    private void initDate(CareListBean skill) {
        ClassicBean.ChildrenBeanX childrenBeanX = new ClassicBean.ChildrenBeanX();
        childrenBeanX.setId(skill.getSecondFollowId());
        childrenBeanX.setSkillName(skill.getSecondFollowName());
        childrenBeanX.setIconShow(true);
        if (adapter.getListData() != null && adapter.getListData().size() > 0) {
            List<ClassicBean.ChildrenBeanX> childs = adapter.getListData().get(skill.getI()).getChildren();
            childs.add(childrenBeanX);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public SkillManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(SkillManagerViewModel.class);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancle) {
            finish();
        } else if (view.getId() == R.id.tv_comple) {
            myCompleteList();
        }
    }

    /**
     * 我的完成列表
     */
    private void myCompleteList() {
        Intent intent = new Intent();
        // The cast hands back the adapter's own list object, not a copy, and needs the adapter
        // data to be an ArrayList at runtime.
        ArrayList<CareListBean> finamlist = (ArrayList) skilladapter.getListData();
        if (finamlist.size() == 0) {
            intent.putExtra("thirdID", secondId);
        }
        intent.putParcelableArrayListExtra("skill", finamlist);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
