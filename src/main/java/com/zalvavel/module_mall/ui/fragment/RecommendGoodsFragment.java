package com.zalvavel.module_mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBean;
import com.zalvavel.module_mall.databinding.FragmentRecommendGoodsBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.RecommendGoodsFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

public class RecommendGoodsFragment extends BaseFragment<FragmentRecommendGoodsBinding, RecommendGoodsFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend_goods;
    }


    public static RecommendGoodsFragment newInstance(MallHomeGoodsCategoryBean mallHomeGoodsBean) {
        Bundle args = new Bundle();
        args.putParcelable("bean", mallHomeGoodsBean);
        RecommendGoodsFragment fragment = new RecommendGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Works like the one-argument factory but also stores an "isshowshop" flag in the arguments.
     */
    public static RecommendGoodsFragment newInstance(MallHomeGoodsCategoryBean mallHomeGoodsBean, boolean isshowshop) {
        Bundle args = new Bundle();
        args.putParcelable("bean", mallHomeGoodsBean);
        args.putBoolean("isshowshop", isshowshop);
        RecommendGoodsFragment fragment = new RecommendGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // The arguments and the "bean" parcelable are used without null checks, so the fragment
        // must be built through one of the newInstance methods with a non-null bean.
        MallHomeGoodsCategoryBean mallHomeGoodsBean = bundle.getParcelable("bean");
        // The cid is set before getgoodslist is called, so the value is in place when the request
        // starts.
        viewModel.cid.set(mallHomeGoodsBean.getCid());
        viewModel.getgoodslist();
        // Refresh is turned off on the refresh layout, so the request above is the only load
        // started here.
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RecommendGoodsFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(RecommendGoodsFragmentViewModel.class);
    }
}
