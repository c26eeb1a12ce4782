/*
 * Shows the detail page for one oil-card product whose id comes from id_2. initData starts the
 * data request and wires up tabs, scroll tracking and collect handling. onEventRefreshList then
 * maps MessageEvent codes to the builders that fill each section (banner, listeners, SKU
 * thumbnails, shop, HTML detail, reviews, delivery areas, sale state) from viewModel.databean.
 * Scrolling fades the title bar in over the banner height and selects tabs from measured section
 * offsets, while tapping a tab scrolls to those offsets. The isSlide flag keeps these two paths
 * from driving each other. Collect, share, coupon, cart and buy actions check login and then call
 * the view model or navigate with ARouter.
 */
package com.zalvavel.module_mall.ui.activity.oil_card;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.City;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.LottieAnimationUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.MyEvaluationAdapter;
import com.zalvavel.module_mall.data.GoodsAllowAreaBean;
import com.zalvavel.module_mall.data.GoodsDetailBean;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.GoodsSkuItemBean;
import com.zalvavel.module_mall.databinding.ActivityOilCardDetailBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.DialogChoiceGoods1;
import com.zalvavel.module_mall.utils.DialogShowPickUpAddress;
import com.zalvavel.module_mall.utils.DialogUtils;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardDetailViewModel;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 油卡商品详情
 */
public class OilCardDetailActivity extends BaseActivity<ActivityOilCardDetailBinding, OilCardDetailViewModel> implements NestedScrollView.OnScrollChangeListener {

