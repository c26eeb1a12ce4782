/*
 * Runs the daily sign-in screen. It loads the sign list and the user's tasks through
 * SigninViewModel, then redraws its views when the view model or other screens post events. The
 * seven-column grid shows either the view model's current rows or a month calendar taken from
 * singListMonthMap, which is keyed by month offset. A missing month is requested, and the
 * BusMsg.showMonthData event later calls showMonthData again. Task clicks are routed by the task's
 * first, second and third address values. Signing in, point changes, share success and each resume
 * reload the list and tasks.
 */
package com.zalvavel.module_mine.ui.activity.signin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.event.Sharesuccess;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.dialog.HoneycombSkillDialog;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.adapter.ActiveAdapter;
import com.zalvavel.module_mine.adapter.SignDateAdapter;
import com.zalvavel.module_mine.databinding.ActivitySignInBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.ui.dialog.DialogSignInRule;
import com.zalvavel.module_mine.viewmodel.signin.SigninViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class SignInActivity extends BaseActivity<ActivitySignInBinding, SigninViewModel> implements View.OnClickListener {
    /**
     * The grid adapter exists from construction. activeAdapter is only created in initData, so
     * handlers that use it depend on initData having got past the login check.
     */
    private SignDateAdapter adapter = new SignDateAdapter();
    private ActiveAdapter activeAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //登录拦截
        if (!LoginUtil.getContext().isLogin("/Mine/Signin")) {
            this.finish();
            return;
        }

        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getsigninlist();
        viewModel.getusertask();
        // Moves the hint view to the top of its parent's drawing order so siblings do not cover
        // it.
        binding.qivHint.bringToFront();

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll offset becomes the toolbar's alpha, capped at 255. At scrollY 100 the
                // blue background is drawn at alpha 100, and from 255 onward it is fully opaque.
                if (scrollY > 255) {
                    scrollY = 255;
                }
                binding.toolbar.setBackgroundColor(Color.argb(scrollY, 53, 137, 245));
            }
        });
        binding.ivBackLayout.setOnClickListener(this);
        binding.tvRedemption.setOnClickListener(this);
        binding.btnSignIn.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tvScoreText.setOnClickListener(this);
        binding.ivArrowJiFen.setOnClickListener(this);
        binding.tvScore.setOnClickListener(this);
        binding.tvRule.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        GridLayoutManager lm = new GridLayoutManager(this, 7);
        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerViewActive.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewActive.setAdapter(activeAdapter = new ActiveAdapter());
        activeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<UserTaskBean> datas = adapter.getData();
                UserTaskBean activityTaskInfoBean = datas.get(position);
                // Tasks whose status is "1" ignore clicks.
                if ("1".equals(activityTaskInfoBean.getStatus())) {
                    return;
                }

                String firstAddressValue = activityTaskInfoBean.getFirstAddressValue();
                String secondAddressValue = activityTaskInfoBean.getSecondAddressValue();
                String thirdAddressValue = activityTaskInfoBean.getThirdAddressValue();
                //保存点击的position
                viewModel.mPosition.set(position);
                ConfigUtil.putString("todayTaskId", activityTaskInfoBean.getTaskId());
                // A null firstAddressValue is switched as an empty string, because a switch on a
                // String calls hashCode.
                switch (firstAddressValue == null ? "" : firstAddressValue) {
                    case "train_home":
                        viewModel.getUrlInfos();
                        return;

                    case "app_home_page":
                        ARouter.getInstance().build("/main/Main").withString("showIndex", "0").navigation();
                        return;
                    case "activity_points":
                        activityTaskInfoBean.setFirstAddressValue("signinitself");
                        break;
                }
                // Benefit and zone detail pages need a non-empty third address as their id;
                // without one, the click does nothing. Any other second address is passed to
                // ActiveUtils.
                if (secondAddressValue != null && !secondAddressValue.isEmpty() && secondAddressValue.equals("rgightsAndInterests_detail")) {
                    if (thirdAddressValue == null || thirdAddressValue.isEmpty()) {
                        return;
                    }
                    viewModel.BenefitDetail(thirdAddressValue);
                } else if (secondAddressValue != null && !secondAddressValue.isEmpty() && (secondAddressValue.equals("financial_detail") || secondAddressValue.equals("insurance_detail"))) {
                    if (thirdAddressValue == null || thirdAddressValue.isEmpty()) {
                        return;
                    }
                    viewModel.ZoneDetail(thirdAddressValue);
                } else {
                    ActiveUtils.activeStartActivity(SignInActivity.this, activityTaskInfoBean, true);
                }
            }
        });
        // Gives the view model the same adapter instance this screen fills.
        viewModel.activeAdapter.set(activeAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onshowpickekr(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 119) {//签到点击展示
            binding.tvScore.setText("" + viewModel.infoBean.get().getPoints());
            binding.tvSignDays.setText(viewModel.infoBean.get().getAddDay() + "");
            binding.tvContinueDays.setText("" + Utils.formatNum(viewModel.infoBean.get().getContinueDay()));
            binding.tv3.setText("天 下次签到");
            // Row 0 is read as today. If today is already signed, the next reward comes from row
            // 1, so that case needs a second row; otherwise today's own point is shown.
            if (viewModel.infoBean.get().getRows().get(0).getIsSign().equals("1")) {
                binding.tomorrowPoint.setText("+" + viewModel.infoBean.get().getRows().get(1).getPoint());
            } else {
                binding.tomorrowPoint.setText("+" + viewModel.infoBean.get().getRows().get(0).getPoint());
            }
            if (viewModel.infoBean.get().getRows().get(0).getIsSign().equals("1")) {//已经签到
                binding.btnSignIn.setEnabled(false);
                binding.qivHint.setVisibility(View.GONE);

            }
            // While the month calendar is open, the week rows do not replace it.
            if (!viewModel.isShowMonthData.get()) {
                adapter.setList(viewModel.infoBean.get().getRows());
            }
            // Auto-navigation runs at most once per sign-in. Code 129 sets
            // isNeedGotoActiveBySignIn, and the flag is cleared here before navigating, so later
            // 119 refreshes only show the lottery text. An active type other than these two just
            // clears the flag.
            if (viewModel.infoBean.get().getActiveId() > 0 && !TextUtils.isEmpty(viewModel.infoBean.get().getActiveType())) {
                binding.lotteryDescribe.setVisibility(View.VISIBLE);
                if (viewModel.isNeedGotoActiveBySignIn) {
                    viewModel.isNeedGotoActiveBySignIn = false;
                    if (viewModel.infoBean.get().getActiveType().equals("liugongge")) {
                        ARouter.getInstance().build("/Mine/liugongge")
                                .withInt("lotteryDrawId", viewModel.infoBean.get().getActiveId())
                                .withInt("signin", 111)
                                .navigation();
                    } else if (viewModel.infoBean.get().getActiveType().equals("zajindan")) {
                        ToastUtils.show_middle("跳转砸金蛋");

                        ARouter.getInstance().build("/active/activity/GoldenEggsActivity")
                                .withInt("lotteryDrawId", viewModel.infoBean.get().getActiveId())
                                .withBoolean("isAutoDraw", true)
                                .navigation();
                    }
                }

            } else {
                binding.lotteryDescribe.setVisibility(View.GONE);
            }
        } else if (messageEvent.getCode() == 120) {
            binding.cardViewTask.setVisibility(View.VISIBLE);
            // The task card is filled from the view model's baseBeanList, which it holds when it
            // posts this code.
            activeAdapter.setNewData(viewModel.baseBeanList);
            //任务列表展示
        } else if (messageEvent.getCode() == 121) {
            binding.cardViewTask.setVisibility(View.GONE);
        } else if (messageEvent.getCode() == 129) {
            binding.btnSignIn.setEnabled(false);
            binding.qivHint.setVisibility(View.GONE);
            // Month offsets 0 and 1 are dropped from the cache so they are fetched again with the
            // new sign state. If the calendar is open on one of those offsets (zero or more), it
            // is redrawn at once, which triggers that fetch.
            viewModel.singListMonthMap.remove(0);
            viewModel.singListMonthMap.remove(1);
            if (viewModel.isShowMonthData.get()) {
                if (viewModel.monthDifference >= 0) {
                    showMonthData();
                }
            }
            viewModel.getsigninlist();
            viewModel.getusertask();
            // Arms the one-time jump to the lottery activity for the next 119 event.
            viewModel.isNeedGotoActiveBySignIn = true;

        } else if (messageEvent.getCode() == 130) {
            binding.btnSignIn.setEnabled(false);
            binding.qivHint.setVisibility(View.GONE);
        } else if (messageEvent.getCode() == 278) {
            binding.scrollView.smoothScrollTo(0, 0);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusPointChange busPointChange) {
        viewModel.getsigninlist();
        viewModel.getusertask();
    }

    //分享成功 刷新签到积分数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshpoints(Sharesuccess sharesuccess) {
        viewModel.getsigninlist();
        viewModel.getusertask();
    }

    @Override
    public SigninViewModel initViewModel() {
        SigninViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).
                get(SigninViewModel.class);
        return viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusMsg busMsg) {
        // The "任务抢光啦" dialog's confirm opens the honeycomb home route.
        if (busMsg.getType() == BusMsg.REFRESH_HONEYCOMB_HOME_SHOW_DIALOG) {
            new HoneycombSkillDialog(this).setTitle("任务抢光啦")
                    .setShowTagLable(false)
                    .setMessage("下次早点来吧")
                    .setConfirmText("看看别的")
                    .setCloseCanConfirm(true)
                    .setDialogListener(new HoneycombSkillDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(HoneycombSkillDialog honeycombSkillDialog) {
                            ARouter.getInstance().build("/honeycomb/Home").navigation();
                        }
                    }).show();
        } else if (busMsg.getType() == BusMsg.showMonthData) {//刷新签到
            // showMonthData means month data has arrived, so the grid is redrawn from the cache.
            showMonthData();
        }
    }


    @Override
    public void onClick(View v) {
        // Opening the month view resets the offset to 0 and titles it from yearMonth, turning
        // "yyyy-MM" into year 年 month 月. Closing it puts the view model's current rows back into
        // the grid. The score views open the score route only after a login check, and the rule
        // dialog is skipped with a toast when no rule text exists.
        if (v.getId() == R.id.btn_sign_in) {
            viewModel.signin();
        } else if (v.getId() == R.id.iv_back_layout) {
            this.finish();
        } else if (v.getId() == R.id.tv_redemption) {
            ARouter.getInstance().build("/Mine/Redemption").navigation();
        } else if (v.getId() == R.id.iv_more) {
            if (!viewModel.isShowMonthData.get()) {
                viewModel.isShowMonthData.set(true);
                binding.ivMore.setImageResource(R.mipmap.ic_arrow_up);
                binding.groupDown.setVisibility(View.VISIBLE);
                binding.groupUp.setVisibility(View.GONE);
                viewModel.monthDifference = 0;
                showMonthData();
                binding.tvMonth.setText(viewModel.yearMonth.replace("-", "年") + "月");
            } else {
                viewModel.isShowMonthData.set(false);
                binding.ivMore.setImageResource(R.mipmap.ic_arrow_down);
                binding.groupDown.setVisibility(View.GONE);
                binding.groupUp.setVisibility(View.VISIBLE);
                adapter.setList(viewModel.infoBean.get().getRows());
            }
        } else if (v.getId() == R.id.tv_score_text || v.getId() == R.id.iv_arrow_ji_fen || v.getId() == R.id.tv_score) {
            if (LoginUtil.getContext().isLogin("/Mine/Signin")) {
                ARouter.getInstance().build("/Mine/Myscore").navigation();
            }
        } else if (v.getId() == R.id.tv_rule) {
            if (viewModel.infoBean.get() == null || TextUtils.isEmpty(viewModel.infoBean.get().getRuleStr())) {
                ToastUtils.show_middle("暂无信息");
                return;
            }
            new DialogSignInRule(this)
                    .setImgShow(R.mipmap.sign_in_rule_dialog_bg)
                    .setRuleStr(viewModel.infoBean.get().getRuleStr())
                    .show();
        } else if (v.getId() == R.id.iv_left) {
            // Going back has no lower bound; each earlier month is fetched on first view.
            viewModel.monthDifference--;
            showMonthData();
        } else if (v.getId() == R.id.iv_right) {
            // The offset cannot pass 1. At offset 1 a right tap shows a toast and leaves the
            // offset at 1.
            if (viewModel.monthDifference >= 1) {
                ToastUtils.show_middle("往后最多查看一个月");
                return;
            }
            viewModel.monthDifference++;
            showMonthData();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows points that changed on other screens; on first launch
        // this follows the load made in initData.
        viewModel.getsigninlist();
        TCAgent.onPageStart(this, "签到界面");
    }


    private void showMonthData() {
        // yearMonth is recomputed from the offset before the cache lookup, so the title and any
        // request use the same month.
        viewModel.yearMonth = TimeFormatUtils.getMonthAgo(viewModel.monthDifference, "yyyy-MM");
        if (viewModel.singListMonthMap.containsKey(viewModel.monthDifference)) {
            binding.tvMonth.setText(viewModel.yearMonth.replace("-", "年") + "月");
            adapter.setList(viewModel.singListMonthMap.get(viewModel.monthDifference));
        } else {
            Log.e("showMonthData: ", viewModel.yearMonth);
            // A request is made only for text with exactly one "-" that splits into two parts; the
            // year and month strings are sent as they are. The title and grid are left unchanged
            // until the month event arrives.
            if (!TextUtils.isEmpty(viewModel.yearMonth) && viewModel.yearMonth.contains("-")) {
                String[] yearMonth = viewModel.yearMonth.split("-");
                if (yearMonth.length == 2) {
                    viewModel.SignListApi_byMonth(yearMonth[0], yearMonth[1]);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end uses the same name as onResume's page start so TCAgent can pair them.
        TCAgent.onPageEnd(this, "签到界面");
    }
}
