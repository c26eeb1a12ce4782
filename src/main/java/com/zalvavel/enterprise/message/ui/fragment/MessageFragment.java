/*
 * Hosts the message list and turns MessageViewModel signals into navigation and view visibility. A
 * skip signal starts MySystemMessageActivity, an item signal routes to the detail page with a
 * msgId, and two booleans show or hide the all-read marker and the manager button. Login events
 * from the event bus, either a BusLogin or a MessageEvent with code 145, go through
 * refreshByLogin. That method shows an empty state when no token is stored; otherwise it shows the
 * loading state and calls getm. Analytics page timing is paired across onResume and onPause.
 */
package com.zalvavel.enterprise.message.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.message.BR;
import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.databinding.MessageListFragmentBinding;
import com.zalvavel.enterprise.message.network.AppViewModelFactory;
import com.zalvavel.enterprise.message.ui.actvity.MySystemMessageActivity;
import com.zalvavel.enterprise.message.viewmodel.MessageViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表
 */

public class MessageFragment extends BaseFragment<MessageListFragmentBinding, MessageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.messageViewModel;
    }

    @Override
    public MessageViewModel initViewModel() {
        //使用工厂模式
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with the host activity.
        MessageViewModel viewModel = ViewModelProviders.of(this, factory).get(MessageViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void bindView() {
        super.bindView();

        TYImmersionBar.with(this)
                .titleBar(binding.tvTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only true starts the system-message activity; it is launched with a plain Intent, since
        // that activity declares no route path.
        viewModel.getSkip().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSkip) {
                if (isSkip) {
                    Intent intent = new Intent(getActivity(), MySystemMessageActivity.class);
                    startActivity(intent);
                }
            }
        });

        viewModel.getItemSkip().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msgId) {
                // Uses the same route and extra key as MySystemMessageActivity, so both screens
                // open the same detail page; null or empty ids are ignored.
                if (!TextUtils.isEmpty(msgId)) {
                        ARouter.getInstance()
                                .build("/message/myInfo")
                                .withString("msgId", msgId)
                                .navigation();
                }
            }
        });

        viewModel.getMessageAllRead().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHaveRead) {
                // INVISIBLE rather than GONE keeps the view's space in the layout, so hiding it
                // does not shift neighbouring views.
                binding.messageAllRead.setVisibility(isHaveRead ? View.VISIBLE : View.INVISIBLE);
            }
        });

        viewModel.getMessageManagerBtu().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                binding.messageManagerBtu.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);


            }
        });
    }

    /**
     * Any MessageEvent whose code is not 145 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshbyLogin(MessageEvent messageEvent){
        if(messageEvent.getCode()== 145){
            refreshByLogin();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(BusLogin msg) {
        refreshByLogin();
    }

    //根据登录状态刷新页面
    public void refreshByLogin() {
        // Without a token, no request is made and the no-data state is shown. With a token, the
        // loading state is set before getm is called, so it is already in place when the request
        // starts.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            viewModel.setLoadingViewState(LoadingView.NO_DATA);
        } else {
            viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
            viewModel.getm();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd under the same page name in onPause.
        TCAgent.onPageStart(getActivity(),"我的消息");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(),"我的消息");
    }
}
