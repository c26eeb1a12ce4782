/*
 * Hosts tabbed pages opened only after a login check, with the tab set chosen from the stored
 * user. Users with getIsInside() == 1 get a salary card list, a salary web page and food ordering;
 * everyone else gets only food ordering, with the tab strip hidden. Fragments come from ARouter
 * paths by position, and the salary web fragment is kept so Back on its tab can first go to the
 * web page.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.ActivityCloudHomeBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.ui.fragment.SalaryMoneyWebFragment;
import com.zalvavel.tieyi.main.viewmodel.CloudHomeAtyViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/CloudHomeAty")
public class CloudHomeAty extends BaseActivity<ActivityCloudHomeBinding, CloudHomeAtyViewModel> implements SalaryMoneyWebFragment.BackHandledInterface {

    /**
     * Opens on the default first tab, passing the route path to the login check; nothing opens
     * when that check returns false.
     */
    public static void startThis(Context context) {
        if (LoginUtil.getContext().isLogin("/main/CloudHomeAty")) {
            Intent intent = new Intent(context, CloudHomeAty.class);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Same as above, but the login check takes no argument and the chosen tab index goes into the
     * extras.
     */
    public static void startThis(Context context, int index) {
        if (LoginUtil.getContext().isLogin()) {
            Intent intent = new Intent(context, CloudHomeAty.class);
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cloud_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CloudHomeAtyViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(getApplication())).get(CloudHomeAtyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        TYImmersionBar.with(this)
                .titleBar(binding.topId.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // getExtras is non-null when started through either startThis, since both attach a Bundle;
        // a missing index reads as 0.
        int index = bundle.getInt("index", 0);
        UserBean userBean = ConfigUtil.getUserBean(CloudHomeAty.this);
        if (userBean != null) {
            // Only this case adds the two salary tabs, so the list ends up with either three
            // titles or only the food-ordering one.
            if (userBean.getIsInside() == 1) {
                tabs.add("薪资查询");
                tabs.add("薪资理财");
            }
        }


        tabs.add("订餐服务");
        // With a single tab the strip is hidden, since there is nothing to switch to.
        if (tabs.size() == 3) {
            binding.xtabLayout.setxTabDisplayNum(3);
        } else {
            binding.xtabLayout.setVisibility(View.GONE);
        }

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // With three tabs, position 0 is the salary card list, 1 the salary web page and 2
                // food ordering. With one tab, position 0 falls into the else branch and gives
                // food ordering.
                if (tabs.size() != 1 && position != 2) {
                    if (position == 1) {
                        // The position-1 instance is stored so onBackPressed can offer Back to it.
                        salaryMoneyWebFragment = (SalaryMoneyWebFragment) ARouter.getInstance()
                                .build("/main/SalaryMoneyWebFragment")
                                .navigation();
                        return salaryMoneyWebFragment;
                    } else {
                        return (Fragment) ARouter.getInstance()
                                .build("/Mine/SalaryCardListFragment")
                                .navigation();
                    }
                } else {
                    return (Fragment) ARouter.getInstance()
                            .build("/main/OrderFoodFragment")
                            .navigation();
                }
            }

            @Override
            public int getCount() {

                return tabs.size();
            }

            @org.jetbrains.annotations.Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        });
        // The requested index is applied only when it does not exceed the page count.
        if (index <= binding.viewPager.getAdapter().getCount()) {
            binding.viewPager.setCurrentItem(index);
        }
        // Links the strip after the adapter is set, so it can take its titles from getPageTitle.
        binding.xtabLayout.setupWithViewPager(binding.viewPager);
    }


    private List<String> tabs = new ArrayList<>();


    SalaryMoneyWebFragment salaryMoneyWebFragment;

    @Override
    public void onBackPressed() {
        // On tab 1 a non-null salaryMoneyWebFragment gets first chance to consume Back through
        // webBackback(). That field holds whatever the fragment registered through
        // setSelectedFragment, or the instance built for position 1.
        if (binding.viewPager.getCurrentItem() == 1) {
            // A true result means the web page used Back itself, so the activity stays open.
            if (salaryMoneyWebFragment != null && salaryMoneyWebFragment.webBackback()) {
            } else
                super.onBackPressed();
        } else
            super.onBackPressed();
    }


    /**
     * Callback from the fragment side of BackHandledInterface; replaces the fragment that
     * onBackPressed consults.
     */
    @Override
    public void setSelectedFragment(SalaryMoneyWebFragment salaryMoneyWebFragment) {
        this.salaryMoneyWebFragment = salaryMoneyWebFragment;
    }
}
