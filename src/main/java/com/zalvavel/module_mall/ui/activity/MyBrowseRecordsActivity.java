/*
 * Shows the user's browsing history. It places the status bar over the title, closes the screen
 * when the view model's back LiveData emits true, and then requests the records list. The back
 * observer is attached before the request is made, so it is already listening when loading begins.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityBrowseRecordsListBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel;

public class MyBrowseRecordsActivity extends BaseActivity<ActivityBrowseRecordsListBinding, MyBrowseRecordsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browse_records_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public MyBrowseRecordsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyBrowseRecordsViewModel.class);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .titleBar(binding.tvTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        viewModel.getBack().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value leaves the screen open; only true finishes it.
                if (aBoolean) {
                    finish();
                }
            }
        });
        // Called only after the back observer is attached.
        viewModel.getBrowseRecordsList();
    }
}
