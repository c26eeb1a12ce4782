/*
 * Lists the goods a given coupon applies to, with keyword search, a sort toggle and a price-range
 * popup. Every query goes through viewModel.getlist with the same five inputs: couponno from the
 * intent, the view model's searchkey, the sort code, and the min and max price fields. Any path
 * that changes one of these inputs reloads with the current values of the others. The sort code
 * follows selectedTab, and the click handlers copy it into the view model after each change. The
 * search, sort and price paths reset viewModel.pageNo to 1 before reloading.
 */
package com.zalvavel.module_mine.ui.activity.coupon;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.module_mall.utils.PopSearchPrice;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityByCouponNoBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.ByCouponNoViewModel;
import com.tendcloud.tenddata.TCAgent;

public class ByCouponNoActivity extends BaseActivity<ActivityByCouponNoBinding, ByCouponNoViewModel> {
    /**
     * True while a price range is applied. The popup's fail callback uses it to decide whether the
     * price label drops its bold style.
     */
    private boolean isSearchPrice;
    /**
     * Moves only between 1 (sort "1"), 3 (sort "3", ascending per the branch comments) and 2 (sort
     * "2", descending).
     */
    private int selectedTab = 1;   //默认是综合排序
    /**
     * Reloaded on each tab change. Its bounds must be set before use, because setCompoundDrawables
     * draws a drawable with whatever bounds it already has.
     */
    private Drawable priceSortIcon;
    /**
     * Marker drawn under the selected tab; its bounds are set once in initData.
     */
    private Drawable tabSelectdeIcon;
    String couponno;
    /**
     * Sort code passed to getlist, kept in step with selectedTab.
     */
    String sort = "1";
    /**
     * 最高价格
     **/
    private String maxPrice;

    /**
     * 最低价格
     **/
    private String minPrice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_by_coupon_no;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        setStatusBarColor();
        tabSelectdeIcon = getResources().getDrawable(R.mipmap.shop_search_selected);
        // Bounds use the intrinsic width and the minimum height. Without them the drawable would
        // have empty bounds and would not show through setCompoundDrawables.
        tabSelectdeIcon.setBounds(0, 0, tabSelectdeIcon.getIntrinsicWidth(), tabSelectdeIcon.getMinimumHeight());
        // Top padding equal to the status bar height keeps the search bar below the status bar. It
        // falls back to 0 if the system dimension is not found.
        binding.jdShopSearch.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // First load. minPrice and maxPrice are still null here, because only the price popup's
        // success callback assigns them.
        viewModel.getlist(couponno, viewModel.searchkey.get(), sort, minPrice, maxPrice);
        // The view model keeps its own couponno and sort, set after the first request is issued.
        viewModel.setCouponno(couponno);
        viewModel.setSort(sort);
        binding.jdShopSearchFliterSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // searchfiltersales updates sort first, so the setSort call below passes the new
                // code.
                searchfiltersales();
                viewModel.setSort(sort);
            }
        });
//价格搜索
        binding.jdShopSearchFliterPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchfilterprices();
                viewModel.setSort(sort);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. An empty keyword shows a toast and
                // returns false, so the action is not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(viewModel.searchkey.get())) {
                        ToastUtils.show_middle("请输入要查询内容");
                        return false;
                    }
                    KeyboardUtils.hideSoftInput(binding.etSearch);
                    // A new keyword restarts paging from page 1.
                    viewModel.pageNo = 1;
                    viewModel.getlist(couponno, viewModel.searchkey.get(), sort, minPrice, maxPrice);
                    return true;
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear button only while there is text. The clear button's setText("")
                // fires this again and hides the button.
                if (s != null && !TextUtils.isEmpty(s)) {
                    binding.cleanText.setVisibility(View.VISIBLE);
                } else {
                    binding.cleanText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.cleanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearch.setText("");
            }
        });
