/*
 * Runs a star-sky prize-draw screen whose data lives in a view model. initData wires the buttons
 * and requests the draw info and the saved address list, and setdata reads the view model's fields
 * when MessageEvents with codes 257 to 263 arrive. The draw info sets the mode: open state "2"
 * shows the sign-up panel and checks the delivery address, and "3" shows the result panel, the
 * winners list and a one-time win check. A timed draw picks a random step count, steps a highlight
 * over six slots with a CountDownTimer and then reports the stop slot held in mIntex. Address
 * choice flows through addressBeanItem, initCity and onActivityResult, and isUpdateAddress stops
 * onResume from reloading the page when the user comes back from the address screens.
 */
package com.zalvavel.enterprise.activities.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.DrawInfoBean;
import com.zalvavel.enterprise.activities.databinding.ActivityStarLuckDrawBinding;
import com.zalvavel.enterprise.activities.dialog.DialogNoAddressShow;
import com.zalvavel.enterprise.activities.dialog.DialogStarPrizeNoShow;
import com.zalvavel.enterprise.activities.dialog.DialogStarPrizeYesShow;
import com.zalvavel.enterprise.activities.dialog.DialogStarRuleShow;
import com.zalvavel.enterprise.activities.http.ActivitiesFactory;
import com.zalvavel.enterprise.activities.viewadapter.adapter.StarMyPrizeListAdapter;
import com.zalvavel.enterprise.activities.viewadapter.adapter.StarPrizeNameListAdapter;
import com.zalvavel.enterprise.activities.viewmodel.StarLuckDrawViewModel;

import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 星空抽奖活动页
 */
public class StarLuckDrawActivity extends BaseActivity<ActivityStarLuckDrawBinding, StarLuckDrawViewModel> {

    /**
     * Filled from the intent extra of the same name by the generated ARouter syringe. Every view
     * model request and the per-user win key use it.
     */
    @Autowired
    int lotteryDrawId;

    /**
     * Set once code 263 delivers the user's points. After that, setDrawInfo no longer hides the
     * points line, so a later draw-info refresh keeps the points message visible.
     */
    private boolean isneedjifen = false;

    /**
     * True until the draw button is first clicked. While it is true, code 258 shows a complete
     * server-side address as it is, instead of choosing and confirming one.
     */
    private boolean isActFist = true;
    /**
     * Step counter for the running animation. startPrize resets it to 0 and each timer tick
     * increments it after use, so it is the step index passed to setInPrize.
     */
    private int number = 0;

    /**
     * Address chosen for prize delivery. It is set from the default or first entry of the view
     * model's list, or from an address screen result, and initCity needs it non-null.
     */
    private AddressBeanItem addressBeanItem;
    /**
     * Region name followed by the detail of addressBeanItem, built in initCity and sent to the
     * server as the address text.
     */
    private String addressContent = "";

    /**
     * Rule text from the latest draw info, shown by the rule dialog. It is empty until draw info
     * has been handled.
     */
    private String mActRule = "";
    /**
     * Set before an address screen opens so that the next onResume skips initData and its reload
     * requests once. onResume clears it again.
     */
    private boolean isUpdateAddress = false;

    //分享标题
    private String shareTitle;
    //分享得描述
    private String shareDec;
    //分享得图片地址
    private String shareImageUrl;
    //分享的URL地址
    private String shareUrl;
    //用来控制显示那个位置
    private int mIntex;

    /**
     * Replaced with a new instance each time code 257 arrives with entries, and attached to the
     * recyclerView that both prize tabs share.
     */
    private StarPrizeNameListAdapter starPrizeNameListAdapter;
    /**
     * Replaced with a new instance each time code 259 arrives with entries. It shares the
     * recyclerView, so the list loaded last replaces the other one.
     */
    private StarMyPrizeListAdapter starMyPrizeListAdapter;

