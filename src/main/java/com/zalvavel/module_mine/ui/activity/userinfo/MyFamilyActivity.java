/*
 * Shows an employee's family member list. initData asks MyFamilyViewModel to load the list, sets
 * the page title, and styles the status bar against the title bar inside the included title
 * layout. onResume and onPause report the page start and end to TCAgent under one shared label, so
 * each start has a matching end.
 */
package com.zalvavel.module_mine.ui.activity.userinfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.login.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityMyFamilyBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.MyFamilyViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * 员工家庭成员信息
 */
public class MyFamilyActivity extends BaseActivity<ActivityMyFamilyBinding, MyFamilyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_family;
    }

    /**
     * 视图模型
     */
    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is given to the layout. Here the id
        // comes from the login module's BR class.
        return BR.viewModel;
    }

    @Override
    public MyFamilyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyFamilyViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(MyFamilyViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The list request is issued on every initData call, before the title and status bar are
        // set up.
        viewModel.getMyFamilList();
        viewModel.pageTitleName.set("我的家庭");
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)             //状态栏颜色
                .titleBar(binding.includeTitle.cLayoutTitle)                    //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)                   //状态栏字体是深色
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "示例企业员工的家庭成员列表");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "示例企业员工的家庭成员列表");
    }
}
