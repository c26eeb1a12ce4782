/*
 * Shows one gift package (name, value, provider, claim period, image banner, two HTML sections and
 * an optional ad image) and lets the user exchange it or show a pickup QR code, depending on its
 * status. bindViews reads the intent extras, registers observers on the view model's LiveData and
 * then calls getData, which asks the view model for either a gift or a received-gift record. Each
 * non-null detail bean is stored in data and rendered by initUI. Ad clicks are routed by jump
 * type, either straight to ActiveUtils or through a view-model request whose observer fills
 * mUserTaskBean and then launches. The two web views are created once, reused on refresh and
 * destroyed in onDestroy.
 */
package com.zalvavel.module_poverty.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.QRCodeUtil;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_honeycomb.dialog.HoneycombSkillDialog;
import com.zalvavel.module_poverty.BR;
import com.zalvavel.module_poverty.R;
import com.zalvavel.module_poverty.bean.BenefitListBean;
import com.zalvavel.module_poverty.bean.GetRecDiscountBean;
import com.zalvavel.module_poverty.bean.GiftBoxInfoBean;
import com.zalvavel.module_poverty.databinding.ActivityGiftBoxInfoBinding;
import com.zalvavel.module_poverty.http.PovertyFactory;
import com.zalvavel.module_poverty.ui.view.GiftTextView;
import com.zalvavel.module_poverty.ui.view.X5WebView;
import com.zalvavel.module_poverty.viewmodel.GiftBoxInfoActivityViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.tendcloud.tenddata.TCAgent;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click listener, but onClick only reacts to btnReserve.
 */
