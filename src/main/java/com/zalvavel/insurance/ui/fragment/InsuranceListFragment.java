/*
 * Shows the recommended insurance or finance items as a list. The injected itemType is pushed into
 * the bound InsuranceHomeFragmentViewModel, which then loads the list. Pull-to-refresh and
 * load-more are switched off, so in this fragment the fetch is started only from initData.
 */
package com.zalvavel.insurance.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.insurance.AppViewModelFactory;
import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.databinding.InsuranceHomeFragmentListBinding;
import com.zalvavel.insurance.viewmodel.InsuranceHomeFragmentViewModel;

public class InsuranceListFragment extends BaseFragment<InsuranceHomeFragmentListBinding, InsuranceHomeFragmentViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.insurance_home_fragment_list;
    }


    @Override
    public int initVariableId() {
        return BR.InsuranceHomeFragmentMV;
    }

    @Override
    public InsuranceHomeFragmentViewModel initViewModel() {
        // getActivity() is dereferenced, so the fragment must be attached when its view model is
        // created.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InsuranceHomeFragmentViewModel.class);
    }


    /**
     * 类型：insurance 保险，finance 理财
     */
    public String itemType;

    @Override
    public void initData() {
        super.initData();

        // itemType has to be set before getData, because the request sends itemType.get() as the
        // category and the item click handler branches on it.
        viewModel.itemType.set(itemType);

        viewModel.getData();

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }
}
