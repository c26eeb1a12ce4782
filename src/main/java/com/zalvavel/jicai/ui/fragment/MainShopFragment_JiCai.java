/*
 * Shop tab of the JiCai section: a title bar whose search box opens the search screen in shop
 * mode, above a two-page tab pager. The pages are fixed, "我的收藏" and "所有店铺", and each is a
 * shop-list fragment fetched through ARouter with a type equal to its index, 0 and 1. initData
 * only styles the title bar and hides its back and right icons. The pager is built in
 * initViewObservable, and this fragment itself makes no request.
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
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.HomeTabBean_JiCai;
import com.zalvavel.jicai.databinding.JiCaiMainShopFragmentBinding;
import com.zalvavel.jicai.ui.vm.MainJiCai_Shop_ViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainShopFragment_JiCai extends BaseFragment<JiCaiMainShopFragmentBinding, MainJiCai_Shop_ViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.zalvavel.jicai.R.layout.ji_cai_main_shop_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.mainShopFragment;
    }

    @Override
    public MainJiCai_Shop_ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each instance gets its own view model, which outlives
        // configuration changes.
        return ViewModelProviders.of(MainShopFragment_JiCai.this, factory).get(MainJiCai_Shop_ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBar(binding.cLayoutTitle.cLayoutTitle);
        binding.cLayoutTitle.rightIcon.setVisibility(View.GONE);
        binding.cLayoutTitle.ivBack.setVisibility(View.GONE);
        viewModel.pageTitleName.set("搜索店铺名称");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // true puts the search screen into shop mode.
        binding.cLayoutTitle.tvSearch.setOnClickListener(view -> {
            ARouter.getInstance().build("/JiCai/search")
                    .withBoolean("isSearchShop", true)
                    .navigation();
        });


        // Each page's type comes from its list index, not from this id, so this order decides
        // which page gets type 0 and which gets 1.
        List<HomeTabBean_JiCai> listTitle = new ArrayList<>();
        listTitle.add(new HomeTabBean_JiCai("0", "我的收藏"));
        listTitle.add(new HomeTabBean_JiCai("1", "所有店铺"));

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        for (int i = 0, size = listTitle.size(); i < size; i++) {
            fragments.add((Fragment) ARouter.getInstance().build("/JiCai/shopList")
                    .withInt("type", i)
                    .navigation());
            titles.add(listTitle.get(i).getCname());
        }

        MainFragmentPageAdapter adapter = new MainFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        adapter.clear(binding.viewpager);
        binding.viewpager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive once they are created.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

}
