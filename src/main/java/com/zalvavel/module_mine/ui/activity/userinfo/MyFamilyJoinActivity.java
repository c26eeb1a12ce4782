/*
 * Shows the family page for users outside the enterprise. initData only sets the title and styles
 * the status bar against the included title layout. Unlike the employee family page, it makes no
 * view-model call of its own. The page start and end go to TCAgent in onResume and onPause under a
 * label distinct from the employee page's.
 */
package com.zalvavel.module_mine.ui.activity.userinfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityMyFamilyJoinBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.MyFamilJoinViewModel;
import com.tendcloud.tenddata.TCAgent;

public class MyFamilyJoinActivity extends BaseActivity<ActivityMyFamilyJoinBinding, MyFamilJoinViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_family_join;
    }

    /**
     * 视图模型
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyFamilJoinViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyFamilJoinViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(MyFamilJoinViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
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
        // This label differs from the employee family page's, so the two pages are counted
        // separately.
        TCAgent.onPageStart(this, "非示例企业员工的家庭成员列表");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "非示例企业员工的家庭成员列表");
    }
}