    private int width;
    /**
     * Measured banner (qViewPager) height, set in the global-layout callback; onScrollChange uses
     * it as the distance over which the title bar fades from transparent to white.
     */
    private int height;
    private int mailType;
    /**
     * Share URL built in share(); if no user bean is stored it keeps its earlier value, which is
     * null on the first share.
     */
    private String sharePath;
    private SelectPicPopupWindow menuWindow;//菜单窗口
    /**
     * Banner image URLs from the comma-separated string given to initBanner; the pager, the
     * indicator and both WeChat share thumbnails (entry 0) read from it.
     */
    private String[] imgBanner;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_oil_card_detail;
    }
    /**
     * Returns the default display's width in pixels, read through WindowManager display metrics.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
    /**
     * Pixel values of 10dp and 15dp, computed once in initData and used as title-icon padding in
     * the collapsed and expanded title states.
     */
    private int padding10, padding15;
    /**
     * Stays -1 unless getBarHeight finds the system status-bar dimension; initY adds it into
     * TitleY either way.
     */
    int statusBarHeight1 = -1;
    /**
     * Status-bar height plus 48dp, computed in initY and subtracted so that section offsets land
     * just below the title bar.
     */
    int TitleY = 0;

    /**
     * True only while onScrollChange runs, so the tab selections it makes do not trigger the tab
     * listener's smoothScrollTo back into the scroll view.
     */
    private boolean isSlide = false;
    private boolean goodIsOnSale = true;
    /**
     * Current banner page; onPageSelected updates it, and initBanner restores it when the adapter
     * is rebuilt.
     */
    private int currentIndex = 0;
    /**
     * Scroll offsets of the goods, detail and evaluation sections. A goodsY of 0 means they are
     * not yet measured, so the tab and scroll handlers call initY lazily.
     */
    private int goodsY = 0;
    private int infoY = 0;
    private int evaluateY = 0;
    /**
     * Measured height of the evaluation block, used both as a scroll band width and inside infoY.
     */
    private int evaluation_viewHight;
    /**
     * True once initsellcity has found a non-empty allowed-area list; the delivery row opens the
     * city list only when it is set.
     */
    private boolean iscity = false;



    private boolean login = false;

    /**
     * Product id written by the ARouter injector from the "id" extra; it is package-private so the
     * injector in the same package can assign it.
     */
    String id_2;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Runs first so statusBarHeight1 is ready before any later initY call uses it in TitleY.
        getBarHeight();
        TYImmersionBar.with(this).titleBar(binding.rlTitle).barColor(R.color.transparent).statusBarDarkFont(false).init();
        padding10 = Utils.dip2px(this, 10);
        padding15 = Utils.dip2px(this, 15);
        // Sets the loading state before the request so the loading view shows until the data
        // arrives.
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getdata(id_2);
        viewModel.id.set(id_2);
        WXShareHelper.initHelper(this);
        // goodsId mirrors id_2 and is the id that collect, share, cart and fill-order calls send.
        goodsId = id_2;
        initListeners();
        initTabs();
        initCollected();

    }

    //处理是否收藏
    private void initCollected() {
        // Taps toggle the collected state through the view model: delete when already collected,
        // otherwise add. The observers below then update the icon.
        binding.ivProductCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting this flag on the first tap means the initial isCollected value loaded
                // with the page changes only the icon, while every change after a tap also plays
                // the animation.
                isCollectedBtn = true;
                if (isCollected) {
                    List<String> list = new ArrayList<>();
                    list.add(goodsId);
                    // The delete call takes a list, so a single-element list holding this
                    // product's id is passed.
                    viewModel.delCollect(1, list);
                } else {
                    viewModel.addCollect(1, goodsId);
                }
            }
        });
        viewModel.isCollected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isC) {
                isCollected = isC;
                initShopCollect(isC);
            }
        });
        viewModel.isAddCollect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 1 means the add or delete left the product collected; any other value
                // means it is not collected.
                if (integer == 1) {
                    isCollected = true;
                } else {
                    isCollected = false;

                }
                initShopCollect(isCollected);
            }
        });
    }

    boolean isCollected;
    boolean isCollectedBtn = false;

    /**
     * 处理是否收藏
     */
    private void initShopCollect(boolean isC) {
        if (isC) {
            binding.ivProductCollect.setImageResource(R.mipmap.goods_collect_s);
        } else {
            binding.ivProductCollect.setImageResource(R.mipmap.goods_collect);

        }
        // Only after a user tap does a state change play the Lottie feedback.
        if (isCollectedBtn) {
            amin(isC);
        }
    }

    /**
     * Shows the Lottie view, plays the success or fail animation depending on the new state, and
     * hides the view again from the completion callback.
     */
    private void amin(boolean isC) {
        binding.gzlottieAnimationView.setVisibility(View.VISIBLE);
        String name;
        if (isC) {
            name = "collect_success.json";
        } else {
            name = "collect_fail.json";
        }
        LottieAnimationUtil.gzJsonAnmin(binding.gzlottieAnimationView, name, 1.5F, new LottieAnimationUtil.CallBack() {
            @Override
            public void back() {
                binding.gzlottieAnimationView.setVisibility(View.GONE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCart(CartEvent event) {
        // A refresh event only re-requests the data; the tabs, listeners and collect handlers set
        // up in initData are kept.
        if (event.getMessage() == CartEvent.productdetailrefresh) {
            viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
            viewModel.getdata(id_2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent event) {
        // Each code rebuilds one section from the current view model state; codes other than 48–55
        // and 71 are ignored. Several branches read viewModel.databean directly, so they expect it
        // to be loaded before their code is posted.
        if (event.getCode() == 48) {
            initBanner(viewModel.goodsimg.get());
        } else if (event.getCode() == 49) {
            initListener();
        } else if (event.getCode() == 50) {
            // Adds strike-through to the discount price text; the base paint flags come from
            // tvGoodDetailBuy, not from the discount view itself.
            binding.content.tvGoodDetailDiscount.setPaintFlags(binding.tvGoodDetailBuy.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else if (event.getCode() == 51) {
            initGoodsType();
        } else if (event.getCode() == 52) {
            initShop();
        } else if (event.getCode() == 53) {
            initWeb();
        } else if (event.getCode() == 54) {
            initGoodsEvaluate(viewModel.databean.get().getGoodsEvaluate());
        } else if (event.getCode() == 55) {
            initsellcity();
        } else if (event.getCode() == 71) {
            setIsCanSale();
        }
    }

    /**
     * 初始化  商品评价
     */
    private void initGoodsEvaluate(GoodsDetailBean.GoodsEvaluateBean goodsEvaluate) {
        //商品评价
        if (goodsEvaluate == null || goodsEvaluate.getEvaluateList() == null) {
            // No evaluation object or no list: the title reads no reviews, the list is removed
            // from layout and the see-all link is hidden but keeps its space.
            binding.content.tvGoodsEvaluateTitle.setText("暂无评价");
            binding.content.recyclerViewEvaluation.setVisibility(View.GONE);
            binding.content.seeAllEvaluation.setVisibility(View.INVISIBLE);
        } else {
            binding.content.recyclerViewEvaluation.setVisibility(View.VISIBLE);
            //显示评价数量及评价列表
            String total = goodsEvaluate.getTotal();
            // The total comes as a string, so both an empty value and the literal "0" count as
            // having no reviews.
            if (TextUtils.isEmpty(total) || total.equals("0")) {
                binding.content.tvGoodsEvaluateTitle.setText("暂无评价");
                binding.content.seeAllEvaluation.setVisibility(View.INVISIBLE);
            } else {
                binding.content.seeAllEvaluation.setVisibility(View.VISIBLE);
                binding.content.tvGoodsEvaluateTitle.setText("商品评价" + "(" + total + ")");
                // A new layout manager and adapter are created on every call and replace any
                // earlier ones, so repeated code-54 events simply rebuild the list.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.content.recyclerViewEvaluation.setLayoutManager(mLayoutManager);
                MyEvaluationAdapter adapter = new MyEvaluationAdapter(true);
                adapter.setPic(false);
                binding.content.recyclerViewEvaluation.setAdapter(adapter);
                adapter.setList(goodsEvaluate.getEvaluateList());
            }
        }
    }

    /**
     * 初始化  店铺信息
     */
    private void initShop() {
        // Returns early when the product has not loaded; the shop object itself is used without a
        // null check.
        if (viewModel.databean.get() == null) return;
        GoodsShopItemBean shop = viewModel.databean.get().getGoodsShop();
        GlideUtils.showImg(binding.content.ivShop, shop.getShopLogo());
        binding.content.tvShopName.setText(shop.getShopName());
        if (shop.getShopScore() != null) {
            binding.content.tvShopGoodsDesScore.setText("宝贝描述  " + Utils.formatNum(shop.getShopScore().getGoodsScore(), 1));
            binding.content.tvShopServerScore.setText("卖家服务  " + Utils.formatNum(shop.getShopScore().getShopScore(), 1));
            binding.content.tvShopExpressScore.setText("物流服务  " + Utils.formatNum(shop.getShopScore().getExpressScore(), 1));
        }
        // These two click handlers are also set in initListener with the same targets; whichever
        // method runs last owns the listener, and the "all products" route also passes showPage 0.
        binding.content.btnAllProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).withInt("showPage", 0).navigation();
            }
        });
        binding.content.btnEnterShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).navigation();
            }
        });
        // Only shop type 2 shows the condition row with the product's new/old extent name; any
        // other type hides it.
        if (viewModel.databean.get().getShopType() == 2) {
            binding.content.rlNewScale.setVisibility(View.VISIBLE);
            binding.content.tvNewScale.setText(viewModel.databean.get().getNewOldExtentName());
        } else {
            binding.content.rlNewScale.setVisibility(View.GONE);
        }
        if (shop.getShopScore() != null) {
            // Only calls initStarLevel after checking for a null score, as the three score lines
            // above also do.
            shop.getShopScore().getShopAvgScore();
            initStarLevel(shop.getShopScore().getShopAvgScore());
        }
    }


    /**********
     * 网页中的图片被点击时执行此方法
     ***********/
    public class ImageListener {

        @JavascriptInterface
        public void openImage(int index, String[] imgs) {
            if (imgs != null && imgs.length > 0) {
                List<String> pic = new ArrayList<String>(Arrays.asList(imgs));
                ARouter.getInstance().build("/Mall/BIGPIC")
                        .withStringArrayList("pic", (ArrayList<String>) pic)
                        .withInt("position", index)
                        .navigation();
            }
        }
    }

    /********** 初始化商品webview数据 ***********/
    private void initWeb() {

        // A new WebView is created on each call and replaces any earlier one, so the detail HTML
        // is rendered from databean rather than fetched from a URL.
        WebView myWebView = new WebView(this);
        WebSettings settings = myWebView.getSettings();
        // JavaScript is enabled so the detail HTML can call the imgClick interface for image taps.
        // File access and file-URL cross-origin access are turned off just below.
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCachePath(this.getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        settings.setAppCacheEnabled(false);
        settings.setAllowUniversalAccessFromFileURLs(false);//不允许文件URL跨域访问
        settings.setAllowFileAccess(false);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        // A null base URL and text/html with UTF-8 render the product's HTML string directly
        // inside the new WebView.
        myWebView.loadDataWithBaseURL(null, viewModel.databean.get().getGoodsDetail(), "text/html", "UTF-8", null);
        // Clearing the container first means each call leaves exactly one WebView shown.
        binding.content.llGoodsDetailWeb.removeAllViews();
        binding.content.llGoodsDetailWeb.addView(myWebView);
        myWebView.addJavascriptInterface(new ImageListener(), "imgClick");
        // Consuming every long click suppresses the WebView's default long-press handling on the
        // detail content.
        myWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // Error handling reloads the page: main-frame errors always reload, SSL errors reload once
        // per WebView, and HTTP errors are only logged.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only an error for the main frame reloads the whole page.
                if (webResourceRequest.isForMainFrame()) {
                    webView.reload();
                    LogUtils.d("onReceivedError____1");
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // This older callback reloads on every error it reports, without the main-frame
                // check or a one-time guard.
                webView.reload();
                LogUtils.d("onReceivedError____2");
            }

            // Kept per client instance, so each new WebView created by initWeb gets one
            // SSL-triggered reload.
            private boolean sslReloaded = false;

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                LogUtils.d("onReceivedError____3");
                if (!sslReloaded) {
                    sslReloaded = true;
                    webView.reload();
                }
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                LogUtils.d("onReceivedError____4");

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Invalidates the container once the page finishes, so it redraws with the loaded
                // content.
                binding.content.llGoodsDetailWeb.invalidate();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every URL keeps link taps from navigating away from the
                // loaded HTML.
                return true;
            }
        });
    }

    /********** 设置星级评价 ***********/
    private void initStarLevel(float avgScore) {
        // Each star holds a ClipDrawable whose level, from 0 to 10000, sets how much of it is
        // drawn. Stars below the score's whole part are full, the star containing the fraction
        // gets fraction × 10000, and the rest get 0. For a score of 3.5, stars 1–3 get 10000, star
        // 4 gets 5000 and star 5 gets 0.
        ClipDrawable d1 = (ClipDrawable) binding.content.star1.getDrawable();
        ClipDrawable d2 = (ClipDrawable) binding.content.star2.getDrawable();
        ClipDrawable d3 = (ClipDrawable) binding.content.star3.getDrawable();
        ClipDrawable d4 = (ClipDrawable) binding.content.star4.getDrawable();
        ClipDrawable d5 = (ClipDrawable) binding.content.star5.getDrawable();
        if (avgScore <= 1) {
            d2.setLevel(0);
            d3.setLevel(0);
            d4.setLevel(0);
            d5.setLevel(0);
            d1.setLevel((int) (avgScore * 10000));
        } else if (avgScore > 1 && avgScore <= 2) {
            d3.setLevel(0);
            d4.setLevel(0);
            d5.setLevel(0);
            d1.setLevel(10000);
            d2.setLevel((int) ((avgScore - 1) * 10000));
        } else if (avgScore > 2 && avgScore <= 3) {
            d4.setLevel(0);
            d5.setLevel(0);
            d1.setLevel(10000);
            d2.setLevel(10000);
            d3.setLevel((int) ((avgScore - 2) * 10000));
        } else if (avgScore > 3 && avgScore <= 4) {
            d5.setLevel(0);
            d1.setLevel(10000);
            d2.setLevel(10000);
            d3.setLevel(10000);
            d4.setLevel((int) ((avgScore - 3) * 10000));
        } else {
            // Covers every score above 4. For 4.5, star 5 gets (int)(0.5 × 10000) = 5000.
            int v = (int) ((avgScore - 4) * 10000);
            d1.setLevel(10000);
            d2.setLevel(10000);
            d3.setLevel(10000);
            d4.setLevel(10000);
            d5.setLevel(v);
        }
    }

    /********** 配送，初始化可配送城市 ***********/
    private void initsellcity() {
        // An empty or null allowed-area list means the product ships anywhere; the arrow is hidden
        // and iscity stays false, so the row does not open the city page.
        if (viewModel.databean.get().getAllowArea() == null || viewModel.databean.get().getAllowArea().size() <= 0) {
            iscity = false;
            binding.content.txSellAdressXs.setText("不限地区");
            binding.content.ivSellAddressMore.setVisibility(View.GONE);
        } else {
            GoodsDetailBean databean = viewModel.databean.get();
            binding.content.ivSellAddressMore.setVisibility(View.VISIBLE);
            // Stores the hierarchical city list in the view model; the delivery-row click copies
            // it and sends it to the sell-cities page.
            viewModel.newList = DataChange(databean.getAllowArea());
            StringBuilder stringBuilder = new StringBuilder();
            if (databean.getAllowArea() != null && databean.getAllowArea().size() > 0) {
                iscity = true;
                // Builds the summary text with commas between top-level areas and a space before
                // each child name. Areas [A[a1,a2], B] give "A a1 a2,B".
                for (GoodsAllowAreaBean goodsAllowArea : databean.getAllowArea()) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(goodsAllowArea.getName());

                    if (goodsAllowArea.getChild() != null && goodsAllowArea.getChild().size() > 0) {
                        for (GoodsAllowAreaBean allowAreaBean : goodsAllowArea.getChild()) {
                            stringBuilder.append(" ");
                            stringBuilder.append(allowAreaBean.getName());
                        }

                    }
                }
            }
            binding.content.txSellAdressXs.setText(stringBuilder.toString());
        }

    }

    /********** 处理地址信息为带层级关系的集合 ***********/
    private List<City> newList = new ArrayList<>();

    /**
     * Flattens two levels of allowed areas into one City list. Each top-level area is added as
     * City(name, true) and is followed by its children as City(name, false), with the
     * grandchildren's names joined by commas as the child text. [A[a1[x,y], a2]] gives A(true),
     * a1(false, "x,y"), a2(false, ""). The list must be non-null; initsellcity checks this before
     * calling.
     */
    private List<City> DataChange(List<GoodsAllowAreaBean> list) {
        List<City> data = new ArrayList<>();
        for (int i = 0; list.size() > i; i++) {
            GoodsAllowAreaBean item = list.get(i);
            City mc = new City(item.getName(), true);
            data.add(mc);
            // A top-level area with a null child list adds no child entries.
            int length2 = item.getChild() == null ? 0 : item.getChild().size();
            for (int j = 0; length2 > j; j++) {
                StringBuilder stringBuilder = new StringBuilder("");
                GoodsAllowAreaBean item1 = item.getChild().get(j);
                if (item1.getChild() != null && item1.getChild().size() > 0) {
                    for (GoodsAllowAreaBean goodsAllowArea : item.getChild().get(j).getChild()) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");

                        }
                        stringBuilder.append(goodsAllowArea.getName());
                    }
                }
                City city = new City(item.getChild().get(j).getName(), false);
                city.setChild(stringBuilder.toString());
                data.add(city);
            }
        }
        return data;
    }


    /********** 初始化商品规格信息 ***********/
    private void initGoodsType() {
        // Shows the SKU count and up to four SKU thumbnails with corner radius 5. With 6 SKUs the
        // first four images are shown and the text reads that 6 specs are available; slots beyond
        // the SKU count are hidden.
        if (viewModel.databean.get().getGoodsSkuList() == null
                || viewModel.databean.get().getGoodsSkuList().size() == 0) {
            binding.content.tvGoodsSum.setText("暂无商品");
            binding.content.ivGoodsType1.setVisibility(View.GONE);
            binding.content.ivGoodsType2.setVisibility(View.GONE);
            binding.content.ivGoodsType3.setVisibility(View.GONE);
            binding.content.ivGoodsType4.setVisibility(View.GONE);
        } else {
            binding.content.tvGoodsSum.setText("共" + viewModel.databean.get().getGoodsSkuList().size() + "款规格可选");

            if (viewModel.databean.get().getGoodsSkuList().size() >= 4) {
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType1,
                        viewModel.databean.get().getGoodsSkuList().get(0).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType2,
                        viewModel.databean.get().getGoodsSkuList().get(1).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType3,
                        viewModel.databean.get().getGoodsSkuList().get(2).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType4,
                        viewModel.databean.get().getGoodsSkuList().get(3).getSkuImage(), 5);
            } else if (viewModel.databean.get().getGoodsSkuList().size() == 3) {
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType1,
                        viewModel.databean.get().getGoodsSkuList().get(0).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType2,
                        viewModel.databean.get().getGoodsSkuList().get(1).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType3,
                        viewModel.databean.get().getGoodsSkuList().get(2).getSkuImage(), 5);
                binding.content.ivGoodsType4.setVisibility(View.GONE);
            } else if (viewModel.databean.get().getGoodsSkuList().size() == 2) {
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType1,
                        viewModel.databean.get().getGoodsSkuList().get(0).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType2,
                        viewModel.databean.get().getGoodsSkuList().get(1).getSkuImage(), 5);
                binding.content.ivGoodsType3.setVisibility(View.GONE);
                binding.content.ivGoodsType4.setVisibility(View.GONE);
            } else if (viewModel.databean.get().getGoodsSkuList().size() == 1) {
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType1,
                        viewModel.databean.get().getGoodsSkuList().get(0).getSkuImage(), 5);
                binding.content.ivGoodsType2.setVisibility(View.GONE);
                binding.content.ivGoodsType3.setVisibility(View.GONE);
                binding.content.ivGoodsType4.setVisibility(View.GONE);
                // Only for a single SKU whose getNumber() is above zero is the selected spec label
                // filled in ahead of time.
                if (viewModel.databean.get().getGoodsSkuList().get(0).getNumber() > 0) {
                    binding.content.txRuleXs.setText("已选：" + viewModel.databean.get().getGoodsSkuList().get(0).getTagName());
                }
            }
        }

    }

    /********** 初始化点击事件监听 ***********/
    private void initListener() {
        binding.ivShopCartTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns when isLogin reports no login; the cart also opens only when a stored
                // user bean exists.
                boolean login = LoginUtil.getContext().isLogin("/Mall/shopcart");
                if (!login) {
                    return;
                }
                if (ConfigUtil.getUserBean(OilCardDetailActivity.this) != null) {
                    ARouter.getInstance().build("/Mall/shopcart").navigation();
                }
            }
        });
        binding.ivGoodDetaiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone number shows a toast instead of the call dialog.
                showPhoneNum(viewModel.phonenumber.get());
            }
        });
        binding.llGoodDetailShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).navigation();
            }
        });
        binding.content.btnEnterShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).navigation();
            }
        });
        binding.content.btnAllProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).withInt("showPage", 0).navigation();
            }
        });
        // The cart button, the buy button and the spec row all go through add2Pay. Cart passes
        // buy=false; the spec row passes isGuige=true, which the dialog receives as setHideButton.
        binding.tvGoodDetailShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add2Pay(false, false);
            }
        });
        binding.tvGoodDetailBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add2Pay(true, false);
            }
        });
        binding.content.llGuige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add2Pay(true, true);
            }
        });
        binding.content.clEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The review page opens only when the evaluation total is non-empty and not "0";
                // a missing evaluation object also does nothing.
                if (viewModel.databean.get().getGoodsEvaluate() == null || TextUtils.isEmpty(viewModel.databean.get().getGoodsEvaluate().getTotal()) || viewModel.databean.get().getGoodsEvaluate().getTotal().equals("0")) {
                    return;
                } else
                    ARouter.getInstance().build("/Mall/seeallevaluation").withString("goodsId", id_2).withBoolean("isDetailEvaluation", false).withString("jdIds", "").navigation();

            }
        });

        // Four views open coupons through coupon(), which does nothing while tvCoupon is GONE.
        binding.content.tvCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coupon();
            }
        });
        binding.content.tvPickUpCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coupon();
            }
        });

        binding.content.ivArrowCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coupon();
            }
        });
        binding.content.clCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coupon();
            }
        });
        binding.content.rlSellAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.databean.get() == null) {
                    ToastUtils.show_middle("获取地址信息失败");
                    return;
                }
                //如果是不限地区就不做跳转操作
                if (iscity) {
                    // The list is copied into an ArrayList because withParcelableArrayList needs
                    // that type.
                    ArrayList<City> cities1 = new ArrayList<>();
                    cities1.addAll(viewModel.newList);
                    ARouter.getInstance().build("/Mall/sellcities").withParcelableArrayList("list", cities1).navigation();
                }
            }
        });
        binding.content.rlPickUpSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a mail type above 1 and a self-pickup detail containing "&" open the
                // dialog. The text before the first "&" becomes the address and the next part
                // becomes the phone.
                if (viewModel.databean.get().getMailType() > 1) {
                    if (!TextUtils.isEmpty(viewModel.databean.get().getSelfAddressDetail()) && viewModel.databean.get().getSelfAddressDetail().contains("&")) {
                        String[] address = viewModel.databean.get().getSelfAddressDetail().split("&", -1);
                        DialogShowPickUpAddress dialog = new DialogShowPickUpAddress(OilCardDetailActivity.this);
                        // With a string such as "addr&" split keeps the trailing empty part, so
                        // the array holds two elements here.
                        dialog.setStrAddress(address[0])
                                .setStrPhoneNum(address[1]);
                        dialog.show();
                    }
                }
            }
        });
        binding.ivProductShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    /**
     * 分享
     */
    private void share() {
        // Sharing requires login. The share URL carries the current user id and the goodsId as
        // query parameters.
        boolean login = LoginUtil.getContext().isLogin();
        if (!login) {
            return;
        }
        if ((ConfigUtil.getUserBean(this)) != null) {
            sharePath = ConfigUtil.SHARE_OILCARD_GOODS_URL + "?userId=" + ConfigUtil.getUserBean(this).getUserId() + "&oilCardGoodsId=" + goodsId;
        }
        Log.e("191", "sharePath:" + sharePath);
        //实例化SelectPicPopupWindow
        menuWindow = new SelectPicPopupWindow(OilCardDetailActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moments and WeChat-friend shares first check that WeChat is installed; without
                // it only a toast shows and no points call is made. Each successful path,
                // including copy, calls shareEarningPoints and then dismisses the window.
                if (view.getId() == R.id.wechatmoments) {
                    if (!WXShareHelper.isWeChatAppInstalled(OilCardDetailActivity.this)) {
                        ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                    } else {
                        viewModel.shareEarningPoints();
                        WXShareHelper.ToshareUrlWxpyq(OilCardDetailActivity.this, sharePath, viewModel.databean.get().getGoodsName(),
                                "我在示例商城发现了一个不错的商品，赶紧来看看吧~", (com.zalvavel.base.mvvm.utils.Utils.addImageServer(imgBanner[0])));
                    }
                    menuWindow.dismiss();
                } else if (view.getId() == R.id.vxshare) {
                    if (!WXShareHelper.isWeChatAppInstalled(OilCardDetailActivity.this)) {
                        ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                    } else {
                        viewModel.shareEarningPoints();
                        WXShareHelper.shareUrlWx(OilCardDetailActivity.this, sharePath, viewModel.databean.get().getGoodsName(),
                                "我在示例商城发现了一个不错的商品，赶紧来看看吧~", (com.zalvavel.base.mvvm.utils.Utils.addImageServer(imgBanner[0])));
                    }
                    menuWindow.dismiss();
                } else if (view.getId() == R.id.copy) {
                    viewModel.shareEarningPoints();
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Concatenating with "" means a null sharePath is copied as the text "null"
                    // instead of throwing.
                    cmb.setText("" + sharePath);
                    ToastUtils.show_middle("复制成功");
                    menuWindow.dismiss();
                }
            }
        });
        //显示窗口
        menuWindow.setBackgroundAlpha(0.5f);//设置屏幕透明度
        // The popup is anchored at the bottom centre of the window with a half-transparent
        // backdrop.
        menuWindow.showAtLocation(binding.ivProductShare, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);


    }


    private void coupon() {
        // A hidden coupon label means the product has no coupons to show, so all four coupon entry
        // points are ignored.
        if (binding.content.tvCoupon.getVisibility() == View.GONE) {
            return;
        }
        getCouponList();
    }

    private void getCouponList() {
        boolean login = LoginUtil.getContext().isLogin();
        if (!login) {
            return;
        }
        // Coupon list requests require login and use the product id id_2.
        viewModel.getCouponList(id_2);
    }

    //跳转标签
    private void initTabs() {
        // Tabs are added in a fixed order, and onTabSelected maps position 0 to the top, 1 to
        // evaluateY and 2 to infoY; adding or reordering tabs must keep that mapping.
        TabLayout.Tab shop = binding.tlGoodDetailTitleGood.newTab();
        shop.setText("商品");
        binding.tlGoodDetailTitleGood.addTab(shop);
        TabLayout.Tab evaluate = binding.tlGoodDetailTitleGood.newTab();
        evaluate.setText("评价");
        binding.tlGoodDetailTitleGood.addTab(evaluate);
        TabLayout.Tab shopinfo = binding.tlGoodDetailTitleGood.newTab();
        shopinfo.setText("详情");
        binding.tlGoodDetailTitleGood.addTab(shopinfo);
        binding.tlGoodDetailTitleGood.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selections made by onScrollChange return here, so only user taps scroll the
                // content.
                if (isSlide) {
                    return;
                }
                if (goodsY == 0) {
                    initY();
                }
                int position = tab.getPosition();
                if (position == 0) {
                    binding.content.scrollview.smoothScrollTo(0, 0);
                }
                if (position == 1) {
                    binding.content.scrollview.smoothScrollTo(0, evaluateY);
                }
                if (position == 2) {
                    binding.content.scrollview.smoothScrollTo(0, infoY);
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
     * 初始化监听事件
     */
    private void initListeners() {
        // The scroll listener is registered only after the first global layout, once the banner
        // height used as the fade distance is known; scrolling before that changes nothing.
        binding.content.qViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rlTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = binding.content.qViewPager.getHeight();
                binding.content.scrollview.setOnScrollChangeListener(OilCardDetailActivity.this);
            }
        });

    }

    //获取状态栏高度
    private void getBarHeight() {
        // Reads Android's "status_bar_height" dimension; an identifier of 0 means it was not found
        // and statusBarHeight1 stays -1.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }
    }

    /********** 立即结算，或者加入购物车 ***********/
    private void add2Pay(boolean buy, boolean isGuige) {
        // An on-sale product with at least one SKU opens the SKU dialog; a null or empty SKU list
        // shows a no-spec toast, and an off-sale product shows a delisted toast.
        if (viewModel.databean.get().isGoodIsOnSale()) {//设置是否可售
            if (viewModel.databean.get() == null || viewModel.databean.get().getGoodsSkuList() == null || viewModel.databean.get().getGoodsSkuList().size() <= 0) {
                ToastUtils.show_middle_pic_errorMsg("此商品暂无规格，请重新选择商品");
            } else {
                showChoiceGoodsDialog(buy, isGuige);
            }
        } else {
            ToastUtils.show_middle_pic_errorMsg("商品已下架，请重新选择商品");
        }
    }

    /**
     * Last SKU index picked in the dialog; it is passed back on the next open so the earlier
     * choice stays selected.
     */
    private int choicePosition;

    private void showChoiceGoodsDialog(boolean buy, boolean isGuige) {
        DialogChoiceGoods1 salesDialog = new DialogChoiceGoods1(this);
        // The shop-car button is always hidden. call uses the buy flag captured from add2Pay,
        // while callFromDialog uses the flag the dialog reports, so from the spec row the dialog
        // decides between buying and adding to the cart.
        salesDialog.setList(viewModel.databean.get().getGoodsSkuList())
                .setHideButton(isGuige)
                .setChoicePosition(choicePosition)
                .setHideButtonShopCar(true)
                .setListener(new DialogChoiceGoods1.SaveCallBack() {
                    @Override
                    public void call(GoodsSkuItemBean selectGoodsItem, int count) {
                        jump2FillOrder(selectGoodsItem, count, buy);
                    }

                    @Override
                    public void callFromDialog(GoodsSkuItemBean selectGoodsItem, int count, boolean buy) {
                        jump2FillOrder(selectGoodsItem, count, buy);
                    }

                    @Override
                    public void initDate(String name, int postion) {
                        binding.content.txRuleXs.setText(name);
                        choicePosition = postion;
                    }
                }).show();
    }

    /**
     * buy 是立即购买还是添加到购物车，true为立即购买
     */
    private void jump2FillOrder(GoodsSkuItemBean selectGoodsItem, int count, boolean buy) {
        // A count of zero or less does nothing in either branch. Buying checks login and then
        // opens fill-order with type "goods", an empty cart id list, the chosen SKU, the count as
        // a string and the product's mail type and cue words. Adding to the cart sends goodsId,
        // skuId and count to the view model with no login check here.
        if (buy) {
            if (count > 0) {
                boolean islogin = LoginUtil.getContext().isLogin();
                if (!islogin) {
                    return;
                }
                ARouter.getInstance().build("/Mall/fill_order")
                        .withString("type", "goods")
                        .withString("cartGoodsIds", "")
                        .withString("goodsId", goodsId)
                        .withString("skuId", selectGoodsItem.getSkuId())
                        .withString("count", String.valueOf(count))
                        .withString("goodsType", viewModel.databean.get().getGoodsType())
                        .withInt("mailType", viewModel.databean.get().getMailType())
                        .withString("cueWords",viewModel.databean.get().getCueWords())
                        .withString("inputCueWords",viewModel.databean.get().getInputCueWords())
                        .navigation();
            }
        } else {
            if (count > 0) {
                viewModel.addtoshopcart(goodsId, selectGoodsItem.getSkuId(), count);
            }

        }

    }

    private String goodsId;

    /********** 滑动监听，改变页面标题属性 ***********/
    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        isSlide = true;

        int paddingSmall = padding10;
        //滑动变色代码

        if (scrollY <= 20) {
            binding.tlGoodDetailTitleGood.setVisibility(View.GONE);
            //一开始是全透明显示
            binding.rlTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
            TYImmersionBar.with(this)
                    .titleBar(binding.rlTitle)
                    .barColorInt(Color.argb(0, 255, 255, 255))
                    .statusBarDarkFont(false)
                    .init();
            binding.ivGoodDetaiBack.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
            binding.ivShopCartTitle.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
            binding.ivProductShare.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
            binding.ivGoodDetaiBack.setImageResource(R.drawable.icon_mall_detail_arrow_left_dark);
            binding.ivShopCartTitle.setImageResource(R.mipmap.ic_shop_cart_bg_gray);
            binding.ivProductShare.setImageResource(R.drawable.icon_product_share_bg_gray);
            binding.ivProductCollect.setVisibility(View.VISIBLE);
        } else if (scrollY <= height) {
            //渐变  alpha = f * 255;
            binding.tlGoodDetailTitleGood.setVisibility(View.VISIBLE);
            int paddingOld = padding15;
            binding.ivGoodDetaiBack.setPadding(paddingOld, paddingOld, paddingOld, paddingOld);
            binding.ivProductShare.setPadding(paddingOld, paddingOld, paddingOld, paddingOld);
            binding.ivShopCartTitle.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
            binding.ivGoodDetaiBack.setImageResource(R.drawable.icon_back);
            binding.ivShopCartTitle.setImageResource(R.mipmap.ic_shop_cart);
            binding.ivProductShare.setImageResource(R.mipmap.icon_product_share);
            binding.ivProductCollect.setVisibility(View.GONE);
            // Alpha grows linearly with scroll: with a 750px banner, scrollY 300 gives 300/750 ×
            // 255 = 102, applied to the tab indicator, tab text, title background and status bar.
            float alpha = scrollY / (float) height * 255;
            binding.tlGoodDetailTitleGood.setSelectedTabIndicatorColor(Color.argb((int) alpha, 68, 140, 244));
            binding.tlGoodDetailTitleGood.setTabTextColors(Color.argb((int) alpha, 127, 127, 127),
                    Color.argb((int) alpha, 68, 140, 244));
            //滑动时改变颜色  需要透明效果
            binding.rlTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            TYImmersionBar.with(this)
                    .titleBar(binding.rlTitle)
                    .barColorInt(Color.argb((int) alpha, 255, 255, 255))
                    .statusBarDarkFont(true)
                    .init();
        } else {
            binding.rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
            TYImmersionBar.with(this)
                    .titleBar(binding.rlTitle)
                    .barColorInt(Color.argb(255, 255, 255, 255))
                    .statusBarDarkFont(true)
                    .init();
        }
        if (goodsY == 0) {
            initY();
        }

        // Selects tab 0 above evaluateY, tab 1 within one evaluation-block height after it, and
        // tab 2 until infoY plus that height; further down the selected tab is left unchanged.
        // With evaluateY 2421, evaluation height 600 and infoY 3511, scrollY 2800 selects tab 1.
        if (scrollY < evaluateY) {
            binding.tlGoodDetailTitleGood.getTabAt(0).select();
        } else if (scrollY < evaluateY + evaluation_viewHight) {
            binding.tlGoodDetailTitleGood.getTabAt(1).select();
        } else if (scrollY < infoY + evaluation_viewHight) {
            binding.tlGoodDetailTitleGood.getTabAt(2).select();
        }
        // Reset after the selections so later user taps on tabs scroll again.
        isSlide = false;
    }

    /**
     * Derives section scroll offsets from measured heights. With status bar 60, 48dp = 144 and
     * 10dp = 30, TitleY is 204. A banner of 1125 gives goodsY = 30 + 1125 − 204 = 951; a middle
     * block of 1500 gives evaluateY = 951 + 1500 − 30 = 2421. Evaluation 600 and shop 400 give
     * infoY = 2421 + 600 + 400 + 90 = 3511.
     */
    private void initY() {
        evaluation_viewHight = binding.content.clEvaluation.getMeasuredHeight();
        int padding = Utils.dip2px(this, 10);
        TitleY = statusBarHeight1 + Utils.dip2px(this, 48);
        goodsY = padding + binding.content.qViewPager.getMeasuredHeight() - TitleY;
        evaluateY = goodsY + binding.content.llMallDetaillMiddle.getMeasuredHeight() - padding;
        infoY = evaluateY + binding.content.clEvaluation.getMeasuredHeight() + binding.content.clShop.getMeasuredHeight() + padding + padding + padding;
    }

    //电话
    private void showPhoneNum(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils.show_middle("暂无联系信息");
            return;
        }
        DialogUtils.showCallSeller(this, str);

    }

    /**
     * 初始化banner
     */
    public void initBanner(String viewModel) {
        // The parameter is a comma-separated URL string, so "a.jpg,b.jpg" gives two pages; an
        // empty string still gives one page with an empty URL.
        imgBanner = viewModel.split(",");
        binding.content.qViewPager.setAdapter(new QMUIPagerAdapter() {

            @Override
            protected Object hydrate(ViewGroup container, int position) {
                QMUIRadiusImageView imageView = new QMUIRadiusImageView(OilCardDetailActivity.this);
                imageView.setBorderWidth(0);
                return imageView;
            }

            @Override
            protected void populate(ViewGroup container, Object item, final int position) {
                QMUIRadiusImageView imageView = (QMUIRadiusImageView) item;
                container.addView(imageView);
                GlideUtils.showImg_fitCenter(imageView, imgBanner[position]);
                imageView.setOnClickListener(view -> {
                    List<String> pic = Arrays.asList(imgBanner);
                    ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", new ArrayList<>(pic))
                            .withInt("position", position)
                            .navigation();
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
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Restores the page shown before a rebuild; onPageSelected keeps currentIndex up to date
        // afterwards.
        binding.content.qViewPager.setCurrentItem(currentIndex);
        binding.content.qViewPager.setPageMargin(20);
        binding.content.qViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                setCurrentIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The indicator is drawn up front only when there is more than one image; onPageSelected
        // redraws it on page changes regardless.
        if (imgBanner.length > 1) {
            setCurrentIndicator(currentIndex);
        }

    }

    /*设置指示器*/
    private void setCurrentIndicator(int position) {
        // Rebuilds every dot on each call. The dot for position % length is 22×6dp and the others
        // 6×6dp, with a 30px left margin on every dot but the first. With 3 images and position 1
        // the widths are 6, 22, 6.
        binding.content.indicator.removeAllViews();
        int length = imgBanner.length;
        for (int i = 0; i < length; i++) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.bg_dot);
            view.setEnabled(false);
            LinearLayout.LayoutParams params;
            //设置indicator容器的大小
            if (position % length == i) {
                params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 22),
                        QMUIDisplayHelper.dp2px(this, 6));
            } else {
                params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 6),
                        QMUIDisplayHelper.dp2px(this, 6));
            }
            if (i != 0) {
                params.leftMargin = 30;
            }
            view.setLayoutParams(params);
            binding.content.indicator.addView(view);
        }
        // Enables the dot at currentIndex, not position; onPageSelected assigns currentIndex
        // first, so the two match there.
        binding.content.indicator.getChildAt(currentIndex % imgBanner.length).setEnabled(true);
    }

    //设置是否已经售卖
    private void setIsCanSale() {
        // On sale: brand colours are set and the warning is hidden. Off sale: the warning shows
        // and both buttons are disabled and greyed.
        if (viewModel.databean.get().isGoodIsOnSale()) {//可售
            binding.tvGoodDetailBuy.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_blue_448cf4));
            binding.tvGoodDetailShopCart.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_yellow_fea309));
            binding.tvWaringMsg.setVisibility(View.GONE);
        } else {
            binding.tvWaringMsg.setVisibility(View.VISIBLE);
            binding.tvGoodDetailBuy.setEnabled(false);
            binding.tvGoodDetailBuy.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_btn_disable_a8));
            binding.tvGoodDetailShopCart.setEnabled(false);
            binding.tvGoodDetailShopCart.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_btn_disable_c2));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "商品详情");
        // A pending sharesuc flag from the view model shows a success toast once and is then
        // cleared so later resumes do not repeat it.
        if (viewModel.sharesuc){
            ToastUtils.show_middle_pic_successMsg("分享成功");
            viewModel.sharesuc=false;
        }
    }

    @Override
    public OilCardDetailViewModel initViewModel() {
        // The view model comes from the app's factory and is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OilCardDetailViewModel.class);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page timing started in onResume, using the same page name.
        TCAgent.onPageEnd(this, "商品详情");

    }
}
