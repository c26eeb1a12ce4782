/*
 * Runs a six-slot lucky draw page. initData maps the six focus views to slots, clears them, wires
 * the buttons, shows the all-winners list and asks for the draw's info. The info LiveData drives
 * the chances text and gates both the rule dialog and the draw button. A tap on the draw button
 * disables it and calls instantLottery; the result LiveData calls onDrawn. onDrawn re-enables the
 * button, lights the drawn slot, shows the prize dialog, reloads the info and rebuilds the
 * selected list. lotteryDrawId and signin are set from the route's extras when ARouter injection
 * runs.
 */
package com.zalvavel.module_mine.ui.activity.signin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.DrawInfoBean;
import com.zalvavel.module_mine.bean.InstantLotteryBean;
import com.zalvavel.module_mine.databinding.MinePaoMaDengLuckyDrawActivityBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.ui.dialog.DialogPaoMaDengWinnerPrize;
import com.zalvavel.module_mine.ui.dialog.DialogPaoMaDeng_Rule;
import com.zalvavel.module_mine.ui.fragment.PrizeListFragment;
import com.zalvavel.module_mine.ui.fragment.WinnerListFragment;
import com.zalvavel.module_mine.viewmodel.PaoMaDengViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * The six-prize lucky draw reached from the sign-in page: the draw's chances left, the draw button
 * (the prize drawn lights up and is announced), its rule, and the lists of all winners and of the
 * user's own prizes. lotteryDrawId names the draw; signin is handed on with each draw.
 */
@Route(path = "/Mine/liugongge")
public class PaoMaDengActivity extends BaseActivity<MinePaoMaDengLuckyDrawActivityBinding, PaoMaDengViewModel> {

    /**
     * Package-private rather than private so the generated injector can assign it; it stays 0 when
     * the extra is missing.
     */
    @Autowired(name = "lotteryDrawId")
    int lotteryDrawId;
    @Autowired(name = "signin")
    int signin;

    /**
     * Entry i is the highlight for prize slot i; showFocus matches it against getPrizeIndex.
     */
    private View[] focus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_pao_ma_deng_lucky_draw_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PaoMaDengViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(PaoMaDengViewModel.class);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        focus = new View[]{binding.vFocus1, binding.vFocus2, binding.vFocus3, binding.vFocus4, binding.vFocus5, binding.vFocus6};
        // -1 matches no slot, so every highlight starts hidden.
        showFocus(-1);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvGotoSignIn.setOnClickListener(v -> ARouter.getInstance().build("/Mine/Signin").navigation());
        binding.tvTabAll.setOnClickListener(v -> showList(true));
        binding.tvTabMine.setOnClickListener(v -> showList(false));
        binding.vRule.setOnClickListener(v -> {
            DrawInfoBean info = viewModel.getDrawInfoBean().getValue();
            // Does nothing until the info has loaded, or when the info has no rule.
            if (info == null || TextUtils.isEmpty(info.getRule())) {
                return;
            }
            new DialogPaoMaDeng_Rule(this).setRuleStr(info.getRule()).show();
        });
        binding.ivLuckyDraw.setOnClickListener(v -> {
            DrawInfoBean info = viewModel.getDrawInfoBean().getValue();
            if (info == null) {
                return;
            }
            // Uses the last loaded residueNum; after each draw the info is reloaded, so the next
            // tap checks the fresh count.
            if (info.getResidueNum() <= 0) {
                ToastUtils.show_middle("抽奖次数已用完");
                return;
            }
            // Stays disabled until onDrawn runs, so a second draw cannot be sent while one is
            // pending.
            binding.ivLuckyDraw.setClickable(false);
            binding.ivLuckyDraw.setEnabled(false);
            // signin is sent as its decimal string, e.g. 1 becomes "1".
            viewModel.instantLottery(ConfigUtil.getHeader_token(), lotteryDrawId, String.valueOf(signin), binding.ivLuckyDraw);
        });
        showList(true);
        viewModel.getLotteryInfo(ConfigUtil.getHeader_token(), lotteryDrawId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null info clears the text rather than leaving a stale count.
        viewModel.getDrawInfoBean().observe(this, info -> {
            if (info == null) {
                binding.tvHelpState.setText("");
                return;
            }
            binding.tvHelpState.setText("剩余抽奖次数：" + info.getResidueNum());
        });
        viewModel.getmInstantLottery().observe(this, this::onDrawn);
    }

    private void onDrawn(InstantLotteryBean result) {
        // Re-enabled before the null check, so a null result still frees the button for another
        // try.
        binding.ivLuckyDraw.setClickable(true);
        binding.ivLuckyDraw.setEnabled(true);
        if (result == null) {
            return;
        }
        // A prize index outside 0 to 5 leaves every slot dark.
        showFocus(result.getPrizeIndex());
        new DialogPaoMaDengWinnerPrize(this)
                .setTitleName(TextUtils.isEmpty(result.getPrizeName()) ? "谢谢参与" : "恭喜获得" + result.getPrizeName())
                .setIcon(result.getPrizeUrl())
                .setAddressVisibility(View.GONE)
                .show();
        // Reloads the info so the remaining count drops after the draw.
        viewModel.getLotteryInfo(ConfigUtil.getHeader_token(), lotteryDrawId);
        // Rebuilds whichever tab is selected, so the new result can appear in it.
        showList(binding.tvTabAll.isSelected());
    }

    /** Lights the prize at index (0 to 5); any other index lights none. */
    private void showFocus(int index) {
        for (int i = 0; i < focus.length; i++) {
            focus[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Shows all winners or the user's own prizes below the board. */
    private void showList(boolean all) {
        binding.tvTabAll.setSelected(all);
        binding.tvTabMine.setSelected(!all);
        binding.ivAllIndicator.setVisibility(all ? View.VISIBLE : View.INVISIBLE);
        binding.ivTabMineIndicator.setVisibility(all ? View.INVISIBLE : View.VISIBLE);
        // Each call builds a new fragment and replace drops the old one, so each tab switch starts
        // the list afresh.
        Fragment list = all ? WinnerListFragment.newInstance(lotteryDrawId) : PrizeListFragment.newIntance(lotteryDrawId, null);
        // commitAllowingStateLoss lets this run after onSaveInstanceState, e.g. when a draw result
        // arrives while the page is in the background, at the cost that the change may be lost on
        // restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_list, list).commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "六宫格抽奖");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "六宫格抽奖");
    }
}
