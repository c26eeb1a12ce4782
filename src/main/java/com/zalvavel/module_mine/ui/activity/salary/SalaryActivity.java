/*
 * Container screen for the salary view of one bank card. startThis launches it only for a
 * logged-in user and passes the card as a Parcelable under the key bankCard. initData reads the
 * card back, closes the screen when no extras arrived, and adds a SalaryFragment built from the
 * card into frameLayout. onResume and onPause report page start and end to the analytics agent.
 */
package com.zalvavel.module_mine.ui.activity.salary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.SalaryCardListItem;
import com.zalvavel.module_mine.databinding.ActivityChannelBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryActivityViewModel;
import com.tendcloud.tenddata.TCAgent;

public class SalaryActivity extends BaseActivity<ActivityChannelBinding, SalaryActivityViewModel> {

    SalaryCardListItem bankCard;

    /**
     * When no user is logged in it does nothing at all; the caller gets no callback or message.
     */
    public static void startThis(Context context, SalaryCardListItem bankCard) {
        if (LoginUtil.getContext().isLogin()){

            Intent intent = new Intent(context, SalaryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("bankCard",bankCard);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_channel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SalaryActivityViewModel initViewModel() {
        SalaryActivityViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(SalaryActivityViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras there is no card to show, so the screen finishes before the status bar or
        // fragment is set up.
        if (extras==null){
            finish();
            return;
        }
        bankCard = extras.getParcelable("bankCard");
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        SalaryFragment fragment = SalaryFragment.newInstance(bankCard);
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same label goes to onPageStart and onPageEnd so the two calls pair up.
        TCAgent.onPageStart(this, "启动工资页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "启动工资页面");

    }
}
