/*
 * Runs a three-egg smash lottery screen whose view model loads the draw details, prize lists and
 * addresses, then reports progress as integer codes that initData observes. Tapping an egg stores
 * its index in goldenEggsType, locks the eggs and calls luckDraw. Code 1004 then plays a win or
 * lose animation and, two seconds later, shows a prize panel or dialog and reloads the draw info.
 * setDrawInfo turns the DrawInfoBean into visibility, chance text, helpers and share data.
 * Addresses come back through onActivityResult under request code 0 or 1, and EventBus codes 288
 * and 290 ask for missing delivery details.
 */
package com.zalvavel.enterprise.activities.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.DrawInfoBean;
import com.zalvavel.enterprise.activities.bean.InstantLotteryBean;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;
import com.zalvavel.enterprise.activities.databinding.ActivityGoldenEggsBinding;
import com.zalvavel.enterprise.activities.dialog.DialogGoldenEggsNoShow;
import com.zalvavel.enterprise.activities.dialog.DialogGoldenEggsRuleShow;
import com.zalvavel.enterprise.activities.dialog.DialogGoldenEggsYesShow;
import com.zalvavel.enterprise.activities.http.ActivitiesFactory;
import com.zalvavel.enterprise.activities.viewadapter.adapter.HelpNameListAdapter;
import com.zalvavel.enterprise.activities.viewadapter.adapter.PrizeMyNameListAdapter;
import com.zalvavel.enterprise.activities.viewadapter.adapter.PrizeNameListAdapter;
import com.zalvavel.enterprise.activities.viewmodel.GoldenEggsViewModel;
import com.zalvavel.module_mine.ui.activity.AddressListActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//砸金蛋
public class GoldenEggsActivity extends BaseActivity<ActivityGoldenEggsBinding, GoldenEggsViewModel> {
    /**
     * The ARouter injector fills this from the launching Intent. It is copied into
     * viewModel.lotteryDrawId before each view model request and is also placed in the share URL.
     */
    @Autowired
    public int lotteryDrawId;
    /**
     * Read only by setDrawInfo for participation type 3, which clears it before the first
     * automatic draw, so later reloads of the draw info do not smash again.
     */
    @Autowired
    public boolean isAutoDraw;// 自动点击砸金蛋，进入页面自动执行砸金蛋逻辑
    private HelpNameListAdapter helpNameListAdapter;
    private PrizeNameListAdapter prizeNameListAdapter;
    private PrizeNameListBean myusercoupon;
    private PrizeMyNameListAdapter prizeMyNameListAdapter;
    List<AddressBeanItem> listAddress = new ArrayList<>();
    List<PrizeNameListBean> usercouponlist = new ArrayList<>();
    List<PrizeNameListBean> myusercouponlist = new ArrayList<>();
    /**
     * Set from the view model in luckDraw and from the DrawInfoBean in setDrawInfo. The value "0"
     * lets luckDraw draw without checking num.
     */
    private String ParticipationType;//0：无状态，1：砸蛋助力; 2：砸蛋，3:砸蛋，每日签到
    private String shareUrl;
    private String shareTitle;
    private String shareDec;
    private String shareImageUrl;
    /**
     * Remaining draw chances as last read from viewModel.num. Unless ParticipationType is "0",
     * luckDraw refuses to draw when this is 0 or less.
     */
    private int num;
    private String time;
    private DrawInfoBean mDrawInfo;
    /**
     * Replaced by the draw info's rule each time setDrawInfo runs, and read when the rule dialog
     * opens.
     */
    private String mActRule = "";
    private InstantLotteryBean mInstantLotteryBean;
    private Disposable mSubscription;

    /**
     * The delivery address used by initCity. It is the default entry of viewModel.AddressBeanItem,
     * or else its first entry, unless an address returned from the address screens replaces it.
     */
    private AddressBeanItem addressBeanItem;
    /**
     * Win flag copied from the view model. The value 1 sends the 1004 handler down the winning
     * path, and any other value down the losing path.
     */
    private int flag;
    private String mPrizeName;
    private String mPrizeUrl;
    private String addressContent = "";

