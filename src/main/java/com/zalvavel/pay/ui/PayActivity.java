/*
 * Drives the checkout screen. It reads route extras for the order id, price, times and flow flag,
 * starts a countdown to the payment deadline, loads the available pay methods and lets the user
 * pick one. Confirming either launches a WeChat mini program with the order data or asks the
 * ViewModel to create a server order, whose payload then goes to the unified payment plugin.
 * Payment results come back through the plugin listener and trigger a status query. The ViewModel
 * reports each stage through one LiveData: 1 for pay types, 2 for the pay key and 3 for completed.
 */
package com.zalvavel.pay.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.event.OrderEvent;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.pay.BR;
import com.zalvavel.pay.R;
import com.zalvavel.pay.bean.GetPayTypeBean;
import com.zalvavel.pay.bean.PayKey;
import com.zalvavel.pay.bean.PayRequestInfo;
import com.zalvavel.pay.databinding.ActivityPayBinding;
import com.zalvavel.pay.http.PayFactory;
import com.zalvavel.pay.ui.dialog.DialogUntils;
import com.zalvavel.pay.viewmodel.PayViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tendcloud.tenddata.TCAgent;
import com.unionpay.UPPayAssistEx;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//支付页面
public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> implements UnifyPayListener, View.OnClickListener, IWXAPIEventHandler {

    public List<GetPayTypeBean> listPayType;
    private String Type;
    int code;
    /**
     * Holds the chosen method: 0 WeChat, 1 Alipay, 2 UnionPay, and 3 means none chosen yet.
     * onClick sets it, and both creatOrderComplete and initOrder switch on it.
     */
    private int select = 3;
    /**
     * Selects the New endpoints and the phoneBill mini-program type. It is injected from the
     * isNewPay extra and defaults to false.
     */
    boolean isNewPay = false;
    public enum PayType {
        mall, phoneBill
    }

    String orderid;
    String payType = "mall";
    /**
     * startTime and endTime are millisecond timestamps held as strings. startTime is used as the
     * payment deadline and compared with the current time.
     */
    String startTime;
    String endTime;
    String actualPrice;
    DialogUntils dialogUntils;
    private CountDownTimer countDownTimer;
    PayKey payKey;

    /**
     * Server trade type sent when an order is created. It keeps its last value whenever select is
     * 2 or 3.
     */
    private String payStyle = "trade.precreate";
    private String appId = "YOUR_WECHAT_APP_ID";
    private String username = "YOUR_MINIPROGRAM_USERNAME";
    private String path = "pages/index/index";
    private String appPayRequest;
    private String Time;
    private int miniprogramType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PayViewModel initViewModel() {
        return ViewModelProviders.of(this, PayFactory.getInstance(getApplication())).get(PayViewModel.class);
    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    /**
     * Only the code "0000" triggers the status query; every other result code is ignored and
     * leaves the user on this screen.
     */
    @Override
    public void onResult(String s, String s1) {
        switch (s) {
            case "0000"://支付成功
                completeOrder();
                break;
        }
    }

    /**
     * An incoming SDK request is also treated as a cue to query the payment status.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        completeOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "商品付款");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "商品付款");
    }

    /**
     * When the activity comes back to the foreground, for example after an external payment app,
     * DialogUntils is asked for its order dialog. This needs dialogUntils, which is set in
     * initData.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        dialogUntils.getOrderDialog();
    }

    /**
     * Back does not finish the screen directly; the back dialog handles it and receives code.
     */
    @Override
    public void onBackPressed() {
        dialogUntils.backDialog(code);
    }

    /**
     * Detects the Alipay app by checking whether any activity resolves the alipays scheme URI.
     * Nothing is launched.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        boolean isAliPayInstalled = componentName != null;
        return isAliPayInstalled;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .titleBar(binding.topTitle.cLayoutTitle)
                .barColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("订单支付");

        binding.tvPayPrice.setText("¥" + actualPrice);
        long now = new Date().getTime();
        // startTime and endTime must be numeric strings; a null or non-numeric value makes
        // Long.valueOf throw NumberFormatException.
        long startTimeLong = Long.valueOf(startTime);
        long endTimeLong = Long.valueOf(endTime);
        // Example: startTime 1000900000 and endTime 1000000000 give 900000 ms, so 900 s is passed
        // to getmiunt for the label. The countdown itself runs for startTime minus now.
        long backtStartTime = startTimeLong - endTimeLong;
        dialogUntils = new DialogUntils(this);
        int mont = (int) (backtStartTime / 1000);
        String order_time = TimeFormatUtils.getmiunt(mont);
        binding.tvOrderTimeDes.setText("订单已生成，请在" + order_time + "分钟之内付款");
        // If the deadline has already passed, the duration is zero or negative, and CountDownTimer
        // calls onFinish immediately.
        getBackTime(startTimeLong - now);
        // Requests the pay-type list; the answer arrives as stage 1 in the observer below.
        viewModel.getMallPaytype();

        binding.btComfirmPay.setOnClickListener(this);
        binding.topTitle.ivBack.setOnClickListener(this);
        binding.rlAlipay.setOnClickListener(this);
        binding.rlWechatpay.setOnClickListener(this);
        binding.rlUni.setOnClickListener(this);
        // One LiveData carries stage numbers from the ViewModel, and values other than 1, 2 and 3
        // are ignored. integer is unboxed, so a null value would throw. Stage 2 needs a non-null
        // payKey, whose payload is dispatched according to select.
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
//                    选择支付方式
                    listPayType = viewModel.listPayType;
                    initPayType(listPayType);
                } else if (integer == 2) {
//                    支付返回
                    payKey = viewModel.payKey;
//                    发起支付
                    initOrder(payKey.getAppPayRequest());
                } else if (integer == 3) {
                    // Tells PayResultActivity which flow ran: 2 for the New endpoints, 1
                    // otherwise.
                    int resultType=isNewPay?2:1;
//                    完成订单
                    Intent intent = new Intent(PayActivity.this, PayResultActivity.class);
                    intent.putExtra("orderid", orderid);
                    intent.putExtra("actualPrice", actualPrice);
                    intent.putExtra("type", resultType);
                    startActivity(intent);
                    // Notifies other screens through EventBus that the order changed, before this
                    // screen closes.
                    EventBus.getDefault().post(new OrderEvent(OrderEvent.key));
                    finish();
                }
            }
        });
    }

    /**
     * Runs on the main thread. Event code 274 opens the same back dialog as the back button; other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setdata(MessageEvent event) {
        if (event.getCode() == 274) {
            dialogUntils.backDialog(code);
        }
    }

    //    支付方式显示
    private void initPayType(List<GetPayTypeBean> list) {
        // Each dictionary label is compared exactly. A row is only ever made visible here, never
        // hidden, so duplicate entries are harmless and unknown labels are skipped.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getDictLabel(), "支付宝")) {
                binding.rlAlipay.setVisibility(View.VISIBLE);
            }
            if (TextUtils.equals(list.get(i).getDictLabel(), "微信")) {
                binding.rlWechatpay.setVisibility(View.VISIBLE);
            }
            if (TextUtils.equals(list.get(i).getDictLabel(), "银联")) {
                binding.rlUni.setVisibility(View.VISIBLE);
            }
        }
    }

    //    选择方式初始化订单
    private void initOrder(String data) {
        // The switch has no case 0, so with select 0 the payload is not used; WeChat goes through
        // the mini program in creatOrderComplete instead.
        switch (select) {
            case 1:
                payAliPay(data);
                break;
            case 2:
                ToastUtils.show_middle("银联支付暂不可用", 2000);
                break;
            case 3:
                ToastUtils.show_middle("还没选择支付方式，请选择", 2000);
                break;
        }
    }

    //    查询支付结果
    public void completeOrder() {
        // Picks the status endpoint that matches the flow used to create the order.
        if (isNewPay) {
            viewModel.getPayCompleteNew(orderid);
        } else {
            viewModel.getPayComplete(orderid);
        }

    }

    //    创建订单
    public void creatOrderComplete() {
        // Cases 2 and 3 leave payStyle at its last value, which starts as trade.precreate. In that
        // case the server-order path runs, and initOrder then shows the toast for that selection.
        switch (select) {
            case 0:
                //微信为小程序支付
                payStyle = "wx.unifiedOrder";
                break;
            case 1:
                payStyle = "trade.precreate";
                break;
        }
        if (payStyle.equals("wx.unifiedOrder")) {
            // Scales the price to hundredths for the mini program: "12.345" × 100 = 1234.5, which
            // ROUND_DOWN truncates to "1234". A non-numeric actualPrice throws
            // NumberFormatException.
            String money = new BigDecimal(actualPrice).multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_DOWN).toString();
            if (isNewPay) {
                payByWxPay(orderid, money, PayType.phoneBill);
            } else {
                payByWxPay(orderid, money, PayType.mall);
            }
        } else {
            if (isNewPay) {
                viewModel.getCreatOrderNew(orderid, payStyle, actualPrice);
            } else {
                viewModel.getCreatOrder(orderid, payStyle, actualPrice);
            }
        }
    }

    /**
     * Hands the code to setResult for the caller and closes this screen.
     */
    public void forResult(int systemActivity) {
        setResult(systemActivity);
        finish();
    }

    //    倒计时显示
    public void getBackTime(long backtStartTime) {
        // Ticks every second. The int cast binds before the division, so 90500 ms remaining shows
        // as 90 seconds. When the timer finishes, the timeout text is shown and DialogUntils is
        // given code for its timeout dialog.
        countDownTimer = new CountDownTimer(backtStartTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int i = (int) millisUntilFinished / 1000;
                binding.tvTime.setText(TimeFormatUtils.getCountdown(i));
            }

            @Override
            public void onFinish() {
                binding.tvTime.setText(R.string.order_timeout);
                dialogUntils.Timeout_Dialog(code);
            }
        }.start();
    }

    //    微信
    private void payWX(String data) {
        UnifyPayRequest unifyPayRequest = new UnifyPayRequest();
        unifyPayRequest.payChannel = "01";
        unifyPayRequest.payData = data;
        UnifyPayPlugin.getInstance(this).sendPayRequest(unifyPayRequest);
    }

    //    支付宝
    private void payAliPay(String data) {
        UnifyPayRequest unifyPayRequest = new UnifyPayRequest();
        unifyPayRequest.payChannel = "02";
        unifyPayRequest.payData = data;
        // If no app resolves the alipays scheme, the request is not sent and only a toast appears.
        if (isAliPayInstalled(this)) {
            UnifyPayPlugin.getInstance(PayActivity.this).sendPayRequest(unifyPayRequest); //调用银联聚合支付组件
        } else {
            ToastUtils.show_middle("请先安装支付宝");
        }
    }

    //    银联
    private void payCloudQuickPay(String data) {
        UPPayAssistEx.startPay(this, null, null, data, "00");
        Log.d("test", "云闪付支付 tn = " + data);

    }

    /**
     * 微信小程序支付
     */
    private void payByWxPay(String orderid, String money, final PayType paytype) {
        // The mini program receives everything as query parameters: the raw price, the session
        // token, the order id, the truncated amount and the enum name mall or phoneBill.
        String launchPath = path + "?&actualPrice=" + actualPrice + "&token=" + ConfigUtil.getHeader_token() + "&merOrderId=" + orderid + "&totalAmount=" + money + "&payType=" + paytype.toString();
        Log.e("181", "merOrderId:" + orderid);
        PayRequestInfo payRequestInfo = new PayRequestInfo();
        payRequestInfo.setAppId(appId);
        payRequestInfo.setUsername(username);
        payRequestInfo.setPath(launchPath);
        payRequestInfo.setMiniprogramType(0);
        // A new IWXAPI is created for each payment with the configured app id. The launch goes to
        // the mini program named by username, at the path built above.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getApplication().getApplicationContext(), payRequestInfo.getAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = payRequestInfo.getUsername();
        req.path = payRequestInfo.getPath();
        req.miniprogramType = 0;
        iwxapi.sendReq(req);
        Log.e("181", "appId：" + payRequestInfo.getAppId() + "  username:" + payRequestInfo.getUsername());
        Log.e("181", "微信支付参数：merOrderId=" + orderid + "&totalAmount=" + money + "&payType=" + paytype.toString());
    }

    //    切换选中图标
    private void checView(int i, ImageView ali, ImageView wx, ImageView uni) {
        // Shows the checked icon only on the row matching i (0 WeChat, 1 Alipay, 2 UnionPay) and
        // the unchecked icon on the other two; any other value changes nothing.
        switch (i) {
            case 0:
                ali.setImageResource(R.drawable.pay_f_icon);
                wx.setImageResource(R.drawable.pay_t_icon);
                uni.setImageResource(R.drawable.pay_f_icon);
                break;
            case 1:
                ali.setImageResource(R.drawable.pay_t_icon);
                wx.setImageResource(R.drawable.pay_f_icon);
                uni.setImageResource(R.drawable.pay_f_icon);
                break;
            case 2:
                ali.setImageResource(R.drawable.pay_f_icon);
                wx.setImageResource(R.drawable.pay_f_icon);
                uni.setImageResource(R.drawable.pay_t_icon);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // A row click only records select and updates the icons. Nothing is sent until the confirm
        // button calls creatOrderComplete.
        int id = v.getId();
        if (id == R.id.iv_back) {
            dialogUntils.backDialog(code);
        } else if (id == R.id.rl_alipay) {
            select = 1;
            checView(1, binding.alichecimage, binding.WxchecIamge, binding.UppaycheckImage);
        } else if (id == R.id.rl_wechatpay) {
            select = 0;
            checView(0, binding.alichecimage, binding.WxchecIamge, binding.UppaycheckImage);
        } else if (id == R.id.rl_uni) {
            select = 2;
            checView(2, binding.alichecimage, binding.WxchecIamge, binding.UppaycheckImage);
        } else if (id == R.id.bt_comfirm_pay) {
            creatOrderComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownTimer is assigned only in initData, so this relies on initData having run.
        // Cancelling stops ticks that would otherwise touch the binding after destruction.
        countDownTimer.cancel();
    }
}
