/*
 * Acts as the launch screen: it reads deep-link query parameters and push-notification extras from
 * the starting Intent, stores them in ConfigUtil for later screens, and clears them when no link
 * is present. If the activity is not the task root, it routes straight away (only when something
 * was stored) and finishes. Otherwise a three-second Timer shows the privacy agreement until it
 * has been accepted once, then calls jumpPage. jumpPage chooses between the main screen and an ad
 * screen, using cached ad lists filtered by checkDate, and passes the lottery values along as
 * extras.
 */
package com.zalvavel.enterprise;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.ADImgBean;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.tieyi.main.ui.dialog.AgreementDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class WelcomeActivity extends RxAppCompatActivity {

    private boolean isStartFromH5 = false;

    /**
     * Lottery link values; kept in fields because jumpPage forwards all three as router extras
     * long after onCreate has returned.
     */
    private String mActiveKey;
    private String mLotteryDrawId;
    private String mPhone;
    /**
     * Set whenever the link or the extras carried something to route; in the non-root path it
     * decides whether jumpPage runs at all.
     */
    boolean isHaveDate = false;
    /**
     * Captured once when the activity is created; checkDate compares every ad's time window
     * against this instant rather than against the current time.
     */
    Long nowTime = System.currentTimeMillis();
    /**
     * Stays non-null only while the dialog is open, which stops the timer callback from opening a
     * second copy.
     */
    AgreementDialog agreementDialog = null;
    /**
     * Delays the splash; cancelled in onDestroy.
     */
    Timer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_welcome);

        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {
            String mVideoId = data.getQueryParameter("id");
            String mGoodsId = data.getQueryParameter("goodsId");
            String mShopId = data.getQueryParameter("shopId");
            String mGoodsJD = data.getQueryParameter("jdGoodsId");
            String mOilCardGoodsId = data.getQueryParameter("oilCardGoodsId");
            String userId = data.getQueryParameter("userId");
            mActiveKey = data.getQueryParameter("activeKey");
            mLotteryDrawId = data.getQueryParameter("lotteryDrawId");
            mPhone = data.getQueryParameter("phone");
            // All three lottery values must be present to count as routable data; a partial set is
            // still stored below but does not set the flag.
            if (!TextUtils.isEmpty(mActiveKey) && !TextUtils.isEmpty(mLotteryDrawId) && !TextUtils.isEmpty(mPhone)) {
                isHaveDate = true;
            }
            String inviteNumber = data.getQueryParameter("inviteNumber");
            String FCTaskId = data.getQueryParameter("FCTaskId");
            String FCTaskHall = data.getQueryParameter("FCTaskHall");
            String itemId = data.getQueryParameter("itemId");
            String phoneBillId = data.getQueryParameter("userId");
            String action = data.getQueryParameter("action");
            Log.e("2021", "uri:" + data.toString());
            // Share links carry the target URL right after the scheme prefix
            String mShare = "";
            if (data.toString().contains("tieyi://share?shareUrl=")) {
                isHaveDate = true;
                int beginIndex = 23;
                mShare = data.toString().substring(beginIndex);
                ConfigUtil.putString(this, "shareType", "advertisement");
            }
            if (data.toString().contains("tieyi://share?specialUrl=")) {
                isHaveDate = true;
                int beginIndex = 25;
                mShare = data.toString().substring(beginIndex);
                ConfigUtil.putString(this, "shareType", "special_zone");
            }

            // This form only sets a flag and carries no URL.
            if (data.toString().contains("tieyi://share?H5Live")) {
                isHaveDate = true;
                ConfigUtil.putString(this, "H5Live", "H5Live");
            }

            String DDMall = data.getQueryParameter("DDMall");

            if (!TextUtils.isEmpty(mActiveKey)) {
                ConfigUtil.putString("activeKey", mActiveKey);
            }
            if (!TextUtils.isEmpty(mLotteryDrawId)) {
                ConfigUtil.putString("lotteryDrawId", mLotteryDrawId);
            }
            String mInnerShareUrl = "";
            if (data.toString().contains("tieyi://share?innerShareUrl=")) {
                isHaveDate = true;
                int beginIndex = 28;
                mInnerShareUrl = data.toString().substring(beginIndex);
                ConfigUtil.putString("innerShareUrl", mInnerShareUrl);
                ConfigUtil.putString(this, "shareType", "innerWebPage");
            }

            String mInsuranceType = data.getQueryParameter("insuranceType");

            // Only the first non-empty parameter in this chain is stored, in this priority order:
            // video id, JD goods, goods, oil card goods, shop, share URL, DDMall, inner share URL,
            // insurance type, invite number, FCTaskId, FCTaskHall. For example, a link carrying
            // both goodsId and shopId stores only goodsId.
            if (!TextUtils.isEmpty(mVideoId)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "VideoId", mVideoId);
            } else if (!TextUtils.isEmpty(mGoodsJD)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "goodsId_JD", mGoodsJD);
                // The sharer's userId is kept only for the three goods branches.
                if (!TextUtils.isEmpty(userId)) {
                    ConfigUtil.putString(this, "shareUserId", userId);
                }
            } else if (!TextUtils.isEmpty(mGoodsId)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "goodsId", mGoodsId);
                if (!TextUtils.isEmpty(userId)) {
                    ConfigUtil.putString(this, "shareUserId", userId);
                }
            } else if (!TextUtils.isEmpty(mOilCardGoodsId)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "oilCardGoodsId", mOilCardGoodsId);
                if (!TextUtils.isEmpty(userId)) {
                    ConfigUtil.putString(this, "shareUserId", userId);
                }

            } else if (!TextUtils.isEmpty(mShopId)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "shopId", mShopId);
            } else if (!TextUtils.isEmpty(mShare)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "shareUrl", mShare);
                if (!TextUtils.isEmpty(itemId)) {
                    ConfigUtil.putString(this, "mShareId", itemId);
                }
            } else if (!TextUtils.isEmpty(DDMall)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "DDMall", DDMall);
                // This overwrites any shareType written above for a share URL, so the chain's
                // chosen branch decides the final shareType.
                ConfigUtil.putString(this, "shareType", "DDMall");
                if (!TextUtils.isEmpty(itemId)) {
                    ConfigUtil.putString(this, "mShareId", itemId);
                }
            } else if (!TextUtils.isEmpty(mInnerShareUrl)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "innerShareUrl", mInnerShareUrl);
                if (!TextUtils.isEmpty(itemId)) {
                    ConfigUtil.putString(this, "mShareId", itemId);
                }
            } else if (!TextUtils.isEmpty(mInsuranceType)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "insuranceType", mInsuranceType);
                ConfigUtil.putString(this, "shareType", "insurancePage");
                if (!TextUtils.isEmpty(itemId)) {
                    ConfigUtil.putString(this, "mShareId", itemId);
                }
            } else if (!TextUtils.isEmpty(inviteNumber)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "inviteNumber", inviteNumber);
            } else if (!TextUtils.isEmpty(FCTaskId)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "FCTaskId", FCTaskId);
            } else if (!TextUtils.isEmpty(FCTaskHall)) {
                isHaveDate = true;
                ConfigUtil.putString(this, "FCTaskHall", FCTaskHall);
            }
            // Actions passed in the link
            if (action != null && action.equals("phoneBill")) {
                isHaveDate = true;
                // phoneBillId comes from the same userId query parameter read earlier.
                ConfigUtil.putString(this, "phoneBill", phoneBillId);
            } else if (action != null && action.equals("recommendShop")) {
                isHaveDate = true;
                ConfigUtil.putString(this, "shopId", "MORE_SHOP");
            } else if (action != null && action.equals("webH5")) {
                String jumpUrl = data.getQueryParameter("jumpUrl");
                ConfigUtil.putString(this, "webH5", jumpUrl);
            }
        } else {
            // With no link data, these stored keys are cleared so that values from an earlier link
            // are not picked up on this launch.
            ConfigUtil.putString(this, "goodsId", null);
            ConfigUtil.putString(this, "shopId", null);
            ConfigUtil.putString(this, "shareUrl", null);
            ConfigUtil.putString(this, "DDMall", null);
            ConfigUtil.putString(this, "innerShareUrl", null);
            ConfigUtil.putString(this, "inviteNumber", null);
            ConfigUtil.putString(this, "FCTaskId", null);
            ConfigUtil.putString(this, "FCTaskHall", null);
            ConfigUtil.putString(this, "shareType", null);
            ConfigUtil.putString(this, "shareUserId", null);
            ConfigUtil.putString(this, "phoneBill", null);
            ConfigUtil.putString("activeKey", null);
            ConfigUtil.putString("lotteryDrawId", null);
        }

        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();

        ConfigUtil.getString(this, "token");

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Any of these three extras marks the launch as coming from a message. All three are
            // stored even when only one is present, so the missing ones are written as whatever
            // getString returns for an absent key.
            if (bundle.containsKey("msgLogId") || bundle.containsKey("activeShow") || bundle.containsKey("type")) {
                isHaveDate = true;
                EventBus.getDefault().post(new MessageEvent<>(3));
                ConfigUtil.putString("msgLogId", bundle.getString("msgLogId"));
                ConfigUtil.putString("activeShow", bundle.getString("activeShow"));
                ConfigUtil.putString("type", bundle.getString("type"));
            }
        }

        // When other activities already sit below this one in the task, the splash, agreement and
        // ad flow are skipped entirely.
        if (!isTaskRoot()) {
            if (isHaveDate) {
                jumpPage();
            }
            finish();
        } else {
            timer = new Timer();
            // The task runs on the Timer's background thread, so the dialog and navigation are
            // posted back to the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty or missing "is_show_agreement" means the user has not
                            // agreed yet; once it is "true", later launches go straight to
                            // jumpPage after the delay.
                            if (TextUtils.isEmpty(ConfigUtil.getString(WelcomeActivity.this, "is_show_agreement")) && agreementDialog == null) {
                                Log.e("1001", "同意同意~~~");
                                agreementDialog = new AgreementDialog(WelcomeActivity.this);
                                agreementDialog.setTitle("隐私保护指引提示").setMessage("" +
                                        "我们希望通过《服务协议》《隐私政策》向您说明，在使用我们的服务时，我们如何收集、" +
                                        "使用、储存和分享您的相关信息，以及我们为您提供的访问、更新、控制和保护这些信息的方式。" +
                                        "您可在”个人中心-设置-关于铁亿“中查看。").setConfirmText("同意").setCancelText("不同意并退出").
                                        setDialogListener(new AgreementDialog.DialogListener() {
                                            @Override
                                            public void onCancelClick(AgreementDialog dialog) {
                                                // Storing an empty string keeps the agreement
                                                // unaccepted, so the dialog appears again on the
                                                // next launch.
                                                ConfigUtil.putString(WelcomeActivity.this, "is_show_agreement", "");
                                                WelcomeActivity.this.finish();
                                                agreementDialog = null;
                                            }

                                            @Override
                                            public void onConfirmClick(AgreementDialog dialog) {
                                                // Push is initialised only after consent, before
                                                // navigation.
                                                ConfigUtil.putString(WelcomeActivity.this, "is_show_agreement", "true");
                                                APP.getInstance().initPush();
                                                jumpPage();
                                                agreementDialog = null;
                                            }
                                        }).show();
                            } else {
                                jumpPage();
                            }
                        }
                    });
                }
            }, 3000L);
        }
    }

    /**
     * Picks the next screen and finishes this one. If the main activity is already running it
     * always goes to /main/Main. Otherwise it shows /main/Ad only when a usable ad list exists,
     * and /main/Main when none does.
     */
    private void jumpPage() {
        if (!TextUtils.isEmpty(mPhone)) {
            ConfigUtil.putString("phone", mPhone);
        }
        if (APP.getContext().isStartMainActivity()) {
            ARouter.getInstance().build("/main/Main").withString("activeKey", mActiveKey).withString("lotteryDrawId", mLotteryDrawId).withString("phone", mPhone).navigation();
        } else {
            // Newly fetched ads under "newAD" take precedence. When at least one of them passes
            // checkDate, that filtered list is saved as "nowAD", "AD_IMG_LIST" is cleared, and the
            // new list is used.
            adImgBeanNew = ConfigUtil.getObject(this, "newAD");
            if (adImgBeanNew != null && adImgBeanNew.size() > 0) {
                adImgBeanNew = checkDate(adImgBeanNew);
            }
            if (adImgBeanNew != null && adImgBeanNew.size() >= 1) {
                adImgBean = adImgBeanNew;
                ConfigUtil.clearConfig(this, "AD_IMG_LIST");
                ConfigUtil.setObject(this, "nowAD", adImgBean);
            } else {
                // Otherwise the list saved under "nowAD" by an earlier launch is filtered the same
                // way.
                adImgBean = ConfigUtil.getObject(this, "nowAD");
                if (adImgBean != null && adImgBean.size() > 0) {
                    adImgBean = checkDate(adImgBean);
                }
            }
            if (adImgBean != null && adImgBean.size() > 0) {

                ARouter.getInstance().build("/main/Ad").withString("activeKey", mActiveKey).withString("lotteryDrawId", mLotteryDrawId).withString("phone", mPhone).navigation();
            } else {
                ARouter.getInstance().build("/main/Main").withString("activeKey", mActiveKey).withString("lotteryDrawId", mLotteryDrawId).withString("phone", mPhone).navigation();
            }
        }
        // Runs on every path, so the welcome screen is never left on the back stack.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling discards the pending splash task, so it cannot show the dialog or navigate
        // after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }


    /**
     * Holds the ad list finally used to choose between the ad and main screens.
     */
    List<ADImgBean> adImgBean = new ArrayList<>();
    List<ADImgBean> adImgBeanNew = new ArrayList<>();
    /**
     * Shared result list that checkDate fills and returns.
     */
    List<ADImgBean> returnADImg = new ArrayList<ADImgBean>();
    private String ADKey;

    // Keeps ads that are currently active and whose four images are all on disk
    public List<ADImgBean> checkDate(List<ADImgBean> mass) {
        List<ADImgBean> adImgBeans = mass;

        for (ADImgBean item : adImgBeans) {
            boolean flagDate = false;
            if (item.getStartTime() <= nowTime && item.getEndTime() >= nowTime) {

                flagDate = true;
                if (TextUtils.isEmpty(item.getImageBGBD())) {
                    flagDate = false;
                } else if (!new File(item.getImageBGBD()).exists()) {
                    flagDate = false;
                }
                if (TextUtils.isEmpty(item.getImageTitleBD())) {
                    flagDate = false;
                } else if (!new File(item.getImageTitleBD()).exists()) {
                    flagDate = false;
                }
                if (TextUtils.isEmpty(item.getImageCenterBD())) {
                    flagDate = false;
                } else if (!new File(item.getImageCenterBD()).exists()) {
                    flagDate = false;
                }
                if (TextUtils.isEmpty(item.getBottomBtnBD())) {
                    flagDate = false;
                } else if (!new File(item.getBottomBtnBD()).exists()) {
                    flagDate = false;
                }
                if (flagDate) {
                    returnADImg.add(item);
                }
            }
        }
        return returnADImg;
    }

    /**
     * The file checks run only when the first element reports isDownLoadAll; if it does not, or if
     * the list is empty, the method returns true. When they do run, the first missing file of any
     * item returns false.
     */
    public boolean checkADData(List<ADImgBean> mData) {
        for (ADImgBean item : mData) {
            if (mData.get(0).isDownLoadAll()) {
                if (!new File(item.getImageBGBD()).exists()) {
                    return false;
                }
                if (!new File(item.getImageTitleBD()).exists()) {
                    return false;
                }
                if (!new File(item.getImageCenterBD()).exists()) {
                    return false;
                }
                if (!new File(item.getBottomBtnBD()).exists()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes the list under "nowAD", the key jumpPage falls back to when no new ads qualify.
     */
    public void saveADDATA(List<ADImgBean> mData) {
        ADKey = "nowAD";
        ConfigUtil.setObject(this, ADKey + "", mData);

    }


}
