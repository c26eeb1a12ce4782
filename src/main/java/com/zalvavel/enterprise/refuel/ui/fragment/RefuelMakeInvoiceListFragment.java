/*
 * An invoice list page that binds refuel_fragment_make_invoice_list to its view model. It passes
 * in state and invoiceFlag, which are filled from the arguments, and starts loading the list.
 * Pull-to-refresh and a tap on the loading view both fetch the list again, while load-more is
 * effectively disabled. Page visits are reported to TCAgent between onResume and onPause.
 */
package com.zalvavel.enterprise.refuel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelFragmentMakeInvoiceListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tendcloud.tenddata.TCAgent;

public class RefuelMakeInvoiceListFragment extends BaseFragment<RefuelFragmentMakeInvoiceListBinding, RefuelMakeInvoiceListFragmentViewModel> {
    /**
     * Public so that the arguments injector can write it, under the key "state"; the same applies
     * to invoiceFlag.
     */
    public int state;
    public int invoiceFlag;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.refuel_fragment_make_invoice_list;
    }

    @Override
    public int initVariableId() {
        return BR.refuelMakeInvoiceFragment;
    }

    @Override
    public RefuelMakeInvoiceListFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(RefuelMakeInvoiceListFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.state.set(state);
        // Only state 0 shows the llBtn button bar; every other value hides it.
        if (state==0){
            binding.llBtn.setVisibility(View.VISIBLE);
        }else{
            binding.llBtn.setVisibility(View.GONE);
        }

        viewModel.invoiceFlag.set(invoiceFlag);

        // The loading state is set before the fetch so the loading view shows until the result
        // arrives.
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getList();
        // Marks the list as having no more pages, so it is loaded in one request and paging is
        // never used.
        binding.refreshLayout.setNoMoreData(true);
        // Whatever value is emitted, both the refresh and load-more indicators are stopped.
        viewModel.uc.isCanLoadMoreDate.observe(this, aBoolean -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        });
        binding.loadingView.setOnLayoutClickListener(v -> {
            viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
            viewModel.getList();
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more stops its indicator at once and fetches nothing.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh fetches the list again without touching the loading view; the spinner is
                // stopped by the isCanLoadMoreDate observer.
                viewModel.getList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so each visit is measured
        // from resume to pause.
        TCAgent.onPageStart(getActivity(), "开票列表");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(), "开票列表");
    }
}
