/*
 * Fills a LaborDetailFragmentViewModel from the materials table passed in the arguments. The
 * unreceived goods and received batches are copied into two raw lists, and each entry is also
 * wrapped in its own item view model in a parallel list. initData clears all four lists before
 * refilling them, so running it again on the same view model does not duplicate rows. The view
 * model comes from AppViewModelFactory, scoped to this fragment.
 */
package com.zalvavel.tieyi.module_labor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.databinding.LaborDetailFragmentBinding;
import com.zalvavel.tieyi.module_labor.http.AppViewModelFactory;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailFragmentViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailUnreceivedItemViewModel;

/**
 * One materials table of a recipient's labor detail (one tab): what is still to be received and
 * the batches already received. The table comes in the "bean" argument.
 */
@Route(path = "/Labor/LaborDetailFragment")
public class LaborDetailFragment extends BaseFragment<LaborDetailFragmentBinding, LaborDetailFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.labor_detail_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LaborDetailFragmentViewModel initViewModel() {
        // Needs the fragment to be attached, since getActivity() supplies the Application for the
        // factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LaborDetailFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // With no arguments, or no "bean" entry, the table is null and all lists stay empty.
        LaborDetailBean.Materials bean = getArguments() == null ? null : getArguments().getParcelable("bean");
        // Clearing comes first so that the early return on a null table still leaves empty lists,
        // not rows from an earlier table.
        viewModel.unreceivedlist.clear();
        viewModel.unreceivedItemViewModellist.clear();
        viewModel.receivedlist.clear();
        viewModel.receivedItemViewModellist.clear();
        if (bean == null) {
            return;
        }
        if (bean.getUnreceivedList() != null) {
            // The raw list and the item view models are filled in the same order, so index i in
            // one matches index i in the other.
            viewModel.unreceivedlist.addAll(bean.getUnreceivedList());
            for (LaborDetailBean.Materials.Goods goods : bean.getUnreceivedList()) {
                viewModel.unreceivedItemViewModellist.add(new LaborDetailUnreceivedItemViewModel(getActivity().getApplication(), goods));
            }
        }
        if (bean.getReceivedList() != null) {
            // Received batches follow the same pairing: one LaborDetailReceivedItemViewModel per
            // raw entry, in order.
            viewModel.receivedlist.addAll(bean.getReceivedList());
            for (LaborDetailBean.Materials.ReceivedModel received : bean.getReceivedList()) {
                viewModel.receivedItemViewModellist.add(new LaborDetailReceivedItemViewModel(getActivity().getApplication(), received));
            }
        }
        // Nothing left to receive: the "to be received" block is hidden.
        binding.llUnreceived.setVisibility(viewModel.unreceivedItemViewModellist.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
