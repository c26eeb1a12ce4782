/*
 * Shows an ad page whose button opens the main route with a PHONE_BILL goPage extra. newInstance
 * puts the page number in the arguments bundle and initData reads it into a field before wiring
 * the button. The other route extras come from values stored in ConfigUtil and are read at click
 * time, not at setup. The view model is built through the shared HomeFactory.
 */
package com.zalvavel.tieyi.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.MainFragmentAd3newBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.ADFragment2ViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

public class ADFragment2 extends BaseFragment<MainFragmentAd3newBinding, ADFragment2ViewModel> {

    private int page;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_ad_3new;
    }

    public static ADFragment2 newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        ADFragment2 fragment = new ADFragment2();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        // Without arguments page keeps its default of 0.
        if (null != args) {
            page = args.getInt("page");
        }

        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activation key, lottery draw id and phone are read from ConfigUtil on each
                // click, so values saved after the fragment was created are still passed along.
                ARouter.getInstance().build("/main/Main")
                        .withString("goPage","PHONE_BILL")
                        .withString("activeKey", ConfigUtil.getString("activekey"))
                        .withString("lotteryDrawId", ConfigUtil.getString("lotteryDrawId"))
                        .withString("phone", ConfigUtil.getString("phone"))
                        .navigation();
            }
        });
    }

    @Override
    public ADFragment2ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HomeFactory factory = HomeFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(ADFragment2ViewModel.class);
    }

}
