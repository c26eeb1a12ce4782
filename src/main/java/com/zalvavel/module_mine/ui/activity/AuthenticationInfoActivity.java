/*
 * Shows the user's identity-verification status and the two ID photos. The status arrives as a
 * string "type" extra and drives initDataUI, which switches the badge and the verify button. The
 * view model's refresh-loading LiveData doubles as a completion signal. Its optionType decides
 * whether each emission is a new status to render or a successful verification, and it is reset to
 * -1 after every delivery. Tapping either photo opens the big-picture route with that single image
 * URL.
 */
package com.zalvavel.module_mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityAuthenticationInfoBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.AuthenticationInfoViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationInfoActivity extends BaseActivity<ActivityAuthenticationInfoBinding, AuthenticationInfoViewModel> {


    /**
     * The -2 default matches no branch in initDataUI, so without a usable extra none of the badge
     * or button views change.
     */
    int type = -2;//0普通用户，1内部员工，-1未认证


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_authentication_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AuthenticationInfoViewModel initViewModel() {
        return ViewModelProviders.of(this,
                MineFactory.getInstance(getApplication())).
                get(AuthenticationInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this).titleBar(binding.cLayoutTitle).barColor(R.color.transparent).statusBarDarkFont(true).init();
        // The status comes as text. An empty or missing value keeps -2, and a numeric string such
        // as "1" becomes 1; Integer.valueOf throws NumberFormatException on non-numeric text.
        String RzStatus = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(RzStatus)) {
            type = Integer.valueOf(RzStatus);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //控制界面显示
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // optionType 1 renders the emitted value as a new status, and 2 shows the success
                // state. Any other value does nothing, and after the reset to -1 further emissions
                // are ignored until optionType is set again.
                if (viewModel.optionType == 1) {
                    initDataUI(integer);
                } else if (viewModel.optionType == 2) {
                    success();
                }
                viewModel.optionType = -1;
            }
        });
        // The first render uses the status from the intent; later changes arrive through the
        // observer above.
        initDataUI(type);
        //图片点击放大
        binding.ivFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> strings = new ArrayList<>();
                // Uses the front image URL from the bean currently held by the view model; the
                // viewer gets a one-item list starting at position 0.
                strings.add(viewModel.authenticationInfoBean.get().getHeadImage());
                ARouter.getInstance().build("/Mall/BIGPIC").
                        withStringArrayList("pic", strings).
                        withInt("position", 0).navigation();
            }
        });
        binding.ivBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> strings = new ArrayList<>();
                strings.add(viewModel.authenticationInfoBean.get().getNationalEmblemImage());
                ARouter.getInstance().build("/Mall/BIGPIC").
                        withStringArrayList("pic", strings).
                        withInt("position", 0).navigation();
            }
        });
    }

    /**
     * Types 1 and 0 differ in button visibility, icon, label and background, and type -1 hides the
     * badge and relabels the button "实名认证". For example, type 0 shows the button with the "普通用户"
     * badge, while type 1 hides the button and shows the "示例员工" badge.
     */
    private void initDataUI(int type) {

        if (type == 1) {
            binding.btnAuthentication.setVisibility(View.GONE);
            Drawable head = ContextCompat.getDrawable(this, R.drawable.icon_authentication_internal);
            head.setBounds(0, 0, head.getMinimumWidth(), head.getMinimumHeight());
            binding.tvAuthenticationType.setCompoundDrawables(head, null, null, null);
            binding.tvAuthenticationType.setText("示例员工");
            binding.tvAuthenticationType.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_authentication_internal));
        } else if (type == 0) {
            binding.btnAuthentication.setVisibility(View.VISIBLE);
            Drawable head = ContextCompat.getDrawable(this, R.drawable.icon_authentication_normal);
            head.setBounds(0, 0, head.getMinimumWidth(), head.getMinimumHeight());
            binding.tvAuthenticationType.setCompoundDrawables(head, null, null, null);
            binding.tvAuthenticationType.setText("普通用户");
            binding.tvAuthenticationType.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_authentication_normal));
        } else if (type == -1) {
            binding.btnAuthentication.setVisibility(View.VISIBLE);
            binding.btnAuthentication.setText("实名认证");
            binding.tvAuthenticationType.setVisibility(View.GONE);
        }
        // Runs for every type, including ones that match no branch, so the view model holds
        // whatever label the button currently shows.
        viewModel.btnAuthentication = binding.btnAuthentication.getText().toString();
    }

    /**
     * Puts the screen into the same employee state as type 1 and also hides tvText. It posts
     * BusLogin(1) on the default EventBus and sets RESULT_OK with no data intent.
     */
    private void success() {
        ToastUtils.show_middle("认证成功");
        binding.btnAuthentication.setVisibility(View.GONE);
        EventBus.getDefault().post(new BusLogin(1));
        Drawable head = ContextCompat.getDrawable(this, R.drawable.icon_authentication_internal);
        head.setBounds(0, 0, head.getMinimumWidth(), head.getMinimumHeight());
        binding.tvAuthenticationType.setCompoundDrawables(head, null, null, null);
        binding.tvAuthenticationType.setText("示例员工");
        binding.tvAuthenticationType.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_authentication_internal));
        binding.tvText.setVisibility(View.GONE);
        Intent intent = new Intent();
        intent.putExtra("status", "1");
        setResult(Activity.RESULT_OK);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same label is used in onPause so TCAgent can pair the page start and end.
        TCAgent.onPageStart(this, "员工身份认证信息");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "员工身份认证信息");
    }
}
