/*
 * Shows a NiuRen list for a type id taken from its arguments, along with a hint banner the user
 * can dismiss. initData passes the type id to the view model and loads the data, showing the
 * toolbar only when the type id is 0. onResume shows the hint when no dismissal time is stored or
 * the stored one is more than a day old. Tapping the hint stores the current time and hides it.
 */
package com.zalvavel.module_honeycomb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.FragmentNiurenListBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

public class NiuRenListFragment extends BaseFragment<FragmentNiurenListBinding, NiuRenListFragmentViewModel> {

    /**
     * Stays 0 when there are no arguments or they hold no typeId, which is the case that shows the
     * toolbar.
     */
    private  long typeId;
    // one day in milliseconds; the hint shows again after this interval
    private  long duiBiTime = 86400000;
    /**
     * Last dismissal time read in onResume, in epoch milliseconds.
     */
    private  long lastTime = 0;
    private boolean isLoad = false;

    /**
     * The key is stored as the typeId argument; getInstance(0) gives the variant with a visible
     * toolbar.
     */
    public static NiuRenListFragment getInstance(long key) {
        NiuRenListFragment orderPageFragment = new NiuRenListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("typeId", key);
        orderPageFragment.setArguments(bundle);
        return orderPageFragment;
    }

    public NiuRenListFragment() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_niuren_list;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The hint shows when the stored string is empty, or when it is older than duiBiTime. With
        // a stored value of 1000 and a current time of 86,401,001, the difference is 86,400,001,
        // which is greater than 86,400,000, so the hint shows; at a difference of exactly one day
        // it stays hidden.
        if(!TextUtils.isEmpty(ConfigUtil.getString("NIUREN_TISHI_TIME"))) {
            // The stored value must be a decimal number, or Long.valueOf throws
            // NumberFormatException.
            lastTime = Long.valueOf(ConfigUtil.getString("NIUREN_TISHI_TIME"));
            if(System.currentTimeMillis() - lastTime > duiBiTime) {
                binding.tiShi.tiShiRR.setVisibility(View.VISIBLE);
            } else {
                binding.tiShi.tiShiRR.setVisibility(View.GONE);
            }
        } else {
            binding.tiShi.tiShiRR.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NiuRenListFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(TinkerManager.getApplication())).get(NiuRenListFragmentViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

        if(getArguments() != null) {
            // Bundle.getLong returns 0 when the key is absent, the same as the field's default.
            typeId = getArguments().getLong("typeId");
        }

        if(typeId == 0) {
            binding.toolbarLayout.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarLayout.setVisibility(View.GONE);
        }

        // The type id is set before getData runs.
        viewModel.setTypeId(typeId);
        viewModel.getData();

        binding.tiShi.tiShiRR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the dismissal time as a decimal string, the form that onResume parses
                // back with Long.valueOf.
                ConfigUtil.putString("NIUREN_TISHI_TIME", "" + System.currentTimeMillis());
                binding.tiShi.tiShiRR.setVisibility(View.GONE);
            }
        });
    }

}
