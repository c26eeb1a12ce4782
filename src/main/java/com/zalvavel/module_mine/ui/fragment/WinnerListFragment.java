/*
 * Shows the winner list for one lottery draw, loading it through the view model with the header
 * token and a draw id taken from the fragment arguments. onViewCreated reads the id before the
 * first load, and updateData reloads with that same stored id. onResume and onPause bracket
 * analytics page timing under one page name.
 */
package com.zalvavel.module_mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.MineFragmnetWinnerListLayoutBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.WinnerListViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * 获奖列表
 */
public class WinnerListFragment extends BaseFragment<MineFragmnetWinnerListLayoutBinding, WinnerListViewModel> {
    /**
     * Draw id of this instance, read from the fragment arguments.
     */
    private int mLotteryDrawId;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragmnet_winner_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The id is kept in the fragment arguments, so it survives process recreation.
     */
    public static WinnerListFragment newInstance(int lotteryDrawId) {
        WinnerListFragment fragment = new WinnerListFragment();
        Bundle args = new Bundle();
        args.putInt("lotteryDrawId", lotteryDrawId);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The factory gets the host activity's application, so this needs the fragment to be attached.
     */
    @Override
    public WinnerListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        WinnerListViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(getActivity().getApplication())).get(WinnerListViewModel.class);
        return viewModel;
    }

    /**
     * Uses the id stored by onViewCreated; before that runs the field is still 0, and 0 is what
     * gets sent.
     */
    public void updateData(){
        viewModel.getList(ConfigUtil.getHeader_token(),mLotteryDrawId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the id keeps its current value, 0 for a new instance.
        if (getArguments() != null) {
            mLotteryDrawId = getArguments().getInt("lotteryDrawId");
        }
        viewModel.getList(ConfigUtil.getHeader_token(),mLotteryDrawId);
    }

    @Override
    public void onResume() {
        super.onResume();
        TCAgent.onPageStart(getActivity(),"获奖名单");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(),"获奖名单");
    }
}
