/*
 * Shows a category list page whose loading is gated on a stored login token. initData first puts
 * the view model in the no-data state, requests data only when a header token is present, and then
 * passes on the typeId from the arguments bundle built by getInstance. requestData repeats the
 * token check for callers outside the fragment.
 */
package com.zalvavel.tieyi.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.adapter.CommonAdapter;
import com.zalvavel.tieyi.main.databinding.FragmentSkillsTypeListBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.HoneycombHomeFragment_tabViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

/**
 * @desc 除了首页之外，其他种类分类交易页面公共视图列表
 * 不适合自己布局的
 */

public class HoneycombHomeFragment extends BaseFragment<FragmentSkillsTypeListBinding, HoneycombHomeFragment_tabViewModel> {

    private CommonAdapter adapter;
    String typeId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_skills_type_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // No-data is the starting state, so without a token the page stays empty.
        viewModel.setLoadingViewState(LoadingView.NO_DATA);
        if (!TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            viewModel.requestData();
        }

        // getArguments must not be null here, which holds when the fragment is made through
        // getInstance.
        typeId = getArguments().getString("typeId");
        viewModel.setTypeId(typeId);
    }

    public static HoneycombHomeFragment getInstance(String typeId) {
        HoneycombHomeFragment fragment = new HoneycombHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public HoneycombHomeFragment_tabViewModel initViewModel() {
        HomeFactory factory = HomeFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(HoneycombHomeFragment_tabViewModel.class);
    }

    /**
     * Does nothing before the view model exists; with no token it resets the view to no-data
     * instead of requesting.
     */
    public void requestData() {
        if (viewModel != null && !TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            viewModel.requestData();
        } else if (viewModel != null) {
            viewModel.setLoadingViewState(LoadingView.NO_DATA);
        }
    }
}
