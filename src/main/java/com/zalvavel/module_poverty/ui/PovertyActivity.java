/*
 * Shows a "my gift packs" screen with three tabs (all, to claim, claimed). Each tab is a
 * ProvertyFragment built with a status string of "0", "1" or "2". A button opens an
 * eight-character exchange-code dialog. initData takes the views from the data binding, then
 * bindViews fills the parallel title and fragment lists before the anonymous adapter reads them. A
 * confirmed code is handed to the view model's giftExchange along with the dialog and its error
 * label, and page start and end are reported to TCAgent on resume and pause.
 */
package com.zalvavel.module_poverty.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.base.adapter.ViewPagerAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_poverty.BR;
import com.zalvavel.module_poverty.R;
import com.zalvavel.module_poverty.databinding.ActivityPovertyBinding;
import com.zalvavel.module_poverty.http.PovertyFactory;
import com.zalvavel.module_poverty.ui.fragment.ProvertyFragment;
import com.zalvavel.module_poverty.viewmodel.PovertyActivityViewModel;
import com.androidkun.xtablayout.XTabLayout;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class PovertyActivity extends BaseActivity<ActivityPovertyBinding, PovertyActivityViewModel> {
    XTabLayout mTabLayout;
    ViewPager view_pager;
    private List<String> mTitleList = new ArrayList<>();//页卡标题的集合
    private List<Fragment> mFragments = new ArrayList<>();
    ConstraintLayout cLayoutTitle;
    TextView tvEdit;
    PovertyDialog1 dialog1;
    private TextView errorText;
    private String exchangeCode;

    /**
     * Launches with no "id" extra, so the pager opens on the first tab.
     */
    public static void startThis(Context mContext) {
        mContext.startActivity(new Intent(mContext, PovertyActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_poverty;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the view model through the module's PovertyFactory singleton, scoped to this
     * activity's ViewModel store so it outlives configuration changes.
     */
    @Override
    public PovertyActivityViewModel initViewModel() {
        PovertyFactory mFactory = PovertyFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, mFactory).get(PovertyActivityViewModel.class);
    }

    @Override
    public void initData() {
        // super.initData() runs first. The binding fields must be assigned before bindViews, which
        // uses mTabLayout, view_pager and tvEdit.
        super.initData();
        mTabLayout = binding.xtabLayout;
        view_pager = binding.viewPager;
        cLayoutTitle = binding.cLayoutTitle;
        tvEdit = binding.tvEdit;
        bindViews();
    }

    protected void bindViews() {
        TYImmersionBar.with(this).barColor(R.color.white).titleBar(binding.cLayoutTitle).statusBarDarkFont(true).init();
        binding.tvTitle.setText("我的礼包");
        binding.ivBack.setOnClickListener(v -> finish());

        // Titles and fragments are added in matching order and the adapter pairs them by index, so
        // position 1 yields the title "待领取" and the fragment built with "1".
        mTitleList.add("全部");
        mFragments.add(ProvertyFragment.newInstance("0"));
        mTitleList.add("待领取");
        mFragments.add(ProvertyFragment.newInstance("1"));
        mTitleList.add("已领取");
        mFragments.add(ProvertyFragment.newInstance("2"));


        // Reads the two lists live instead of copying them, so getCount follows mFragments.size().
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitleList.get(position);
            }

            @Override
            public void addFragment(Fragment fragment) {
                mFragments.add(fragment);
            }
        };

        mTabLayout.setxTabDisplayNum(3);
        view_pager.setAdapter(mAdapter);
        // A limit of 3 is more than the two neighbours any of three pages can have, so every tab
        // stays alive once it is created.
        view_pager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(view_pager);
        // The optional "id" extra picks the starting tab and defaults to 0.
        int id = getIntent().getIntExtra("id", 0);
        view_pager.setCurrentItem(id);

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disables the button while the dialog is prepared; PovertyDialog turns it back on
                // right after show() returns.
                tvEdit.setClickable(false);
                PovertyDialog();
            }
        });
    }

    private void PovertyDialog() {
        // One dialog instance is created lazily and reused on later clicks, and its listener is
        // replaced each time.
        if (dialog1 == null) {
            dialog1 = new PovertyDialog1(this);
        }
        dialog1.setDialogListener(new PovertyDialog1.DialogListener() {
            @Override
            public void onConfirmClick(String money, TextView errorText) {
                PovertyActivity.this.errorText = errorText;
                // Raises the shared static close201Toast flag before the exchange request starts.
                ConfigUtil.close201Toast = true;
                // The dialog is passed along so the view model can act on it, and the error label
                // is passed so failures appear inside the dialog.
                viewModel.giftExchange(money, errorText, dialog1);
            }

            @Override
            public void onCancelClick(PovertyDialog1 dialog) {
            }
        }).show();
        tvEdit.setClickable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause uses the same page name, so start and end events pair up.
        TCAgent.onPageStart(this, "我的礼包");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "我的礼包");
    }
}
