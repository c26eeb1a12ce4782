/*
 * Hosts two screens of the same routed home fragment, one built with item type "insurance" and one
 * with "finance", stacked in one container where exactly one is shown at a time. The starting page
 * comes from the intent's "index" extra. Fragments are looked up by tag first, so a recreated
 * activity reuses the copies the FragmentManager restored instead of adding duplicates. Later
 * switches come from the view model's choiceIndex, and from its mIndex flag, which returns to the
 * starting page.
 */
package com.zalvavel.insurance;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.insurance.databinding.InsuranceActivityInsuranceFinancialBinding;
import com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险理财Activity
 */
public class InsuranceFinancialActivity extends BaseActivity<InsuranceActivityInsuranceFinancialBinding, InsuranceFinancialHomeAtyViewModel> {

    public List<Fragment> listFragment = new ArrayList<>();
    private FragmentManager supportFragmentManager;

    /**
     * Each value serves both as the fragment tag for lookup and as the "itemType" extra that tells
     * the routed fragment which content to show; position in this array is the page index used by
     * switchFragment.
     */
    private String[] itemType = {"insurance", "finance"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.insurance_activity_insurance_financial;
    }

    @Override
    public int initVariableId() {
        return BR.insuranceHomeAtyMV;
    }

    @Override
    public InsuranceFinancialHomeAtyViewModel initViewModel() {
        InsuranceFinancialHomeAtyViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InsuranceFinancialHomeAtyViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        Bundle extras = getIntent().getExtras();

        int index = extras.getInt("index",0);

        //创建两个Fragment
        supportFragmentManager = getSupportFragmentManager();

        // A non-null result means the fragment survived a configuration change or process restore,
        // so it is reused and not added again below.
        Fragment restored0 = supportFragmentManager.findFragmentByTag(itemType[0]);
        Fragment restored1 = supportFragmentManager.findFragmentByTag(itemType[1]);
        listFragment.add(restored0 != null ? restored0 : (Fragment) ARouter.getInstance().build
                ("/InsuranceFinancial/INSURANCE_FINANCIAL_HOME_FRAGMENT").withString("itemType",itemType[0]).navigation());
        listFragment.add(restored1 != null ? restored1 : (Fragment) ARouter.getInstance().build
                ("/InsuranceFinancial/INSURANCE_FINANCIAL_HOME_FRAGMENT").withString("itemType",itemType[1]).navigation());
        //开启事务
        if (restored0 == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_content, listFragment.get(0), itemType[0]).commitAllowingStateLoss();
        }
        if (restored1 == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_content, listFragment.get(1), itemType[1]).commitAllowingStateLoss();
        }

        viewModel.choiceIndex.observe(this, this::switchFragment);

        //状态栏
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack);

        // 选择保险/金融Fragment
        switchFragment(index);
        // Whenever mIndex emits true, the screen returns to the page from the intent, not to the
        // last chosen page.
        viewModel.getmIndex().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){  //切换fragment
                    switchFragment(index);
                }
            }
        });
        viewModel.selectedTab.set(index);
    }

    /**
     * 切换Fragment
     * @param i 要显示的Fragment下标
     */
    public void switchFragment(int i) {
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        // With two fragments, this is the other page: i = 1 gives (1 + 1) % 2 = 0, so fragment 0
        // is hidden and fragment 1 shown. i must lie in 0..size-1.
        int index = (i + 1) % listFragment.size();
        ft.hide(listFragment.get(index)).show(listFragment.get(i)).commitAllowingStateLoss();
    }

}