    /**
     * A new popup is created on each share tap, and itemsOnClick dismisses it before sharing.
     */
    SelectPicPopupWindow menuWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_golden_eggs;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public GoldenEggsViewModel initViewModel() {
        ActivitiesFactory factory = ActivitiesFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GoldenEggsViewModel.class);
    }

    /**
     * Set by setDrawInfo once the draw's end time has passed. After that, luckDraw only shows a
     * toast and unlocks the eggs.
     */
    private boolean actIsFinish = false;
    /**
     * Kept so that hideDialogWinPrize_noAddress can dismiss an open win dialog before a new one is
     * shown, or when an address comes back.
     */
    private DialogGoldenEggsYesShow dialogGoldenEggsYesShow;
    /**
     * Created with the activity, so it posts the two-second result steps on the main thread.
     * onDestroy empties its queue.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void initData() {
        super.initData();
        // One observer handles all view model status codes: 1001 renders the draw info again, 1004
        // shows a draw result and 1005 unlocks the eggs. Any other code is ignored here.
        viewModel.getUC().getRefreshLoadingView().observe(this, integer -> {
            if (integer == 1001) {
                setDrawInfo();
            } else if (integer == 1004) {
                // The result is read from the view model's InstantLotteryBean, not from the event,
                // so it must be filled before code 1004 is posted.
                mInstantLotteryBean = viewModel.InstantLotteryBean.get();
                flag = viewModel.flag.get();
                // Both branches pick the egg view from goldenEggsType, which an egg tap or the
                // automatic draw sets to 1, 2 or 3. For any other value no animation plays, but
                // the delayed step still runs.
                if (1 == flag) {
                    if (1 == viewModel.goldenEggsType.get()) {
                        binding.goldenEggsTop1.setAnimation("prize_yes.json");
                        binding.goldenEggsTop1.playAnimation();
                    } else if (2 == viewModel.goldenEggsType.get()) {
                        binding.goldenEggsTop2.setAnimation("prize_yes.json");
                        binding.goldenEggsTop2.playAnimation();
                    } else if (3 == viewModel.goldenEggsType.get()) {
                        binding.goldenEggsTop3.setAnimation("prize_yes.json");
                        binding.goldenEggsTop3.playAnimation();
                    }
                    // The two-second delay lets the win animation play before setInitAnimation
                    // rewinds the egg and the prize UI appears.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setInitAnimation();
                            mPrizeName = mInstantLotteryBean.prizeName;
                            mPrizeUrl = mInstantLotteryBean.prizeUrl;
                            // Prize type "0" needs a delivery address. An address already held
                            // goes straight to the prize panel. Otherwise the default saved
                            // address, or the first one, is picked. With no saved address, the win
                            // dialog offers the add-address option.
                            if ("0".equals(mInstantLotteryBean.getPrizeType())) {
                                if (addressBeanItem != null) {
                                    initCity(true);
                                } else {
                                    // For example, with three saved addresses where only the
                                    // second is default, the loop takes index 1. If none is marked
                                    // default, index 0 is used.
                                    if (viewModel.AddressBeanItem != null && viewModel.AddressBeanItem.size() > 0) {
                                        boolean isAddressbean = false;
                                        for (int i = 0; i < viewModel.AddressBeanItem.size(); i++) {
                                            if (viewModel.AddressBeanItem.get(i).isDefault()) {
                                                addressBeanItem = viewModel.AddressBeanItem.get(i);
                                                initCity(true);
                                                isAddressbean = true;
                                                break;
                                            }
                                        }
                                        if (!isAddressbean) {
                                            addressBeanItem = viewModel.AddressBeanItem.get(0);
                                            initCity(true);
                                        }
                                    } else {
                                        showDialogWinPrize_noAddress(mInstantLotteryBean, true);
                                    }
                                }
                            } else {
                                // Other prize types need no address, so the dialog is shown
                                // without the address option.
                                showDialogWinPrize_noAddress(mInstantLotteryBean, false);
                            }
                            // Reloading the draw info refreshes the chance count and helper list
                            // after each result. Its 1001 code renders them again.
                            viewModel.getDrawInfo();
                        }
                    }, 2000);
                } else {
                    if (1 == viewModel.goldenEggsType.get()) {
                        binding.goldenEggsTop1.setAnimation("prize_no.json");
                        binding.goldenEggsTop1.playAnimation();
                    } else if (2 == viewModel.goldenEggsType.get()) {
                        binding.goldenEggsTop2.setAnimation("prize_no.json");
                        binding.goldenEggsTop2.playAnimation();
                    } else if (3 == viewModel.goldenEggsType.get()) {
                        binding.goldenEggsTop3.setAnimation("prize_no.json");
                        binding.goldenEggsTop3.playAnimation();
                    }
                    // The lose path waits the same two seconds so the lose animation plays before
                    // the egg is reset and the dialog opens.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setInitAnimation();
                            new DialogGoldenEggsNoShow(GoldenEggsActivity.this).show();
                            viewModel.getDrawInfo();
                        }
                    }, 2000);

                }
            } else if (integer == 1005) {
                // The eggs stay locked from a tap until a result is handled, a blocked draw
                // unlocks them, or this code arrives.
                setEggsClickable(true);
            }
        });
        // Pads the back icon below the status bar over a transparent bar with light status bar
        // icons.
        TYImmersionBar.with(this).titleBar(binding.iconBack).barColor(R.color.transparent).statusBarDarkFont(false).init();
        binding.iconBack.setOnClickListener(view -> finish());
        // The two tab buttons toggle isMyPrize and isselected and swap the red and plain tab
        // styles. Each then clears the shared dataBeanList and reloads it with either the prize
        // roster or the user's own prizes.
        binding.btnGetRoster.setOnClickListener(view -> {
            viewModel.isMyPrize.set(false);
            viewModel.isselected.set(false);
            view.clearAnimation();
            binding.btnGetRoster.setBackgroundResource(R.drawable.bg_golden_eggs_sheet_red);
            binding.btnGetRoster.setTextColor(getResources().getColor(R.color.white));
            binding.btnMyPrize.setBackgroundResource(R.drawable.bg_golden_eggs_sheet);
            binding.btnMyPrize.setTextColor(getResources().getColor(R.color.text_c_bd2307));
            viewModel.lotteryDrawId = lotteryDrawId;
            viewModel.dataBeanList.clear();
            viewModel.getPrizeNamesList();
        });
        binding.btnMyPrize.setOnClickListener(view -> {
            viewModel.isMyPrize.set(true);
            viewModel.isselected.set(true);
            view.clearAnimation();
            binding.btnMyPrize.setBackgroundResource(R.drawable.bg_golden_eggs_sheet_red);
            binding.btnMyPrize.setTextColor(getResources().getColor(R.color.white));
            binding.btnGetRoster.setBackgroundResource(R.drawable.bg_golden_eggs_sheet);
            binding.btnGetRoster.setTextColor(getResources().getColor(R.color.text_c_bd2307));
            viewModel.lotteryDrawId = lotteryDrawId;
            viewModel.dataBeanList.clear();
            viewModel.getUserPrizes();
        });
        // Each egg stores its index 1 to 3 for the animation code and locks all three eggs before
        // drawing, so further taps cannot start another draw while one is pending.
        binding.goldenEggsTop1.setOnClickListener(view -> {
            viewModel.goldenEggsType.set(1);
            setEggsClickable(false);
            luckDraw();
        });
        binding.goldenEggsTop2.setOnClickListener(view -> {
            viewModel.goldenEggsType.set(2);
            setEggsClickable(false);
            luckDraw();
        });
        binding.goldenEggsTop3.setOnClickListener(view -> {
            viewModel.goldenEggsType.set(3);
            setEggsClickable(false);
            luckDraw();
        });
        binding.starPrizeRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mActRule is read when the dialog opens, so the dialog shows the rule from the
                // most recent setDrawInfo.
                new DialogGoldenEggsRuleShow(GoldenEggsActivity.this).setActRule(mActRule).show();// 活动规则
            }
        });
        binding.shareHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup gets itemsOnClick as its handler, and that handler shares the link,
                // title, text and image that setDrawInfo prepared.
                menuWindow = new SelectPicPopupWindow(GoldenEggsActivity.this, itemsOnClick);
                //显示窗口
                menuWindow.showAtLocation(binding.shareHelp, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
            }
        });

        // Helper avatars scroll horizontally. setDrawInfo fills this adapter with at most five
        // helpers.
        LinearLayoutManager help_layoutManager = new LinearLayoutManager(this);
        help_layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.horRecyclerView.setLayoutManager(help_layoutManager);
        helpNameListAdapter = new HelpNameListAdapter();
        binding.horRecyclerView.setAdapter(helpNameListAdapter);


        //获取抽奖活动详情
        viewModel.lotteryDrawId = lotteryDrawId;
        viewModel.getDrawInfo();

        // At start, the roster tab is styled as selected while the user's own prizes are
        // requested. The address list is loaded now because the winning path and event 290 read
        // viewModel.AddressBeanItem without requesting it.
        binding.btnGetRoster.setBackgroundResource(R.drawable.bg_golden_eggs_sheet_red);
        binding.btnGetRoster.setTextColor(getResources().getColor(R.color.white));
        binding.btnMyPrize.setBackgroundResource(R.drawable.bg_golden_eggs_sheet);
        binding.btnMyPrize.setTextColor(getResources().getColor(R.color.text_c_bd2307));
        viewModel.lotteryDrawId = lotteryDrawId;
        viewModel.getUserPrizes();
        viewModel.getAddressList();
        // A true value here renders the draw info, just as status code 1001 does.
        viewModel.getInitActivity().observe(this, aBoolean -> {
            if (aBoolean) {
                setDrawInfo();
            }
        });

    }

    /**
     * Starts a draw for the egg already stored in goldenEggsType. If the activity has ended, or
     * the user has no chances outside participation type "0", it shows a toast and unlocks the
     * eggs. Otherwise it calls instantLottery(false), whose result reaches initData as code 1004.
     */
    public void luckDraw() {
        ParticipationType = viewModel.ParticipationType.get();
        num = viewModel.num.get();
        if (actIsFinish) {
            ToastUtils.show_middle("活动已结束");
            setEggsClickable(true);
        } else {
            viewModel.isActDetails.set(false);
            if ("0".equals(ParticipationType)) {
                viewModel.lotteryDrawId = lotteryDrawId;
                viewModel.instantLottery(false);
                mInstantLotteryBean = viewModel.InstantLotteryBean.get();
                flag = viewModel.flag.get();
            } else {
                // For example, with num 0 the user is asked to share for more chances and nothing
                // is requested. With num 2 the draw goes ahead.
                if (num > 0) {
                    viewModel.lotteryDrawId = lotteryDrawId;
                    viewModel.instantLottery(false);
                    mInstantLotteryBean = viewModel.InstantLotteryBean.get();
                    flag = viewModel.flag.get();
                } else {
                    ToastUtils.show_middle("您已经没有抽奖机会,分享好友获得更多机会");
                    setEggsClickable(true);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the prize address panel is visible, so the panel can only be left
        // through its own buttons.
        if (binding.prizeAddress.isShown()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * EventBus handler run on the main thread. While the draw details view is active, code 288
     * looks for a physical prize in dataBeanList that lacks a name, phone or address. Code 290
     * opens an address screen under request code 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setdata(MessageEvent event) {
        if (event.getCode() == 288) {
            if (viewModel.isActDetails.get()) {
                // The first physical prize with missing delivery details opens the dialog, and the
                // return stops the loop so only one dialog appears.
                for (PrizeNameListBean prizeData : viewModel.dataBeanList) {
                    if ("0".equals(prizeData.getPrizeType())) {
                        // 实物 判断用户有没有设置收货地址，没有提示中奖用户填写地址
                        if (TextUtils.isEmpty(prizeData.getUserName()) || TextUtils.isEmpty(prizeData.getPhone()) || TextUtils.isEmpty(prizeData.getAddress())) {
                            new MessageDialog(GoldenEggsActivity.this)
                                    .setTitle("温馨提示").setMessage("您有已中奖产品未设置收货地址，请去我的奖品列表中设置").setConfirmText("去设置").setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    // Confirming switches to the my-prizes tab as the tab button
                                    // does, except that dataBeanList is not cleared here.
                                    viewModel.isMyPrize.set(true);
                                    viewModel.isselected.set(true);
                                    binding.btnMyPrize.setBackgroundResource(R.drawable.bg_golden_eggs_sheet_red);
                                    binding.btnMyPrize.setTextColor(getResources().getColor(R.color.white));
                                    binding.btnGetRoster.setBackgroundResource(R.drawable.bg_golden_eggs_sheet);
                                    binding.btnGetRoster.setTextColor(getResources().getColor(R.color.text_c_bd2307));
                                    viewModel.getUserPrizes();
                                }
                            }).show();
                            return;
                        }
                    }
                }
            }
        } else if (event.getCode() == 290) {
            viewModel.isMyPrize.set(true);
            // With saved addresses, the default one, or else the first, becomes addressBeanItem
            // and the address list opens. With none, the add-address route opens. Both report back
            // under request code 1, which onActivityResult handles with initCity(false).
            if (viewModel.AddressBeanItem != null && viewModel.AddressBeanItem.size() > 0) {
                mIsDialogShow = false;
                boolean isAddressbean = false;
                for (int i = 0; i < viewModel.AddressBeanItem.size(); i++) {
                    if (viewModel.AddressBeanItem.get(i).isDefault()) {
                        addressBeanItem = viewModel.AddressBeanItem.get(i);
                        isAddressbean = true;

                        Intent intent = new Intent(this, AddressListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("finishAddressList", true);//传递布尔值
                        bundle.putString("ty", "add");
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                        break;
                    }
                }
                if (!isAddressbean) {
                    addressBeanItem = viewModel.AddressBeanItem.get(0);

                    Intent intent = new Intent(this, AddressListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("finishAddressList", true);//传递布尔值
                    bundle.putString("ty", "add");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }

            } else {
                // The route carries requestCode 1, no address and isEdit false, and navigation
                // uses the same request code 1 so the result reaches the code-1 branch.
                ARouter.getInstance().build("/Mine/AddAddress")
                        .withInt("requestCode", 1)
                        .withParcelable("addressBeanItem", null)
                        .withBoolean("isEdit", false)
                        .withBoolean("isFillorder", true)
                        .navigation(this, 1);
            }


        }
    }

    /**
     * Renders draw details from the view model's DrawInfoBean; if it is null, nothing
     * changes.
     */
    public void setDrawInfo() {
        mDrawInfo = viewModel.DrawInfoBean.get();
        if (mDrawInfo != null) {
            ParticipationType = mDrawInfo.getParticipationType();
            num = viewModel.num.get();
            // The end time is compared with System.currentTimeMillis(), so both times are taken as
            // epoch milliseconds. An end time one second in the past therefore marks the activity
            // as ended.
            actIsFinish = mDrawInfo.getEndTime() < System.currentTimeMillis();
            if (actIsFinish) {
                ToastUtils.show_middle("活动已结束");
                binding.loadingView.setVisibility(View.GONE);
            }
            // The date range is written only when both the start and end times are positive.
            // Otherwise the label keeps its previous text.
            if (0 < mDrawInfo.getStartTime() && 0 < mDrawInfo.getEndTime()) {
                binding.starPrizeTime.setText("活动时间：" + TimeFormatUtils.simpleDateFormatAct(mDrawInfo.getStartTime()) + "-" + TimeFormatUtils.simpleDateFormatAct(mDrawInfo.getEndTime()));
            }
            if (!TextUtils.isEmpty(ParticipationType)) {
                // The helper list and share button are hidden for types 0 and 2, both shown for
                // type 1, and only the share button is shown for type 3. An empty type leaves both
                // unchanged.
                if ("0".equals(ParticipationType) || "2".equals(ParticipationType)) {
                    binding.goldenEggsHelp.setVisibility(View.GONE);
                    binding.goldenEggsShare.setVisibility(View.GONE);
                } else if ("1".equals(ParticipationType)) { // 砸蛋助力
                    binding.goldenEggsHelp.setVisibility(View.VISIBLE);
                    binding.goldenEggsShare.setVisibility(View.VISIBLE);
                } else if ("3".equals(ParticipationType)) {
                    binding.goldenEggsHelp.setVisibility(View.GONE);
                    binding.goldenEggsShare.setVisibility(View.VISIBLE);
                    // nextInt(3) returns 0 to 2, so the automatic draw picks egg 1 to 3 and calls
                    // instantLottery(true). Clearing isAutoDraw first stops the reload after the
                    // result from drawing again.
                    if (isAutoDraw && !actIsFinish) {
                        isAutoDraw = false;
                        Random rand = new Random();
                        viewModel.goldenEggsType.set(rand.nextInt(3) + 1);// 随机生成金蛋
                        viewModel.lotteryDrawId = lotteryDrawId;
                        viewModel.instantLottery(true);
                    }
                }
            }
            if (!"3".equals(ParticipationType)) {
                if (mDrawInfo.getLotteryDrawNum() <= 0) {
                    binding.helpNumber.setText("您还有"+num+"次抽奖机会，分享好友，获得更多机会");
                } else {
                    // Compares the helper count with lotteryDrawNum minus one, counting a null
                    // list as 0. With 3 helpers and lotteryDrawNum 4, 3 - 3 = 0 is not negative,
                    // so all help is reported as gained. With 2 helpers the result is -1 and the
                    // share prompt is shown.
                    if (((mDrawInfo.getAssists() == null ? 0 : mDrawInfo.getAssists().size()) - (mDrawInfo.getLotteryDrawNum() - 1)) >= 0) {
                        binding.helpNumber.setText("您还有"+num+"次抽奖机会，您已获得全部助力");
                    }else {
                        binding.helpNumber.setText("您还有"+num+"次抽奖机会，分享好友，获得更多机会");
                    }
                }
            }else {
                binding.helpNumber.setText("您还有" + num + "次抽奖机会，每日签到赢取更多抽奖机会");
            }

            if (mDrawInfo.getAssists() != null && mDrawInfo.getAssists().size() > 0) {
                binding.helpNum.setText("等" + mDrawInfo.getAssists().size() + "位好友帮你助力");
                binding.helpLeftNum.setVisibility(View.VISIBLE);
                // Only the first five helpers go to the adapter. The count text above still shows
                // the full number.
                if (mDrawInfo.getAssists().size() > 5) {
                    helpNameListAdapter.setList(mDrawInfo.getAssists().subList(0, 5));
                } else {
                    helpNameListAdapter.setList(mDrawInfo.getAssists());
                }
            } else {
                binding.helpNum.setText("还没有好友助力，分享好友助力");
                binding.helpLeftNum.setVisibility(View.GONE);
            }
            mActRule = mDrawInfo.getRule();

            // The share link combines the share server address, lotteryDrawId and the logged-in
            // user's phone read through ConfigUtil.
            shareUrl = ServerConstant.getShareServerIp() + "specialTopic/share/smashEggs.html?activeKey=zajindan&lotteryDrawId="
                    + lotteryDrawId + "&phone=" + ConfigUtil.getUserBean(GoldenEggsActivity.this).getPhone();
            shareTitle = mDrawInfo.getLotteryDrawName();
            shareDec = mDrawInfo.getLotteryDrawDesc();
            // The image path loses its first character before it is appended to the server
            // address. For example, "/img/a.png" becomes "img/a.png".
            shareImageUrl = ServerConstant.getServerIp() + mDrawInfo.getWeixinImg().substring(1);
        }
    }

    /**
     * Dismisses any open win dialog first so at most one is showing, then shows the prize name and
     * image. Choosing the address option opens the add-address route under request code 0, whose
     * result rebuilds the prize panel in onActivityResult.
     */
    private void showDialogWinPrize_noAddress(InstantLotteryBean bean, boolean isShowAddress) {
        hideDialogWinPrize_noAddress();
        dialogGoldenEggsYesShow = new DialogGoldenEggsYesShow(this)
                .setTitle(bean.prizeName)
                .setIcon(bean.prizeUrl)
                .setIsShowAddress(isShowAddress)
                .setDialogListener(new DialogGoldenEggsYesShow.DialogListener() {
                    @Override
                    public void onChoice() {
                        mIsDialogShow = true;
                        ARouter.getInstance().build("/Mine/AddAddress")
                                .withInt("requestCode", 0)
                                .withParcelable("addressBeanItem", null)
                                .withBoolean("isEdit", false)
                                .withBoolean("isFillorder", true)
                                .navigation(GoldenEggsActivity.this, 0);

                    }
                });
        dialogGoldenEggsYesShow.show();
    }

    private void hideDialogWinPrize_noAddress() {
        // Checking both null and isShowing lets this run before any dialog exists and after the
        // user has already closed it.
        if (dialogGoldenEggsYesShow != null && dialogGoldenEggsYesShow.isShowing()) {
            dialogGoldenEggsYesShow.dismiss();
        }
    }


    /**
     * 省市区弹框 显示中奖产品
     **/
    public void initCity(boolean showPrize) {
        // addressBeanItem is used before any null check, so it must be set before this call. With
        // showPrize, the prize panel is shown and every other control stays locked until a panel
        // button resets them. Without it, the address is submitted right away.
        addressContent = addressBeanItem.getRegionCodeName() + addressBeanItem.getDetail();
        if (showPrize) {
            binding.prizeAddress.setVisibility(View.VISIBLE);
            binding.iconBack.setClickable(false);
            binding.starPrizeRule.setClickable(false);
            setEggsClickable(false);
            binding.btnGetRoster.setClickable(false);
            binding.btnMyPrize.setClickable(false);
            binding.shareHelp.setClickable(false);
            GlideUtils.showImg(binding.prizePicture, mPrizeUrl);
            binding.prizeTitle.setText(mPrizeName);
            binding.addressName.setText("姓名：" + addressBeanItem.getName());
            binding.addressPhone.setText("电话：" + addressBeanItem.getMobile());
            binding.addressDetailed.setText("地址：" + addressContent);
            // Changing the address opens the address list under request code 0, so the chosen
            // address comes back and rebuilds this panel.
            binding.updateAddress.setOnClickListener(view -> {
                Intent intent = new Intent(this, AddressListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("finishAddressList", true);//传递布尔值
                bundle.putString("ty", "add");
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
            });
            binding.btnUserAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming closes the panel and unlocks the controls. The address is sent
                    // for the draw record only when lotteryDrawRecordId is set, and then the draw
                    // info is reloaded.
                    setInitAnimation();
                    if (!TextUtils.isEmpty(viewModel.lotteryDrawRecordId)) {
                        viewModel.phone = addressBeanItem.getMobile();
                        viewModel.userName = addressBeanItem.getName();
                        viewModel.address = addressBeanItem.getAddresstext();
                        viewModel.updateAddressForInstantApi();
                    }
                    viewModel.lotteryDrawId = lotteryDrawId;
                    viewModel.getDrawInfo();
                }
            });
        } else {
            // This path does not set the view model's phone, name or address itself.
            // onActivityResult sets them just before it calls here.
            setInitAnimation();
            if (!TextUtils.isEmpty(viewModel.lotteryDrawRecordId)) {
                viewModel.updateAddressForInstantApi();
            }
        }
    }

    /**
     * Rewinds the chosen egg to the first frame of the win animation, hides the address panel and
     * unlocks every control that initCity(true) locked.
     */
    public void setInitAnimation() {
        if (1 == viewModel.goldenEggsType.get()) {
            binding.goldenEggsTop1.setAnimation("prize_yes.json");
            binding.goldenEggsTop1.setProgress(0);
        } else if (2 == viewModel.goldenEggsType.get()) {
            binding.goldenEggsTop2.setAnimation("prize_yes.json");
            binding.goldenEggsTop2.setProgress(0);
        } else if (3 == viewModel.goldenEggsType.get()) {
            binding.goldenEggsTop3.setAnimation("prize_yes.json");
            binding.goldenEggsTop3.setProgress(0);
        }
        binding.prizeAddress.setVisibility(View.GONE);
        binding.iconBack.setClickable(true);
        binding.starPrizeRule.setClickable(true);
        setEggsClickable(true);
        binding.btnGetRoster.setClickable(true);
        binding.btnMyPrize.setClickable(true);
        binding.shareHelp.setClickable(true);
    }

    /**
     * All three eggs are always locked or unlocked together, so a single draw covers all of them.
     */
    private void setEggsClickable(boolean isClickable) {
        binding.goldenEggsTop1.setClickable(isClickable);
        binding.goldenEggsTop2.setClickable(isClickable);
        binding.goldenEggsTop3.setClickable(isClickable);
    }

    /**
     * 为弹出窗口实现监听类
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup closes before sharing, and any id other than the two share buttons only
            // closes it.
            menuWindow.dismiss();
            int id = v.getId();
            if (id == R.id.wechatmoments) {
                //分享到微信朋友圈
                WXShareHelper.ToshareUrlWxpyq(
                        GoldenEggsActivity.this,
                        shareUrl,
                        shareTitle,
                        shareDec,
                        shareImageUrl);
            } else if (id == R.id.vxshare) {
                //分享到微信
                WXShareHelper.shareUrlWx(
                        GoldenEggsActivity.this,
                        shareUrl,
                        shareTitle,
                        shareDec,
                        shareImageUrl);
            }

        }
    };


    private boolean mIsDialogShow = true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes from the win dialog or the panel's change-address button and shows
        // the prize panel again. Request code 1 comes from event 290 and submits the address
        // directly. Cancelled results and other codes are ignored.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                AddressBeanItem address = bundle.getParcelable("address");
                // A result bundle without an address leaves the current address and UI unchanged.
                if (address == null) return;
                addressBeanItem = address;
                viewModel.phone = addressBeanItem.getMobile();
                viewModel.userName = addressBeanItem.getName();
                viewModel.address = addressBeanItem.getAddresstext();
                hideDialogWinPrize_noAddress();
                initCity(true);
            } else {
                // Without extras, the panel is rebuilt from the address already held in
                // addressBeanItem.
                initCity(true);
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {

            Bundle bundle = data.getExtras();
            if (bundle != null) {
                AddressBeanItem address = bundle.getParcelable("address");
                if (address == null) return;
                addressBeanItem = address;
                viewModel.phone = addressBeanItem.getMobile();
                viewModel.userName = addressBeanItem.getName();
                viewModel.address = addressBeanItem.getAddresstext();
                initCity(false);
            } else {
                // Without extras for code 1, the saved address list is requested again instead of
                // submitting an address.
                viewModel.getAddressList();
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending two-second result step, which would otherwise touch the binding and
        // show dialogs after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
