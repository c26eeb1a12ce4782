/*
 * Builds the "my policy" screen for one insurer, chosen by the insType field, and places two or
 * three routed fragments in a ViewPager. The page titles follow the same layout. The view model's
 * choiceIndex drives page changes, and its share click opens a popup with three actions: WeChat
 * moments, WeChat friend, and copy link. Each of those actions can also request share points when
 * a task id is stored.
 */
package com.zalvavel.insurance;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.insurance.databinding.InsuranceActivityMinePoliceBinding;
import com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的保单页面
 */
public class MinePolicyActivity extends BaseActivity<InsuranceActivityMinePoliceBinding, MinePolicyListAtyViewModel> {

    public String insType;  //区分大地保险或太平保险
    /**
     * Along with the share fields below, this is filled from the same-named intent extras and then
     * pushed into the view model in initData.
     */
    public boolean isShowShare;

    //微信分享
    public String shareTitle;    //微信分享标题
    public String shareDesc;     //微信分享详情
    public String shareFileImage;    //微信分享图片地址
    public String shareId;    //微信分享id

    public List<Fragment> listFragment = new ArrayList<>();
    /**
     * Only slot 0 changes at runtime; initData replaces it with the insurer name. Slots 1 and 2
     * are fixed page titles.
     */
    public String[] titles = {StringUtils.getString(R.string.insurance_da_di),"我的投保单","我的保单"};

    private FragmentManager supportFragmentManager;

    //微信分享
    private SelectPicPopupWindow menuWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.insurance_activity_mine_police;
    }

    @Override
    public int initVariableId() {
        return BR.minePolicyListAtyVM;
    }

    @Override
    public MinePolicyListAtyViewModel initViewModel() {
        MinePolicyListAtyViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MinePolicyListAtyViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        WXShareHelper.initHelper(this);

        viewModel.insType.setValue(insType);
        // Only the exact value "dadi" counts as that insurer. Any other value, including null,
        // takes the other branch.
        viewModel.isDaDi.set(TextUtils.equals(insType,"dadi"));
        viewModel.isShowShare.set(isShowShare);
        if (viewModel.isDaDi.get()){
            titles[0] = StringUtils.getString(R.string.insurance_da_di);
        }else {
            titles[0] = StringUtils.getString(R.string.insurance_tai_ping);
        }
        viewModel.pageTitleName.set(titles[0]);

        // Page order is [apply, tabIndex 1 list, tabIndex 2 list] for "dadi", and [apply, tabIndex
        // 2 list] otherwise. Page indexes therefore mean different lists depending on the insurer.
        listFragment.add((Fragment) ARouter.getInstance().build("/InsuranceFinancial/I_WANT_TO_INS_FRAGMENT")
                .withString("insType",insType).navigation());
        if (viewModel.isDaDi.get()){//是否是大地
            listFragment.add((Fragment) ARouter.getInstance().build("/InsuranceFinancial/POLICY_LIST_FRAGMENT")
                    .withString("insType",insType).withInt("tabIndex",1).navigation());
        }
        listFragment.add((Fragment) ARouter.getInstance().build("/InsuranceFinancial/POLICY_LIST_FRAGMENT")
                .withString("insType",insType).withInt("tabIndex",2).navigation());

        supportFragmentManager = getSupportFragmentManager();

        // choiceIndex values are ViewPager positions, and ViewPager clamps them into 0..count-1.
        viewModel.choiceIndex.observe(this, this::switchFragment);

        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.CLTitle)
                .statusBarDarkFont(true)
                .init();

        //设置适配器
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return listFragment.get(position);
            }

            @Override
            public int getCount() {
                return listFragment.size();
            }
        });
        binding.viewPager.setNoScroll(true);
        //设置缓存数
        binding.viewPager.setOffscreenPageLimit(listFragment.size());
        //添加页面切换监听器
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Maps the position back to a title despite the shorter non-"dadi" list. For
                // example, with "dadi" position 1 shows titles[1], while without it position 1 is
                // the tabIndex 2 list and falls to titles[2].
                if (i == 0){
                    viewModel.pageTitleName.set(titles[0]);
                }else if (i == 1 && viewModel.isDaDi.get()){
                    viewModel.pageTitleName.set(titles[1]);
                }else {
                    viewModel.pageTitleName.set(titles[2]);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //分享
        viewModel.getShareClick().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSharePopup();
            }
        });

    }

    public void switchFragment(int i) {
        binding.viewPager.setCurrentItem(i);
    }

    //微信分享
    private void showSharePopup() {
        // When the user is not logged in, nothing is shown.
        if (LoginUtil.getContext().isLogin()) {
            menuWindow = new SelectPicPopupWindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i = v.getId();
                    // The task id is read again on each click, so the value saved most recently is
                    // the one used. An empty id skips the points request.
                    String taskId = ConfigUtil.getString(MinePolicyActivity.this, "todayTaskId");
                    // If WeChat is missing, only a toast appears: no points are requested and no
                    // share happens. The popup closes either way.
                    if (i == R.id.wechatmoments) {//分享到朋友圈
                        if (!WXShareHelper.isWeChatAppInstalled(MinePolicyActivity.this)) {
                            ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                        } else {
                            if (!TextUtils.isEmpty(taskId)) {
                                shareEarningPoints(taskId); //分享积分
                            }
                            // The shared link carries the insurance type and shareId as query
                            // parameters on the configured base URL.
                            String shareUrl = ConfigUtil.SHARE_URL + "?insuranceType=" + insType + "&itemId=" + shareId;

                            WXShareHelper.ToshareUrlWxpyq(MinePolicyActivity.this,
                                    shareUrl, shareTitle, shareDesc, shareFileImage);
                        }
                        menuWindow.dismiss();
                    } else if (i == R.id.vxshare) { //分享到微信好友 shareUrlWx
                        if (!WXShareHelper.isWeChatAppInstalled(MinePolicyActivity.this)) {
                            ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                        } else {
                            if (!TextUtils.isEmpty(taskId)) {
                                shareEarningPoints(taskId);
                            }
                            //分享到微信好友
                            String shareUrl = ConfigUtil.SHARE_URL + "?insuranceType=" + insType + "&itemId=" + shareId;

                            WXShareHelper.shareUrlWx(MinePolicyActivity.this,
                                    shareUrl, shareTitle, shareDesc, shareFileImage);
                        }
                        menuWindow.dismiss();
                    } else if (i == R.id.copy) {//复制链接
                        if (!TextUtils.isEmpty(taskId)) {
                            shareEarningPoints(taskId);
                        }

                        ClipboardManager cmb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        String shareUrl = ConfigUtil.SHARE_URL + "?insuranceType=" + insType;

                        cmb.setText(shareUrl);
                        ToastUtils.show_middle("复制成功");
                        menuWindow.dismiss();
                    }
                }
            });
            //设置layout在PopupWindow中显示的位置
            menuWindow.setBackgroundAlpha(0.5f);
            // The popup sits at the bottom centre of the window that contains the share icon, with
            // the background dimmed to half alpha.
            menuWindow.showAtLocation(binding.ivShare, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Sends a points request of kind "share" for the task. An empty or null id does nothing.
     */
    private void shareEarningPoints(String taskId) {
        if (!TextUtils.isEmpty(taskId)) {
            viewModel.getShareEarningPoint("share", taskId);
        }
    }

}
