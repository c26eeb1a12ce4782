/*
 * Lists the user's bank cards. initData sets the title and requests the list, and the add row
 * opens the add-card route with an empty "change" and type 2. The list is fetched again when a
 * main-thread MessageEvent with code 35 or 292 arrives; other codes are ignored.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityBankBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.BankViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankActivity extends BaseActivity<ActivityBankBinding, BankViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.cLayoutTitle.cLayoutTitle).statusBarDarkFont(true).init();   //透明状态栏
        //初始化标题栏
        viewModel.pageTitleName.set("银行卡");
        viewModel.getList();
        binding.llAddBlankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty "change" is still non-null, so the add-card screen copies it into its
                // view model; type 2 is copied there as well.
                ARouter.getInstance().build("/Mine/addbank").withString("change", "").withInt("type", 2).navigation();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onshowpickekr(MessageEvent event) {
        // Both codes lead to the same reload of the card list.
        if (event.getCode() == 35) {
            viewModel.getList();
        } else if (event.getCode() == 292) {
            viewModel.getList();
        }
    }

    @Override
    public BankViewModel initViewModel() {
        return ViewModelProviders.of(this,
                MineFactory.getInstance(getApplication())).
                get(BankViewModel.class);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same page label as onPause so TCAgent can pair the page start and end.
        TCAgent.onPageStart(this, "银行卡");
    }
    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "银行卡");
    }
}
