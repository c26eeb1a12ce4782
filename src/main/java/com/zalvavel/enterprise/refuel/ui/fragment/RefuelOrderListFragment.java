/*
 * Shows a refreshable list of fuel orders filtered by a type string taken from the fragment's
 * arguments. initData injects type, hands it to the ViewModel, then loads the first page.
 * Pull-to-refresh and tapping the error view both reload page 1, and scrolling to the end loads
 * the next page. The ViewModel's load-more event closes both refresh indicators and sets the
 * no-more-data state.
 */
package com.zalvavel.enterprise.refuel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelFragmentOrderListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tendcloud.tenddata.TCAgent;

public class RefuelOrderListFragment extends BaseFragment<RefuelFragmentOrderListBinding, RefuelOrderListFragmentViewModel> {

    public String type;



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.refuel_fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.refuelOrderList;
    }

    @Override
    public RefuelOrderListFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RefuelOrderListFragmentViewModel.class);
    }

    @Override
    public void initData() {
        // Injection must come before the assignment below, or the ViewModel would query with a
        // null type.
        ARouter.getInstance().inject(this);
        super.initData();
        viewModel.type = type;
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.loadFirstPage();

        viewModel.uc.isCanLoadMoreDate.observe(this, (value) -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            // A false value means the last page was short or the load failed, so further load-more
            // is disabled; true turns it back on.
            binding.refreshLayout.setNoMoreData(!value);
        });

        binding.loadingView.setOnLayoutClickListener(v -> {
            viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
            viewModel.loadFirstPage();
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadFirstPage();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page tracking is started here and ended in onPause with the same label.
        TCAgent.onPageStart(getActivity(), "加油列表");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(), "加油列表");
    }
}
