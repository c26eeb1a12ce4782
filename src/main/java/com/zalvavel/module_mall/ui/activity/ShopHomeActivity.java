/*
 * Shows a shop's home screen as a three-tab bar over a pager that cannot be swiped. The first two
 * tabs switch between a shop-home fragment and a product-category fragment, and the third opens a
 * dialog to dial the seller. initData chooses how the page starts: with a shop id it asks the view
 * model for shop info and the cart count, and the tabs are built later when a code-17 event copies
 * the loaded goods in; with goods only it builds fragments and tabs at once; with neither it
 * finishes. The fragments list is shared by initFragments, the pager adapter and the cleanup in
 * initData, so initFragments must run before initTabs sets the adapter.
 */
package com.zalvavel.module_mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.CustomerServicePhoneBean;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.databinding.ActivityShopHomeBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.fragment.ProductsClassifyFragment;
import com.zalvavel.module_mall.ui.fragment.ShopHomeFragment;
import com.zalvavel.module_mall.viewmodel.ShopHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺首页
 */
public class ShopHomeActivity extends BaseActivity<ActivityShopHomeBinding, ShopHomeViewModel> {

    /**
     * When non-null, initData loads the shop through the view model instead of building pages at
     * once, and the share URL uses this id before the goods' own shop id.
     */
    String shopId;

    /**
     * Shop data given to both fragments, the search screen and the share title and logo; replaced
     * with the view model's data on a code-17 event.
     */
    GoodsShopItemBean goods;

    /**
     * Tab index selected at the end of initTabs; it must be 0 to 2, and 2 opens the call dialog
     * rather than a page.
     */
    int showPage;

    /**
     * Share popup, rebuilt on every tap of the right icon; each handled item dismisses it.
     */
    private SelectPicPopupWindow menuWindow;

    /**
     * Null until initFragments runs; the pager adapter reads pages and count straight from it.
     */
    private List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        // Prepares the WeChat share helper before the share popup can use it.
        WXShareHelper.initHelper(this);

