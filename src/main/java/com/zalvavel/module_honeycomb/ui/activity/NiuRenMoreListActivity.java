/*
 * Shows a list of tab entries that the caller passes as the parcelable array extra "tabList".
 * initData makes the status bar transparent with dark icons, pads the title bar, and copies the
 * entries into the view model's listBeans for display. backClick simply finishes the activity.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenTabListBean;
import com.zalvavel.module_honeycomb.databinding.ActivityNiurenmoreListBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenMoreListViewModel;

import java.util.ArrayList;
import java.util.List;

public class NiuRenMoreListActivity extends BaseActivity<ActivityNiurenmoreListBinding, NiuRenMoreListViewModel> {
    /**
     * The empty starting list is replaced in initData by whatever the intent carries.
     */
    List<NiuRenTabListBean> beanList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_niurenmore_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NiuRenMoreListViewModel initViewModel() {
        HoneycombFactory factory = HoneycombFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NiuRenMoreListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.cLayoutTitle).statusBarDarkFont(true).init();
        // The extra must be present: a missing "tabList" yields null here, and that null goes
        // straight into addAll.
        beanList = getIntent().getParcelableArrayListExtra("tabList");
        viewModel.listBeans.addAll(beanList);
    }
    //返回键监听
    public View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
}
