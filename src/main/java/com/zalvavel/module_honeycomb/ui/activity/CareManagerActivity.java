/*
 * Lets the user manage a list of up to about nine followed skills, picked from a tree of skill
 * groups. `getskillstree` starts the load. When a `MessageEvent` with code 100 arrives,
 * `viewModel.carelist` goes into the three-column grid and `viewModel.alllist` into the vertical
 * group list. In manage mode, a skill moves from a group into the front of the grid through
 * `deleteSkillItem`. Removing a grid entry hands it back to its group through `initDate`. The
 * complete button sends the grid's list to `viewModel.myCareList`.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.CareListAdapter;
import com.zalvavel.module_honeycomb.adapter.CareListItemAdapter;
import com.zalvavel.module_honeycomb.adapter.CareManageListAdapter;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.databinding.ActivityCaremanagerLayoutBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.HoneycombEvent;
import com.zalvavel.module_honeycomb.util.HoneycombUtils;
import com.zalvavel.module_honeycomb.viewmodel.CareManagerViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CareManagerActivity extends BaseActivity<ActivityCaremanagerLayoutBinding, CareManagerViewModel> implements View.OnClickListener {

    /**
     * Adapter for the followed skills shown in the three-column grid (`rvCaselist`).
     */
    private CareListAdapter careadapter;

    /**
     * Adapter for every skill group with its children, shown in the vertical list (`rcContent`).
     */
    private CareManageListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_caremanager_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.clTitle).statusBarDarkFont(true).init();

        // The loading state is set before the tree request, so the screen shows loading until the
        // data event refreshes the adapters.
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getskillstree();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rcContent.setLayoutManager(linearLayoutManager);
        // Followed skills sit in a grid of three columns, while the groups list is a single
        // vertical column.
        binding.rvCaselist.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new CareManageListAdapter(this);
        careadapter = new CareListAdapter(this);

        binding.rvCaselist.setAdapter(careadapter);
        binding.rcContent.setAdapter(adapter);

        // Removing a followed entry from the grid first returns it to its group in the full list,
        // then drops it from the grid.
        careadapter.setOnListRemoveListener((bean, i) -> {

            initDate(bean);
            careadapter.notifyItemRemoved(i);
            // Rebinds every position from i to the end, so later cells refresh after the shift;
            // the size is read before the remove below, e.g. size 5 and i 2 gives a count of 3.
            careadapter.notifyItemRangeChanged(i, careadapter.getListData().size() - i);
            careadapter.getListData().remove(i);
        });

        binding.tvManager.setOnClickListener(this);
        binding.tvCancle.setOnClickListener(this);
        binding.tvComple.setOnClickListener(this);
        binding.etSearch.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);


    }

    /**
     * Code 100 is the event on which both adapters are reloaded from the view model's `carelist`
     * and `alllist`; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 100) {
            careadapter.update(viewModel.carelist);
            adapter.update(viewModel.alllist);
        }
    }

    /**
     * Any `HoneycombEvent` reloads the whole skill tree from the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HoneycombEvent event) {
        viewModel.getskillstree();

    }

    /**
     * Rebuilds a child entry from a removed care bean, keeping its id and name and showing its
     * icon. It then appends the entry to the children of the group at index `bean.getI()` in the
     * full list. The group index must match a current position in that list.
     */
    private void initDate(CareListBean bean) {

        ClassicBean.ChildrenBeanX childrenBeanX = new ClassicBean.ChildrenBeanX();
        childrenBeanX.setId(bean.getSecondFollowId());
        childrenBeanX.setSkillName(bean.getSecondFollowName());
        childrenBeanX.setIconShow(true);
        adapter.getListData().get(bean.getI()).getChildren().add(childrenBeanX);
        adapter.notifyDataSetChanged();
    }

    /**
     * Switches between browse mode (search bar shown) and manage mode (manager bar shown). Both
     * lists are then re-marked through `HoneycombUtils` with the same `isAdd` flag and fully
     * redrawn.
     */
    private void managerShow(int searchVisibility, int manageVisibility, boolean isAdd) {
        binding.clGroupSearch.setVisibility(searchVisibility);
        binding.clGroupmanager.setVisibility(manageVisibility);

        HoneycombUtils.newClassicRefrushDate(isAdd, adapter.getListData());
        HoneycombUtils.careRefrushDate(0, isAdd, careadapter.getListData());
        careadapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    /**
     * Data holder whose `followList` field is read and written through `getSkillList` and
     * `setSkillList`.
     */
    public static class DateBean {
        private List<SkillListBean> followList;

        public List<SkillListBean> getSkillList() {
            return followList;
        }

        public void setSkillList(List<SkillListBean> skillList) {
            this.followList = skillList;
        }

        /**
         * One follow entry holding its second-level and first-level ids and names. Each String
         * getter returns an empty string in place of null, and the int ids default to 0.
         */
        public static class SkillListBean {
            private int secondFollowId;
            private String secondFollowName;
            private int firstFollowId;
            private String firstFollowName;
            private String followDesc;
            private String remarks;

            public int getSecondFollowId() {
                return secondFollowId;
            }

            public void setSecondFollowId(int secondFollowId) {
                this.secondFollowId = secondFollowId;
            }

            public String getSecondFollowName() {
                return secondFollowName == null ? "" : secondFollowName;
            }

            public void setSecondFollowName(String secondFollowName) {
                this.secondFollowName = secondFollowName;
            }

            public int getFirstFollowId() {
                return firstFollowId;
            }

            public void setFirstFollowId(int firstFollowId) {
                this.firstFollowId = firstFollowId;
            }

            public String getFirstFollowName() {
                return firstFollowName == null ? "" : firstFollowName;
            }

            public void setFirstFollowName(String firstFollowName) {
                this.firstFollowName = firstFollowName;
            }

            public String getFollowDesc() {
                return followDesc == null ? "" : followDesc;
            }

            public void setFollowDesc(String followDesc) {
                this.followDesc = followDesc;
            }

            public String getRemarks() {
                return remarks == null ? "" : remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }

    /**
     * Moves a skill from its group into the front of the followed grid. It builds a `CareListBean`
     * from the child's id and name and lets `hideDate` update the full list for that id. It then
     * sets the bean's display flags and, if room remains, removes the child from the item adapter
     * at index i. `hideDate` runs before the capacity check, so it has already been applied even
     * when the add is refused.
     */
    public void deleteSkillItem(ClassicBean.ChildrenBeanX bean, CareListItemAdapter itemadapter, int i) {
        CareListBean beanx = new CareListBean();
        beanx.setSecondFollowId(bean.getId());
        beanx.setSecondFollowName(bean.getSkillName());

        HoneycombUtils.hideDate(bean.getId(), adapter.getListData(), beanx);

        beanx.setShowIcon(true);
        beanx.setShowPlus(false);
        beanx.setShowtext(true);
        careadapter.getListData();
        // The add is refused with a toast only when the grid already holds more than nine entries.
        // For example, 9 entries pass and become 10, while 10 entries are refused.
        if (careadapter.getListData().size() > 9) {
            ToastUtils.show_middle("您最多可以添加9个关注任务");
            return;
        }
        itemadapter.getList().remove(i);
        // New follows go in at index 0, so the latest pick appears first in the grid.
        careadapter.getListData().add(0, beanx);
        careadapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();

    }

    /**
     * Entry point with the same effect as tapping the manager button: enter manage mode and mark
     * lists for adding.
     */
    public void addCareItem() {
        managerShow(View.GONE, View.VISIBLE, true);
    }

    @Override
    public CareManagerViewModel initViewModel() {
        // The view model comes from `HoneycombFactory` built on the application, so it is scoped
        // to this activity.
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(CareManagerViewModel.class);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_manager) {

            managerShow(View.GONE, View.VISIBLE, true);
        } else if (v.getId() == R.id.tv_cancle) {

            // Cancel leaves manage mode without sending anything to the view model.
            managerShow(View.VISIBLE, View.GONE, false);

        } else if (v.getId() == R.id.tv_comple) {

            managerShow(View.VISIBLE, View.GONE, false);
            // Complete leaves manage mode, then submits the grid's current list through
            // `myCareList`.
            viewModel.myCareList(careadapter.getListData());

        } else if (v.getId() == R.id.et_search) {
            // The search field does not take input here; tapping it opens the skill search screen
            // through its ARouter path.
            ARouter.getInstance().build("/honeycomb/Skillsearch").navigation();
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

}
