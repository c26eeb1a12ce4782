/*
 * Shows a shop's storefront with a search bar and a tab strip of home, category and contact-seller
 * entries. initData copies the injected shopId into the view model, wires the search bar and asks
 * the view model for shop data. Each delivery on goodsShopItemBeanSingleLiveEvent runs
 * initFragments and then initTabs, which rebuild the two pages and the three tabs. Tab selection
 * pages the ViewPager, except for the third tab, which opens the seller's phone and then restores
 * the previous selection. showPage, set at launch, picks the tab that is selected once the tabs
 * are built.
 */
package com.zalvavel.jicai.ui.aty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.CustomerServicePhoneBean;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsShopItemBean;
import com.zalvavel.jicai.databinding.JiCaiActivityShopBinding;
import com.zalvavel.jicai.dialog.DialogUtils;
import com.zalvavel.jicai.ui.vm.ShopActivity_JiCai_ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺主页、搜索、联系方式
 */
public class ShopActivity_JiCai extends BaseActivity<JiCaiActivityShopBinding, ShopActivity_JiCai_ViewModel> {

    // filled in by ShopActivity_JiCai$$ARouter$$Autowired
    public int showPage = 0;
    public String shopId;

    /**
     * Holds the two pages in tab order, home then categories. It is rebuilt on each shop data
     * delivery and read directly by ShopHomePagerAdapter, so it must be filled before that adapter
     * is installed.
     */
    private List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModuleShopActivity;
    }

    @Override
    public ShopActivity_JiCai_ViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ShopActivity_JiCai_ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)  //更改状态栏底色的颜色
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)       //状态栏字体是深色，不写默认为亮色
                .init();
        // Copies the injected shopId into the view model's observable field; it can be null if the
        // launch intent carried no shopId extra.
        viewModel.shopId.set(this.shopId);
        viewModel.pageTitleName.set("搜索店内商品");

        binding.cLayoutTitle.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as empty, so the search page is never
                // opened without a shop id.
                if (TextUtils.isEmpty(shopId))
                    return;
                ARouter.getInstance().build("/JiCai/search")
                        .withString("shopId", shopId)
                        .withBoolean("isSearchShop", false)
                        .navigation();
            }
        });

        // The shop data arrives later through goodsShopItemBeanSingleLiveEvent; no tabs or pages
        // exist until that event fires.
        viewModel.requestData();
        viewModel.goodsShopItemBeanSingleLiveEvent.observe(this, new Observer<GoodsShopItemBean>() {
            @Override
            public void onChanged(GoodsShopItemBean itemBean) {
                // Fragments come first because initTabs installs an adapter that reads the
                // fragments list.
                initFragments();
                initTabs();
            }
        });

        binding.mainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                // Position 2 is the contact tab, which has no page behind it (fragments has only
                // two entries), so it acts as a button rather than a page switch.
                if (i == 2) {
                    // 联系卖家
                    String phone = viewModel.goodsShopItemBeanSingleLiveEvent.getValue().getShopPhone();

                    // A missing or empty number ends in a toast inside showPhoneNum instead of a
                    // dialog.
                    showPhoneNum(phone);

                    //tab回归平常状态
                    binding.mainTab.getTabAt(binding.viewPage.getCurrentItem()).select();
                } else {
                    // Tabs 0 and 1 map one to one onto ViewPager pages 0 and 1.
                    binding.viewPage.setCurrentItem(i);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void showPhoneNum(String phoneNum) {
        // Repeated taps in quick succession, as judged by Utils.isFastDoubleClick, are dropped so
        // only one call dialog opens.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show_middle_pic_errorMsg("暂无联系信息");
            return;
        }
        DialogUtils.showCallSeller(this, phoneNum);
    }

    private void initFragments() {
        // A fresh list each time, so a repeated shop data delivery does not append a second set of
        // pages.
        fragments = new ArrayList<>();
        //店铺首页
        fragments.add((Fragment) ARouter.getInstance()
                .build("/JiCai/shopHomeFragment")
                .withParcelable("shopBean", viewModel.goodsShopItemBeanSingleLiveEvent.getValue())
                .navigation());
        //店铺分类
        fragments.add((Fragment) ARouter.getInstance().build("/JiCai/shopClassifyFragment")
                .withString("shopId", shopId)
                .navigation()
        );
    }

    /**
     * Rebuilds the tab strip and the pager from scratch; removing the existing tabs first keeps
     * repeated deliveries from stacking extra tabs, and it must run after initFragments.
     */
    private void initTabs() {
        //先移除所有的tab
        binding.mainTab.removeAllTabs();

        //首页
        TabLayout.Tab tabShopHome = binding.mainTab.newTab();
        tabShopHome.setText("首页");
        tabShopHome.setIcon(R.drawable.ico_tab_home_selector);
        //分类
        TabLayout.Tab tabShopClassify = binding.mainTab.newTab();
        tabShopClassify.setText("分类");
        tabShopClassify.setIcon(R.drawable.icon_shop_products_classify_selector);
        //联系卖家
        TabLayout.Tab tabShopService = binding.mainTab.newTab();
        tabShopService.setText("联系卖家");
        tabShopService.setIcon(R.drawable.icon_shop_service_selector);

        binding.mainTab.addTab(tabShopHome);
        binding.mainTab.addTab(tabShopClassify);
        binding.mainTab.addTab(tabShopService);

        //添加tab自定义布局
        for (int i = 0; i < binding.mainTab.getTabCount(); i++) {
            // Each of the three tabs gets the ji_cai_item_tab custom layout.
            binding.mainTab.getTabAt(i).setCustomView(R.layout.ji_cai_item_tab);
        }

        // A new adapter on every rebuild, so the pager picks up the freshly built fragments list.
        binding.viewPage.setAdapter(new ShopActivity_JiCai.ShopHomePagerAdapter(getSupportFragmentManager()));
        binding.viewPage.setNoScroll(true);
        // showPage comes from the launch intent and defaults to 0: 0 shows the home page and 1 the
        // categories, while 2 selects the contact tab and so runs the phone handler instead of
        // paging.
        binding.mainTab.getTabAt(showPage).select();
    }


    /**
     * Builds a one-entry customer-service list whose label is a prefix plus the number and whose
     * value is the bare number. Choosing that entry starts ACTION_DIAL with a tel: URI, which
     * opens the dialer with the number filled in without placing the call.
     */
    public void showCallSeller(final Context context, String phoneNum) {
        CustomerServicePhoneBean contactSellerItemBean = new CustomerServicePhoneBean();
        contactSellerItemBean.setName("客服电话：" + phoneNum);
        contactSellerItemBean.setValue(phoneNum);
        contactSellerItemBean.setOrder("0");

        List<CustomerServicePhoneBean> list = new ArrayList<>();
        list.add(contactSellerItemBean);

        DialogCustomerServiceList<CustomerServicePhoneBean> dialogCustomerServiceList = new DialogCustomerServiceList<CustomerServicePhoneBean>(context);
        dialogCustomerServiceList
                .setList(list)
                .setTitle("联系卖家")
                .setCanCancel(true)
                .isNeedChangeBtnColor(true)
                .setNoChoiceShow("请选择客服电话")
                .setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
                    @Override
                    public void onChoice(CustomerServicePhoneBean data) {
                        callPhone(data.getValue());
                    }

                    private void callPhone(String phone) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        context.startActivity(intent);
                    }
                })
                .show();
    }

    /**
     * Pager over the outer fragments list. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen
     * pages below RESUMED, so only the visible page is resumed.
     */
    class ShopHomePagerAdapter extends FragmentPagerAdapter {

        public ShopHomePagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }


        @Override
        public Fragment getItem(int position) {
            // Reads the outer field at call time, so it reflects whatever initFragments built
            // last.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
