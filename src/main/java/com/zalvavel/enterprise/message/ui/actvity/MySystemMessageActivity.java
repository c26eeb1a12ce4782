/*
 * Screen driven by SystemMessageViewModel that reacts to two view-model signals. A back signal
 * finishes the activity, and an item signal opens the /message/myInfo route with the chosen id.
 * The view model comes from AppViewModelFactory, and the title view is set as the immersion bar's
 * title bar after super.onCreate has run. Analytics page timing is paired across onResume and
 * onPause.
 */
package com.zalvavel.enterprise.message.ui.actvity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.message.BR;
import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.databinding.MessageActivityMyMessageBinding;
import com.zalvavel.enterprise.message.network.AppViewModelFactory;
import com.zalvavel.enterprise.message.viewmodel.SystemMessageViewModel;
import com.tendcloud.tenddata.TCAgent;

public class MySystemMessageActivity extends BaseActivity<MessageActivityMyMessageBinding, SystemMessageViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.message_activity_my_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SystemMessageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        SystemMessageViewModel viewModel = ViewModelProviders.of(this, factory).get(SystemMessageViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TYImmersionBar.with(this)
                .titleBar(binding.tvTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();

        // Observed with this activity as the owner, so callbacks stop once the activity is
        // destroyed.
        viewModel.getBack().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSkip) {
                // Only a true value finishes the activity; false leaves it open.
                if (isSkip) {
                    MySystemMessageActivity.this.finish();
                }
            }
        });

        viewModel.getItemSkip().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msgId) {
                // A null or empty id is ignored; otherwise the id is passed to /message/myInfo as
                // the "msgId" extra that MyMsgInfoActivity's injector reads.
                if (!TextUtils.isEmpty(msgId)) {
                    ARouter.getInstance()
                            .build("/message/myInfo")
                            .withString("msgId", msgId)
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name is passed to onPageEnd in onPause so that start and end pair up.
        TCAgent.onPageStart(this,"系统消息");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this,"系统消息");

    }
}
