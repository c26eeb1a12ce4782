/*
 * Shows an after-sales negotiation history and lets the user call the seller. initData copies the
 * injected log list into the view model's list, which the layout binds through BR.viewmodel, and
 * sets the page title. The call row checks the injected phone number first and opens the call
 * dialog only when a number exists.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;
import com.zalvavel.module_mall.databinding.ActivityConsultHistoryBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.DialogUtils;
import com.zalvavel.module_mall.viewmodel.ConsultHistoryViewModel;

import java.util.ArrayList;

public class ConsultHistoryActivity extends BaseActivity<ActivityConsultHistoryBinding, ConsultHistoryViewModel> {

    public String phoneNum;

    public ArrayList<PostSaleDetailsBean.SaleLogDtosBean> saleLogDtos;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consult_history;
    }

    @Override
    public int initVariableId() {
        // The variable id here is the lowercase BR.viewmodel, and it must match the variable name
        // declared in this screen's layout.
        return BR.viewmodel;
    }

    @Override
    public ConsultHistoryViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 ViewModelProvider.NewInstanceFactory.create()创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ConsultHistoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        // Copies every entry into the view model's own collection, so saleLogDtos must be filled
        // by injection before this runs.
        viewModel.saleLogDtos.addAll(saleLogDtos);
        viewModel.pageTitleName.set("协商历史");
        binding.llCallPhone.setOnClickListener(v -> {
            // An empty or null number shows a short toast and returns, so DialogUtils is never
            // called without a number.
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.show("暂无联系方式", Toast.LENGTH_SHORT);
                return;
            }
            DialogUtils.showCallSeller(this, phoneNum);
        });
    }
}