    /**
     * Share popup, created anew on each share click. itemsOnClick dismisses it, so its items work
     * only after a share click has created it.
     */
    SelectPicPopupWindow menuWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_star_luck_draw;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * Reloads the page on every resume, the first one included, except the resume right after an
     * address screen was opened with isUpdateAddress set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isUpdateAddress) {
            initData();
        }
        isUpdateAddress = false;
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so views can be changed here. Each
     * branch reads data the view model already holds and uses only the event's code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setdata(MessageEvent event) {
        // 257 is the winners list. With entries it attaches a fresh adapter; with none it shows
        // the empty-data text and hides the loading view.
        if (event.getCode() == 257) {//获奖名单
            if (viewModel.prizenamelist.size() > 0) {
                binding.nodatatext.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.loadingView.setShowType(LoadingView.HIDE_LAYOUT);
                binding.recyclerView.setVisibility(View.VISIBLE);
                starPrizeNameListAdapter = new StarPrizeNameListAdapter();
                binding.recyclerView.setAdapter(starPrizeNameListAdapter);
                starPrizeNameListAdapter.setList(viewModel.prizenamelist);
            } else {
                binding.nodatatext.setVisibility(View.VISIBLE);
                binding.loadingView.setVisibility(View.GONE);
            }
        } else if (event.getCode() == 258) {
            // 258 is the address check. Before the first draw click, a server address whose name,
            // phone and address are all non-empty is shown directly in the sign-up fields.
            // Otherwise an address is chosen in the branch below.
            if (isActFist && !TextUtils.isEmpty(viewModel.AddressInfo.get().getUserName()) &&
                    !TextUtils.isEmpty(viewModel.AddressInfo.get().getPhone()) &&
                    !TextUtils.isEmpty(viewModel.AddressInfo.get().getAddress())) {
                binding.signUpAddressName.setText("姓名：" + viewModel.AddressInfo.get().getUserName());
                binding.signUpAddressPhone.setText("电话：" + viewModel.AddressInfo.get().getPhone());
                binding.signUpAddressDetails.setText("地址：" + viewModel.AddressInfo.get().getAddress());
            } else {
                //不是第一个选择地址的，使用上次选择的地址
                if (addressBeanItem != null) {
                    // An address chosen earlier, by a pick or a screen result, is reused before
                    // the list is consulted.
                    initCity(false);
                } else {
                    // Prefers the first entry flagged as default, and uses entry 0 when none is
                    // flagged. Example: flags [false, true, true] pick index 1.
                    if (viewModel.listAddress != null && viewModel.listAddress.size() > 0) {
                        boolean isfound = false;
                        for (int i = 0; i < viewModel.listAddress.size(); i++) {
                            //默认地址判断
                            if (viewModel.listAddress.get(i).isDefault()) {
                                addressBeanItem = viewModel.listAddress.get(i);
                                initCity(true);
                                isfound = true;
                                break;
                            }
                        }
                        if (!isfound) {
                            addressBeanItem = viewModel.listAddress.get(0);
                            initCity(true);
                        }
                    } else {
                        // With no saved address, the dialog's choice opens the add-address screen
                        // with request code 1003, and onActivityResult handles its result.
                        new DialogNoAddressShow(StarLuckDrawActivity.this).setDialogListener(new DialogNoAddressShow.DialogListener() {
                            @Override
                            public void onChoice() {
                                ARouter.getInstance()
                                        .build("/Mine/AddAddress")
                                        .withInt("requestCode", 1003)
                                        .withParcelable("addressBeanItem", null)
                                        .withBoolean("isEdit", false)
                                        .withBoolean("isFillorder", true)
                                        .navigation(StarLuckDrawActivity.this, 1003);
                            }
                        }).show();
                    }
                }
            }
        } else if (event.getCode() == 259) {
            // 259 is the user's own prizes. An empty list shows the empty-data text, the same way
            // as code 257.
            if (viewModel.userpricelist.size() > 0) {
                binding.nodatatext.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.loadingView.setShowType(LoadingView.HIDE_LAYOUT);
                binding.recyclerView.setVisibility(View.VISIBLE);
                starMyPrizeListAdapter = new StarMyPrizeListAdapter();
                binding.recyclerView.setAdapter(starMyPrizeListAdapter);
                starMyPrizeListAdapter.setList(viewModel.userpricelist);
            } else {
                binding.nodatatext.setVisibility(View.VISIBLE);
                binding.loadingView.setVisibility(View.GONE);
            }
        } else if (event.getCode() == 260) {
            //定时开奖
            Random rand = new Random();
            // nextInt(12) yields 0 to 11, which gives 6 to 17 steps; that is the range of step
            // indexes setInPrize handles. Example: 9 steps end on step 8, and (9 - 1) % 6 = 2
            // stops on inPrizeType3.
            int num = rand.nextInt(12) + 6;
            startPrize(num);
            // The draw button stays disabled during the animation so that a second draw cannot
            // start. Only the later draw-info or points handling enables it again.
            binding.btnDrawImmediately.setImageResource(R.mipmap.btn_draw_immediately_no);
            binding.btnDrawImmediately.setClickable(false);
        } else if (event.getCode() == 261) {
            // 261 means draw info is ready. setDrawInfo stores it back into mDrawInfoBean2 and
            // redraws the page, and a cost of 0 points hides the cost line.
            setDrawInfo(viewModel.mDrawInfoBean2.get());
            //参与活动所需要的积分
            if (viewModel.mDrawInfoBean2.get().getPoints() != 0) {
                binding.consumeIntegral.setVisibility(View.VISIBLE);
                binding.consumeIntegral.setText("* 抽奖需消耗" + viewModel.mDrawInfoBean2.get().getPoints() + "积分");
            } else {
                binding.consumeIntegral.setVisibility(View.GONE);
            }
        } else if (event.getCode() == 262) {
            //是否中奖
            binding.addAddress.setVisibility(View.VISIBLE);
            // 262 is the win result. The literal is compared first, so a null isWinning value
            // counts as not winning.
            if ("true".equals(viewModel.winningbean.get().getIsWinning())) {
                binding.addAddress.setText("恭喜，您中奖了啦");

                // Confirming the win dialog switches to the my-prizes tab and reloads it, the same
                // steps as the my-prizes button.
                new DialogStarPrizeYesShow(this).setIcon(viewModel.winningbean.get().getPrizeUrl())
                        .setTitle(viewModel.winningbean.get().getPrizeName())
                        .setDialogListener(new DialogStarPrizeYesShow.DialogListener() {
                            @Override
                            public void onChoice() {
                                //切换到我的奖品
                                binding.btnGetRoster.setTextSize(14);
                                binding.btnMyPrize.setTextSize(16);
                                binding.lineGetRoster.setVisibility(View.GONE);
                                binding.lineMyPrize.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                                viewModel.getUserPrizes(lotteryDrawId);
                            }
                        }).show();
            } else {
                binding.addAddress.setText("您没有中奖，再接再励哦");
                new DialogStarPrizeNoShow(StarLuckDrawActivity.this).show();
            }
        } else if (event.getCode() == 263) {
            // 263 is the user's points. A null points bean leaves the view unchanged. Otherwise
            // mDrawInfoBean2 must already hold draw info, because the cost is read from it.
            if (viewModel.myPointBeanBaseBean.get() != null) {
                int mPoint = viewModel.myPointBeanBaseBean.get().getPoints();
                binding.consumeIntegral.setVisibility(View.VISIBLE);
                isneedjifen = true;
                // Equal points are enough. Example: 50 points against a cost of 50 enables the
                // button, while 49 disables it and turns the cost line into a link to the sign-in
                // screen.
                if (mPoint >= viewModel.mDrawInfoBean2.get().getPoints()) {
                    binding.consumeIntegral.setText("* 抽奖需消耗" + viewModel.mDrawInfoBean2.get().getPoints() + "积分");
                    binding.btnDrawImmediately.setImageResource(R.mipmap.btn_draw_immediately);
                    binding.btnDrawImmediately.setClickable(true);
                } else {
                    //积分不足，禁止点击提交按钮
                    binding.btnDrawImmediately.setImageResource(R.mipmap.btn_draw_immediately_no);
                    binding.btnDrawImmediately.setClickable(false);
                    binding.consumeIntegral.setText("您的积分不足，现在就去赚积分>");
                    binding.consumeIntegral.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //赚积分
                            ARouter.getInstance().build("/Mine/Signin").navigation();
                        }
                    });
                }
            }
        }
    }


    /**
     * 开始转动抽奖动画，结束后开奖
     *
     * @param number 转动的步数
     */
    public void startPrize(int number) {
        // The slot of the last step, number - 1, where the animation stops. Example: 14 steps
        // give slot 1; 12 and 6 steps give slot 5.
        mIntex = (number - 1) % 6;
        // Restarted at 0 so that the first tick marks step 0, which is inPrizeType1.
        this.number = 0;
        // The total time is number × 300 ms with a tick every 300 ms, about one tick per step.
        // Example: 9 steps last 2700 ms.
        new CountDownTimer(number * 300, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
                //每隔0.3秒之后的操作
                setInPrize(number, StarLuckDrawActivity.this.number);
                StarLuckDrawActivity.this.number++;
            }

            @Override
            public void onFinish() {
                //倒计时结束之后的操作
                if (!TextUtils.isEmpty(viewModel.mLotteryDrawRecordId.get()))
                    viewModel.fixedTimeLottery(lotteryDrawId, mIntex, viewModel.mLotteryDrawRecordId.get());
            }
        }.start();
    }

    /**
     * 重置所有的不选中状态
     */
    public void setInPrizeType() {
        // All six slots get the plain image here, before setInPrize marks one of them.
        binding.inPrizeType1.setImageResource(R.mipmap.in_prize_type);
        binding.inPrizeType2.setImageResource(R.mipmap.in_prize_type);
        binding.inPrizeType3.setImageResource(R.mipmap.in_prize_type);
        binding.inPrizeType4.setImageResource(R.mipmap.in_prize_type);
        binding.inPrizeType5.setImageResource(R.mipmap.in_prize_type);
        binding.inPrizeType6.setImageResource(R.mipmap.in_prize_type);
    }

    /**
     * Marks slot i % 6 for step i, so steps 0, 6 and 12 all use inPrizeType1. The slot gets the
     * item_star_luck_draw image, or its own prize image on the stopping step: number == i for
     * steps 0 to 6 and number - 1 == i for steps 7 to 17. Steps outside 0 to 17 change nothing.
     * setDrawInfo passes equal arguments, so its indexes 0 to 6 show the prize image and 7 to 17
     * show item_star_luck_draw.
     */
    public void setInPrize(final int number, int i) {
        if (i == 0) {
            // Clearing all six slots first leaves only one slot marked after each call.
            setInPrizeType();
            if (number == i) {
                binding.inPrizeType1.setImageResource(R.mipmap.in_prize_type1);
            } else {
                binding.inPrizeType1.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 1) {
            setInPrizeType();
            if (number == i) {
                binding.inPrizeType2.setImageResource(R.mipmap.in_prize_type2);
            } else {
                binding.inPrizeType2.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 2) {
            setInPrizeType();
            if (number == i) {
                binding.inPrizeType3.setImageResource(R.mipmap.in_prize_type3);
            } else {
                binding.inPrizeType3.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 3) {
            setInPrizeType();
            if (number == i) {
                binding.inPrizeType4.setImageResource(R.mipmap.in_prize_type4);
            } else {
                binding.inPrizeType4.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 4) {
            setInPrizeType();
            if (number == i) {
                binding.inPrizeType5.setImageResource(R.mipmap.in_prize_type5);
            } else {
                binding.inPrizeType5.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 5) {
            setInPrizeType();
            if (number == i) {
                binding.inPrizeType6.setImageResource(R.mipmap.in_prize_type6);
            } else {
                binding.inPrizeType6.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 6) {
            setInPrizeType();
            if (number == i) {
                binding.inPrizeType1.setImageResource(R.mipmap.in_prize_type1);
            } else {
                binding.inPrizeType1.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 7) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType2.setImageResource(R.mipmap.in_prize_type2);
            } else {
                binding.inPrizeType2.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 8) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType3.setImageResource(R.mipmap.in_prize_type3);
            } else {
                binding.inPrizeType3.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 9) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType4.setImageResource(R.mipmap.in_prize_type4);
            } else {
                binding.inPrizeType4.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 10) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType5.setImageResource(R.mipmap.in_prize_type5);
            } else {
                binding.inPrizeType5.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 11) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType6.setImageResource(R.mipmap.in_prize_type6);
            } else {
                binding.inPrizeType6.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 12) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType1.setImageResource(R.mipmap.in_prize_type1);
            } else {
                binding.inPrizeType1.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 13) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType2.setImageResource(R.mipmap.in_prize_type2);
            } else {
                binding.inPrizeType2.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 14) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType3.setImageResource(R.mipmap.in_prize_type3);
            } else {
                binding.inPrizeType3.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 15) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType4.setImageResource(R.mipmap.in_prize_type4);
            } else {
                binding.inPrizeType4.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 16) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType5.setImageResource(R.mipmap.in_prize_type5);
            } else {
                binding.inPrizeType5.setImageResource(R.mipmap.item_star_luck_draw);
            }
        } else if (i == 17) {
            setInPrizeType();
            if (number - 1 == i) {
                binding.inPrizeType6.setImageResource(R.mipmap.in_prize_type6);
            } else {
                binding.inPrizeType6.setImageResource(R.mipmap.item_star_luck_draw);
            }
        }
    }

    /**
     * 有用户默认地址则使用用户默认地址
     * 非报名状态下弹出地址框
     */
    public void initCity(boolean isshow) {
        // Needs addressBeanItem non-null and mDrawInfoBean2 holding draw info, because both are
        // read without checks. The region name and the detail are joined with no separator.
        addressContent = (addressBeanItem.getRegionCodeName() + addressBeanItem.getDetail());
        // Any non-empty open state other than "2" shows a confirmation overlay. An empty state or
        // "2" (sign-up) goes to the else branch and submits at once.
        if (!TextUtils.isEmpty(viewModel.mDrawInfoBean2.get().getLotteryIsOpen()) &&
                !"2".equals(viewModel.mDrawInfoBean2.get().getLotteryIsOpen())) {
            binding.dialogAddressLlyt.setVisibility(View.VISIBLE);
            // These buttons stay unclickable while the overlay is shown, until its confirm button
            // is pressed.
            binding.iconBack.setClickable(false);
            binding.btnShare.setClickable(false);
            binding.starPrizeRule.setClickable(false);
            binding.btnDrawImmediately.setClickable(false);
            // Changing the address opens the address list with request code 0. onActivityResult
            // then calls initCity again with the returned address.
            binding.updateAddress.setOnClickListener(view -> {
                isUpdateAddress = true;
                ARouter.getInstance()
                        .build("/Mine/Address")
                        .withBoolean("finishAddressList", true)
                        .navigation(StarLuckDrawActivity.this, 0);
            });
            binding.addressName.setText("姓名：" + addressBeanItem.getName());
            binding.addressPhone.setText("电话：" + addressBeanItem.getMobile());
            binding.addressDetailed.setText("地址：" + addressContent);
            binding.btnAddress.setOnClickListener(view -> {
                // Submits the shown address with the current draw record id, then hides the
                // overlay and makes the four buttons clickable again.
                viewModel.updateaddresfixtime(
                        addressBeanItem.getMobile(),
                        addressBeanItem.getName(),
                        addressContent,
                        lotteryDrawId,
                        viewModel.mLotteryDrawRecordId.get());
                binding.dialogAddressLlyt.setVisibility(View.GONE);
                binding.iconBack.setClickable(true);
                binding.btnShare.setClickable(true);
                binding.starPrizeRule.setClickable(true);
                binding.btnDrawImmediately.setClickable(true);
            });
        } else {
            //报名活动
            binding.signUpAddressName.setText("姓名：" + addressBeanItem.getName());
            binding.signUpAddressPhone.setText("电话：" + addressBeanItem.getMobile());
            binding.signUpAddressDetails.setText("地址：" + addressContent);

            // In sign-up mode the address is saved without a confirmation step.
            viewModel.updateaddresfixtime(
                    addressBeanItem.getMobile(),
                    addressBeanItem.getName(),
                    addressContent,
                    lotteryDrawId,
                    viewModel.mLotteryDrawRecordId.get());
        }
    }

    /**
     * 分享转发点击事件
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismissed first, so the popup closes whichever item was clicked, including items
            // other than the two handled ids.
            menuWindow.dismiss();
            // When a task id is stored, sharing also reports the share for points before the
            // WeChat share opens.
            String todayTaskId = ConfigUtil.getString(StarLuckDrawActivity.this, "todayTaskId");
            if (v.getId() == R.id.wechatmoments) {
                //分享到朋友圈
                if (!TextUtils.isEmpty(todayTaskId)) {
                    shareEarningPoints(todayTaskId);
                }
                WXShareHelper.ToshareUrlWxpyq(StarLuckDrawActivity.this, shareUrl,
                        shareTitle,
                        shareDec,
                        shareImageUrl);
            } else if (v.getId() == R.id.vxshare) {
                //分享给微信好友
                if (!TextUtils.isEmpty(todayTaskId)) {
                    shareEarningPoints(todayTaskId);
                }
                WXShareHelper.shareUrlWx(StarLuckDrawActivity.this,
                        shareUrl,
                        shareTitle,
                        shareDec,
                        shareImageUrl);
            }
        }
    };


    @Override
    public void initData() {
        // onResume calls this, so the listeners are set again and both requests are sent again on
        // each resume that does not skip it.
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StarLuckDrawActivity.this.finish();
            }
        });
        //分享文章
        // 实例化SelectPicPopupWindow
        binding.btnShare.setOnClickListener(view -> {
            // A new popup each time, shown at the bottom centre of the window that holds the rule
            // view.
            menuWindow = new SelectPicPopupWindow(StarLuckDrawActivity.this, itemsOnClick);
            menuWindow.showAtLocation(binding.starPrizeRule, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });

        //获奖名单
        binding.btnGetRoster.setOnClickListener(view -> {
            binding.btnGetRoster.setTextSize(16);
            binding.btnMyPrize.setTextSize(14);
            binding.lineGetRoster.setVisibility(View.VISIBLE);
            binding.lineMyPrize.setVisibility(View.GONE);
            // Switching tabs hides the list until the new data arrives with code 257 for winners
            // or 259 for my prizes.
            binding.recyclerView.setVisibility(View.GONE);
            viewModel.getPrizeNamesList(lotteryDrawId);
        });
        //我的奖品
        binding.btnMyPrize.setOnClickListener(view -> {
            binding.btnGetRoster.setTextSize(14);
            binding.btnMyPrize.setTextSize(16);
            binding.lineGetRoster.setVisibility(View.GONE);
            binding.lineMyPrize.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            viewModel.getUserPrizes(lotteryDrawId);
        });
        //立即抽奖
        binding.btnDrawImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address check is answered through code 258. Clearing isActFist here makes
                // that handler choose and confirm an address instead of only showing the server
                // copy.
                viewModel.getaddresfixtime(lotteryDrawId);//用于判断地址是否填写
                isActFist = false;
            }
        });
        //活动规则
        binding.starPrizeRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogStarRuleShow(StarLuckDrawActivity.this).setActRule(mActRule).show();
            }
        });
        //修改地址
        binding.signUpUpdateAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the list opens, addressBeanItem is set to the default or first saved
                // address. With no addresses, the add-address screen opens with request code 1003,
                // and isUpdateAddress stays false, so the next resume reloads the page.
                if (viewModel.listAddress != null && viewModel.listAddress.size() > 0) {
                    isUpdateAddress = true;
                    boolean isfound = false;
                    for (int i = 0; i < viewModel.listAddress.size(); i++) {
                        //默认地址判断
                        if (viewModel.listAddress.get(i).isDefault()) {
                            addressBeanItem = viewModel.listAddress.get(i);
                            ARouter.getInstance()
                                    .build("/Mine/Address")
                                    .withBoolean("finishAddressList", true)
                                    .navigation(StarLuckDrawActivity.this, 0);
                            isfound = true;
                            break;
                        }
                    }
                    if (!isfound) {
                        addressBeanItem = viewModel.listAddress.get(0);
                        ARouter.getInstance()
                                .build("/Mine/Address")
                                .withBoolean("finishAddressList", true)
                                .navigation(StarLuckDrawActivity.this, 0);
                    }
                } else {
                    ARouter.getInstance()
                            .build("/Mine/AddAddress")
                            .withInt("requestCode", 1003)
                            .withParcelable("addressBeanItem", null)
                            .withBoolean("isEdit", false)
                            .withBoolean("isFillorder", true)
                            .navigation(StarLuckDrawActivity.this, 1003);
                }
            }
        });
        //创建布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        //设置初始化数据
        viewModel.getDrawInfo(lotteryDrawId);
        viewModel.getAddressList();
        binding.loadingView.setBackgroundResource(true);
        binding.loadingView.setPadding(0, 0, 0, 0);//最好不显示padding了
    }

    public void setDrawInfo(DrawInfoBean drawInfoBean) {

        // Stores the bean that initCity and the code 263 handler read.
        viewModel.mDrawInfoBean2.set(drawInfoBean);
        binding.starPrizeTime.setText("开奖日期：" + TimeFormatUtils.simpleDateFormatAct(drawInfoBean.getEndTime()));

        //可以抽奖的次数
        if (drawInfoBean.getNum() > 0) {
            binding.prizeNumber.setText("您还有" + drawInfoBean.getNum() + "次抽奖机会");
            binding.btnDrawImmediately.setImageResource(R.mipmap.btn_draw_immediately);
            binding.btnDrawImmediately.setClickable(true);
        } else {
            binding.prizeNumber.setText("您的抽奖机会已用光");
            binding.btnDrawImmediately.setImageResource(R.mipmap.btn_draw_immediately_no);
            binding.btnDrawImmediately.setClickable(false);
        }

        //类型2：报名页面 类型3：开奖页面
        if (!TextUtils.isEmpty(drawInfoBean.getLotteryIsOpen()) && "2".equals(drawInfoBean.getLotteryIsOpen())) {
            setInPrize(drawInfoBean.getIndex(), drawInfoBean.getIndex());
            binding.starInPrize.setVisibility(View.GONE);
            binding.signUp.setVisibility(View.VISIBLE);
            viewModel.getaddresfixtime(lotteryDrawId);//用于判断地址是否填写

        } else if (!TextUtils.isEmpty(drawInfoBean.getLotteryIsOpen()) && "3".equals(drawInfoBean.getLotteryIsOpen())) {
            setInPrize(drawInfoBean.getIndex(), drawInfoBean.getIndex());
            //获取中奖名单
            binding.btnGetRoster.setTextSize(16);
            binding.btnMyPrize.setTextSize(14);
            binding.lineGetRoster.setVisibility(View.VISIBLE);
            binding.lineMyPrize.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            viewModel.getPrizeNamesList(lotteryDrawId);

            binding.starInPrize.setVisibility(View.VISIBLE);
            binding.signUp.setVisibility(View.GONE);

            // The key is the user's phone followed by the draw id, so phone P and draw 12 give
            // "P12". Once the key is stored, the win check and its dialog do not run again for
            // that pair, whatever the check's outcome.
            if (TextUtils.isEmpty(ConfigUtil.getString(StarLuckDrawActivity.this,
                    ConfigUtil.getUserBean(StarLuckDrawActivity.this).getPhone() + lotteryDrawId))) {
                ConfigUtil.putString(ConfigUtil.getUserBean(StarLuckDrawActivity.this).getPhone() + lotteryDrawId, "true");
                viewModel.isWinning(lotteryDrawId);//判断是否中奖
            }
            //当前活动已结束
            if (drawInfoBean.getEndTime() < System.currentTimeMillis()) {
                ToastUtils.show_middle("活动已结束");
            }
        }
        mActRule = drawInfoBean.getRule();

        // The share link carries the draw id and the current user's phone as query parameters on
        // the share server's starSky page.
        shareUrl = ServerConstant.getShareServerIp() + "specialTopic/share/starSky.html?activeKey=xingkong&lotteryDrawId=" + lotteryDrawId + "&phone=" + ConfigUtil.getUserBean(StarLuckDrawActivity.this).getPhone();
        shareTitle = drawInfoBean.getLotteryDrawName();
        shareDec = drawInfoBean.getLotteryDrawDesc();
        // The image path from the draw info is appended to the server address.
        shareImageUrl = ServerConstant.getServerIp() + drawInfoBean.getActiveImage();
        //获取用户的积分
        if (!TextUtils.isEmpty(drawInfoBean.getParticipationType()) && !"0".equals(drawInfoBean.getParticipationType())
                && !TextUtils.isEmpty(drawInfoBean.getLotteryIsOpen()) && "0".equals(drawInfoBean.getLotteryIsOpen())) {
            viewModel.getuserpoint();
        } else {
            if (!isneedjifen) {
                binding.consumeIntegral.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes from the address list (the change-address paths) and 1003 from the
        // add-address screen. Results other than RESULT_OK are ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                AddressBeanItem addressBeanItem = bundle.getParcelable("address");
                // A result without an address keeps the current choice.
                if (addressBeanItem == null) return;
                // 使用返回的地址
                this.addressBeanItem = addressBeanItem;
                initCity(false);
            }
        } else if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            // The list is refreshed so that the newly added address is in listAddress for later
            // choices.
            viewModel.getAddressList();
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                AddressBeanItem addressBeanItem = bundle.getParcelable("address");
                if (addressBeanItem == null) return;
                // 使用返回的地址
                this.addressBeanItem = addressBeanItem;
                initCity(true);
            }
        }
    }

    @Override
    public StarLuckDrawViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.initViewModel()
        return ViewModelProviders.of(this, ActivitiesFactory.getInstance(this.getApplication())).get(StarLuckDrawViewModel.class);
    }

    private void shareEarningPoints(String todayTaskId) {
        // Reports a share under the action name "share" with the day's task id, and sends nothing
        // when the id is empty.
        if (!TextUtils.isEmpty(todayTaskId)) {
            viewModel.getShareEarningPoint("share", todayTaskId);
        }
    }
}
