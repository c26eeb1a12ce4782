/*
 * Hosts a search entry, a back button and a tab strip linked to a pager of per-tab pages, with the
 * tab data arriving over RxBus. event(), called at the end of initData, subscribes to
 * HoneyCombEvent. Action "2001" replaces the tab list, rebuilds the pager and jumps to the first
 * page. Action "2002" jumps to the page whose tab key matches the event's bean. The subscription
 * is added to RxSubscriptions, and onDestroy removes it again.
 */
package com.zalvavel.module_honeycomb.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.NiuRenTabListPagerAdapter;
import com.zalvavel.module_honeycomb.bean.NiuRenTabListBean;
import com.zalvavel.module_honeycomb.databinding.HoneycombFragmentNiurenBinding;
import com.zalvavel.module_honeycomb.event.HoneyCombEvent;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombNiuRenViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NiuRenHomeFragment  extends BaseFragment<HoneycombFragmentNiurenBinding, HoneycombNiuRenViewModel> {


    /**
     * Replaced by a new adapter on each "2001" event.
     */
    NiuRenTabListPagerAdapter pagerAdapter;
    /**
     * Starts empty, so a "2002" event that comes before any "2001" matches no tab and changes
     * nothing.
     */
    private List<NiuRenTabListBean> myTab = new ArrayList<>();

    public static NiuRenHomeFragment getInstance() {
        NiuRenHomeFragment orderPageFragment = new NiuRenHomeFragment();
        // Gives the fragment an empty argument bundle; no arguments are read.
        orderPageFragment.setArguments(new Bundle());
        return orderPageFragment;
    }

    public NiuRenHomeFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.honeycomb_fragment_niuren;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HoneycombNiuRenViewModel initViewModel() {
        // Takes the application from TinkerManager instead of from the host activity.
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(TinkerManager.getApplication())).get(HoneycombNiuRenViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

        binding.niurenEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/honeycomb/NiuRenSearch").navigation();
            }
        });

        binding.niurenIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // Subscribes after the click handlers are set; the tabs appear only once a "2001" event
        // arrives.
        event();
    }




    /**
     * 监听
     */
    private Disposable mSubscription;
    /**
     * No scheduler is applied, so the handler runs on whichever thread RxBus emits on, and it
     * touches the views directly.
     */
    public void event() {
        //RxBus
        mSubscription = RxBus.getDefault().toObservable(HoneyCombEvent.class)
                .subscribe(event -> {
                    String action = event.getAction();
                    if("2001".equals(action)) {
                        // Takes the event's list as the new tab list, and initViewPager builds a
                        // fresh adapter over it.
                        myTab = event.getObj();
                        initViewPager();
                        // Returns to the first page after each rebuild: if tab 3 was showing, a
                        // new "2001" event goes back to tab 0.
                        binding.viewPager.setCurrentItem(0);
                    } else if ("2002".equals(action)) {
                        NiuRenTabListBean niuRenTabListBean = event.getObj();
                        // Stops at the first tab whose key equals the bean's key; if no tab
                        // matches, the current page stays.
                        for(int i = 0; i < myTab.size(); i++) {
                            if(myTab.get(i).getKey() == niuRenTabListBean.getKey()) {
                                binding.viewPager.setCurrentItem(i);
                                // This return leaves only the handling of this one event; the
                                // subscription keeps running.
                                return;
                            }
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }


    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the pages belong to the child fragment manager, so they are tied to this
        // fragment.
        pagerAdapter = new NiuRenTabListPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pagerAdapter.setListTab(myTab);
        binding.viewPager.setAdapter(pagerAdapter);
        //将上面的TabLayout和ViewPager连起来产生关联
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        // Sets the offscreen limit to the tab count, so five tabs keep all five pages built while
        // the user swipes between them.
        binding.viewPager.setOffscreenPageLimit(myTab.size());
    }

    /**
     * Styles a tab as selected: white, centered, single-line, fake-bold text in a new TextView. A
     * null tab is ignored.
     */
    private void initChoiceTab(XTabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        TextView textView = new TextView(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setText(tab.getText());
        textView.setGravity(Gravity.CENTER);
        textView.setMaxLines(1);
        textView.getPaint().setFakeBoldText(true);
        // Clears any existing custom view before installing the new one.
        tab.setCustomView(null);
        tab.setCustomView(textView);
    }

    /**
     * Unselected style: the same layout, but white_54 text and no bold.
     */
    private void uninitChoiceTab(XTabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        TextView textView = new TextView(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setTextColor(getResources().getColor(R.color.white_54));
        textView.setText(tab.getText());
        textView.setMaxLines(1);
        textView.setGravity(Gravity.CENTER);
        tab.setCustomView(null);
        tab.setCustomView(textView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription that event() added to RxSubscriptions.
        RxSubscriptions.remove(mSubscription);
    }
}
