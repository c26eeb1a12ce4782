/*
 * Wallet screen that closes at once for a logged-out user and otherwise loads the wallet details.
 * Withdrawal and bank-card binding are allowed only when the stored real-name status is "1";
 * otherwise a dialog leads to the authentication route. That route's OK result, or a MessageEvent
 * with code 24, reloads the user info. A MyWalletEvent reloads the wallet details. The phone icon
 * opens a fixed list of customer-service numbers and passes the chosen one to the dialer.
 */
package com.zalvavel.module_mine.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.CustomerServicePhoneBean;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.dialog.SingleMessageDialog;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityMywalletBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.utils.MyWalletEvent;
import com.zalvavel.module_mine.viewmodel.WalletViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ConfigUtil.MINE_WALLET)
public class WalletActivity extends BaseActivity<ActivityMywalletBinding, WalletViewModel> {

    /**
     * Request code 3 for the authentication screen, matched in onActivityResult.
     */
    private int repuestCode = 0x03;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mywallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //判断用户是否登录
        if (!LoginUtil.getContext().isLogin("/Mine/wallet")) {
            finish();
            return;
        }

        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.clTitle).statusBarDarkFont(true).init();
        viewModel.getWalletDetail();
        //实名认证
        viewModel.realnameStatus.set(ConfigUtil.getUserBean(WalletActivity.this).getRealNameStatus());
        //返回
        binding.ivIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //客服电话
        binding.ivIconPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when Utils.isDoubleClick reports a repeated tap, so one tap opens
                // one dialog.
                if (Utils.isDoubleClick()) {
                    return;
                }
                showServicePhone();
            }
        });

        //点击提现-->银行卡列表
        binding.tvWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certification();
            }
        });

        //绑定银行卡
        binding.tvBindingBankcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact string "1" counts as verified; null or any other value shows the
                // verification dialog instead.
                if (StringUtils.equals(viewModel.realnameStatus.get(), "1")) {
                    ARouter.getInstance().build("/Mine/bank").navigation();
                } else {
                    ReanameCertification();
                }
            }
        });
    }

    private void certification() {
        if (StringUtils.equals(viewModel.realnameStatus.get(), "1")) {
            viewModel.getList();
        } else {
            ReanameCertification();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpCodeReceivce(MessageEvent event) {
        // Only code 24 triggers a user-info reload; other codes are ignored.
        if (event.getCode() == 24) {
            viewModel.getUserInfo();
        }
    }


    //展示提示实名认证的弹窗
    private void ReanameCertification() {
        SingleMessageDialog dialog = new SingleMessageDialog(this);
        dialog.setConfirmText("前往认证").setTitle("提示").setMessage("您尚未实名，请完成实名认证").setDialogListener(new SingleMessageDialog.DialogListener() {
            @Override
            public void onConfirmClick(SingleMessageDialog dialog) {
                // Starts with this activity and a request code so the result returns to
                // onActivityResult. The current status goes along as the "status" extra.
                ARouter.getInstance().build("/authentication/Authentication").withString("status", ConfigUtil.getUserBean(WalletActivity.this).getRealNameStatus()).navigation(WalletActivity.this, repuestCode);
            }
        }).show();
    }


    public void showServicePhone() {
        // Three fixed entries; each name is the label shown and each value is the number passed to
        // callPhone when that entry is chosen.
        CustomerServicePhoneBean bean = new CustomerServicePhoneBean();
        bean.setName("星禾官方客服电话：400-000-0001");
        bean.setValue("400-000-0001");
        bean.setOrder("0");
        CustomerServicePhoneBean bean1 = new CustomerServicePhoneBean();
        bean1.setName("星禾油品专职客服：400-000-0002");
        bean1.setValue("400-000-0002");
        bean1.setOrder("3");
        CustomerServicePhoneBean bean2 = new CustomerServicePhoneBean();
        bean2.setName("星禾出行专职客服：400-000-0003");
        bean2.setValue("400-000-0003");
        bean2.setOrder("3");
        List<CustomerServicePhoneBean> list = new ArrayList<>();
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        DialogCustomerServiceList<CustomerServicePhoneBean> listener = new DialogCustomerServiceList<>(this);
        listener.setList(list).setTitle("选择客服电话").
                setCanCancel(true).isNeedChangeBtnColor(true).setNoChoiceShow("请选择客服电话").
                setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
                    @Override
                    public void onChoice(CustomerServicePhoneBean choice) {
                        callPhone(choice.getValue());
                    }
                }).show();
    }

    //拨打电话
    private void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user confirming.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyWalletEvent myWalletEvent) {
        // Any MyWalletEvent reloads the wallet details, whatever it carries.
        viewModel.getWalletDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled authentication screen leaves the status as it was.
        if (requestCode == repuestCode && resultCode == RESULT_OK) {
            viewModel.getUserInfo();
        }
    }

    @Override
    public WalletViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(WalletViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "我的——钱包");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "我的——钱包");
    }
}
