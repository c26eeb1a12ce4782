/*
 * Shop list whose behaviour depends on the injected type. Types 0 and 1 load at once. Any other
 * type only hides the loading view and waits for setSearchKey to supply a keyword and start the
 * load.
 */
package com.zalvavel.jicai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiShopListFragmentBinding;
import com.zalvavel.jicai.ui.vm.ShopListFragment_JiCai_ViewModel;

public class ShopListFragment_JiCai extends BaseFragment<JiCaiShopListFragmentBinding, ShopListFragment_JiCai_ViewModel> {

    @Autowired(name = "type")
    public int type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ji_cai_shop_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.shopListVM;
    }

    @Override
    public ShopListFragment_JiCai_ViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        ShopListFragment_JiCai_ViewModel shopListFragmentVM = ViewModelProviders.of(this, factory).get(ShopListFragment_JiCai_ViewModel.class);
        return shopListFragmentVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.type.set(type);
        // A missing "type" argument injects 0, so it also loads right away.
        if (type == 0 || type == 1) {

            viewModel.requestData();
        } else {

            // No request for other types; the list stays empty until setSearchKey is called.
            viewModel.loadingViewState.set(View.INVISIBLE);

        }
    }

    /**
     * 设置搜索关键字
     */
    public void setSearchKey(String searchKey) {

        viewModel.searchStr.set(searchKey);
        // A new keyword restarts from page 1 so results from an earlier search are not continued.
        viewModel.pageNo = 1;
        viewModel.requestData();
    }
}