public class GiftBoxInfoActivity extends BaseActivity<ActivityGiftBoxInfoBinding, GiftBoxInfoActivityViewModel> implements View.OnClickListener {
    ConstraintLayout cLayoutTitle;
    //名称
    GiftTextView tvName;
    //禮包提供者
    TextView tvDes;
    //禮包價值
    TextView tvSum;
    //领取时间
    TextView tvTime;
    //banner
    QMUIViewPager viewPagerBanner;
    //轮播指示点
    LinearLayout llBannerPoint;
    /**
     * Read from the extras only on the non-exchange path, where 0 means the id is missing and the
     * activity closes.
     */
    private long giftId;
    private GiftBoxInfoBean data;
    /**
     * Backs both the banner adapter and the dot indicator. It is set in initBanner before either
     * uses it.
     */
    private List<String> imgBanner;
    // 标记视频是否存在
    private boolean isHaveVideo;
    /**
     * Holds the raw pager position, not an image index. The dot index is currentIndex %
     * imgBanner.size().
     */
    private int currentIndex=0;
    //詳情
    X5WebView webView;
    //禮包通知
    X5WebView webView1;
    LinearLayout llGiftInfo;
    LinearLayout llGiftNotice;
    private String exchangeCode;
    /**
     * Copied from data in initUI. 0 means waiting for exchange and 1 means waiting for pickup;
     * these are the only values onClick acts on. 2 shows the receive time, and 3 and 4 hide the
     * button.
     */
    int giftStatus;
    /**
     * Becomes the QR payload in createPickUpCode. An empty value shows nothing.
     */
    String pickupCode;
    /**
     * When true, the screen loads a received-gift record by giftReceiveId instead of a gift by
     * giftId.
     */
    boolean isExchangeCode=false;
    private long giftReceiveId;
    QMUIRadiusImageView advertisementImg;
    /**
     * Created in initUI only when an ad image is shown. The ad click and the three view-model
     * observers fill it and pass it to ActiveUtils.
     */
    UserTaskBean mUserTaskBean;
    Group groupBottomReserve;
    Button btnReserve;
    TextView noticeText;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift_box_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GiftBoxInfoActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, PovertyFactory.getInstance(getApplication())).get(GiftBoxInfoActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);//开启硬件加速
        bindViews();
    }


    protected void bindViews() {
        cLayoutTitle = binding.cLayoutTitle.cLayoutTitle;
        tvName = binding.tvName;
        tvTime = binding.tvTime;
        tvDes = binding.tvDes;
        tvSum = binding.tvSum;
        viewPagerBanner = binding.viewPagerBanner;
        llBannerPoint = binding.llBannerPoint;
        llGiftInfo = binding.llGiftInfo;
        llGiftNotice = binding.llGiftNotice;
        advertisementImg = binding.advertisementImg;
        groupBottomReserve = binding.groupBottomReserve;
        btnReserve = binding.btnReserve;
        noticeText = binding.noticeText;

        //设置标题栏
        TYImmersionBar.with(this)
                .barColor(R.color.white)
                .titleBar(cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        // Without extras there is nothing to load. Returning here also skips observer registration
        // and the request.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        //如果禮包兌換的情況
        isExchangeCode = extras.getBoolean("isExchangeCode");
        if (isExchangeCode) { //禮包兌換的詳情
            giftReceiveId = extras.getLong("giftReceiveId");
        } else {
            giftId = extras.getLong("giftId");
            //通過兌換碼-》兌換接口
            exchangeCode = extras.getString("exchangeCode");
            // getLong returns 0 when the key is absent, so a missing gift id ends the screen here.
            if (giftId == 0) {
                finish();
                return;
            }
        }
        btnReserve.setOnClickListener(this);
        viewModel.pageTitleName.set("礼包详情");

        //詳情
        viewModel.detail.observe(this, new Observer<GiftBoxInfoBean>() {
            @Override
            public void onChanged(GiftBoxInfoBean bean) {
                if (bean != null) {
                    data = bean;
                    initUI();
                }
            }
        });

        //权益点击参数
        viewModel.getRightsDetail().observe(this, new Observer<BenefitListBean>() {
            @Override
            public void onChanged(BenefitListBean bean) {
                if (bean != null && mUserTaskBean != null) {
                    mUserTaskBean.setShareBrief(bean.getShareBrief());
                    mUserTaskBean.setShareImg(bean.getShareImg());
                    mUserTaskBean.setShareName(bean.getShareName());
                    mUserTaskBean.setShareUrl(bean.getBenefitUrl());
                    viewModel.BenefitUpNum(bean.getId());
                    ActiveUtils.activeStartActivity(GiftBoxInfoActivity.this, mUserTaskBean, false);
                }
            }
        });

        //金融保险点击参数
        viewModel.getUserBean().observe(this, new Observer<GetRecDiscountBean.Discount>() {
            @Override
            public void onChanged(GetRecDiscountBean.Discount bean) {
                if (bean != null && mUserTaskBean != null) {
                    mUserTaskBean.setShareBrief(bean.getItemDesc());
                    mUserTaskBean.setShareImg(Utils.addImageServer(bean.getItemFile()));
                    mUserTaskBean.setShareName(bean.getItemName());
                    mUserTaskBean.setShareUrl(bean.getItemUrl());
                    mUserTaskBean.setItemTypeSub(bean.getItemTypeSub());
                    ActiveUtils.activeStartActivity(GiftBoxInfoActivity.this, mUserTaskBean, false);
                }
            }
        });

        // The returned URL becomes the first address label before launching. Empty results are
        // ignored.
        viewModel.getUrlInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (!TextUtils.isEmpty(url)) {
                    mUserTaskBean.setFirstAddressLabel(url);
                    ActiveUtils.activeStartActivity(GiftBoxInfoActivity.this, mUserTaskBean, false);
                }
            }
        });
        // Called after all observers are registered, so no result can arrive before its observer
        // exists.
        getData();
    }

    protected void getData() {
        // With both ids at 0 (for example, exchange path without giftReceiveId) no request is made
        // and the screen stays empty.
        if (giftId > 0 || giftReceiveId > 0) {
            if (isExchangeCode) {//禮包兌換的詳情
                viewModel.getGiftReceiveDetail(giftReceiveId);
            } else {
                viewModel.getGiftInfo(giftId, exchangeCode);
            }
        }
    }


    private void initUI() {
        giftStatus = data.getGiftStatus();
        pickupCode = data.getGiftPickUpCode();
        viewModel.pageTitleName.set("礼包详情");
        // A nonzero status goes through GiftTextView.setTextStatus together with the name. Status
        // 0 shows the plain name.
        if (data.getGiftStatus() != 0)
            tvName.setTextStatus(data.getGiftName(), data.getGiftStatus());
        else
            tvName.setText(data.getGiftName());
        tvSum.setText("礼包价值:" + data.getGiftPrice() + "元");
        tvDes.setText("该礼包由" + data.getGiftProvider() + "提供");
        // Index 0 of each container is kept and index 1 holds the web view. Removing index 1 first
        // lets the reused web view be added again, because adding a view that still has a parent
        // throws.
        if (llGiftInfo.getChildCount() > 1) {
            llGiftInfo.removeViewAt(1);
        }
        if (llGiftNotice.getChildCount() > 1) {
            llGiftNotice.removeViewAt(1);
        }
        // The image field holds a JSON array of URL strings, parsed with a Gson TypeToken.
        // isHaveVideo is reset so the banner shows no play icon.
        if (!TextUtils.isEmpty(data.getGiftImgUrl())) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> objects = new Gson().fromJson(data.getGiftImgUrl(), type);
            isHaveVideo = false;
            initBanner(objects);
        }

        // Web views are made on the first render only. Later renders reload the new HTML into the
        // same instances.
        if (webView == null) {
            webView = getWebView(data.getGiftDetail());
        } else {
            webView.loadDataWithBaseURL(null, data.getGiftDetail(), "text/html", "UTF-8", null);
        }
        llGiftInfo.addView(webView, 1);
        if (webView1 == null) {
            webView1 = getWebView(data.getGiftTips());
        } else {
            webView1.loadDataWithBaseURL(null, data.getGiftTips(), "text/html", "UTF-8", null);
        }
        llGiftNotice.addView(webView1, 1);
        // The button group is hidden first, so a status outside 0 to 4 leaves it hidden.
        groupBottomReserve.setVisibility(View.GONE);
        // Both ends of the claim window use the same pattern and are joined by "-".
        String sTime = TimeFormatUtils.simpleDateFormat(data.getReceiveStartTime(), "yyyy年MM月dd日 HH:mm") + "-" + TimeFormatUtils.simpleDateFormat(data.getReceiveEndTime(), "yyyy年MM月dd日 HH:mm");
        tvTime.setText("领取时间:" + sTime);
        if (giftStatus == 0) {//待兌換
            groupBottomReserve.setVisibility(View.VISIBLE);
            btnReserve.setText("确定兑换");
        } else if (giftStatus == 1) {//待領取
            groupBottomReserve.setVisibility(View.VISIBLE);
            btnReserve.setText("展示领取码");
        } else if (giftStatus == 2) {//已領取
            groupBottomReserve.setVisibility(View.VISIBLE);
            // Status 2 only shows the receive time. onClick ignores clicks for this status.
            btnReserve.setText("领取时间:" + TimeFormatUtils.simpleDateFormat(data.getReceivedTime(), "yyyy年MM月dd日 HH点mm分"));
        } else if (giftStatus == 3) {
            groupBottomReserve.setVisibility(View.GONE);
        } else if (giftStatus == 4) {
            groupBottomReserve.setVisibility(View.GONE);
            noticeText.setVisibility(View.VISIBLE);
        }

        Type type = new TypeToken<List<String>>() {
        }.getType();
        // The ad field is also a JSON array of strings. The ad shows only when pointTo is set and
        // the list has at least one entry, and only the first image is used.
        List<String> advertisingImg = new Gson().fromJson(data.getAdvertisingImg(), type);
        if (data.getPointTo() != null && advertisingImg != null&&advertisingImg.size()>0) {
            advertisementImg.setVisibility(View.VISIBLE);
            // A fresh bean per render, so fields from an earlier ad target do not carry over.
            mUserTaskBean = new UserTaskBean();
            GlideUtils.showImgGift(advertisementImg, advertisingImg.get(0), R.mipmap.gift_no_data_banner);
            advertisementImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetHomePageIconsIntent(data.getPointTo());
                }
            });
        } else {
            advertisementImg.setVisibility(View.GONE);
        }
    }

    //广告点击
    private void GetHomePageIconsIntent(GetHomePageIcons getHomePageIcons) {
        // The jump type is always stored as the address value, and the item value becomes the
        // label only when non-empty. Rights, financial or insurance, and train_home types need
        // login and finish through the view-model observers; when logged out they do nothing.
        // mall_home_page and unknown types launch directly.
        if (getHomePageIcons != null) { //跳转类型
            mUserTaskBean.setFirstAddressValue(getHomePageIcons.getItemJumpType());
            if (!TextUtils.isEmpty(getHomePageIcons.getItemValue())) {
                mUserTaskBean.setFirstAddressLabel(getHomePageIcons.getItemValue());
            }
            if (!TextUtils.isEmpty(getHomePageIcons.getItemJumpType()) && getHomePageIcons.getItemJumpType().equals("rgightsAndInterests_detail")) {
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getBenefitDetail(getHomePageIcons.getItemValue());
                }
            } else if (!TextUtils.isEmpty(getHomePageIcons.getItemJumpType()) && (getHomePageIcons.getItemJumpType().equals("financial_detail") || getHomePageIcons.getItemJumpType().equals("insurance_detail"))) {
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getZoneDetail(getHomePageIcons.getItemValue());
                }
            } else if (!TextUtils.isEmpty(getHomePageIcons.getItemJumpType()) && getHomePageIcons.getItemJumpType().equals("mall_home_page")) {
                ActiveUtils.activeStartActivity(this, mUserTaskBean, false);
            } else if (!TextUtils.isEmpty(getHomePageIcons.getItemJumpType()) && getHomePageIcons.getItemJumpType().equals("train_home")) {
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getUrlInfo();
                }
            } else {
                ActiveUtils.activeStartActivity(this, mUserTaskBean, false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The button is made unclickable before acting to block repeated taps. Each path is
        // responsible for making it clickable again.
        if (v.getId() == R.id.btn_reserve) {
            if (giftStatus == 0) {//待兌換
                btnReserve.setClickable(false);
                confirmExchange();
            } else if (giftStatus == 1) {//待領取
                btnReserve.setClickable(false);
                createPickUpCode();
            }
        }
    }

    //确定兑换弹框
    private void confirmExchange() {
        new MessageDialog(this)
                .setCancelText("再想想")
                .setConfirmText("确定兑换")
                .setMessage("礼包兑换之后,只能由兑换人领取\n如您需要代领,请将礼包兑换码交给代领人")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        // btnReserve is handed to the view model along with the ids, so the view
                        // model has the button after the exchange request. Only the cancel path
                        // re-enables it here.
                        viewModel.confirmExchange(giftId, exchangeCode, btnReserve);
                    }

                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                        //不要了
                        btnReserve.setClickable(true);
                    }
                })
                .show();
    }

    //生成提货码
    private void createPickUpCode() {
        if (TextUtils.isEmpty(pickupCode))
            return;
        // The QR content is "giftCode:" followed by the code, sized 224dp converted to pixels,
        // with the app logo bitmap passed in as the logo.
        Bitmap xingCodeImg = QRCodeUtil.createQRCodeWithLogo("giftCode:" + pickupCode, ConvertUtils.dp2px(224), BitmapFactory.decodeResource(getResources(), R.mipmap.xing_code_logo, null));
        new PickUpCodeDialog(this)
                .setPickUpCodeImg(xingCodeImg, pickupCode)
                .setDialogListener(new PickUpCodeDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(PickUpCodeDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(PickUpCodeDialog dialog) {
                    }
                }).show();
        // The dialog does not block, so the button is re-enabled as soon as it is shown.
        btnReserve.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("181", "销毁：onDestroy");
        // Each web view is destroyed and its field nulled once the activity ends.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        if (webView1 != null) {
            webView1.destroy();
            webView1 = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("181", "销毁：onStop");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Start and end use the same page name in onResume and onPause, so TalkingData can pair
        // them into a visit.
        TCAgent.onPageStart(this,"礼包详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this,"礼包详细页面");
    }

    /**
     * A null list leaves the banner untouched. With more than one image the count is
     * Integer.MAX_VALUE and positions map to images by modulo, giving an endless loop.
     */
    public void initBanner(List<String> mImgBanner) {
        if (mImgBanner == null)
            return;
        imgBanner = mImgBanner;
        viewPagerBanner.setVisibility(View.VISIBLE);
        viewPagerBanner.setAdapter(new QMUIPagerAdapter() {
            @Override
            protected Object hydrate(ViewGroup container, int position) {
                // Each page inflates item_banner_video, which holds the image and a play icon.
                return LayoutInflater.from(GiftBoxInfoActivity.this).inflate(R.layout.item_banner_video, container, false);

            }

            @Override
            protected void populate(ViewGroup container, Object item, int position) {
                View view = (View) item;
                QMUIRadiusImageView imageView = view.findViewById(R.id.iv);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setCornerRadius(QMUIDisplayHelper.dp2px(GiftBoxInfoActivity.this, 10));
                imageView.setBorderWidth(0);

                ImageView ivPlay = view.findViewById(R.id.iv_play);
                container.addView(view);
                // The play icon can only appear on pages that map to the first image, and only
                // when isHaveVideo is set.
                if (position % imgBanner.size() == 0 && isHaveVideo) {
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    ivPlay.setVisibility(View.GONE);
                }
                // Example: with 3 images, position 30004 shows image 30004 % 3 = 1.
                GlideUtils.showImgGift(imageView, imgBanner.get(position % imgBanner.size()), R.mipmap.gift_no_data_banner);
            }

            @Override
            protected void destroy(ViewGroup container, int position, Object item) {
                container.removeView((View) item);
            }


            @Override
            public int getCount() {
                return imgBanner.size() > 1 ? Integer.MAX_VALUE : imgBanner.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        // The start position is a multiple of the image count, so it maps to the first image and
        // leaves room to swipe left. With 3 images it starts at 30000, and 30000 % 3 = 0 matches
        // currentIndex 0.
        if (imgBanner.size() > 1) {
            llBannerPoint.setVisibility(View.VISIBLE);
            setCurrentBannerPoint(currentIndex);
            viewPagerBanner.setCurrentItem(imgBanner.size() * 10000);
        } else {
            llBannerPoint.setVisibility(View.INVISIBLE);
        }
        //间隔
        viewPagerBanner.setPageMargin(20);
        // Records the raw position and redraws the dots on each selection.
        viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                setCurrentBannerPoint(currentIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Dot views are rebuilt only when their count differs from the image count; otherwise the
     * existing children are restyled in place. The active dot is 22x6dp and the others 6x6dp, with
     * a 30px left margin on every dot except the first. Example: with 3 images, position 30001
     * gives 30001 % 3 = 2, so the third dot is the wide one.
     */
    private void setCurrentBannerPoint(int currentIndex) {
        boolean addViewFlag = false;
        if (llBannerPoint.getChildCount() != imgBanner.size()) {
            llBannerPoint.removeAllViews();
            addViewFlag = true;
        }
        for (int i = 0; i < imgBanner.size(); i++) {
            View view;
            if (addViewFlag) {
                view = new View(this);
                llBannerPoint.addView(view);
            } else {
                view = llBannerPoint.getChildAt(i);
            }
            view.setBackgroundResource(R.drawable.gift_bg_dot);
            view.setEnabled(false);
            LinearLayout.LayoutParams params;
            if (currentIndex % imgBanner.size() == i) { //当前位置
                params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 22), QMUIDisplayHelper.dp2px(this, 6));
            } else {
                params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 6), QMUIDisplayHelper.dp2px(this, 6));
            }
            if (i != 0) {
                params.leftMargin = 30;
            }
            view.setLayoutParams(params);
        }
        // All dots are disabled in the loop and only the active one is enabled again here.
        llBannerPoint.getChildAt(currentIndex % imgBanner.size()).setEnabled(true);
    }

    private X5WebView getWebView(String str) {
        X5WebView mWebView = new X5WebView(this);
        // HTML is loaded with a null base URL and UTF-8, so the content is rendered as given.
        mWebView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
        mWebView.invalidate();
        return mWebView;
    }

    //动态设置webview高度
    @JavascriptInterface
    public void resize(final float height) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The height comes in CSS pixels and is multiplied by the screen density; the
                // width is the full screen width. Example: 300 at density 3 gives 900px. The same
                // params object is applied to both web views.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, (int) (height * getResources().getDisplayMetrics().density));
                layoutParams.setMargins(15, 0, 10, 0); //4个参数按顺序分别是左上右下
                webView.setLayoutParams(layoutParams);
                webView1.setLayoutParams(layoutParams);
            }

        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusMsg busMsg) {
        // Only the tasks-gone message is handled, and only when this activity is on top of the task, so
        // a background copy does not pop the dialog. The 100ms post lets the current event finish
        // before the dialog shows.
        if (busMsg.getType() == BusMsg.REFRESH_HONEYCOMB_HOME_SHOW_DIALOG) {
            if (getClass().getName() != null && Utils.isTaskTop(getClass().getName(), this)) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new HoneycombSkillDialog(GiftBoxInfoActivity.this).setTitle("任务抢光啦")
                                .setShowTagLable(false)
                                .setMessage("下次早点来吧")
                                .setConfirmText("看看别的").setCloseCanConfirm(true)
                                .setDialogListener(new HoneycombSkillDialog.DialogListener() {
                                    @Override
                                    public void onConfirmClick(HoneycombSkillDialog dialog) {
                                        // Confirming opens the honeycomb home route through
                                        // ARouter.
                                        ARouter.getInstance().build("/honeycomb/Home").navigation();
                                    }
                                }).show();
                    }
                }, 100);
            }
        }

    }

    /**
     * Moves the banner one page forward; onPageSelected then updates the dots.
     */
    class LoopMessageRunnable implements Runnable {
        @Override
        public void run() {
            // The pre-increment advances currentIndex before it is used as the new page.
            viewPagerBanner.setCurrentItem(++currentIndex);
        }

    }

}
