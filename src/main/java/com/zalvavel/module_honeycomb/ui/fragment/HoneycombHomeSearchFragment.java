/*
 * Shows search results for a keyword handed in from outside through setSearchKey. The key lives in
 * the view model's searchkey field, and initData reads it back to decide between an empty state
 * and fetching page one of results with getHoneycombHallTask.
 */
package com.zalvavel.module_honeycomb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.FragmentSkillsSearchListBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeSearchFragmentViewModel;

public class HoneycombHomeSearchFragment extends BaseFragment<FragmentSkillsSearchListBinding, HoneycombHomeSearchFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_skills_type_list1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static HoneycombHomeSearchFragment getInstance() {
        return new HoneycombHomeSearchFragment();
    }

    /**
     * 搜索
     * @param key
     */
    public void setSearchKey(String key){
        // The key must be stored before initData runs, because initData reads it from the view
        // model rather than taking a parameter. Every new key restarts the search.
        viewModel.searchkey.set(key);
        initData();
    }


    @Override
    public void initData() {
        // An empty or null key turns off refresh and load-more and shows NO_DATA without any
        // request. A non-empty key shows the loading state and resets pageNo to 1, so a new search
        // does not continue an earlier page before fetching.
        if(TextUtils.isEmpty(viewModel.searchkey.get())){
            viewModel.enableLoadMore.set(false);
            viewModel.enableRefresh.set(false);
            viewModel.loadingViewState.set(LoadingView.NO_DATA);
        }else{
            viewModel.loadingViewState.set(LoadingView.NETWORK_LOADING);
            viewModel.pageNo = 1;
            viewModel.getHoneycombHallTask();
        }
    }

    @Override
    public HoneycombHomeSearchFragmentViewModel initViewModel() {
        HoneycombFactory factory = HoneycombFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HoneycombHomeSearchFragmentViewModel.class);
    }


}
