/*
 * Shows the details of a gift package found by a pick-up code from the launching intent, and lets
 * the operator hand the package out. bindViews caches the binding's views and reads the code,
 * finishing the screen if the code is absent. It then registers the two LiveData observers and
 * requests the verification detail. A detail response with code 200 fills the detail scroll view
 * through initUI and initBanner. A failure code, or any later hand-out response, switches to the
 * result panel through initResult, and the bottom button's label decides whether a click sends the
 * hand-out request or closes the screen.
 */
package com.zalvavel.module_poverty.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_poverty.BR;
import com.zalvavel.module_poverty.R;
import com.zalvavel.module_poverty.bean.GiftBoxInfoBean;
import com.zalvavel.module_poverty.bean.GiftVerifyBean;
import com.zalvavel.module_poverty.databinding.ActivityGiftWriteOffBinding;
import com.zalvavel.module_poverty.http.PovertyFactory;
import com.zalvavel.module_poverty.ui.view.GiftTextView;
import com.zalvavel.module_poverty.ui.view.X5WebView;
import com.zalvavel.module_poverty.viewmodel.GiftWriteOffActivityViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.tendcloud.tenddata.TCAgent;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 核实礼包/发放礼包
 */
public class GiftWriteOffActivity extends BaseActivity<ActivityGiftWriteOffBinding, GiftWriteOffActivityViewModel> implements View.OnClickListener{

    GiftTextView tvName;
    TextView tvDes;
    TextView tvSum;
    TextView tvTime;
    QMUIViewPager viewPagerBanner;
    LinearLayout llBannerPoint;

    LinearLayout llGiftInfo;
    LinearLayout llGiftNotice;
    Button btnReserve;
    Group groupBottomReserve;
    X5WebView webView;
    private GiftBoxInfoBean data;
    private List<String> imgBanner;
    /**
     * Raw ViewPager position of the selected banner page, not reduced by the image count; the dot
     * row applies % imgBanner.size() when drawing.
     */
    private int currentIndex = 0;
    /**
     * Controls the play icon on the first page of each image cycle; initUI sets it to false before
     * building the banner.
     */
    private boolean isHaveVideo;

