/*
 * Shows the details of one recharge order. initData reads the "orderId" intent extra, asks the
 * view model to load that record, and then caches the view references. Each emission of the view
 * model's refresh-loading signal re-reads viewModel.bean and renders it, so views must be cached
 * before any render. Rendering also stores the order number and price that the continue-pay button
 * later passes, with the order id, to getClosdTime. onResume and onPause report the page to
 * TCAgent as a matched start/end pair.
 */
package com.zalvavel.enterprise.phonebill.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordDetailBean;
import com.zalvavel.enterprise.phonebill.databinding.ActivityReachargeRecordDetailBinding;
import com.zalvavel.enterprise.phonebill.http.PhoneBillFactory;
import com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordDetailViewModel;
import com.tendcloud.tenddata.TCAgent;

public class RechargeRecordDetailActivity extends BaseActivity<ActivityReachargeRecordDetailBinding, RechargeRecordDetailViewModel> implements View.OnClickListener {

    /**
     * Order id from the launching intent, kept so the continue-pay click can send it along with
     * the rendered order number and price.
     */
    private String orderIdStr;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reacharge_record_detail;
    }

    /**
     * 注入绑定
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RechargeRecordDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        RechargeRecordDetailViewModel viewModel = ViewModelProviders.of(this, PhoneBillFactory.getInstance(getApplication())).get(RechargeRecordDetailViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Lets the title layout sit under an immersive status bar and switches the status bar to
        // dark icons and text for a light background.
        TYImmersionBar.with(this).titleBar(binding.topTittleLL.cLayoutTitle).statusBarDarkFont(true).init();
        viewModel.pageTitleName.set("账单详情");
        // Null if the extra is missing; it is passed on unchecked, both to the load request and to
        // the pay call.
        orderIdStr = getIntent().getStringExtra("orderId");
        viewModel.getRechargeRecordDetail(orderIdStr);
        initView();

        // The emitted Integer is ignored; any emission only triggers a full re-render from the
        // bean currently held by the view model.
        viewModel.getUC().getRefreshLoadingView().observe(RechargeRecordDetailActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                initDetailBean(viewModel.bean.get());
            }
        });
    }

    /**
     * View references copied from the binding by initView; they stay null until it runs, and
     * initDetailBean and formatPhoneNumber depend on them.
     */
    TextView phoneNumberText, statusTypeText, lable1, goodsNameText, lable2, goodsPriceText, lable3, createTimeText;
    TextView timeLable, endTimeText, tkReasonText, lable4, orderId;
    TextView jxzfBTN;
    ImageView statusTypeImg;
    TextView fqtkTimeLable;
    TextView fqtkTimeText;

    private void initView() {
        phoneNumberText = binding.phoneNumberText;
        statusTypeText = binding.statusTypeText;
        lable1 = binding.lable1;
        goodsNameText = binding.goodsNameText;
        lable2 = binding.lable2;
        goodsPriceText = binding.goodsPriceText;
        lable3 = binding.lable3;
        createTimeText = binding.createTimeText;
        timeLable = binding.timeLable;
        endTimeText = binding.endTimeText;
        tkReasonText = binding.tkReasonText;
        lable4 = binding.lable4;
        orderId = binding.orderId;
        jxzfBTN = binding.jxzfBTN;
        statusTypeImg = binding.statusTypeImg;
        fqtkTimeLable = binding.fqtkTimeLable;
        fqtkTimeText = binding.fqtkTimeText;


        // onClick picks its action by view id, so one listener can serve several views.
        jxzfBTN.setOnClickListener(this);
    }

    /**
     * Order number and price from the latest render; both are null until the first render, and
     * they are the values the continue-pay button sends.
     */
    String morderSn;
    String mprice;

    private void initDetailBean(RechargeRecordDetailBean rechargeRecordDetailBean) {
        String label = rechargeRecordDetailBean.getLabel();
        String goodsQuota = rechargeRecordDetailBean.getGoodsQuota();
        String actualPrice = rechargeRecordDetailBean.getActualPrice();
        String createAt = rechargeRecordDetailBean.getCreateAt();
        String orderSn = rechargeRecordDetailBean.getOrderSn();
        morderSn = rechargeRecordDetailBean.getOrderSn();
        mprice = rechargeRecordDetailBean.getActualPrice();
        String rechargeMobile = rechargeRecordDetailBean.getRechargeMobile();
        // A non-empty label is wrapped in brackets after the quota: quota "100" with label "A"
        // shows "100(A)", while a null or empty label adds nothing.
        String labelNewStr = "";
        if (!TextUtils.isEmpty(label)) {
            labelNewStr = "(" + rechargeRecordDetailBean.getLabel() + ")";
        }

        goodsNameText.setText(goodsQuota + labelNewStr);
        formatPhoneNumber(rechargeMobile);
        // The currency suffix is appended to the raw string, so price "9.9" shows "9.9元".
        goodsPriceText.setText(actualPrice + "元");
        createTimeText.setText(createAt);
        orderId.setText(orderSn);

        int orderStatus = rechargeRecordDetailBean.getOrderStatus();
        // These defaults apply to any status not matched below: the success image with an empty
        // status text, an empty time label and the unchanged status time.
        int resStatusImg = R.mipmap.phone_bill_success;
        String resStatusStr = "";
        String statusTime = rechargeRecordDetailBean.getStatusTime();
        String resStatusTimeLableStr = "";
        // The branches only switch views to hidden or visible and never switch them back, so a
        // later render keeps the visibility that an earlier render or the layout set.
        if (orderStatus == 9) {//充值成功
            resStatusStr = "充值成功";
            resStatusImg = R.mipmap.phone_bill_success;
            resStatusTimeLableStr = "成功充值时间";
        } else if (orderStatus == 1) {//待支付
            resStatusStr = "待支付";
            resStatusImg = R.mipmap.phone_bill_loading;
            endTimeText.setVisibility(View.GONE);
            jxzfBTN.setVisibility(View.VISIBLE);
            timeLable.setVisibility(View.GONE);
        } else if (orderStatus == 6) {//交易关闭
            resStatusStr = "交易关闭";
            resStatusImg = R.mipmap.phone_bill_close;
            resStatusTimeLableStr = "交易关闭时间";
        } else if (orderStatus == 3) {//充值中
            resStatusStr = "充值中";
            resStatusImg = R.mipmap.phone_bill_loading;
            // Status time is cleared, so the success-time label shows with a blank value while
            // recharging is still in progress.
            statusTime = "";
            resStatusTimeLableStr = "成功充值时间";
        } else if (orderStatus == 7) {//充值失败(退款中)
            resStatusStr = "充值失败(退款中)";
            resStatusImg = R.mipmap.phone_bill_fail_tk;
            // The generic status-time row is replaced by the refund-start row.
            timeLable.setVisibility(View.GONE);
            endTimeText.setVisibility(View.GONE);
            fqtkTimeLable.setVisibility(View.VISIBLE);
            fqtkTimeText.setVisibility(View.VISIBLE);
            fqtkTimeText.setText(rechargeRecordDetailBean.getStartReturnTime());
        } else if (orderStatus == 5) {//充值失败(已退款)
            resStatusStr = "充值失败(已退款)";
            resStatusImg = R.mipmap.phone_bill_fail_ytk;
            // Shows both times: the status time, labelled as the refund time, and the refund-start
            // time, plus a note about where the money went.
            resStatusTimeLableStr = "退款时间";
            fqtkTimeLable.setVisibility(View.VISIBLE);
            fqtkTimeText.setVisibility(View.VISIBLE);
            fqtkTimeText.setText(rechargeRecordDetailBean.getStartReturnTime());
            tkReasonText.setVisibility(View.VISIBLE);
            tkReasonText.setText("(钱已原路退回)");
        }
        // Applied in every case, even when the branch above hid these views.
        timeLable.setText(resStatusTimeLableStr);
        endTimeText.setText(statusTime);

        statusTypeText.setText(resStatusStr);
        statusTypeImg.setImageResource(resStatusImg);
    }

    /**
     * Only an 11-character number is reformatted, into 3-4-4 groups: "12345678901" becomes "123
     * 4567 8901". Any other length returns early and leaves phoneNumberText unchanged.
     */
    private void formatPhoneNumber(String rechargeMobile) {
        char[] charPhoneNumber = rechargeMobile.toCharArray();
        if (charPhoneNumber.length != 11) {
            return;
        } else {
            String topPhoneNumber = rechargeMobile.substring(0, 3);
            String midPhoneNumber = rechargeMobile.substring(3, 7);
            String bottomPhoneNumber = rechargeMobile.substring(7, 11);

            String formatedChv = topPhoneNumber + " " + midPhoneNumber + " " + bottomPhoneNumber;
            phoneNumberText.setText(formatedChv);
        }

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.jxzfBTN) {
            // Sends the order number and price from the latest render together with the intent's
            // order id.
            viewModel.getClosdTime(morderSn, mprice, orderIdStr);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "订单详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "订单详细页面");
    }
}
