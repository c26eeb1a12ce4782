/*
 * Runs the module's home screen, a tab strip bound to a ViewPager plus a "more" button that routes
 * to "/honeycomb/More". The tab pages come from CareListBean lists posted on RxBus under action
 * "2004". The first list builds the pager at once. Any later list is stored in myTab and applied
 * at the next onResume. Two EventBus handlers ask the view model to reload the tabs and the
 * wonderful section. initData opens the RxBus subscription and onDestroy removes it.
 */
package com.zalvavel.module_honeycomb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.HoneycombHomePagerAdapter;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.HonyCombEvent;
import com.zalvavel.module_honeycomb.databinding.HoneycombFragmentHomeBinding;
import com.zalvavel.module_honeycomb.event.HoneyCombEvent;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.HoneycombEvent;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeFragmentViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HoneycombHomeFragment extends BaseFragment<HoneycombFragmentHomeBinding, HoneycombHomeFragmentViewModel> {

    /**
     * Created on the first initViewPager call and then reused, so later tab lists only swap data
     * in the same adapter and the TabLayout is linked once.
     */
    HoneycombHomePagerAdapter pagerAdapter;
    private Disposable mSubscription;
    /**
     * Latest tab list received from RxBus, kept so onResume can apply it after the event has
     * passed.
     */
    List<CareListBean> myTab;
    /**
     * Set when a list arrives after the first one. onResume clears it whether or not that list was
     * applied.
     */
    boolean isHaveNewMyTab = false;
    /**
     * True until the first tab list has been shown, and it decides whether an incoming list is
     * applied now or deferred.
     */
    boolean isFirstHaveNewMyTab=true;

    /**
     * Attaches an empty Bundle so getArguments() returns a Bundle rather than null.
     */
    public static HoneycombHomeFragment getInstance() {
        HoneycombHomeFragment fragment = new HoneycombHomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the first call creates the adapter and links the TabLayout, and every call passes the
     * list to the adapter. The offscreen limit equals the list size so every tab page stays
     * created; for example, 5 tabs give a limit of 5.
     */
    private void initViewPager(List<CareListBean> list) {
        if (pagerAdapter == null) {
            pagerAdapter = new HoneycombHomePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        }
        pagerAdapter.setListTab(list);

        binding.viewPager.setOffscreenPageLimit(list.size());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.honeycomb_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HoneycombHomeFragmentViewModel initViewModel() {
        // The factory is keyed by the application, and the view model is scoped to this fragment,
        // so it outlives configuration changes; getActivity() must be non-null here.
        HoneycombFactory homeFactory = HoneycombFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, homeFactory).get(HoneycombHomeFragmentViewModel.class);
    }

    @Override
    public void initData() {
        initEvent();
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/honeycomb/More").navigation();
            }
        });
    }

    /**
     * rxbus 更新首页标签
     */
    private void initEvent() {

        // The Disposable is kept in mSubscription so onDestroy can hand the same object back to
        // RxSubscriptions.
        mSubscription = RxBus.getDefault().toObservable(HoneyCombEvent.class)
                .subscribe(new Consumer<HoneyCombEvent>() {
                    @Override
                    public void accept(HoneyCombEvent event) throws Exception {
                        // Events with other actions are ignored. Example: lists A then B arrive; A
                        // builds the pager immediately, while B is stored, flagged and shown at
                        // the next onResume.
                        if ("2004".equals(event.getAction())) {
                            myTab = (List<CareListBean>) event.getObj();
                            if(isFirstHaveNewMyTab) {
                                initViewPager(myTab);
                                isFirstHaveNewMyTab=false;
                            }else{
                                isHaveNewMyTab=true;
                            }
                        }
                    }
                });
        // 将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A deferred list is applied only if it is non-null and non-empty. The flag is cleared
        // either way, so a dropped empty list is not retried on later resumes.
        if(isHaveNewMyTab){
            if(myTab!=null&& myTab.size()>0) {
                initViewPager(myTab);
            }
            isHaveNewMyTab=false;
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread. Both handlers do the same reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HonyCombEvent messageEvent) {
        viewModel.getHoneycombHomeTabs();
        viewModel.getHoneycombWonderful();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent2(HoneycombEvent messageEvent) {
        viewModel.getHoneycombHomeTabs();
        viewModel.getHoneycombWonderful();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing in onDestroy instead of onDestroyView keeps the subscription alive for the
        // whole fragment lifetime, across view recreation.
        RxSubscriptions.remove(mSubscription);
    }
}
