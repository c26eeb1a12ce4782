/*
 * Hosts a three-page home screen where a bottom tab bar drives a content pager, and pops a "tasks
 * are all taken" dialog when told to by either of two event buses. initData reads the "indexShow"
 * extra, makes the status bar transparent with dark icons, then initContent builds tabs and pages,
 * subscribes to RxBus and, if the ARouter-annotated showIndex is non-zero, selects that tab. Tab
 * selection is the single path that moves the pager once the listener is attached, and it records
 * the position in tabIndex. The RxBus subscription is added to RxSubscriptions in initRxBus and
 * removed again in onDestroy.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.QMUIFragmentPagerAdapter;
import com.zalvavel.module_honeycomb.databinding.HoneycombActivityHomeBinding;
import com.zalvavel.module_honeycomb.dialog.HoneycombSkillDialog;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.ui.fragment.HoneycombHomeFragment;
import com.zalvavel.module_honeycomb.ui.fragment.HoneycombMineFragment;
import com.zalvavel.module_honeycomb.ui.fragment.NiuRenHomeFragment;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeActivityViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.Disposable;

public class HoneycombHomeActivity extends BaseActivity<HoneycombActivityHomeBinding, HoneycombHomeActivityViewModel> {

    //主界面适配器
    private QMUIFragmentPagerAdapter adapter;
    /**
     * Position of the last selected tab, written by the tab listener; initTab selects the tab at
     * this index, so on a first build tab 0 is selected.
     */
    private int tabIndex = 0;
    /**
     * Page requested through the "indexShow" intent extra; initTab applies it to the pager only
     * when it lies in 0..2.
     */
    private int indexShow = 0;
    /**
     * Tab index annotated for ARouter injection; when non-zero, initContent selects that tab, and
     * the listener moves the pager with it, e.g. 2 selects the third tab and shows pager item 2.
     */
    @Autowired
    int showIndex = 0;

    /**
     * Kept as a field so onDestroy can hand the same subscription back to RxSubscriptions.remove.
     */
    private Disposable busSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.honeycomb_activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HoneycombHomeActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(HoneycombHomeActivityViewModel.class);
    }

    @Override
    public void initData() {
        // The launching intent must carry an extras bundle, because getExtras() returns null
        // otherwise and getInt would then throw.
        indexShow = getIntent().getExtras().getInt("indexShow", 0);
        TYImmersionBar.with(this)
                .barColor(com.zalvavel.module_honeycomb.R.color.transparent)
                .statusBarDarkFont(true).init();
        initContent();
    }

    private void initContent() {
        // initTab must run before setCurrentPage below, since setCurrentPage looks tabs up in
        // mainTab and does nothing when they are absent.
        initTab();
        initRxBus();
        if (showIndex != 0) {
            setCurrentPage(showIndex);
        }
    }

    /**
     * Called on the main thread for each BusMsg delivered by EventBus; only the
     * REFRESH_HONEYCOMB_HOME_SHOW_DIALOG type is acted on, and any other type falls through the
     * switch unhandled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusMsg busMsg) {
        switch (busMsg.getType()) {
            case BusMsg.REFRESH_HONEYCOMB_HOME_SHOW_DIALOG:
                // A MessageEvent with code 275 is posted before the dialog is built, so its
                // subscribers are notified even though this activity then shows its own dialog.
                EventBus.getDefault().post(new MessageEvent(275));
                new HoneycombSkillDialog(this).setTitle("任务抢光啦")
                        .setShowTagLable(false)
                        .setMessage("下次早点来吧")
                        .setConfirmText("看看别的")
                        .setCloseCanConfirm(true)
                        .setDialogListener(new HoneycombSkillDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(HoneycombSkillDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
        }
    }

    private void initRxBus() {
        //获取任务失败弹窗
        busSubscription = RxBus.getDefault().toObservable(BusCommonBean.class).subscribe(busCommonBean -> {
            if (busCommonBean.getType() == 1000) {
                new HoneycombSkillDialog(this).setTitle("任务抢光啦")
                        .setShowTagLable(false)
                        .setMessage("下次早点来吧")
                        .setConfirmText("看看别的")
                        .setDialogListener(new HoneycombSkillDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(HoneycombSkillDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
        RxSubscriptions.add(busSubscription);
    }

    @Override
    protected void onDestroy() {
        RxSubscriptions.remove(busSubscription);
        super.onDestroy();
    }

    private void initTab() {
        // Clearing first guarantees exactly three tabs at positions 0, 1 and 2, matching the three
        // adapter pages below.
        binding.mainTab.removeAllTabs();
        TabLayout.Tab task = binding.mainTab.newTab();
        task.setText("任务大厅");
        task.setIcon(R.drawable.ico_honeycomb_home_selector);
        TabLayout.Tab niuren = binding.mainTab.newTab();
        niuren.setText("钢厂牛人");
        niuren.setIcon(R.drawable.ico_honeycomb_niuren_selector);
        TabLayout.Tab mine = binding.mainTab.newTab();
        mine.setText("我的");
        mine.setIcon(R.drawable.ico_honeycomb_mine_selector);
        binding.mainTab.addTab(task);
        binding.mainTab.addTab(niuren);
        binding.mainTab.addTab(mine);
        // Runs before the selection listener is attached, so selecting tabIndex here changes only
        // the tab bar, not the pager.
        for (int i = 0; i < binding.mainTab.getTabCount(); i++) {
            binding.mainTab.getTabAt(i)
                    .setCustomView(R.layout.honeycomb_item_tab);
            if (i == tabIndex) {
                binding.mainTab.getTabAt(i).select();
            }
        }
        // From here on, every tab selection stores the position in tabIndex and shows the pager
        // page at the same position.
        binding.mainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                tabIndex = position;
                binding.flContent.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Positions 0 and 1 map to their own fragments and every other position falls back to the
        // mine fragment; the count of 3 must stay equal to the number of tabs added above.
        adapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return HoneycombHomeFragment.getInstance();
                } else if (position == 1) {
                    return NiuRenHomeFragment.getInstance();
                } else {
                    return HoneycombMineFragment.getInstance();
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        };
        binding.flContent.setAdapter(adapter);
        binding.flContent.setNoScroll(true);
        // With only three pages, a limit of 3 keeps every page once it is created instead of
        // letting the pager drop distant ones.
        binding.flContent.setOffscreenPageLimit(3);
        // Out-of-range values are ignored, e.g. indexShow 5 leaves the pager on item 0; this call
        // moves only the pager and leaves the tab bar on the tab selected in the loop above.
        if (indexShow < 3 && indexShow >= 0) {
            binding.flContent.setCurrentItem(indexShow);
        }
    }

    /**
     * Selecting a tab here triggers the listener, which switches the pager too; TabLayout.getTabAt
     * returns null for an index outside 0..2, so such pages are silently ignored.
     */
    public void setCurrentPage(int page) {
        if (binding.mainTab != null && binding.mainTab.getTabAt(page) != null) {
            binding.mainTab.getTabAt(page).select();
        }
    }
}
