/*
 * Lists the user's past feedback and opens the feedback form. initData sets the title bar, asks
 * the view model to load the list and sends the submit button to the "/Mine/Feedback2" route. A
 * MessageEvent with code 38 loads the list again, which refreshes it without recreating the
 * screen.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityMyFeedBackBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.MyFeedBackViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 意见反馈
 */
public class MyFeedBackActivity extends BaseActivity<ActivityMyFeedBackBinding, MyFeedBackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true).
                init();
        viewModel.pageTitleName.set("意见反馈");
        // The first load starts here; after that, only the code 38 event loads the list again.
        viewModel.getfeedbacklist();

        binding.btWannaSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes by ARouter path, so this string must match the route registered
                // for the feedback form.
                ARouter.getInstance().build("/Mine/Feedback2").navigation();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onshowpickekr(MessageEvent messagePost) {
        // Events with any other code are ignored here.
        if(messagePost.getCode()==38){
            viewModel.getfeedbacklist();
        }
    }

    @Override
    public MyFeedBackViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(MyFeedBackViewModel.class);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The form screen reports the same page name, and onPause uses it too, so page starts and
        // ends pair up.
        TCAgent.onPageStart(this, "意见反馈");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "意见反馈");
    }
}
