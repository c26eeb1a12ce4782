/*
 * Shows the family page for an invited user and lets them leave the family. Tapping the "return
 * family" text opens a MessageDialog asking whether to quit the family. Only the dialog's confirm
 * callback calls MyFamilyInvitationViewModel.DeleteFamilyMember, so dismissing the dialog any
 * other way changes nothing. The back icon finishes the activity, and onResume and onPause report
 * the page start and end to TCAgent.
 */
package com.zalvavel.module_mine.ui.activity.userinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityMyFamilyInvitationBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.MyFamilyInvitationViewModel;
import com.tendcloud.tenddata.TCAgent;

public class MyFamilyInvitationActivity extends BaseActivity<ActivityMyFamilyInvitationBinding, MyFamilyInvitationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_family_invitation;
    }

    /**
     * 视图模型
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyFamilyInvitationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyFamilyInvitationViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(MyFamilyInvitationViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitleName.set("我的家庭");
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)             //状态栏颜色
                .titleBar(binding.cLayoutTitle)                    //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)                   //状态栏字体是深色
                .init();
        binding.tvReturnFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog needs the activity as its context, so the code uses the outer-class
                // reference inside the anonymous listener.
                new MessageDialog(MyFamilyInvitationActivity.this)
                        .setMessage("您确定要退出该家庭吗？")
                        .setConfirmText("退出")
                        .setConfirmBg(R.color.bg_c_ff6e5c)
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                // Runs only after the user confirms. This listener neither
                                // finishes the activity nor refreshes the page, so any follow-up
                                // depends on the view model.
                                viewModel.DeleteFamilyMember();
                            }
                        }).show();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Paired with onPause, so every page start reported to TCAgent is followed by an end with the
     * identical label.
     */
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "我的家庭-被邀请列表");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "我的家庭-被邀请列表");
    }
}
