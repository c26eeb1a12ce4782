/*
 * Home tab of the JiCai section: a title bar with search and cart entry points above a tab strip
 * whose pages are goods lists, one per category. initData sets up the title bar and observes the
 * view model's category event before calling requestData. Each delivered list rebuilds the pager
 * with a new goods-list fragment per category, built through ARouter. The cart opens only for
 * logged-in users, and the search box opens the search screen in goods mode.
 */
package com.zalvavel.jicai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.adapter.MainFragmentPageAdapter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiMainHomeFragmentBinding;
import com.zalvavel.jicai.ui.vm.MainJiCai_ViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainHomeFragment_JiCai extends BaseFragment<JiCaiMainHomeFragmentBinding, MainJiCai_ViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ji_cai_main_home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.mainJiCaiVM;
    }

    /**
     * Arguments are an empty bundle; nothing is read from them in this class.
     */
    public static MainHomeFragment_JiCai newInstance() {
        Bundle args = new Bundle();
        MainHomeFragment_JiCai fragment = new MainHomeFragment_JiCai();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MainJiCai_ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(MainHomeFragment_JiCai.this, factory).get(MainJiCai_ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBar(binding.cLayoutTitle.cLayoutTitle, R.color.white, true);
        binding.cLayoutTitle.ivBack.setVisibility(View.GONE);
        binding.cLayoutTitle.rightIcon.setImageResource(R.drawable.icon_shoping_cart_black);
        binding.cLayoutTitle.rightIcon.setVisibility(View.VISIBLE);
        viewModel.pageTitleName.set("搜索店铺/商品名称");
        // Observed before requestData below, so the first category list reaches this observer;
        // each later list replaces the pager's adapter with a new one.
        viewModel.listSingleLiveEvent.observe(this, list -> {
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (int i = 0, size = list.size(); i < size; i++) {
                // type -1 makes each page a home-list goods fragment, and childId carries the
                // category's cid; an empty list builds a pager with no pages.
                Fragment goodsListFragmentJiCai = (Fragment) ARouter.getInstance()
                        .build("/JiCai/goodsList")
                        .withInt("type", -1)
                        .withString("childId", list.get(i).getCid())
                        .navigation();
                fragments.add(goodsListFragmentJiCai);
                titles.add(list.get(i).getCname());
            }
            MainFragmentPageAdapter adapter = new MainFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
            adapter.clear(binding.viewpager);
            binding.viewpager.setAdapter(adapter);
            // Keeps up to three pages on each side of the current one alive.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.setupWithViewPager(binding.viewpager);
        });
        viewModel.requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.listSingleLiveEvent.removeObservers(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.cLayoutTitle.rightIcon.setOnClickListener(view -> {
            // Without login the tap does nothing.
            if (BaseApp.getContext().isLogin()) {
                ARouter.getInstance().build("/JiCai/goodsCart").navigation();
            }
        });
        binding.cLayoutTitle.tvSearch.setOnClickListener(view -> {
            // false selects goods search; the shop tab passes true.
            ARouter.getInstance().build("/JiCai/search")
                    .withBoolean("isSearchShop", false)
                    .navigation();
        });
    }
}
