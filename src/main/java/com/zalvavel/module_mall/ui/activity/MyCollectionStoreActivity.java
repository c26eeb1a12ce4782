/*
 * Shows the shops the user has collected and is built the same way as the collected-goods screen.
 * BaseActivity takes the layout, the binding variable and the factory-made view model. initData
 * styles the status bar, wires the back flag to finish and requests the shop list. onResume and
 * onPause report each visible period of this page to TCAgent under one page name.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityCollectionStoreListBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * 我收藏的店铺
 */
public class MyCollectionStoreActivity extends BaseActivity<ActivityCollectionStoreListBinding, MyCollectionStoreViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_store_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public MyCollectionStoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication()))
                .get(MyCollectionStoreViewModel.class);
    }
    @Override
    public void onPointerCaptureChanged(boolean b) {
        super.onPointerCaptureChanged(b);
    }
    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .titleBar(binding.tvTitle)
                .barColor(R.color.transparent)
                //状态栏字体颜色为黑色
                .statusBarDarkFont(true)
                .init();
        // The back flag is observed with this activity as lifecycle owner, so updates stop
        // arriving once the activity is destroyed.
        viewModel.getBack().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });
        viewModel.getCollectionStoreList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name string must match the one passed in onPause, so that start and end pair up
        // as one page visit.
        TCAgent.onPageStart(MyCollectionStoreActivity.this, "我收藏的店铺");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(MyCollectionStoreActivity.this, "我收藏的店铺");
    }
}
