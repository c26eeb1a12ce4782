/*
 * Shows the benefit list for one category. Its id arrives in the arguments under the key "bcId"
 * and is handed to RightsListViewModel before getBenefitList is called. A login event with a token
 * only sets isGetList; the next onResume then runs one onLoadData and clears the flag. A
 * MessageEvent with code 145 reloads at once, and a login event without a token sets
 * NETWORK_ERROR.
 */
package com.zalvavel.enterprise.rights.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.rights.BR;
import com.zalvavel.enterprise.rights.R;
import com.zalvavel.enterprise.rights.databinding.RightsFragmentListBinding;
import com.zalvavel.enterprise.rights.http.AppViewModelFactory;
import com.zalvavel.enterprise.rights.viewmodel.RightsListViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 权益列表
 */
public class RightsListFragment extends BaseFragment<RightsFragmentListBinding, RightsListViewModel> {

    private String bcId;
    private boolean isFirstOnResume = false;
    private boolean isRefresh;//判断是否刷新过数据


    /**
     * getInstance builds the same bundle; the key must match the one initData reads.
     */
    public static RightsListFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("bcId", id);
        RightsListFragment fragment = new RightsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static RightsListFragment getInstance(String id) {
        RightsListFragment fragment = new RightsListFragment();
        Bundle args = new Bundle();
        args.putString("bcId", id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.rights_fragment_list;
    }

    @Override
    public RightsListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(RightsListViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        Bundle arguments = getArguments();
        // Without the id, the host activity is asked to finish, yet the method carries on, so
        // setBcId receives null and loading still starts.
        if (arguments != null && arguments.containsKey("bcId")) {
            bcId = arguments.getString("bcId");
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
        viewModel.setBcId(bcId);
        // The loading state is set before the request starts.
        viewModel.loadingViewState.set(LoadingView.NETWORK_LOADING);
        viewModel.getBenefitList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshbyLogin(MessageEvent msg) {
        if (msg.getCode() == 145) {
            viewModel.onLoadData();
        }
    }
    boolean isRunning = true;
    @Override
    public void onPause() {
        super.onPause();
        isRunning = false;
        TCAgent.onPageEnd(getActivity(),"\u6743\u76ca\u5217\u8868");

    }
    boolean isGetList;
    @Override
    public void onResume() {
        super.onResume();
        // The token is checked again at resume time, and the flag is cleared after use, so one
        // login causes at most one reload.
        if (!TextUtils.isEmpty(ConfigUtil.getHeader_token()) && isGetList){
            viewModel.onLoadData();
            isGetList = false;
        }
        TCAgent.onPageStart(getActivity(),"\u6743\u76ca\u5217\u8868");
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(BusLogin busLogin) {
        // Runs on the main thread because it changes view state; it defers the reload to onResume
        // instead of loading here.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            //未登录
            viewModel.setLoadingViewState(LoadingView.NETWORK_ERROR);
        } else {
            //已登录
            isGetList = true;
        }
    }
}
