/*
 * Shows the outcome of real-name verification from values received as route extras: either a pass
 * group with the time and user type, or an error group with the error text. An isVisibility of "1"
 * replaces the back arrow with a skip or finish text button; any other value shows only the back
 * arrow. initData lays out the views and then calls initListener, whose handlers choose between
 * opening "/main/Main" and finishing. After a failure, skip asks for confirmation in a
 * MessageDialog, and the call button opens a customer-service dialog that hands the number to the
 * phone dialer.
 */
package com.zalvavel.enterprise.login.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.CustomerServicePhoneBean;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.enterprise.login.BR;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.databinding.VerifyResultActivityBinding;
import com.zalvavel.enterprise.login.http.AppViewModelFactory;
import com.zalvavel.enterprise.login.viewmodel.VerifyResultViewModel;

import java.util.ArrayList;
import java.util.List;

public class VerifyResultActivity extends BaseActivity<VerifyResultActivityBinding, VerifyResultViewModel> {
    /**
     * Route extras filled by the ARouter injector. Missing strings stay null, and verifyResult
     * stays false unless the extra is present.
     */
    @Autowired(name = "userType")
    public String userType;
    @Autowired(name = "verifyResult")
    public boolean verifyResult;
    @Autowired(name = "verifyTime")
    public String verifyTime;
    @Autowired(name = "isVisibility")
    public String isVisibility;
    @Autowired(name = "errorDes")
    public String errorDes;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.verify_result_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VerifyResultViewModel initViewModel() {
        VerifyResultViewModel loginViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VerifyResultViewModel.class);
        return loginViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .titleBar(binding.tvTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();

        // Putting the literal first keeps a null isVisibility on the else branch without throwing.
        if ("1".equals(isVisibility)) {
            // 本次跳转可隐藏
            binding.tvSkip.setVisibility(View.VISIBLE);
            binding.ivBack.setVisibility(View.GONE);
            // When the skip button is shown, a passed result labels it "完成" and a failed one
            // labels it "跳过".
            if (verifyResult) {
                binding.tvSkip.setText("完成");
            } else {
                binding.tvSkip.setText("跳过");
            }
        } else {
            // 本次调整不可隐藏
            binding.tvSkip.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.VISIBLE);
        }

        if (verifyResult) {
            binding.verifyPassGroup.setVisibility(View.VISIBLE);
            binding.verifyErrorGroup.setVisibility(View.GONE);
            binding.verifyResultImg.setImageDrawable(getResources().getDrawable(R.drawable.verify_succeed));
            binding.verifyResultText.setText("认证成功");
            // A null or empty verifyTime prints only the label. Otherwise TimeFormatUtils
            // reformats the time into the year-month-day hour-minute pattern.
            String time = TextUtils.isEmpty(verifyTime) ? "" : TimeFormatUtils.simpleDateFormat(verifyTime, "yyyy年MM月dd日 HH点mm分");
            binding.verifyResultTime.setText("认证时间：" + time);
            // Only "0" and "1" set a type label; any other value leaves verifyResultType with its
            // layout text.
            if (userType.equals("0"))
                binding.verifyResultType.setText("普通用户");
            else if (userType.equals("1"))
                binding.verifyResultType.setText("河钢员工");
        } else {
            binding.verifyPassGroup.setVisibility(View.GONE);
            binding.verifyErrorGroup.setVisibility(View.VISIBLE);
            binding.verifyResultErrorDes.setText(errorDes);
            binding.verifyResultImg.setImageDrawable(getResources().getDrawable(R.drawable.verify_eeror));
            binding.verifyResultText.setText("认证失败");
        }

        // The handlers attached here read verifyResult and isVisibility again at click time, not
        // when the listeners are attached.
        initListener();
    }

    public void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back after a pass opens the main route with showIndex "3" when skipping is
                // allowed, and otherwise just finishes. Back after a failure finishes in both
                // cases.
                if (verifyResult) {
                    if ("1".equals(isVisibility)) {
                        ARouter.getInstance().build("/main/Main")
                                .withString("showIndex","3")
                                .navigation();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtils.hideSoftInput(VerifyResultActivity.this);
                if (verifyResult) {
                    // After a pass, the "完成" button opens the main route without finishing this
                    // activity. After a failure, it first asks for confirmation.
                    ARouter.getInstance().build("/main/Main").navigation();
                } else {
                    //  弹出跳过提示
                    showJumpDialog();
                }

            }
        });
        binding.verifyResultErrorBtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The error-group call button always offers the same fixed customer-service number.
        binding.verifyResultCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoneNum("4000000000");
            }
        });

    }

    private void showPhoneNum(String phoneNum) {
        // A null or empty number returns without showing any dialog.
        if (android.text.TextUtils.isEmpty(phoneNum))
            return;

        showCallSeller(this, phoneNum);
    }

    private void showCallSeller(Context context, String phone) {
        // Builds a one-entry list whose display name puts "客服电话：" in front of the number and whose
        // value is the bare number used for dialing.
        CustomerServicePhoneBean bean = new CustomerServicePhoneBean();
        bean.setName("客服电话：" + phone);
        bean.setValue(phone);
        bean.setOrder("0");
        List<CustomerServicePhoneBean> list = new ArrayList<>();
        list.add(bean);
        new DialogCustomerServiceList<CustomerServicePhoneBean>(context)
                .setList(list)
                .setTitle("联系客服")
                .setCanCancel(true)
                .isNeedChangeBtnColor(true)
                .setNoChoiceShow("请选择客服电话")
                .setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
                    @Override
                    public void onChoice(CustomerServicePhoneBean ml) {
                        callPhone(ml.getValue());
                    }

                    private void callPhone(String phone) {
                        // ACTION_DIAL opens the dialer with the "tel:" number filled in and does
                        // not place the call itself, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        context.startActivity(intent);
                    }
                }).show();
    }

    private void showJumpDialog() {
        new MessageDialog(this)
                .setTitle("提示")
                .setMessage("放弃实名认证不能验证河钢员工身份，无法享受专属权益")
                .setConfirmText("继续实名")
                .setCancelText("放弃实名")
                .setDialogListener(new MessageDialog.DialogListener() {
                    // Confirm ("继续实名") only closes the dialog and keeps the user on this screen.
                    // Cancel ("放弃实名") opens the main route and finishes this activity.
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                        ARouter.getInstance().build("/main/Main").navigation();
                        finish();
                    }
                })
                .show();
    }
}
