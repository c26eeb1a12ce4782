/*
 * Lists contact numbers for complaints and reports. Each of three views opens the phone dialer
 * with its own fixed number already entered. initData sets the title bar and gives each view a
 * click listener that goes through callPhone.
 */
package com.zalvavel.module_mine.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityComplaintBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.ComplaintViewModel;

/**
 * @Description 投诉举报联系方式
 */
public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding, ComplaintViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ComplaintViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(ComplaintViewModel.class);
    }

    @Override
    public void initData() {
        // Unlike the bank and feedback screens, this screen runs the base initData before its own
        // setup.
        super.initData();
        TYImmersionBar.with(this).barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true).init();
        viewModel.pageTitleName.set("投诉举报联系方式");

        binding.phone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone("0311-12345678");
            }
        });
        binding.phone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone("0311-87654321");
            }
        });
        binding.phone3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone("13800000000");
            }
        });

    }

    /**
     * 打电话
     * */
    private void callPhone(String phone){
        // ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call
        // to the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The tel: scheme lets the dialer read the number; e.g. "13800000000" becomes the URI
        // tel:13800000000.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
