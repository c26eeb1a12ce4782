/*
 * Message tab of the JiCai section: initData styles the status bar around the title view and at
 * once asks the view model for its data. The view model is created through the app's view model
 * factory and bound to the layout's viewModel variable.
 */
package com.zalvavel.jicai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiMyMessageFragmentBinding;
import com.zalvavel.jicai.ui.vm.MyMsgJiCai_ViewModel;

public class MyMsgJiCaiFragment extends BaseFragment<JiCaiMyMessageFragmentBinding, MyMsgJiCai_ViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ji_cai_my_message_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyMsgJiCai_ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(MyMsgJiCaiFragment.this, factory).get(MyMsgJiCai_ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBar(binding.tvTitle);
        // Requested on each initData call, with no paging or refresh handling in this fragment.
        viewModel.requestData();
    }
}
