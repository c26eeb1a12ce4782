/*
 * Task list screen that shows the user's tasks in a scrollable tab layout over a pager, with a
 * collapsing toolbar header. initData leaves at once through finish() when LoginUtil reports no
 * login; otherwise it sets up the status bar, the toolbar scrim colour, the pager adapter and
 * tabs, a custom page-change listener tied to binding.sl, and asks the view model for statistics.
 * The ARouter-annotated tabId, 1-based, then picks the starting page through initTabData.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.MyTaskListPagerAdapter;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombMyTaskBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.SliderLayout;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskViewModel;

/**
 * @描述: 蜂巢我的任务界面
 */
public class HoneycombMyTaskAty extends BaseActivity<ActivityHoneycombMyTaskBinding, HoneycombMyTaskViewModel> {

    int screenWidth;
    int lastX;
    int lasrY;
    int mDownX;
    int mDownY;
    /**
     * Injected under the ARouter key "id"; the default of 1 opens the first page.
     */
    @Autowired(name = "id")
    int tabId = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honeycomb_my_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The login check comes before any view setup, and the return keeps the rest of initData
        // from running on a finishing activity.
        if (!LoginUtil.getContext().isLogin()) {
            finish();
            return;
        }
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        TYImmersionBar.with(this).barColor(com.zalvavel.module_honeycomb.R.color.transparent)
                .statusBarDarkFont(true).init();
        CollapsingToolbarLayout cToolbar = findViewById(R.id.collapsing_toolbar);
        // CollapsingToolbarLayout paints this colour behind the status bar once the header is
        // collapsed, since the bar itself is transparent.
        cToolbar.setStatusBarScrimColor(ContextCompat.getColor(this, R.color.text_c_2C83F2));
        binding.viewPager.setOffscreenPageLimit(6);
        MyTaskListPagerAdapter adapter = new MyTaskListPagerAdapter(getSupportFragmentManager(), 1);
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and also adds its own
        // page-change listener to the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Clearing here removes the listener added by setupWithViewPager, so
        // SliderOnPageChangeListener below becomes the only pager listener updating tabLayout and
        // sl; this must stay between setup and addOnPageChangeListener.
        binding.viewPager.clearOnPageChangeListeners();
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.viewPager.addOnPageChangeListener(new SliderLayout.SliderOnPageChangeListener(binding.tabLayout, binding.sl));
        viewModel.getStatistics();
        // Returning false never consumes the event, so the tabs still receive and handle touches
        // normally.
        binding.tabLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called last so the adapter is already attached when the starting page is set.
        initTabData(tabId);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Maps ids 1..6 to pager items 0..5, e.g. tabId 4 shows item 3; any other id leaves the pager
     * on the item it already shows.
     */
    private void initTabData(int id) {
        if (id == 1) {
            binding.viewPager.setCurrentItem(0);
        } else if (id == 2) {
            binding.viewPager.setCurrentItem(1);
        } else if (id == 3) {
            binding.viewPager.setCurrentItem(2);
        } else if (id == 4) {
            binding.viewPager.setCurrentItem(3);
        } else if (id == 5) {
            binding.viewPager.setCurrentItem(4);
        } else if (id == 6) {
            binding.viewPager.setCurrentItem(5);
        }
    }

    @Override
    public HoneycombMyTaskViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(HoneycombMyTaskViewModel.class);
    }
}
