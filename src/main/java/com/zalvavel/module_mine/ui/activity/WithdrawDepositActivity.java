/*
 * Shows a withdrawal screen for a wallet balance. The balance arrives as the injected change
 * string and is written into the view model's observable fields, and the amount box decides
 * whether the withdraw button is enabled. initData does all the setup, and it runs again whenever
 * a MyWalletEvent arrives on the event bus. A MessageEvent with code 36 instead calls the view
 * model's getname and dismissd. Page start and end are reported to TCAgent in onResume and
 * onPause.
 */
package com.zalvavel.module_mine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityWithdrawDepositBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.base.utils.DecimalsInputFilter;
import com.zalvavel.module_mine.utils.MyWalletEvent;
import com.zalvavel.module_mine.viewmodel.WithDrawViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawDepositActivity extends BaseActivity<ActivityWithdrawDepositBinding, WithDrawViewModel> {

    /**
     * Set by the ARouter injector from the "change" extra. It is used unparsed, both inside the
     * balance text and as the allmoney value.
     */
    String change;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).titleBar(binding.cLayoutTitle.cLayoutTitle).statusBarDarkFont(true).init();
        viewModel.pageTitleName.set("零钱提现");
        viewModel.change.set("当前零钱余额" + change + "元");
        viewModel.allmoney.set(change);
        viewModel.getList();
        // Edits to the amount box pass through DecimalsInputFilter before the watcher below sees
        // the text.
        binding.etWithdrawMoney.setFilters(new InputFilter[]{new DecimalsInputFilter(binding.etWithdrawMoney)});
        binding.etWithdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables the button only for a strictly positive amount. Empty text is rejected
                // first. "0" or "0.00" give compareTo 0 and stay disabled, while "0.5" gives 1 and
                // enables the button.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnWithdrawMoney.setEnabled(false);
                } else if (new BigDecimal(s.toString()).compareTo(new BigDecimal(0)) != 1) {
                    binding.btnWithdrawMoney.setEnabled(false);
                } else {
                    binding.btnWithdrawMoney.setEnabled(true);
                }
                // Keeps the cursor at the end after each change, for example at index 4 for
                // "12.5".
                binding.etWithdrawMoney.setSelection(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Focuses the amount box and keeps the keyboard visible so the amount can be typed at
        // once.
        showSoftInputFromWindow(this, binding.etWithdrawMoney);
    }

    public void showSoftInputFromWindow(Activity activity,
                                        EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onshowpickekr(MessageEvent event) {
        // Only code 36 is handled; every other MessageEvent code is ignored by this subscriber.
        if (event.getCode() == 36) {
            viewModel.getname();
            viewModel.dismissd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyWalletEvent event) {
        // Reruns the whole setup, which resets the title, the balance text and allmoney from the
        // current change value and calls getList again.
        initData();
    }

    @Override
    public WithDrawViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MineFactory factory = MineFactory.getInstance(this.getApplication());
        // ViewModelProviders returns the same WithDrawViewModel for this activity across
        // configuration changes, created through MineFactory on first use.
        return ViewModelProviders.of(this, factory).get(WithDrawViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so TCAgent can time this
        // page.
        TCAgent.onPageStart(this, "零钱提现");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "零钱提现");
    }
}