        //清除所有fragment
        if (null != fragments) {
            // Runs only when a list exists from an earlier build; commitNow removes the old
            // fragments synchronously before the list is cleared.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                transaction.remove(fragment);
            }
            transaction.commitNow();
            fragments.clear();
        }

        Intent intent = new Intent(ShopHomeActivity.this, ShopHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putParcelable("goods", goods);
        bundle.putInt("showPage", showPage);
        intent.putExtras(bundle);
        binding.mainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 restores the cart icon with 5dp padding; the count badge reappears
                // only when its text is a number above zero, so "3" shows it while "" or "0" leave
                // it as it was.
                if (position == 0) {
                    binding.cLayoutTitle.ivShopCount.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(binding.cLayoutTitle.tvShopCount.getText().toString())
                            && Integer.parseInt(binding.cLayoutTitle.tvShopCount.getText().toString()) > 0) {
                        binding.cLayoutTitle.tvShopCount.setVisibility(View.VISIBLE);
                    }
                    binding.cLayoutTitle.tvSearch.setBackground(ContextCompat.getDrawable(ShopHomeActivity.this, R.drawable.bg_sp_gray_f7_circle_5dp));
                    int padding = ConvertUtils.dp2px(5);
                    binding.cLayoutTitle.rightIcon.setPadding(padding, padding, padding, padding);
                    binding.cLayoutTitle.rightIcon.setImageDrawable(ContextCompat.getDrawable(ShopHomeActivity.this, R.mipmap.icon_shop_home_share));

                } else if (position == 1) {
                    // Position 1 hides both cart views and swaps in a rounded search background
                    // and an 8dp-padded share icon.
                    binding.cLayoutTitle.ivShopCount.setVisibility(View.GONE);
                    binding.cLayoutTitle.tvShopCount.setVisibility(View.GONE);
                    binding.cLayoutTitle.tvSearch.setBackground(ContextCompat.getDrawable(ShopHomeActivity.this, R.drawable.bg_sp_gray_f7_circle_r_l_30dp));
                    int padding = ConvertUtils.dp2px(8);
                    binding.cLayoutTitle.rightIcon.setPadding(padding, padding, padding, padding);
                    binding.cLayoutTitle.rightIcon.setImageDrawable(ContextCompat.getDrawable(ShopHomeActivity.this, R.drawable.icon_shop_share));
                } else if (position == 2) {
                    // There is no third page, so the tab matching the pager's current page is
                    // reselected to keep the bar in step with the page, then the dialog opens;
                    // return skips setCurrentItem.
                    binding.mainTab.getTabAt(binding.viewPage.getCurrentItem()).select();
                    showCallSeller(ShopHomeActivity.this, goods.getShopPhone());
                    return;
                }
                // Tab positions 0 and 1 map directly to pager pages 0 and 1.
                binding.viewPage.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.cLayoutTitle.rightIcon.setVisibility(View.VISIBLE);
        binding.cLayoutTitle.ivShopCount.setVisibility(View.VISIBLE);
        binding.cLayoutTitle.tvShopCount.setVisibility(View.VISIBLE);

        // A shop id takes priority over goods; without either the screen closes at once.
        if (null != shopId) {
            viewModel.getShopinfo(shopId);
            viewModel.getShopCount();
        } else if (null != goods) {
            initFragments();
            initTabs();
        } else {
            finish();
        }

        binding.cLayoutTitle.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is offered only when the login check for this route passes.
                if (LoginUtil.getContext().isLogin("/Mall/shophome")) {
                    menuWindow = new SelectPicPopupWindow(ShopHomeActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For example, shopId "42" yields SHARE_URL + "?shopId=42". A page
                            // opened with goods only takes the shop id of its goods.
                            String ShareShopUrl = ConfigUtil.SHARE_URL + "?shopId=" + (null != shopId ? shopId : goods.getShopId());
                            // Both WeChat branches award share points only after confirming WeChat
                            // is installed, while copying the link always awards them.
                            if (v.getId() == R.id.wechatmoments) {
                                if (!WXShareHelper.isWeChatAppInstalled(ShopHomeActivity.this)) {
                                    ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                                } else {
                                    viewModel.shareEarningPoints();
                                    WXShareHelper.ToshareUrlWxpyq(ShopHomeActivity.this, ShareShopUrl, goods.getShopName(), "我在好物街发现了一个好店，快来看看吧~", Utils.addImageServer(goods.getShopLogo()));
                                }
                                menuWindow.dismiss();
                            } else if (v.getId() == R.id.vxshare) {
                                if (!WXShareHelper.isWeChatAppInstalled(ShopHomeActivity.this)) {
                                    ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                                } else {
                                    viewModel.shareEarningPoints();
                                    WXShareHelper.shareUrlWx(ShopHomeActivity.this, ShareShopUrl, goods.getShopName(), "我在好物街发现了一个好店，快来看看吧~", Utils.addImageServer(goods.getShopLogo()));
                                }
                                menuWindow.dismiss();
                            } else if (v.getId() == R.id.copy) {
                                viewModel.shareEarningPoints();
                                // Uses the android.text clipboard variant, which stores plain text
                                // only.
                                ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                clip.setText(ShareShopUrl);
                                ToastUtils.show_middle("复制成功");
                                menuWindow.dismiss();
                            }
                        }
                    });
                    menuWindow.setBackgroundAlpha(0.5f);
                    // Popup slides in at the bottom centre with the window behind dimmed to half
                    // opacity.
                    menuWindow.showAtLocation(binding.cLayoutTitle.rightIcon, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });

        binding.cLayoutTitle.tvSearch.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens shop search with the current goods and a uiType of 0.
                        ARouter.getInstance()
                                .build("/Mall/jdshopsearch")
                                .withParcelable("shopBean", goods)
                                .withInt("uiType", 0)
                                .navigation();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent event) {
        // Acts only while this activity is resumed, so instances in the background ignore the
        // event; the page is then rebuilt from the goods the view model loaded.
        if (event.getCode() == 17 && isNowActivity) {
            goods = viewModel.data.get();
            initFragments();
            initTabs();
        }
    }

    /**
     * True between onResume and onPause; gates the code-17 rebuild.
     */
    private boolean isNowActivity;

    /**
     * Order must match the tabs: index 0 is the shop home page and index 1 the category page.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(ShopHomeFragment.newInstance(goods));
        fragments.add(ProductsClassifyFragment.newInstance(goods));
    }

    private void initTabs() {
        // Clearing first keeps a rebuild from a later code-17 event from adding a second set of
        // three tabs.
        binding.mainTab.removeAllTabs();

        TabLayout.Tab tab1 = binding.mainTab.newTab();
        tab1.setText("首页");
        tab1.setIcon(R.drawable.ico_tab_home_selector);

        TabLayout.Tab tab2 = binding.mainTab.newTab();
        tab2.setText("分类");
        tab2.setIcon(R.drawable.icon_shop_products_classify_selector);

        TabLayout.Tab tab3 = binding.mainTab.newTab();
        tab3.setText("联系卖家");
        tab3.setIcon(R.drawable.icon_shop_service_selector);

        binding.mainTab.addTab(tab1);
        binding.mainTab.addTab(tab2);
        binding.mainTab.addTab(tab3);

        for (int i = 0; i < binding.mainTab.getTabCount(); i++) {
            // Every tab, the contact tab included, is drawn with the same item_tab layout.
            binding.mainTab.getTabAt(i).setCustomView(R.layout.item_tab);
        }

        // The adapter pages only the two fragments; swiping is disabled so pages change only
        // through tab selection.
        binding.viewPage.setAdapter(new ShopHomePagerAdapter(getSupportFragmentManager()));
        binding.viewPage.setNoScroll(true);

        // For showPage 0 the first tab was already selected by addTab, so this counts as a
        // reselect and the pager stays on its default page 0.
        binding.mainTab.getTabAt(showPage).select();
    }

    /**
     * Pages the shared fragments list; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible
     * fragment is moved to the resumed state.
     */
    class ShopHomePagerAdapter extends FragmentPagerAdapter {

        public ShopHomePagerAdapter(@NonNull FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public ShopHomeViewModel initViewModel() {
        // View model scoped to this activity and created through the module's factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ShopHomeViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshshopcart(MessageEvent messageEvent) {
        // Code 57 refreshes the cart count shown in the title bar.
        if (messageEvent.getCode() == 57) {
            viewModel.getShopCount();
        }
    }

    /**
     * 联系卖家
     *
     * @param context   context
     * @param shopPhone shopPhone
     */
    public static void showCallSeller(Context context, String shopPhone) {
        // Builds a one-entry list: the label adds a prefix for display, while the value keeps the
        // bare number used for dialing.
        CustomerServicePhoneBean customerServicePhoneBean = new CustomerServicePhoneBean();
        customerServicePhoneBean.setName("客服电话：" + shopPhone);
        customerServicePhoneBean.setValue(shopPhone);
        customerServicePhoneBean.setOrder("0");
        List<CustomerServicePhoneBean> customerServicePhoneBeans = new ArrayList<>();
        customerServicePhoneBeans.add(customerServicePhoneBean);
        new DialogCustomerServiceList<CustomerServicePhoneBean>(context)
                .setList(customerServicePhoneBeans)
                .setTitle("联系卖家")
                .setCanCancel(true)
                .isNeedChangeBtnColor(true)
                .setNoChoiceShow("请选择客服电话")
                .setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
                    @Override
                    public void onChoice(CustomerServicePhoneBean item) {
                        callPhone(item.getValue());
                    }

                    private void callPhone(String phone) {
                        // ACTION_DIAL only opens the dialer with the number filled in, e.g. "tel:"
                        // followed by the shop phone, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        context.startActivity(intent);
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isNowActivity = true;
        // Shows the success toast once, when the activity comes back after a share, and clears the
        // flag so it does not repeat.
        if (viewModel.sharesuc) {
            ToastUtils.show_middle_pic_successMsg("分享成功");
            viewModel.sharesuc = false;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops code-17 events from rebuilding this screen while it is in the background.
        isNowActivity = false;
    }

}