//价格筛选
        binding.priceSearchMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bold while the popup is open; the callbacks below decide whether it stays bold.
                binding.priceSearchMine.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                PopSearchPrice.showPopwindowList(ByCouponNoActivity.this, binding.priceSearchMine, minPrice, maxPrice, new PopSearchPrice.CallBack() {
                    @Override
                    public void success(String minPrices, String maxPrices) {
                        // Both bounds empty clears the filter: the fields become "" rather than
                        // null, and the label goes back to normal weight. A single bound, such as
                        // min "10" with max "", still counts as an active filter.
                        if (TextUtils.isEmpty(minPrices) && TextUtils.isEmpty(maxPrices)) {
                            isSearchPrice = false;
                            binding.priceSearchMine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            maxPrice = "";
                            minPrice = "";
                        } else {
                            isSearchPrice = true;
                            binding.priceSearchMine.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            minPrice = minPrices;
                            maxPrice = maxPrices;
                        }
                        // Reloads with the new range from the first page, like the sort and
                        // search paths.
                        viewModel.pageNo = 1;
                        viewModel.getlist(couponno, viewModel.searchkey.get(), sort, minPrice, maxPrice);
                        binding.priceSearchMine.clearFocus();
                        SoftInputUtils.hideSoftInput(ByCouponNoActivity.this);
                        PopSearchPrice.closePopwindowList();
                    }

                    @Override
                    public void fail() {
                        // Cancelling keeps the label bold only when a range is already applied, so
                        // the label reflects the applied filter rather than the popup that was
                        // open.
                        if (!isSearchPrice) {
                            binding.priceSearchMine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                        binding.priceSearchMine.clearFocus();
                        PopSearchPrice.closePopwindowList();
                        SoftInputUtils.hideSoftInput(ByCouponNoActivity.this);
                    }
                });
            }
        });
    }

    /**
     * 按价格搜索
     */
    public void searchfilterprices() {
        // The page reset comes before the branch. Traced from the default tab: the first tap goes
        // 1→3 with sort "3" and the up icon, the second goes 3→2 with sort "2" and the down icon,
        // and the third goes back to 3.
        viewModel.pageNo = 1;
        if (selectedTab == 1) { //从综合排序进来，切换成选中价格筛选
            selectedTab = 3;
            priceSortIcon = getResources().getDrawable(com.zalvavel.module_mall.R.mipmap.jd_shop_search_fliter_shang);
            priceSortIcon.setBounds(0, 0, priceSortIcon.getIntrinsicWidth(), priceSortIcon.getMinimumHeight());
            // Leaving the default tab clears the sales tab's marker and bold style. The 3↔2
            // branches skip this step because the sales tab is already cleared.
            binding.jdShopSearchFliterSales.setCompoundDrawables(null, null, null, null);
            binding.jdShopSearchFliterSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            // The price tab gets the order icon on its right and the selected marker at its
            // bottom.
            binding.jdShopSearchFliterPrice.setCompoundDrawables(null, null, priceSortIcon, tabSelectdeIcon);
            binding.jdShopSearchFliterPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            sort = "3";
            viewModel.getlist(couponno, viewModel.searchkey.get(), sort, minPrice, maxPrice);

        } else if (selectedTab == 3) { //上一次是升序，切换成降序
            selectedTab = 2;
            priceSortIcon = getResources().getDrawable(com.zalvavel.module_mall.R.mipmap.jd_shop_search_fliter_xia);
            priceSortIcon.setBounds(0, 0, priceSortIcon.getIntrinsicWidth(), priceSortIcon.getMinimumHeight());

            binding.jdShopSearchFliterPrice.setCompoundDrawables(null, null, priceSortIcon, tabSelectdeIcon);
            binding.jdShopSearchFliterPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            sort = "2";
            viewModel.getlist(couponno, viewModel.searchkey.get(), sort, minPrice, maxPrice);
        } else if (selectedTab == 2) { //上一次是降序，切换成升序
            selectedTab = 3;
            priceSortIcon = getResources().getDrawable(com.zalvavel.module_mall.R.mipmap.jd_shop_search_fliter_shang);
            priceSortIcon.setBounds(0, 0, priceSortIcon.getIntrinsicWidth(), priceSortIcon.getMinimumHeight());

            binding.jdShopSearchFliterPrice.setCompoundDrawables(null, null, priceSortIcon, tabSelectdeIcon);
            binding.jdShopSearchFliterPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            sort = "3";
            viewModel.getlist(couponno, viewModel.searchkey.get(), sort, minPrice, maxPrice);
        }
    }

    /**
     * 按销量搜索
     */
    public void searchfiltersales() {
        if (selectedTab == 1) { //上一次是综合排序的状态，这次也是综合排序则直接返回不做处理
            return;
        }
        selectedTab = 1;
        // Puts the price tab back to its neutral sort icon with no bottom marker.
        priceSortIcon = getResources().getDrawable(R.mipmap.jd_shop_search_fliter_all);
        priceSortIcon.setBounds(0, 0, priceSortIcon.getIntrinsicWidth(), priceSortIcon.getMinimumHeight());
        binding.jdShopSearchFliterSales.setCompoundDrawables(null, null, null, tabSelectdeIcon);
        binding.jdShopSearchFliterSales.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.jdShopSearchFliterPrice.setCompoundDrawables(null, null, priceSortIcon, null);
        binding.jdShopSearchFliterPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        sort = "1";
        // The page reset comes after the early return, so tapping the tab that is already selected
        // changes nothing.
        viewModel.pageNo = 1;
        viewModel.getlist(couponno, viewModel.searchkey.get(), sort, minPrice, maxPrice);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. A resourceId of 0 means it
        // was not found, and the method then returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 状态栏背景设为白色
     */
    public void setStatusBarColor() {
        // From Lollipop on, the window colors the status bar itself once it draws system bar
        // backgrounds and is not translucent. Older versions instead get a white view of status
        // bar height added to the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 设置 状态栏背景颜色
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.WHITE);
        } else {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            View statusView = new View(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            statusView.setBackgroundColor(Color.WHITE);
            decorView.addView(statusView, layoutParams);
        }
    }

    @Override
    public ByCouponNoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MineFactory factory = MineFactory.getInstance(this.getApplication());
        // Returns the same ByCouponNoViewModel for this activity across configuration changes,
        // created through MineFactory on first use.
        return ViewModelProviders.of(this, factory).get(ByCouponNoViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name for TCAgent timing.
        TCAgent.onPageStart(this, "优惠券适用商品");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "优惠券适用商品");
    }
}
