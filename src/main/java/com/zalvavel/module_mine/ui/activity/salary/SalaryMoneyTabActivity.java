/*
 * Hosts the salary query entry screen: a tab strip over a pager with one page, a
 * SalaryCardListFragment. Before building the pager, a logged-in user without a stored user bean,
 * or whose isInside flag is not 1, sees an employee-verification toast, but the screen still
 * opens. The back icon finishes the activity, and analytics page events are paired in onResume and
 * onPause.
 */
package com.zalvavel.module_mine.ui.activity.salary;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivitySalaryMoneyBankTabBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryMoneyTabViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * Des: 银行卡列表
 */
public class SalaryMoneyTabActivity extends BaseActivity<ActivitySalaryMoneyBankTabBinding, SalaryMoneyTabViewModel>
        implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_salary_money_bank_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // Only logged-in users are checked; when not logged in, no toast is shown.
        if (LoginUtil.getContext().isLogin()) {
            UserBean user = ConfigUtil.getUserBean(this);
            if (user == null || user.getIsInside() != 1) {
                ToastUtils.show_middle("请先完成河钢员工认证");
            }
        }

        // The back icon is given the status-bar offset as the title bar, with white bar colour and
        // dark status icons.
        TYImmersionBar.with(this).titleBar(binding.ivBack).barColor(R.color.white).statusBarDarkFont(true).init();


        // With this behaviour only the visible page is moved to resumed. There is one page, and
        // getItem ignores its index and builds a new list fragment each time it is called.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return SalaryCardListFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "工资查询";
            }
        });
        // Tab labels come from getPageTitle, so the single tab reads "工资查询".
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.ivBack.setOnClickListener(this);

    }

    @Override
    public SalaryMoneyTabViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(SalaryMoneyTabViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // The activity is registered as click listener only on the back icon.
        if (v == binding.ivBack) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "工资查询---理财、银行卡列表");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "工资查询---理财、银行卡列表");
    }
}
