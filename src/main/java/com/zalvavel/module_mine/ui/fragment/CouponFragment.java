/*
 * Lists the coupons of one category, passed in as the "type" argument, and filters them by receive
 * time through three mutually exclusive tabs. initData reads the argument, loads the list with
 * filter 1 and wires up the tabs. Each tab click updates the selected state, stores the filter in
 * both this fragment and the view model, then reloads. A MessageEvent with code 131 reloads using
 * the current type and filter. onResume and onPause bracket the page for TCAgent page statistics.
 */
package com.zalvavel.module_mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.CouponFragmentLayoutNewBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.CouponFragmentViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponFragment extends BaseFragment<CouponFragmentLayoutNewBinding, CouponFragmentViewModel> {

    /**
     * Null until initData reads the arguments. If the fragment was created without arguments it
     * stays null, and every later getlist call receives null.
     */
    private String type;

    /**
     * Kept in step with viewModel.receiveTimeType so that the event-driven reload reuses the tab
     * the user last picked.
     */
    private int receiveTimeType = 1;//1全部，2代金券/微钢币即将过期// 3代金券/微钢币最新领取

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.coupon_fragment_layout_new;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 获取fragment的实例
     */
    public static CouponFragment newInstance(String title) {
        // The category goes into the arguments Bundle because arguments, unlike constructor
        // parameters, survive fragment re-creation.
        Bundle args = new Bundle();
        args.putString("type", title);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Without arguments no initial load happens, although the tab listeners below are still
        // wired.
        if (arguments != null) {
            type = arguments.getString("type");
            viewModel.getlist(type,receiveTimeType);
            viewModel.setTypee(type);
        }
        // The "all" tab starts selected to match the initial filter value of 1.
        binding.selall.setSelected(true);
        binding.couponSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mine/Redemption").navigation();
            }
        });
        binding.selall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab clears the other two so that exactly one tab shows as selected.
                binding.selall.setSelected(true);
                binding.newcome.setSelected(false);
                binding.overdate.setSelected(false);
                receiveTimeType=1;
                // The filter is written to the public field and through setReceiveTimeTypee before
                // getlist runs, so the view-model state matches the request being made.
                viewModel.receiveTimeType=1;
                viewModel.setReceiveTimeTypee(receiveTimeType);
                viewModel.getlist(type,receiveTimeType);
            }
        });
        binding.newcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.selall.setSelected(false);
                binding.newcome.setSelected(true);
                binding.overdate.setSelected(false);
                receiveTimeType=3;
                viewModel.receiveTimeType=3;
                viewModel.setReceiveTimeTypee(receiveTimeType);
                viewModel.getlist(type,receiveTimeType);
            }
        });
        binding.overdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.selall.setSelected(false);
                binding.newcome.setSelected(false);
                binding.overdate.setSelected(true);
                receiveTimeType=2;
                viewModel.receiveTimeType=2;
                viewModel.setReceiveTimeTypee(receiveTimeType);
                viewModel.getlist(type,receiveTimeType);
            }
        });
    }

    /**
     * 统计页面:onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        // This label must match the one passed to onPageEnd in onPause so the two calls pair up as
        // one page visit.
        TCAgent.onPageStart(getActivity().getApplicationContext(), "优惠券");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void COUPONREFRESHHOME(MessageEvent messageEvent){
        // Only code 131 triggers a reload here; every other MessageEvent code is ignored.
        if (messageEvent.getCode() == 131) {
            viewModel.getlist(type,receiveTimeType);//1全部，2代金券/微钢币即将过期// 3代金券/微钢币最新领取
        }

    }

    /**
     * 统计页面:onPause
     */
    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity().getApplicationContext(), "优惠券");
    }


    @Override
    public CouponFragmentViewModel initViewModel() {
        //使用工厂类实例化
        MineFactory factory = MineFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scopes the view model to this fragment so it outlives configuration
        // changes, and the factory supplies its constructor arguments.
        return ViewModelProviders.of(this, factory).get(CouponFragmentViewModel.class);
    }


}
