/*
 * Shows one page of a full-screen ad layout, with the page number passed in through the arguments
 * bundle by newInstance. initData reads that number, swaps in a second set of images and reveals
 * the button only for page 1, and wires the button to open the shop home route and close the host
 * activity. The view model comes from the shared HomeFactory.
 */
package com.zalvavel.tieyi.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.FragmentAd2Binding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.ADFragment1ViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

public class ADFragment1 extends BaseFragment<FragmentAd2Binding, ADFragment1ViewModel> {
    private int page;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ad_2;
    }

    /**
     * Stores the page under the "page" key that initData reads back; any page other than 1 keeps
     * the layout's own images and leaves the button as the layout sets it.
     */
    public static ADFragment1 newInstance(int page){
        Bundle args = new Bundle();
        args.putInt("page", page);
        ADFragment1 fragment = new ADFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (null != args) {
            page = args.getInt("page");
            if (page == 1){
                binding.btnGo.setVisibility(View.VISIBLE);
                binding.iv1.setImageResource(R.mipmap.ad2_1);
                binding.iv2.setImageResource(R.mipmap.ad2_2);
                binding.ivBg.setImageResource(R.mipmap.ad2_0);
            }
        }

        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop home with a fixed shop id, then finishes the hosting activity so
                // pressing back does not return to this ad.
                ARouter.getInstance().build("/Mall/shophome")
                        .withString("shopId","18")
                        .navigation();
                getActivity().finish();
            }
        });
    }

    @Override
    public ADFragment1ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HomeFactory factory = HomeFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(ADFragment1ViewModel.class);
    }

}
