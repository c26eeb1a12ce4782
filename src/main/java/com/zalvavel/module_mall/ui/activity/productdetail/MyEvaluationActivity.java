/*
 * Screen of a goods' evaluations. It binds its layout and gets its view model from the module
 * factory. In initData it copies the route fields into that view model and asks for the first page
 * of the list.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivitySeeAllEvaluationBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel;

/**
 * 全部评价: all evaluations of a goods (own goods by goodsId, JD goods also by jdIds), page by page.
 */
public class MyEvaluationActivity extends BaseActivity<ActivitySeeAllEvaluationBinding, MyEvaluationViewModel> {

    /** Filled from the route's extras by the ARouter injector. */
    public String goodsId;
    /**
     * A null jdIds is passed on as an empty string.
     */
    public String jdIds;
    public boolean isDetailEvaluation;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_see_all_evaluation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyEvaluationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyEvaluationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("全部评价");
        // Null extras become "", so the view model never holds null; for example, a route without
        // goodsId loads the list with goodsId "".
        viewModel.goodsId.set(goodsId == null ? "" : goodsId);
        viewModel.jdIds.set(jdIds == null ? "" : jdIds);
        viewModel.isDetailEvaluation.set(isDetailEvaluation);
        // The page is reset to 1 before the load, so the first request is page one even if the
        // view model survived a recreation.
        viewModel.pageNo = 1;
        // Reads the values back from the view model so the request uses the already normalised
        // values, not the raw fields.
        viewModel.getlist(viewModel.goodsId.get(), viewModel.jdIds.get());
    }
}
