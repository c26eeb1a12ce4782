/*
 * Shows a list of activities in one of two modes, chosen by an int passed through the fragment
 * arguments. newInstance stores the mode, initData reads it back, writes it into the view model's
 * type field and asks the view model to load either the full list or the user's own list.
 */
package com.zalvavel.enterprise.activities.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.databinding.FragmentActiveListBinding;
import com.zalvavel.enterprise.activities.http.ActivitiesFactory;
import com.zalvavel.enterprise.activities.viewmodel.ActiveListFragmentViewModel;

public class ActiveListFragment extends BaseFragment<FragmentActiveListBinding, ActiveListFragmentViewModel> {
    private int type;

    public static ActiveListFragment newInstance(int type) {
        Bundle args = new Bundle();
        // Keeping the mode in the arguments bundle lets it survive when the system recreates the
        // fragment.
        args.putInt("type", type);
        ActiveListFragment fragment = new ActiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ActiveListFragmentViewModel initViewModel() {
        // 使用自定义Factory
        ActivitiesFactory factory = ActivitiesFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so each fragment instance, such as one per
        // mode, gets its own.
        return ViewModelProviders.of(this, factory).get(ActiveListFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_active_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type", 0);
        }
        // Any value other than 0 takes the second branch and is set to 1; e.g. newInstance(3)
        // loads the user's list with type 1. Missing arguments leave type at 0.
        if (type == 0) {
            viewModel.type.set(0);
            viewModel.activeAllList();
        } else {
            viewModel.type.set(1);
            viewModel.activeMineList();
        }
    }
}
