/*
 * Shows a write-off order looked up by the code and shop id read from the launching intent.
 * initData passes both to the view model and queries the order only when a header token and a user
 * bean exist; otherwise it shows a login prompt instead of the detail. The confirm button disables
 * itself and hands itself to checkcode; the result button closes the screen and posts event 272.
 * TalkingData page timing is started in onResume and ended in onPause under the same page name.
 */
package com.zalvavel.module_mall.ui.activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityWriteoffDetailBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 核销订单详情
 *
 */
public class WriteOff_MyOrderDetailActivity extends BaseActivity<ActivityWriteoffDetailBinding, WriteOff_MyOrderDetailViewModel> {

    /**
     * Intent extra used both for the lookup and for confirming the write-off; may be null if the
     * extra is missing.
     */
    String code;

    String shopId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_writeoff_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public WriteOff_MyOrderDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WriteOff_MyOrderDetailViewModel.class);
    }


    /**
     * TalkingData page statistics
     */
    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one in onPause so TalkingData pairs the start and end.
        TCAgent.onPageStart(this, "核销订单页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "核销订单页面");
    }


    @Override
    public void initData() {
        super.initData();
        code = getIntent().getStringExtra("code");
        shopId = getIntent().getStringExtra("shopId");
        TYImmersionBar.with(this)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        binding.cLayoutTitle.cLayoutTitle.setBackgroundResource(R.drawable.bg_jd_orderdetail_bluetop);
        viewModel.pageTitleName.set("订单核销");
        viewModel.code = code;
        viewModel.shopId = shopId;
        // Both a non-empty token and a stored user are needed; failing either, the detail view is
        // switched off and the reason text asks the user to log in.
        if (!TextUtils.isEmpty(ConfigUtil.getHeader_token()) && ConfigUtil.getUserBean(this) != null) {
            viewModel.getorderbycode();
        } else {
            viewModel.isDetail.set(false);
            viewModel.writeOffReason.set("请先登录账号!");
        }


        binding.detailCC.orderdetailCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only when an order has loaded and its id is non-empty.
                if (viewModel.bean.get() != null && !TextUtils.isEmpty(viewModel.bean.get().getOrderId())) {
                    String code = viewModel.bean.get().getOrderId();
                    onClickCopy(code);
                }
            }
        });

        /**
         * 确认核销
         * */
        binding.detailCC.okWriteOffBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so repeated taps cannot submit twice; the button
                // itself is passed on to checkcode.
                v.setEnabled(false);
                viewModel.checkcode(code, shopId, v);
            }
        });
        /**
         * 核销结果返回并刷新订单列表
         * */
        binding.resultCC.resultWriteOffBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish does not end this method, so the 272 event is still posted after the
                // screen starts closing.
                EventBus.getDefault().post(new MessageEvent(272));
            }
        });
    }

    public void onClickCopy(String code) {
        // Copies the order id as plain text and confirms with a toast shown for 2000 ms.
        ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clip.setText(code);
        ToastUtils.show_middle("复制成功", 2000);
    }
}
