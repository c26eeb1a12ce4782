/*
 * Shows activities in two tabs, after first checking login and finishing at once if that check
 * fails. After styling the status bar, it wires a back view that posts a BusPointChange event
 * before closing. It then fills a ViewPager with one ActiveListFragment per itemType entry, each
 * built from its tab position, and binds the TabLayout so the tabs take the adapter's titles.
 */
package com.zalvavel.enterprise.activities.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.databinding.ActivityActiveTabBinding;
import com.zalvavel.enterprise.activities.http.ActivitiesFactory;
import com.zalvavel.enterprise.activities.ui.fragment.ActiveListFragment;
import com.zalvavel.enterprise.activities.viewmodel.ActiveListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActiveListActivity extends BaseActivity<ActivityActiveTabBinding, ActiveListViewModel> {

    private FragmentManager supportFragmentManager;

    public List<Fragment> listFragment = new ArrayList<>();

    /**
     * The array's length sets the page count, but getPageTitle returns its own literals, so a
     * title changed here must also be changed there.
     */
    private String[] itemType = new String[]{"全部活动","我参与的"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_active_tab;
    }

    @Override
    public int initVariableId() {
        return BR.activeviewmodel;
    }

    /**
     * ViewModelProviders keeps the same ViewModel instance across configuration changes of this
     * activity.
     */
    @Override
    public ActiveListViewModel initViewModel() {
        // 使用工厂模式创建viewModel,可以在Constructor中传递一些参数进来
        ActiveListViewModel viewModel = ViewModelProviders.of(this, ActivitiesFactory.getInstance(getApplication())).get(ActiveListViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // If the check fails, the method returns right after finish, so no listener or adapter is
        // ever attached.
        if (!LoginUtil.getContext().isLogin("/active/activity/ActiveListActivity")) {
            finish();
            return;
        }
        TYImmersionBar.with(this)
                .titleBar(binding.ivBack)
                .barColor(R.color.white)   //设置状态栏颜色，默认为白色,不写默认为白色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event goes to the default EventBus before finish, so subscribers get it
                // while the activity is closing through this view.
                EventBus.getDefault().post(new BusPointChange());
                finish();
            }
        });

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other stays STARTED. The FragmentManager keeps fragments by position, so getItem
        // runs only when that position has none yet.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return itemType.length;
            }

            @Override
            public Fragment getItem(int i) {
                // The tab position, 0 or 1, is the only input the new fragment receives.
                return ActiveListFragment.newInstance(i);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Any position other than 1 gets the first title; for example, 0 returns 全部活动.
                if (position == 1) {
                    return "我参与的";
                }
                return "全部活动";
            }
        });

        // This must come after setAdapter, because setupWithViewPager builds the tabs from the
        // adapter's count and page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


}