    int giftStatus;
    private long giftId;
    /**
     * Code from the intent extra, sent with both the detail request and the hand-out request.
     */
    private String giftPickUpCode;
    private int giftIdByScan;
    ConstraintLayout cLayoutTitle;
    ImageView sendStatusImg;
    TextView receiveRason;
    TextView receiveRasonText;
    TextView receivePerson;
    TextView receiveTime;
    TextView sendPerson;
    String pickupCode;
    ScrollView detaiSL;
    RelativeLayout resultRR;
    TextView receivePersonLable;
    TextView receiveTimeLable;
    TextView sendPersonLable;
    TextView giftUserName;
    TextView giftUserPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift_write_off;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-start analytics event, paired with the page-end call under the same name in
        // onPause.
        TCAgent.onPageStart(this, "礼包核准");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GiftWriteOffActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, PovertyFactory.getInstance(getApplication())).get(GiftWriteOffActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        bindViews();
    }

    protected void bindViews() {
        //顶部标题
        cLayoutTitle = binding.cLayoutTitle.cLayoutTitle;
        tvName = binding.tvName;
        tvTime = binding.tvTime;
        tvDes = binding.tvDes;
        tvSum = binding.tvSum;
        viewPagerBanner = binding.viewPagerBanner;
        llBannerPoint = binding.llBannerPoint;
        llGiftInfo = binding.llGiftInfo;
        llGiftNotice = binding.llGiftNotice;
        groupBottomReserve = binding.groupBottomReserve;
        btnReserve = binding.btnReserve;
        sendStatusImg = binding.sendStatusImg;
        receiveRason = binding.receiveRason;
        receiveRasonText = binding.receiveRasonText;
        receivePerson = binding.receivePerson;
        receiveTime = binding.receiveTime;
        sendPerson = binding.sendPerson;
        detaiSL = binding.detaiSL;
        resultRR = binding.resultRR;
        receivePersonLable = binding.receivePersonLable;
        receiveTimeLable = binding.receiveTimeLable;
        sendPersonLable = binding.sendPersonLable;
        giftUserName = binding.giftUserName;
        giftUserPhone = binding.giftUserPhone;

        Bundle bundle = getIntent().getExtras();
        // Without extras there is no code to look up, so the screen closes before any request is
        // made.
        if (bundle==null){Log.e("181","进来----");finish();return;}
        giftPickUpCode = bundle.getString("giftPickUpCode");
        if (TextUtils.isEmpty(giftPickUpCode)){ finish();return;}
        btnReserve.setOnClickListener(this);
        TYImmersionBar.with(this)
                .barColor(R.color.white)
                .titleBar(cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("礼包核准");
        observeData();
        getData();
    }

    private void getData() {
        if (!TextUtils.isEmpty(giftPickUpCode)){
            // Raises the shared ConfigUtil.close201Toast flag before the request; onClick sets it
            // the same way before sending.
            ConfigUtil.close201Toast = true;
            viewModel.getGiftVerifyDetail(giftPickUpCode);
        }
    }
    public void observeData(){
        //核准结果
        viewModel.detail.observe(this, new Observer<BaseBean<GiftBoxInfoBean>>() {
            @Override
            public void onChanged(BaseBean<GiftBoxInfoBean> data) {
                // Re-enables the button that onClick disabled while a request was pending.
                btnReserve.setClickable(true);
                viewModel.pageTitleName.set("礼包核准");
                // A null response or null payload shows the failure panel only for code 203, using
                // the server message; any other code leaves the screen as it is.
                if (data==null||data.getData()==null){
                    if (data!=null){
                        if (data.getCode()==203){
                            initResult(false, "礼包核实失败", data.getMsg(), null, 0, null);
                        }
                    }

                    return;
                }
                // With a payload, 200 fills the detail view and 202 shows the failure panel with
                // the receiver, the receive time and the grant person from the payload; other
                // codes change nothing.
                if (data.getCode()==200){
                    GiftWriteOffActivity.this.data = data.getData();
                    detaiSL.setVisibility(View.VISIBLE);
                    initUI();
                }else if (data.getCode()==202){
                    String message = data.getMsg();
                    initResult(false, "礼包核实失败", message, data.getData().getReceivePerson(), data.getData().getReceivedTime(), data.getData().getGrantPerson());
                }

            }
        });
        //发放结果
        viewModel.giftVerifyBean.observe(this, new Observer<BaseBean<GiftVerifyBean>>() {
            @Override
            public void onChanged(BaseBean<GiftVerifyBean> data) {
                btnReserve.setClickable(true);
                viewModel.pageTitleName.set("礼包发放");
                // When the response itself is null, the reason text falls back to a fixed
                // placeholder.
                if (data==null ||data.getData()==null){
                    initResult(false, "礼包发放失败", data != null ? data.getMsg() : "未知", null, 0, null);
                    return;
                }
                // Every hand-out response that carries a payload, success or failure, posts a
                // GIFTRefresh event on the default EventBus before the result panel is drawn.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.GIFTRefresh));
                // Only code 200 counts as success; any other code with a payload takes the failure
                // branch with the same three fields.
                if (data.getCode()==200){//发放成功
                    String message = data.getMsg();
                    initResult(true, "礼包发放失败", message, data.getData().getReceivePerson(), data.getData().getReceiveTime(), data.getData().getGrantPerson());
                }else {//发放失败
                    String message = data.getMsg();
                    initResult(false, "礼包发放失败", message, data.getData().getReceivePerson(), data.getData().getReceiveTime(), data.getData().getGrantPerson());
                }
            }
        });
    }
    /**
     * Hides the detail scroll view and shows the result panel. Success puts the formatted receive
     * time in the reason line and hides the receiver, time and grant rows with their labels.
     * Failure prefixes content as the reason and hides those rows only when all three values are
     * absent. Either way the button label changes, so the next click closes the screen instead of
     * sending.
     */
    private void initResult(boolean isSuccess, String titleReson, String content, String receivePersonS, long ReceiveTime, String sendPersonS) {
        resultRR.setVisibility(View.VISIBLE);
        detaiSL.setVisibility(View.GONE);
        if (isSuccess){
            sendStatusImg.setImageResource(R.mipmap.gift_send_success);
            receiveRason.setTextColor(Color.parseColor("#3E8DFF"));
            receiveRason.setText("礼包发放成功");
            receiveRasonText.setTextColor(Color.parseColor("#666666"));
            receiveRasonText.setText(
                    "领取时间："
                +TimeFormatUtils.simpleDateFormat(ReceiveTime,"yyyy年MM月dd日 HH点mm分"));
            receivePerson.setVisibility(View.GONE);
            receivePersonLable.setVisibility(View.GONE);
            receiveTime.setVisibility(View.GONE);
            receiveTimeLable.setVisibility(View.GONE);
            sendPerson.setVisibility(View.GONE);
            sendPersonLable.setVisibility(View.GONE);
        }else {
            sendStatusImg.setImageResource(R.mipmap.gift_send_fail_2);
            receiveRason.setTextColor(Color.parseColor("#FF902F"));
            receiveRason.setText(titleReson);
            receiveRasonText.setText("失败原因:"+content);
            // Example: the 203 detail path passes null, 0, null, so all six views are hidden; a
            // 202 response with a receiver name leaves them as laid out and fills them below.
            if (receivePersonS==null&&ReceiveTime==0&&sendPersonS==null){
                receivePerson.setVisibility(View.GONE);
                receivePersonLable.setVisibility(View.GONE);
                receiveTime.setVisibility(View.GONE);
                receiveTimeLable.setVisibility(View.GONE);
                sendPerson.setVisibility(View.GONE);
                sendPersonLable.setVisibility(View.GONE);
            }
            receivePerson.setText(receivePersonS);
            receiveTime.setText(TimeFormatUtils.simpleDateFormat(ReceiveTime,"yyyy年MM月dd日 HH点mm分"));
            sendPerson.setText(sendPersonS);
        }
        // With this label, onClick no longer matches the send label, and a click finishes the
        // activity.
        btnReserve.setText("继续扫描其它领取码");
    }

    /**
     * Copies the id from the detail payload; sendGift later submits it together with the pick-up
     * code.
     */
    private void initUI() {
        giftStatus = data.getGiftStatus();
        giftId = data.getGiftId();
        viewModel.pageTitleName.set("礼包核准");
        tvName.setText(data.getGiftName());
        tvSum.setText("礼包价值:"+data.getGiftPrice() + "元");
        tvDes.setText("该礼包由"+data.getGiftProvider()+"提供");
        // Child 0 is kept, and a view at index 1 is removed before the new web view is appended,
        // so repeated fills do not stack detail views.
        if (llGiftInfo.getChildCount() > 1) {
            llGiftInfo.removeViewAt(1);
        }
        // getWebView builds a new X5WebView that loads the gift's detail HTML with no base URL.
        this.webView = getWebView(data.getGiftDetail());
        if (webView == null) {
            this.webView = getWebView(data.getGiftDetail());
        } else {
            webView.loadDataWithBaseURL(null, data.getGiftDetail(), "text/html", "UTF-8", null);
        }
        llGiftInfo.addView(this.webView);
        groupBottomReserve.setVisibility(View.VISIBLE);

        //礼包时间
        String timer = TimeFormatUtils.simpleDateFormat(data.getReceiveStartTime(), "yyyy年MM月dd日 HH:mm") + "-" + TimeFormatUtils.simpleDateFormat(data.getReceiveEndTime(), "yyyy年MM月dd日 HH:mm");
        tvTime.setText(timer);
        //领取人姓名和手机号
        giftUserName.setText(data.getReceivePerson());
        giftUserPhone.setText(data.getReceivePhone());
        //轮播图片
        if (!TextUtils.isEmpty(data.getGiftImgUrl())) {
            Type typeList = new TypeToken<List<String>>() { }.getType();
            List<String> jsonList = new Gson().fromJson(data.getGiftImgUrl(), typeList);
            isHaveVideo = false;
            initBanner(jsonList);
        }
    }

    @Override
    public void onClick(View v) {
        // The button's current label selects the action: the send label issues the hand-out
        // request, and any other label, as set by initResult, closes the screen and posts event
        // 272.
        if (v.getId() == R.id.btn_reserve) {//确定发放
            if (btnReserve.getText().equals("确定发放")){
                // Stays unclickable until an observer re-enables it, so taps are ignored while the
                // request is pending.
                btnReserve.setClickable(false);
                ConfigUtil.close201Toast=true;
                sendGift();
            }else {
                finish();
                EventBus.getDefault().post(new MessageEvent(272));
            }
        }
    }

    private void sendGift() {
        // Sends the id from the detail response with the scanned code; the result arrives through
        // viewModel.giftVerifyBean.
        viewModel.giftVerify(giftId, giftPickUpCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //pager适配器
    public void initBanner(List<String> imgBanner) {
        // A null list returns before the pager is made visible or given an adapter.
        if (imgBanner == null) {
            return;
        }
        this.imgBanner = imgBanner;
        viewPagerBanner.setVisibility(View.VISIBLE);
        viewPagerBanner.setAdapter(new QMUIPagerAdapter() {
            @Override
            protected Object hydrate(ViewGroup container, int position) {
                View view = LayoutInflater.from(GiftWriteOffActivity.this).inflate(R.layout.item_banner_video, container, false);
                return view;
            }

            @Override
            protected void populate(ViewGroup container, Object itemData, int position) {
                View view = (View) itemData;
                QMUIRadiusImageView qmuiRadiusImageView = (QMUIRadiusImageView) view.findViewById(R.id.iv);
                qmuiRadiusImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                qmuiRadiusImageView.setCornerRadius(QMUIDisplayHelper.dp2px(GiftWriteOffActivity.this, 10));
                qmuiRadiusImageView.setBorderWidth(0);
                ImageView ivPlay = (ImageView) view.findViewById(R.id.iv_play);
                container.addView(view);
                // Only pages whose position is a multiple of the list size, which show the first
                // image, can show the play icon, and only when isHaveVideo is set.
                if (position % GiftWriteOffActivity.this.imgBanner.size() == 0) {
                    if (isHaveVideo) {
                        ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        ivPlay.setVisibility(View.GONE);
                    }
                } else {
                    ivPlay.setVisibility(View.GONE);
                }
                GlideUtils.showImgGift(qmuiRadiusImageView, GiftWriteOffActivity.this.imgBanner.get(position % GiftWriteOffActivity.this.imgBanner.size()), R.mipmap.gift_no_data_banner);

            }

            @Override
            protected void destroy(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // With more than one image the count is Integer.MAX_VALUE, so swiping wraps
                // endlessly; one image gives one page and an empty list gives none.
                return GiftWriteOffActivity.this.imgBanner.size() > 1 ? Integer.MAX_VALUE : GiftWriteOffActivity.this.imgBanner.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        });
        if (imgBanner.size() > 1) {
            llBannerPoint.setVisibility(View.VISIBLE);
            setCurrentBannerPoint(currentIndex);
            // Starts far from zero so the user can also swipe backwards; with 3 images the pager
            // opens at position 30000, and 30000 % 3 = 0 shows the first image.
            viewPagerBanner.setCurrentItem(imgBanner.size() * 10000);
        }else{
            llBannerPoint.setVisibility(View.INVISIBLE);
        }
        viewPagerBanner.setPageMargin(20);
        viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stores the raw position; with 3 images, position 30001 selects dot 30001 % 3 =
                // 1.
                currentIndex = position;
                setCurrentBannerPoint(currentIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 当前选定点
     *
     * @param currentPosition 选择位置
     */
    private void setCurrentBannerPoint(int currentPosition) {
        // Dots are rebuilt only when their count differs from the image count; otherwise the
        // existing children are reused and only their size and state are reset.
        boolean createPoint = false;
        if (llBannerPoint.getChildCount() != imgBanner.size()) {
            llBannerPoint.removeAllViews();
            createPoint = true;
        }
        for (int i = 0; i < imgBanner.size(); i++) {
            View view;
            if (createPoint) {
                view = new View(this);
                llBannerPoint.addView(view);
            } else {
                view = llBannerPoint.getChildAt(i);
            }
            view.setBackgroundResource(R.drawable.bg_dot);
            view.setEnabled(false);
            LinearLayout.LayoutParams params;
            // The selected dot is 22 by 6 dp and the others are 6 by 6 dp; every dot after the
            // first gets a 30-pixel left margin in raw pixels, not dp.
            if (currentPosition % imgBanner.size() == i) {
                params = new LinearLayout.LayoutParams(
                        QMUIDisplayHelper.dp2px(this, 22), QMUIDisplayHelper.dp2px(this, 6));
            } else {
                params = new LinearLayout.LayoutParams(
                        QMUIDisplayHelper.dp2px(this, 6),
                        QMUIDisplayHelper.dp2px(this, 6));
            }
            if (i != 0) {
                params.leftMargin = 30;
            }
            view.setLayoutParams(params);
        }
        // Enables the dot at currentIndex rather than currentPosition; both callers pass
        // currentIndex, so the two agree.
        llBannerPoint.getChildAt(currentIndex % imgBanner.size()).setEnabled(true);
    }

    //轮播翻页
    class LoopMessageRunnable implements Runnable {

        @Override
        public void run() {
            //刷新item
            GiftWriteOffActivity.this.viewPagerBanner.setCurrentItem(++currentIndex);
        }
    }
    private X5WebView getWebView(String html){
        X5WebView x5WebView = new X5WebView(this);
        x5WebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        return x5WebView;

    }
    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "礼包核准");
    }
}
