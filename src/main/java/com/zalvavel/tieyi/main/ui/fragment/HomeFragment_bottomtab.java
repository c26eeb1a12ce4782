/*
 * Hosts the bottom tab list on the home page, loading nothing itself in initData and refreshing
 * its view model's item list with argument 3 when a login event arrives or when getRecDiscount is
 * called from outside. The view model comes from the shared HomeFactory.
 */
package com.zalvavel.tieyi.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.FragmentCommentRecyclerviewT1dpBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.HomeFragment_bottomtabViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：首页 底部Title viewpager页面
 */
public class HomeFragment_bottomtab extends BaseFragment<FragmentCommentRecyclerviewT1dpBinding, HomeFragment_bottomtabViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comment_recyclerview_t_1dp;
    }


    public static HomeFragment_bottomtab newInstance() {
        Bundle args = new Bundle();
        HomeFragment_bottomtab fragment = new HomeFragment_bottomtab();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }

    /**
     * Runs on the main thread for each delivered BusLogin event, so the list reloads after the
     * user signs in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(BusLogin busLogin) {
        viewModel.getItemList(3);
    }

    @Override
    public HomeFragment_bottomtabViewModel initViewModel() {

        HomeFactory factory = HomeFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(HomeFragment_bottomtabViewModel.class);
    }

    public void getRecDiscount() {
        // The null check lets callers use this before the view model has been created; in that
        // case the call does nothing.
        if (viewModel != null) {
            // 更新优惠券
            viewModel.getItemList(3);
        }
    }
}
