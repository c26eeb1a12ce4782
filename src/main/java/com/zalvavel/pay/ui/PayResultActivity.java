/*
 * Shows the payment-complete screen with the order number and price, and closes it when its button
 * is tapped. orderId and price come from intent extras, and type is read in initData. The button
 * posts a PayResultEnevtBus carrying success and type, then finishes. onResume and onPause report
 * the page's start and end to TCAgent.
 */
package com.zalvavel.pay.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.PayResultEnevtBus;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.pay.BR;
import com.zalvavel.pay.R;
import com.zalvavel.pay.databinding.MallAlipayPaySucBinding;
import com.zalvavel.pay.http.PayFactory;
import com.zalvavel.pay.viewmodel.PayResultViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseActivity<MallAlipayPaySucBinding, PayResultViewModel> {
    // Filled from the "orderid" and "actualPrice" intent extras by the ARouter injector
    String orderId;
    String price;
    /**
     * Payment type sent with the result event. A missing or zero "type" extra becomes 1, so a
     * plain launch reports type 1.
     */
    int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_alipay_pay_suc;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PayResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        PayFactory factory = PayFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PayResultViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //页面数据初始化方法
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            type = 1;
        }
        // Sets up the immersive status bar: white bar, dark status icons, and CCLL as the title
        // bar.
        TYImmersionBar.with(this).titleBar(binding.CCLL).barColor(R.color.white).statusBarDarkFont(true).init();
        // Both values must be present. If either is null, the two text views keep whatever the
        // layout gives them.
        if (orderId != null && price != null) {
            binding.textView6.setText(orderId);
            // The price is shown as passed, after a "¥" prefix; for example "25.50" is shown as
            // "¥25.50".
            binding.textView7.setText("¥" + price);
        }
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish(), so subscribers receive it even though this
                // screen then closes.
                EventBus.getDefault().post(new PayResultEnevtBus(true, type));
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name here must match the one in onPause so TCAgent can pair the start and end
        // of each visit.
        TCAgent.onPageStart(this, "支付完成");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "支付完成");
    }
}
