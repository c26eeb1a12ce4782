/*
 * Screen for binding a bank card. initData fills the view model with the stored user's name and
 * the routed "change" and "type" values. It also wires the bank chooser, which is opened at
 * "/Mine/choosebank" with request code 1; onActivityResult then stores the chosen bank's code and
 * name. The bind button hands card number, bank name, phone and that stored code to the view
 * model's addbank. A soft-keyboard listener shows a spacer view and scrolls to the end while the
 * phone field has focus. TCAgent page start and end are reported on resume and pause.
 */
package com.zalvavel.module_mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.utils.SoftKeyBoardListener;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityAddBlankCardToWalletBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.AddBankCardViewModel;
import com.tendcloud.tenddata.TCAgent;

@Route(path = "/Mine/addbank")
public class AddBankCardActivity extends BaseActivity<ActivityAddBlankCardToWalletBinding, AddBankCardViewModel> {


    /**
     * Set from the "change" intent extra; initData copies it into the view model only when it is
     * non-null.
     */
    @Autowired(name = "change")
    String change;
    /**
     * Set from the "type" extra, or 0 when the extra is absent, and always copied into the view
     * model; BankActivity opens this screen with 2.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Keys for the chooser's result extras; the "bankcard" key carries the bank's code, stored in
     * orgCode, not a card number.
     */
    private String bankname="bankname";
    private String bankcard="bankcard";
    /**
     * Code of the bank picked in the chooser; it stays null until a request-code-1 result arrives
     * and is passed as-is to addbank.
     */
    String orgCode ;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_blank_card_to_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        TYImmersionBar.with(this).titleBar(binding.ivBack).statusBarDarkFont(true).init();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.getIdCartInfo();
        // The cardholder name comes from the stored user profile, looked up through the activity
        // that LoginUtil reports as current.
        UserBean userBean = ConfigUtil.getUserBean(LoginUtil.getInstance().getActivityNow());
        viewModel.name.set(userBean.getUserName());
        if (change != null) {
            viewModel.change.set(change);
        }

        viewModel.type.set(type);
        binding.tvChoiceBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the one onActivityResult checks before accepting the chosen
                // bank.
                ARouter.getInstance().build("/Mine/choosebank").navigation(AddBankCardActivity.this,1);
            }
        });
        binding.btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnBind.setEnabled(true);
                // Field values are read at click time, so orgCode is still null here if no bank
                // has been chosen yet.
                viewModel.addbank(new AddBankCardViewModel.BindingBank(viewModel.bankcard.get(), viewModel.bankname.get(), viewModel.bankphone.get(),orgCode));
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Only focus in the phone field shows the spacer; the keyboard opening over any
                // other field leaves the layout unchanged.
                if (binding.etPhone.hasFocus()==true){
                    binding.blank.setVisibility(View.VISIBLE);
                    scrollToEnd();
                }

            }

            @Override
            public void keyBoardHide(int height) {
                binding.blank.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Posting defers fullScroll until after pending layout, so the scroll reaches past the spacer
     * just made visible rather than the old content height.
     */
    private void scrollToEnd() {
        //设置ScollView滚动到最低端
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs both request code 1 and RESULT_OK; a cancelled chooser or a null data intent
        // changes nothing.
        if (requestCode==1&&resultCode == Activity.RESULT_OK) {
            if (data!=null){
                 orgCode = data.getStringExtra(bankcard);
                viewModel.bankname.set(data.getStringExtra(bankname));
            }
        }
    }
    @Override
    public AddBankCardViewModel initViewModel() {
        return ViewModelProviders.of(this,
                MineFactory.getInstance(getApplication())).
                get(AddBankCardViewModel.class);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The same page label is used in onPause so TCAgent can pair the start and end.
        TCAgent.onPageStart(this, "添加银行卡");
    }
    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "添加银行卡");
    }

}
