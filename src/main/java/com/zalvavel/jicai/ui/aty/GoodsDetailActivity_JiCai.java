/*
 * Shows a product detail page for the goodsId injected through ARouter. initData closes the page
 * when the id is empty; otherwise it passes the id to the view model, starts the load, builds the
 * tabs and waits for the banner image array. When that array arrives, the banner pager, its dot
 * indicator and a WebView holding the HTML description are built, and only then is the scroll
 * listener attached. Scrolling fades in the title bar, status bar and tabs across the banner
 * height and picks the tab that matches the scroll position. Tapping a tab scrolls to section
 * offsets that initY computes lazily.
 */
package com.zalvavel.jicai.ui.aty;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiActivityGoodsDetailBinding;
import com.zalvavel.jicai.ui.vm.GoodsDetailActivity_JiCai_ViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailActivity_JiCai extends BaseActivity<JiCaiActivityGoodsDetailBinding, GoodsDetailActivity_JiCai_ViewModel> implements NestedScrollView.OnScrollChangeListener {
    //商品id
    @Autowired
    public String goodsId;


    /**
     * Banner pager height in px, read on the first scroll event, when the pager has been measured;
     * it is the scroll distance over which the header fades in.
     */
    private int bannerH = 0;
    /**
     * Scroll offsets of the page sections, filled by initY; goodsY == 0 serves as the "not
     * computed yet" marker, so they are computed on the first tab tap or scroll after layout.
     */
    private int goodsY = 0;
    private int infoY = 0;
    private int evaluateY = 0;
    /**
     * True only while onScrollChange runs, so tabs it selects do not scroll the page back through
     * onTabSelected.
     */
    private boolean isSlide = false;
    /**
     * Last selected banner page; initBanner restores it when the adapter is set again.
     */
    private int currentIndex;
    /**
     * Icon paddings converted to px once: 10dp while the header is transparent, 15dp for back and
     * share once it fades in.
     */
    private int padding10 = ConvertUtils.dp2px(10);
    private int padding15 = ConvertUtils.dp2px(15);


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModuleDetail;
    }

    @Override
    public GoodsDetailActivity_JiCai_ViewModel initViewModel() {
        // Scoped to this activity through the app's factory, so the same view model instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GoodsDetailActivity_JiCai_ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without an id there is nothing to load, so the page closes and none of the setup below
        // runs.
        if (TextUtils.isEmpty(goodsId)) {
            finish();
            return;
        }
        // A transparent bar with light status icons lets the banner show under the status bar
        // while the page is at the top.
        TYImmersionBar.with(this)
                .titleBar(binding.rlTitle)
                .barColor(R.color.transparent).statusBarDarkFont(false)
                .init();

        viewModel.goodsId.set(goodsId);
        viewModel.onLoadData();
        initTabs();
        // Everything that needs loaded data runs here, and initWeb reads goodsDetailBean, so this
        // depends on the bean being set by the time imgBanner changes; the scroll listener is
        // attached last so scroll handling starts only after the banner and web content are added.
        viewModel.imgBanner.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] imgBanner) {
                initBanner(imgBanner);
                initWeb();
                binding.scrollview.setOnScrollChangeListener(GoodsDetailActivity_JiCai.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.imgBanner.removeObservers(this);
    }

    public void initBanner(String[] imgBanner) {
        // The adapter captures imgBanner, so page count and image URLs come from that array;
        // hydrate makes an empty view and populate binds it.
        binding.qViewPager.setAdapter(new QMUIPagerAdapter() {

            @Override
            protected Object hydrate(ViewGroup container, int position) {
                // One plain image view per page, with the radius view's border removed.
                QMUIRadiusImageView imageView = new QMUIRadiusImageView((GoodsDetailActivity_JiCai.this));
                imageView.setBorderWidth(0);
                return imageView;
            }

            @Override
            protected void populate(ViewGroup container, Object item, int position) {
                QMUIRadiusImageView imageView = (QMUIRadiusImageView) item;
                // The page object is the view itself, which is why isViewFromObject compares by
                // identity and destroy removes the same object.
                container.addView(imageView);
                GlideUtils.showImg_fitCenter(imageView, imgBanner[position]);
                // Opens the "/Mall/BIGPIC" route with every banner URL and the tapped index; the
                // fixed-size Arrays.asList list is copied because the extra must be an ArrayList.
                imageView.setOnClickListener(v -> {
                    List<String> picList = Arrays.asList(imgBanner);
                    ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", new ArrayList<>(picList)).withInt("position", position).navigation();
                });
            }

            @Override
            protected void destroy(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return imgBanner.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }


        });
        binding.qViewPager.setCurrentItem(currentIndex);
        // 设置间距，单位为px
        binding.qViewPager.setPageMargin(20);
        binding.qViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the page so a later initBanner restores it, then redraws the dots.
                currentIndex = position;
                setCurrentIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // With a single image no dots are drawn; with several they are built once here and rebuilt
        // on every page change.
        if (imgBanner.length > 1) {
            setCurrentIndicator(currentIndex);
        }
    }

    /**
     * Rebuilds the whole dot row on each call. The selected dot is a 22x6dp pill, the others are
     * 6x6dp, and each dot after the first gets a 30px left margin; for example, 3 pages at
     * position 1 give dot widths 6, 22, 6 dp.
     */
    private void setCurrentIndicator(int position) {
        binding.indicator.removeAllViews();
        int count = binding.qViewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            // 翻页指示的点
            View pointView = new View(this);
            pointView.setBackgroundResource(R.drawable.bg_dot);
            pointView.setEnabled(false);
            LinearLayout.LayoutParams layoutParams;
            if (position % count == i) {
                layoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 22), QMUIDisplayHelper.dp2px(this, 6));
            } else {
                layoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 6), QMUIDisplayHelper.dp2px(this, 6));
            }
            if (i != 0)
                layoutParams.leftMargin = 30;
            // 设置翻页点的属性
            pointView.setLayoutParams(layoutParams);
            binding.indicator.addView(pointView);
        }
        // All dots start disabled, and only the one at currentIndex % count is enabled, which lets
        // the dot background show it in its enabled state.
        binding.indicator.getChildAt(currentIndex % count).setEnabled(true);
    }

    /**
     * Creates a new WebView on every call and appends it to llGoodsDetailWeb; the product
     * description arrives as an HTML string, not a URL.
     */
    private void initWeb() {
        WebView webView = new WebView(this);
        WebSettings mWebViewSettings = webView.getSettings();
        // JavaScript is on so page script can call the imgClick bridge registered below.
        mWebViewSettings.setJavaScriptEnabled(true);
        mWebViewSettings.setGeolocationEnabled(true);
        mWebViewSettings.setDomStorageEnabled(true);
        mWebViewSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        mWebViewSettings.setAppCacheEnabled(false);
        mWebViewSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebViewSettings.setAllowFileAccess(false);
        mWebViewSettings.setDefaultTextEncodingName("UTF-8");
        mWebViewSettings.setAllowContentAccess(true);
        mWebViewSettings.setAllowFileAccessFromFileURLs(false);
        // Loads the HTML from the view model's bean with no base URL.
        webView.loadDataWithBaseURL(null, viewModel.goodsDetailBean.get().getGoodsDetail(), "text/html", "UTF-8", null);
        binding.llGoodsDetailWeb.addView(webView);
        // Exposes ImageListener to page script as the global object imgClick.
        webView.addJavascriptInterface(new ImageListener(), "imgClick");
        // Consuming long clicks stops the WebView's default long-press handling on the
        // description.
        webView.setOnLongClickListener(v -> {
            return true;
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only a main frame error reloads the page; failing sub-resources are left as they
                // are.
                if (webResourceRequest.isForMainFrame()) {
                    webView.reload();
                    LogUtils.d("onReceivedError____1");
                }

            }

            // This older callback reports errors without a request object, so it reloads on every
            // error it receives.
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                webView.reload();
                LogUtils.d("onReceivedError____2");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The reload runs only when the failing URL is the page's own current URL.
                super.onReceivedSslError(view, handler, error);
                LogUtils.d("onReceivedError____3");
                if (error.getUrl() != null && error.getUrl().equals(view.getUrl())) {
                    view.reload();
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                LogUtils.d("onReceivedError____4");
                // As with onReceivedError, only a main-frame HTTP error reloads; failing
                // sub-resources are ignored.
                if (request.isForMainFrame()) {
                    view.reload();
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Redraws the container once the content has loaded, since the page height may
                // have changed.
                binding.llGoodsDetailWeb.invalidate();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true blocks every navigation from links in the content, so the WebView
                // keeps showing the loaded HTML.
                return true;
            }

        });
    }


    /**
     * Adds two tabs: 商品 at position 0 and 详情 at position 1. Selecting one scrolls the page unless
     * the selection came from onScrollChange.
     */
    private void initTabs() {
        TabLayout.Tab goodTab = binding.tabLayout.newTab();
        goodTab.setText("商品");
        binding.tabLayout.addTab(goodTab);

        TabLayout.Tab detailTab = binding.tabLayout.newTab();
        detailTab.setText("详情");
        binding.tabLayout.addTab(detailTab);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (isSlide) {
                    return;
                }
                // The offsets need measured view heights, so they are computed on first use, after
                // layout, rather than when the tabs are created.
                if (goodsY == 0) {
                    initY();
                }
                int pos = tab.getPosition();
                if (pos == 0) {
                    binding.scrollview.smoothScrollTo(0, 0);
                }
                // The 详情 tab scrolls to evaluateY, the same boundary that onScrollChange uses to
                // select it.
                if (pos == 1) {
                    binding.scrollview.smoothScrollTo(0, evaluateY);
                }
                if (pos == 2) {
                    binding.scrollview.smoothScrollTo(0, infoY);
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


    /**
     * Splits scrolling into three bands. At 20px or less, the header is transparent, the tabs are
     * hidden and the icons are dark with 10dp padding. Up to the banner height, the header fades
     * in with the scroll. Past the banner, the header is opaque white. The tab is then chosen from
     * the evaluateY boundary.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // 滑动中选中 tab 时不再触发滚动
        isSlide = true;
        if (bannerH == 0) {
            // While the height is still 0, any scroll past 20 goes to the opaque branch, so the
            // middle branch only ever divides by a bannerH greater than 20.
            bannerH = binding.qViewPager.getHeight();
        }
        if (scrollY <= 20) {
            binding.tabLayout.setVisibility(View.GONE);
            binding.rlTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
            BarUtils.setStatusBarColor(GoodsDetailActivity_JiCai.this, Color.argb(0, 255, 255, 255));
            BarUtils.setStatusBarLightMode(GoodsDetailActivity_JiCai.this, false);
            binding.ivGoodDetaiBack.setPadding(padding10, padding10, padding10, padding10);
            binding.ivShopCartTitle.setPadding(padding10, padding10, padding10, padding10);
            binding.ivProductShare.setPadding(padding10, padding10, padding10, padding10);

            binding.ivGoodDetaiBack.setImageResource(R.drawable.icon_mall_detail_arrow_left_dark);
            binding.ivShopCartTitle.setImageResource(R.mipmap.ic_shop_cart_bg_gray);
            binding.ivProductShare.setImageResource(R.drawable.icon_product_share_bg_gray);

        } else if (scrollY <= bannerH) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.ivGoodDetaiBack.setPadding(padding15, padding15, padding15, padding15);
            binding.ivProductShare.setPadding(padding15, padding15, padding15, padding15);
            binding.ivShopCartTitle.setPadding(padding10, padding10, padding10, padding10);

            binding.ivGoodDetaiBack.setImageResource(R.drawable.icon_back);
            binding.ivShopCartTitle.setImageResource(R.mipmap.ic_shop_cart);
            binding.ivProductShare.setImageResource(R.drawable.icon_product_share);

            // 设置 tab 透明度跟随改变
            int rgba = (int) ((float) scrollY / bannerH * 255);
            binding.tabLayout.setSelectedTabIndicatorColor(Color.argb(rgba, 68, 140, 244));
            binding.tabLayout.setTabTextColors(Color.argb(rgba, 127, 127, 127), Color.argb(rgba, 68, 140, 244));
            binding.rlTitle.setBackgroundColor(Color.argb(rgba, 255, 255, 255));
            BarUtils.setStatusBarColor(GoodsDetailActivity_JiCai.this, Color.argb(rgba, 255, 255, 255));
            BarUtils.setStatusBarLightMode(GoodsDetailActivity_JiCai.this, true);
        } else {
            // Only the title bar and status bar are set here; the tabs, icons and paddings keep
            // whatever the previous band applied.
            binding.rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
            BarUtils.setStatusBarLightMode(GoodsDetailActivity_JiCai.this, true);
            BarUtils.setStatusBarColor(GoodsDetailActivity_JiCai.this, Color.argb(255, 255, 255, 255));
        }
        if (goodsY == 0) {
            initY();
        }
        // select() fires onTabSelected, which returns at once because isSlide is still true.
        if (scrollY < evaluateY) {
            binding.tabLayout.getTabAt(0).select();
        } else {
            binding.tabLayout.getTabAt(1).select();
        }
        // Cleared so that taps on a tab scroll the page again.
        isSlide = false;
    }

    /**
     * Turns measured heights into scroll offsets, minus the header height (status bar plus 48dp)
     * so each section lands below the overlaid header. Example with a 72px status bar, 10dp = 30px
     * and 48dp = 144px: the header is 216; a 750 pager gives goodsY 750 + 30 - 216 = 564; a 900
     * middle block gives evaluateY 564 + 900 - 30 = 1434; a 400 shop block gives infoY 1434 + 400
     * + 90 = 1924.
     */
    private void initY() {
        int padding_s_10 = Utils.dip2px(this, 10);
        int height_s_48 = Utils.dip2px(this, 48);
        int titleBarHeight = BarUtils.getStatusBarHeight() + height_s_48;
        // 商品货品处
        goodsY = binding.qViewPager.getMeasuredHeight() + padding_s_10 - titleBarHeight;
        // 评价处
        evaluateY = goodsY + binding.llMallDetaillMiddle.getMeasuredHeight() - padding_s_10;
        // 详情处
        infoY = evaluateY + binding.clShop.getMeasuredHeight() + padding_s_10 + padding_s_10 + padding_s_10;
    }

    public class ImageListener {
        @JavascriptInterface
        public void openImage(int getImgPos, String[] imgs) {
            if (imgs != null && imgs.length > 0) {
                List<String> picList = new ArrayList(Arrays.asList(imgs));
                ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", new ArrayList<>(picList)).withInt("position", getImgPos).navigation();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so TCAgent measures only the
        // time the page is in the foreground.
        TCAgent.onPageStart(GoodsDetailActivity_JiCai.this, "商品详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(GoodsDetailActivity_JiCai.this, "商品详情");
    }

}
