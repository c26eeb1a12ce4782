/*
 * Shows one product's detail page and its buying actions. initData asks ProductDetailViewModel for
 * the product by productId. The EventBus MessageEvent codes 48–55 and 71 each bind one section
 * from the view model's databean: banner, click listeners, struck-through price, SKU thumbnails,
 * shop, HTML detail, reviews, sale area and on-sale state. Scrolling the NestedScrollView fades
 * the title bar in over the banner's height and selects the tab for the section in view. Tapping a
 * tab scrolls to offsets that initY computes from measured heights. Buying goes through the SKU
 * dialog to either the fill-order route or the view model's add-to-cart call.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import android.annotation.SuppressLint;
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.zalvavel.module_mall.databinding.ActivityProductDetail2Binding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.DialogChoiceGoods1;
import com.zalvavel.module_mall.utils.DialogShowPickUpAddress;
import com.zalvavel.module_mall.utils.DialogUtils;
import com.zalvavel.module_mall.viewmodel.ProductDetailViewModel;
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
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*****
 * 商品详情
 */
@Route(path = "/Mall/catedetail")
public class ProductDetailActivity extends BaseActivity<ActivityProductDetail2Binding, ProductDetailViewModel> implements NestedScrollView.OnScrollChangeListener  {


    /**
     * statusBarHeight1 stays -1 unless getBarHeight finds the platform status bar dimen; initY
     * sets TitleY to 48dp plus that value, the part of the page covered by the title bar.
     */
    int statusBarHeight1 = -1, TitleY = 0;
    /**
     * True only while onScrollChange runs, so the tab listener ignores the select() calls made
     * there instead of scrolling back to the tab's offset.
     */
    private boolean isSlide = false;
    /**
     * Index of the shown banner page; initBanner restores it after rebuilding the adapter, and
     * setCurrentIndicator marks its dot enabled.
     */
    private int currentIndex = 0;
    /**
     * goodsId mirrors productId and is the id used for collect, share links, orders and the cart;
     * share() rebuilds sharePath only when a user bean exists.
     */
    private String goodsId, sharePath;
    /**
     * Measured height of the review block, set by initY; onScrollChange adds it to evaluateY and
     * infoY to place the tab boundaries.
     */
    private int evaluate_viewHight;
    /**
     * Banner image paths from splitting the goods image string on commas; null until initBanner
     * runs, and the WeChat share branches read element 0 as the thumbnail.
     */
    private String[] imgBanner;
    /**
     * padding10 and padding15 are 10dp and 15dp in pixels for the title icons; height is the
     * banner pager's laid-out height, the scroll range over which the title bar fades in.
     */
    private int padding10, padding15, height;
    private int mailType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_detail2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private List<City> newList = new ArrayList<>();
    /**
     * Entry point from BaseActivity; a CartEvent refresh reloads only the data, so the listeners
     * and tabs added here are added once.
     */
    @Override
    public void initData() {
        // Fills statusBarHeight1 before any tab tap or scroll can call initY, which adds it to
        // TitleY.
        getBarHeight();
        // Starts with a transparent status bar and light icons over the banner; onScrollChange
        // re-inits the bar with its own alpha as the page scrolls.
        TYImmersionBar.with(this).titleBar(binding.rlTitle).barColor(R.color.transparent).statusBarDarkFont(false).init();
        padding10 = Utils.dip2px(this, 10);
        padding15 = Utils.dip2px(this, 15);
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        // productId comes from the route's "id" extra through the ARouter injector; the same id is
        // also stored in viewModel.id and goodsId.
        viewModel.getdata(productId);
        viewModel.id.set(productId);
        // initListeners attaches the scroll listener only after the first layout, so
        // onScrollChange never runs before height is known.
        initListeners();
        initTabs();
        WXShareHelper.initHelper(this);

        goodsId = productId;
        // isCollectedBtn is set before the request, so the state update it triggers plays the
        // Lottie animation; the update from the initial load arrives while the flag is false and
        // only swaps the icon.
        binding.ivProductCollect.setOnClickListener(v -> {
            isCollectedBtn = true;
            if (isCollected) {
                List<String> list = new ArrayList<>();
                list.add(goodsId);
                // Removal takes a list of ids, so the single goods id is wrapped in one.
                viewModel.delCollect(1, list);
            } else {
                viewModel.addCollect(1, goodsId);
            }
        });

        viewModel.isCollected.observe(this, b -> {
            isCollected = b;
            initShopCollect(b);
        });
        // Any value other than 1 is treated as not collected.
        viewModel.isAddCollect.observe(this, integer -> {
            if (integer==1){
                isCollected  = true;
            }else {
                isCollected  = false;
            }
            initShopCollect(isCollected);
        });
    }

    /**
     * Swaps the collect icon for state b, and plays the success or fail animation only once the
     * user has tapped the collect button.
     */
    private void initShopCollect(boolean b){
        if (b) {
            binding.ivProductCollect.setImageResource(R.mipmap.goods_collect_s);
        } else {
            binding.ivProductCollect.setImageResource(R.mipmap.goods_collect);
        }

        if (isCollectedBtn){
            amin(b);
        }
    }

    private void  amin(boolean b){
        // The animation view is shown only for this run and is hidden again in the Lottie
        // callback.
        binding.gzlottieAnimationView.setVisibility(View.VISIBLE);
        String json;
        if (b){
            json = "collect_success.json";
        }else {
            json = "collect_fail.json";
        }
        LottieAnimationUtil.gzJsonAnmin(binding.gzlottieAnimationView, json, 1.5f, new LottieAnimationUtil.CallBack() {
            @Override
            public void back() {
                binding.gzlottieAnimationView.setVisibility(View.GONE);
            }
        });
    }

    //订阅监听  刷新购物车数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCart(CartEvent event) {

        // Only the productdetailrefresh message reloads the product; other CartEvent messages are
        // ignored.
        if (event.getMessage() == CartEvent.productdetailrefresh) {
            viewModel.getdata(productId);
        }
    }
    //订阅监听  刷新页面数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {
        // Each code binds one section and unlisted codes are ignored; code 49 can run again
        // because setOnClickListener replaces earlier listeners.
        if (messageEvent.getCode() == 48) {
            initBanner(viewModel.goodsimg.get());
        } else if (messageEvent.getCode() == 49) {

            initListener();
        } else if (messageEvent.getCode() == 50) {
            //线
            binding.content.tvGoodDetailDiscount.setPaintFlags(binding.content.tvGoodDetailDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else if (messageEvent.getCode() == 51) {
            initGoodsType();//type
        } else if (messageEvent.getCode() == 52) {
            initShop();
        } else if (messageEvent.getCode() == 53) {
            initWeb();
        } else if (messageEvent.getCode() == 54) {
            // Code 54 reads getGoodsEvaluate from databean, so the product must already be loaded
            // when it arrives.
            initGoodsEvaluate(viewModel.databean.get().getGoodsEvaluate());
        } else if (messageEvent.getCode() == 55) {
            initsellcity();
        }  else if (messageEvent.getCode() == 71) {
            setIsCanSale();
        }
    }

    /*****
     *
     * @Description: 商品评价
     */
    private void initGoodsEvaluate(GoodsDetailBean.GoodsEvaluateBean goodsEvaluate) {
        // Three outcomes. A list with a non-empty total other than "0" shows the title with the
        // count, e.g. total "12" gives "商品评价(12)". A list with an empty or "0" total shows "暂无评价"
        // and hides the see-all link. A null bean or list also hides the list itself.
        if (goodsEvaluate != null && goodsEvaluate.getEvaluateList() != null) {
            binding.content.recyclerViewEvaluation.setVisibility(View.VISIBLE);
            String total = goodsEvaluate.getTotal();
            if (!TextUtils.isEmpty(total) && !total.equals("0")) {
                binding.content.seeAllEvaluation.setVisibility(View.VISIBLE);
                binding.content.tvGoodsEvaluateTitle.setText("商品评价(" + total + ")");
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.content.recyclerViewEvaluation.setLayoutManager(linearLayoutManager);
                // A new adapter is set on each call, so a repeated code 54 replaces the shown
                // reviews instead of appending to them.
                MyEvaluationAdapter adapter = new MyEvaluationAdapter(true);
                adapter.setPic(false);
                binding.content.recyclerViewEvaluation.setAdapter(adapter);
                adapter.setList(goodsEvaluate.getEvaluateList());
            } else {
                binding.content.tvGoodsEvaluateTitle.setText("暂无评价");
                binding.content.seeAllEvaluation.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.content.tvGoodsEvaluateTitle.setText("暂无评价");
            binding.content.recyclerViewEvaluation.setVisibility(View.GONE);
            binding.content.seeAllEvaluation.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null databean returns early, but a null goodsShop throws; the score lines are skipped
     * when the shop score is null.
     */
    private void initShop() {
        if (viewModel.databean.get() == null){
            return;
        }
        GoodsShopItemBean goodsShop = viewModel.databean.get().getGoodsShop();
        GlideUtils.showImg(binding.content.ivShop, goodsShop.getShopLogo());
        binding.content.tvShopName.setText(goodsShop.getShopName());
        if (goodsShop.getShopScore() != null) {
            binding.content.tvShopGoodsDesScore.setText("宝贝描述  " + Utils.formatNum(goodsShop.getShopScore().getGoodsScore(), 1));
            binding.content.tvShopServerScore.setText("卖家服务  " + Utils.formatNum(goodsShop.getShopScore().getShopScore(), 1));
            binding.content.tvShopExpressScore.setText("物流服务  " + Utils.formatNum(goodsShop.getShopScore().getExpressScore(), 1));
        }
        // initListener also wires these two shop buttons, and whichever runs last wins; both pass
        // shopid from the view model, with showPage 0 only on the all-products button.
        binding.content.btnAllProducts.setOnClickListener(v -> ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).withInt("showPage", 0).navigation());
        binding.content.btnEnterShop.setOnClickListener(v -> ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).navigation());
        // Only shopType 2 shows the rlNewScale row, filled from getNewOldExtentName.
        if (viewModel.databean.get().getShopType() == 2) {
            binding.content.rlNewScale.setVisibility(View.VISIBLE);
            binding.content.tvNewScale.setText(viewModel.databean.get().getNewOldExtentName());
        } else {
            binding.content.rlNewScale.setVisibility(View.GONE);
        }
        // Stars are drawn only when a score object exists; otherwise they keep their earlier
        // levels.
        if (goodsShop.getShopScore() != null) {
            float score = goodsShop.getShopScore().getShopAvgScore();
            initStarLevel(goodsShop.getShopScore().getShopAvgScore());
        }
    }

    @SuppressLint("JavascriptInterface")
    private void initWeb() {

        // Each call creates a new WebView and appends it to llGoodsDetailWeb, so a repeated code
        // 53 adds a second view.
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is needed for the page to call the imgClick bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        webSettings.setAppCacheEnabled(false);//当这个参数为true的时，H5才会被缓存，同时webview支持H5的localstorage
        // File URL access is off both in general and for file-scheme pages, while content access
        // stays on.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // The detail is an HTML string from databean, loaded as UTF-8 text/html with no base URL.
        webView.loadDataWithBaseURL(null, viewModel.databean.get().getGoodsDetail(), "text/html", "UTF-8", null);
        binding.content.llGoodsDetailWeb.addView(webView);
        //Android 与JS交互
        webView.addJavascriptInterface(new ImageListener(), "imgClick");
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes long presses, so the WebView's own long-press handling
                // does not run.
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                //加载失败 重新加载数据
                if (request.isForMainFrame()) {
                    view.reload();
                    LogUtils.d("onReceivedError____1");
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // This older callback reloads on every error it reports, with no frame check.
                webView.reload();
                LogUtils.d("onReceivedError____2");
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                LogUtils.d("onReceivedError____3");
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                LogUtils.d("onReceivedError____4");
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Redraws the container once the page has finished loading.
                binding.content.llGoodsDetailWeb.invalidate();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops any link in the detail HTML from navigating the WebView
                // away.
                return true;
            }
        });

    }

    @SuppressLint("JavascriptInterface")
    public class ImageListener {
        @JavascriptInterface
        public void openImage(int index, String[] list) {
            if (list != null && list.length > 0) {
                //将字符串数组转换为List集合
                List<String> sList = new ArrayList<>(Arrays.asList(list));
                ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", (ArrayList<String>) sList).withInt("position", index).navigation();
            }
        }
    }

    private void initStarLevel(float shopAvgScore) {
        // Each star must be a ClipDrawable, whose level from 0 to 10000 sets how much of it shows.
        // Stars before the one holding the fractional part get the full 10000, later ones get 0.
        // For 3.4, stars 1–3 are full, star 4 gets about (3.4 − 3) × 10000 = 4000 and star 5 gets
        // 0.
        ClipDrawable leftDrawable = (ClipDrawable) binding.content.star1.getDrawable();
        ClipDrawable leftDrawable_2 = (ClipDrawable) binding.content.star2.getDrawable();
        ClipDrawable leftDrawable_3 = (ClipDrawable) binding.content.star3.getDrawable();
        ClipDrawable leftDrawable_4 = (ClipDrawable) binding.content.star4.getDrawable();
        ClipDrawable leftDrawable_5 = (ClipDrawable) binding.content.star5.getDrawable();

        float l = 0;
        // Scores of 1 or less use this branch, so 0 leaves all five stars empty and 0.5 half-fills
        // the first.
        if (shopAvgScore <= 1) {
            l = shopAvgScore * (10000);
            leftDrawable.setLevel((int) l);
            leftDrawable_2.setLevel(0);
            leftDrawable_3.setLevel(0);
            leftDrawable_4.setLevel(0);
            leftDrawable_5.setLevel(0);
        } else if (shopAvgScore > 1 && shopAvgScore <= 2) {
            l = (shopAvgScore - 1) * (10000);
            leftDrawable.setLevel((int) Math.ceil(10000));
            leftDrawable_2.setLevel((int) l);
            leftDrawable_3.setLevel(0);
            leftDrawable_4.setLevel(0);
            leftDrawable_5.setLevel(0);

        } else if (shopAvgScore > 2 && shopAvgScore <= 3) {
            l = (shopAvgScore - 2) * (10000);
            leftDrawable.setLevel((int) Math.ceil(10000));
            leftDrawable_2.setLevel((int) Math.ceil(10000));
            leftDrawable_3.setLevel((int) l);
            leftDrawable_4.setLevel(0);
            leftDrawable_5.setLevel(0);
        } else if (shopAvgScore > 3 && shopAvgScore <= 4) {
            l = (shopAvgScore - 3) * (10000);
            leftDrawable.setLevel((int) Math.ceil(10000));
            leftDrawable_2.setLevel((int) Math.ceil(10000));
            leftDrawable_3.setLevel((int) Math.ceil(10000));
            leftDrawable_4.setLevel((int) l);
            leftDrawable_5.setLevel(0);
        } else {
            l = (shopAvgScore - 4) * (10000);
            leftDrawable.setLevel((int) Math.ceil(10000));
            leftDrawable_2.setLevel((int) Math.ceil(10000));
            leftDrawable_3.setLevel((int) Math.ceil(10000));
            leftDrawable_4.setLevel((int) Math.ceil(10000));
            leftDrawable_5.setLevel((int) l);
        }
    }

    /**
     * True only after initsellcity has found a non-empty allowed-area list; the sell-address row
     * opens the city list only while it is set.
     */
    private boolean iscity = false;

    /**
     * An empty or null allowed-area list means sale is not restricted.
     */
    private void initsellcity() {
        if (viewModel.databean.get().getAllowArea() == null || viewModel.databean.get().getAllowArea().size() <= 0) {

            iscity = false;

            binding.content.txSellAdressXs.setText("不限地区");
            binding.content.ivSellAddressMore.setVisibility(View.GONE);

        } else {

            GoodsDetailBean bean = viewModel.databean.get();

            // 三级城市
            binding.content.ivSellAddressMore.setVisibility(View.VISIBLE);
            //newList是三级联动数据
            viewModel.newList = DataChange(bean.getAllowArea());
            //展示拼接结果
            StringBuilder builder = new StringBuilder();
            //检测集合是否为空

            if (bean.getAllowArea() != null && bean.getAllowArea().size() > 0) {
                // Builds the summary from provinces separated by commas, each followed by its
                // cities after spaces: province A with cities x and y plus province B with none
                // gives "A x y,B".
                iscity = true;
                // 表示有数据
                for (GoodsAllowAreaBean province : bean.getAllowArea()) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(province.getName());
                    //判断集合是否为空
                    if (province.getChild() != null && province.getChild().size() > 0) {
                        for (GoodsAllowAreaBean c : province.getChild()) {
                            builder.append(" ").append(c.getName());

                        }
                    }
                }
            }

            binding.content.txSellAdressXs.setText(builder.toString());

        }
    }

    // 数据处理
    private List<City> DataChange(List<GoodsAllowAreaBean> list) {
        // Flattens provinces into one list: each province as City(name, true), followed by its
        // cities as City(name, false), whose child holds their district names joined by commas.
        // Province P with city C having districts d1 and d2 gives [P(true), C(false, "d1,d2")]. A
        // city without districts gets an empty child string. The list argument must be non-null.
        List<City> citylist = new ArrayList<>();
        for (int i = 0; list.size() > i; i++) {
            //省
            GoodsAllowAreaBean b = list.get(i);

            City city = new City(b.getName(), true);
            citylist.add(city);

            // A province with a null child list adds no cities.
            int number = b.getChild() == null ? 0 : b.getChild().size();
            for (int n = 0; number > n; n++) {
                //市
                GoodsAllowAreaBean c = b.getChild().get(n);
                StringBuilder builder = new StringBuilder("");
                //区
                if (c.getChild() != null && c.getChild().size() > 0) {
                    for (GoodsAllowAreaBean a : b.getChild().get(n).getChild()) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(a.getName());
                    }
                }
                City city1 = new City(b.getChild().get(n).getName(), false);
                city1.setChild(builder.toString());
                citylist.add(city1);
            }
        }
        return citylist;
    }

    /**
     * SKU position last reported by the choice dialog's initDate; it is passed back when the
     * dialog reopens, so the previous choice stays selected.
     */
    private int choicePosition;

    private void initGoodsType() {
        // A null or empty SKU list shows "暂无商品" and hides all four thumbnails.
        if (viewModel.databean.get().getGoodsSkuList() == null || viewModel.databean.get().getGoodsSkuList().size() == 0) {
            binding.content.tvGoodsSum.setText("暂无商品");
            binding.content.ivGoodsType1.setVisibility(View.GONE);
            binding.content.ivGoodsType2.setVisibility(View.GONE);
            binding.content.ivGoodsType3.setVisibility(View.GONE);
            binding.content.ivGoodsType4.setVisibility(View.GONE);
        } else {
            // The count covers every SKU, but only the first four get thumbnails; with 2 SKUs the
            // text is "共2款规格可选" and slots 3 and 4 are hidden.
            binding.content.tvGoodsSum.setText("共" + viewModel.databean.get().getGoodsSkuList().size() + "款规格可选");
            if (viewModel.databean.get().getGoodsSkuList().size() >= 4) {
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType1, viewModel.databean.get().getGoodsSkuList().get(0).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType2, viewModel.databean.get().getGoodsSkuList().get(1).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType3, viewModel.databean.get().getGoodsSkuList().get(2).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType4, viewModel.databean.get().getGoodsSkuList().get(3).getSkuImage(), 5);
            } else if (viewModel.databean.get().getGoodsSkuList().size() == 3) {
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType1, viewModel.databean.get().getGoodsSkuList().get(0).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType2, viewModel.databean.get().getGoodsSkuList().get(1).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType3, viewModel.databean.get().getGoodsSkuList().get(2).getSkuImage(), 5);
                binding.content.ivGoodsType4.setVisibility(View.GONE);
            } else if (viewModel.databean.get().getGoodsSkuList().size() == 2) {
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType1, viewModel.databean.get().getGoodsSkuList().get(0).getSkuImage(), 5);
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType2, viewModel.databean.get().getGoodsSkuList().get(1).getSkuImage(), 5);
                binding.content.ivGoodsType3.setVisibility(View.GONE);
                binding.content.ivGoodsType4.setVisibility(View.GONE);
            } else if (viewModel.databean.get().getGoodsSkuList().size() == 1) {
                GlideUtils.showRoundedCorners_fitCenter(binding.content.ivGoodsType1, viewModel.databean.get().getGoodsSkuList().get(0).getSkuImage(), 5);
                binding.content.ivGoodsType2.setVisibility(View.GONE);
                binding.content.ivGoodsType3.setVisibility(View.GONE);
                binding.content.ivGoodsType4.setVisibility(View.GONE);
                // With exactly one SKU whose getNumber is positive, its tag name is shown as
                // already chosen.
                if (viewModel.databean.get().getGoodsSkuList().get(0).getNumber() > 0) {
                    binding.content.txRuleXs.setText("已选：" + viewModel.databean.get().getGoodsSkuList().get(0).getTagName());
                }
            }
        }
    }

    private void initListener() {
        binding.ivShopCartTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去购物车
                if (!LoginUtil.getContext().isLogin("/Mall/shopcart")) return;

                if (ConfigUtil.getUserBean(ProductDetailActivity.this) != null) {
                    ARouter.getInstance().build("/Mall/shopcart").navigation();
                }
            }
        });
        binding.ivGoodDetaiBack.setOnClickListener(view -> finish());
        binding.llService.setOnClickListener(view -> showPhoneNum(viewModel.phonenumber.get()));
        binding.llGoodDetailShop.setOnClickListener(view -> ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).navigation());
        binding.content.btnEnterShop.setOnClickListener(v -> ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).navigation());
        binding.content.btnAllProducts.setOnClickListener(v -> ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.shopid.get()).withInt("showPage", 0).navigation());
        // The cart button adds to cart and the buy button buys; the spec row also starts a
        // purchase but passes isAllowChoice true, which the dialog receives as setHideButton.
        binding.tvGoodDetailShopCart.setOnClickListener(view ->add2Pay(false, false));

        binding.tvGoodDetailBuy.setOnClickListener(view -> add2Pay(true, false));
        binding.content.llGuige.setOnClickListener(view -> add2Pay(true, true));

        binding.content.clEvaluation.setOnClickListener(v -> {
            // Opens the full review list only when a total is present and is not "0".
            if (viewModel.databean.get().getGoodsEvaluate() != null && !TextUtils.isEmpty(viewModel.databean.get().getGoodsEvaluate().getTotal())) {
                if (viewModel.databean.get().getGoodsEvaluate().getTotal().equals("0")) return;
                ARouter.getInstance().build("/Mall/seeallevaluation").withString("goodsId", productId).withBoolean("isDetailEvaluation", false).withString("jdIds", "").navigation();
            }
        });

        //优惠券
        binding.content.tvCoupon.setOnClickListener(v -> coupon());
        // All four coupon views share coupon(), which ignores taps while tvCoupon is GONE.
        binding.content.tvPickUpCoupon.setOnClickListener(v -> coupon());
        binding.content.ivArrowCoupon.setOnClickListener(v -> coupon());
        binding.content.clCoupon.setOnClickListener(v -> coupon());

        binding.content.rlSellAddress.setOnClickListener(v -> {
            if (viewModel.databean.get() == null){
                ToastUtils.show_middle("获取地址信息失败");
                return;
            }
            // withParcelableArrayList needs an ArrayList of Parcelable, so the view model's list
            // is copied into one.
            if (iscity) {
                ArrayList<City> list = new ArrayList<>();
                list.addAll(viewModel.newList);
                ARouter.getInstance().build("/Mall/sellcities").withParcelableArrayList("list", list).navigation();
            }
        });

        binding.content.rlPickUpSelf.setOnClickListener(v -> {

            // Needs a mailType above 1 and a detail string holding "&"; the part before the first
            // "&" is the address and the next part is the phone. The -1 limit keeps trailing empty
            // parts, so "addr&" gives ["addr", ""] and split[1] exists.
            if (viewModel.databean.get().getMailType() > 1 && !TextUtils.isEmpty(viewModel.databean.get().getSelfAddressDetail()) && viewModel.databean.get().getSelfAddressDetail().contains("&")) {
                String[] split = viewModel.databean.get().getSelfAddressDetail().split("&", -1);
                new DialogShowPickUpAddress(this).setStrAddress(split[0]).setStrPhoneNum(split[1]).show();
            }
        });
        binding.ivProductShare.setOnClickListener(v -> share());
    }

    private SelectPicPopupWindow menuWindow;

    private void share() {
        // Sharing needs a logged-in user; when no user bean is found, sharePath keeps whatever
        // value it had before.
        if (LoginUtil.getContext().isLogin()) {
            if (ConfigUtil.getUserBean(ProductDetailActivity.this) != null) {
                // The link is the shared-goods URL with userId and goodsId as query parameters.
                sharePath = ConfigUtil.SHARE_GOODS_URL + "?userId=" + ConfigUtil.getUserBean(ProductDetailActivity.this).getUserId() + "&goodsId=" + goodsId;
            }
            Log.e("191", "sharePath other:" + sharePath);

            //实例化SelectPicPopupWindow
            menuWindow = new SelectPicPopupWindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.wechatmoments) {
                        //朋友圈
                        boolean weChatAppInstalled = WXShareHelper.isWeChatAppInstalled(ProductDetailActivity.this);
                        if (weChatAppInstalled) {
                            // Share points are requested before the WeChat share call and only
                            // when WeChat is installed; the copy branch requests them
                            // unconditionally.
                            viewModel.shareEarningPoints();
                            // The first banner image, prefixed through addImageServer, is the
                            // share thumbnail, so initBanner must have run.
                            WXShareHelper.ToshareUrlWxpyq(ProductDetailActivity.this, sharePath, viewModel.databean.get().getGoodsName(), "我在示例商城发现了一个不错的商品，赶紧来看看吧~", com.zalvavel.base.mvvm.utils.Utils.addImageServer(imgBanner[0]));
                        } else {
                            ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                        }
                        menuWindow.dismiss();
                    } else if (v.getId() == R.id.vxshare) {
                        //微信
                        boolean weChatAppInstalled = WXShareHelper.isWeChatAppInstalled(ProductDetailActivity.this);
                        if (weChatAppInstalled) {
                            viewModel.shareEarningPoints();
                            WXShareHelper.shareUrlWx(ProductDetailActivity.this, sharePath, viewModel.databean.get().getGoodsName(), "我在示例商城发现了一个不错的商品，赶紧来看看吧~", com.zalvavel.base.mvvm.utils.Utils.addImageServer(imgBanner[0]));
                        } else {
                            ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                        }
                        menuWindow.dismiss();
                    } else if (v.getId() == R.id.copy) {
                        //复制
                        viewModel.shareEarningPoints();
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText(sharePath + "");
                        ToastUtils.show_middle("复制成功");
                        menuWindow.dismiss();
                    }
                }
            });
            menuWindow.setBackgroundAlpha(0.5f);
            //设置layout在PopupWindow中显示的位置
            menuWindow.showAtLocation(binding.ivProductShare, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private void coupon() {
        // A GONE coupon row means no coupons are shown, so taps on its views do nothing.
        if (binding.content.tvCoupon.getVisibility() == View.GONE) return;

        getCouponList();
    }

    private void getCouponList() {
        // Fetches coupons only for a logged-in user; otherwise the tap does nothing.
        if (LoginUtil.getContext().isLogin()) {
            viewModel.getCouponList(productId);
        }
    }

    private void initTabs() {
        // Tab positions 0, 1 and 2 map to the scroll targets 0, evaluateY and infoY below and to
        // the ranges onScrollChange selects.
        TabLayout.Tab tab = binding.tlGoodDetailTitleGood.newTab();
        tab.setText("商品");
        binding.tlGoodDetailTitleGood.addTab(tab);

        TabLayout.Tab tab2 = binding.tlGoodDetailTitleGood.newTab();
        tab2.setText("评价");
        binding.tlGoodDetailTitleGood.addTab(tab2);

        TabLayout.Tab tab4 = binding.tlGoodDetailTitleGood.newTab();
        tab4.setText("详情");
        binding.tlGoodDetailTitleGood.addTab(tab4);

        binding.tlGoodDetailTitleGood.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (isSlide) return;
                // Offsets are computed lazily on first use, after the views have been measured; a
                // goodsY of 0 means not yet computed.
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

    private void initListeners() {
        binding.content.qViewPager.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself after the first layout, so height is read once.
                        binding.rlTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // height must be set before the scroll listener is attached, since
                        // onScrollChange divides by it.
                        height = binding.content.qViewPager.getHeight(); //height is ready
                        binding.content.scrollview.setOnScrollChangeListener(ProductDetailActivity.this);
                    }
                });
    }

    private void getBarHeight() {

        // Looks up the platform "status_bar_height" dimen; getIdentifier returns 0 when it is
        // absent, which leaves statusBarHeight1 at -1.
        int resourceId = ProductDetailActivity.this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }
    }

    private void add2Pay(boolean isBuy, boolean isAllowChoice) {
        //是否在售
        if (viewModel.databean.get().isGoodIsOnSale()) {
            //是否有规格
            if (viewModel.databean.get() == null || viewModel.databean.get().getGoodsSkuList() == null || viewModel.databean.get().getGoodsSkuList().size() <= 0) {
                ToastUtils.show_middle_pic_errorMsg("此商品暂无规格，请重新选择商品");
            } else {
                showChoiceGoodsDialog(isBuy, isAllowChoice);
            }
        } else {
            ToastUtils.show_middle_pic_errorMsg("商品已下架，请重新选择商品");
        }
    }

    private void showChoiceGoodsDialog(boolean isBuy, boolean isAllowChoice) {
        // The dialog reports back three ways: call uses the isBuy captured here, callFromDialog
        // uses the dialog's own isBuy, which shadows it, and initDate updates the spec label and
        // choicePosition.
        new DialogChoiceGoods1(this).setList(viewModel.databean.get().getGoodsSkuList()).setHideButton(isAllowChoice).setChoicePosition(choicePosition).setListener(new DialogChoiceGoods1.SaveCallBack() {
            @Override
            public void call(GoodsSkuItemBean item, int count) {
                jump2FillOrder(item, count, isBuy);
            }

            @Override
            public void callFromDialog(GoodsSkuItemBean skuId, int count, boolean isBuy) {
                jump2FillOrder(skuId, count, isBuy);
            }

            @Override
            public void initDate(String content, int choicePosition) {
                binding.content.txRuleXs.setText(content);
                ProductDetailActivity.this.choicePosition = choicePosition;
            }
        }).show();
    }

    private void jump2FillOrder(GoodsSkuItemBean item, int count, boolean isBuy) {
        if (isBuy) {
            //判断 sku有没有货 添加多少个
            if (count > 0 && LoginUtil.getContext().isLogin()) {
                ARouter.getInstance().build("/Mall/fill_order").withString("type", "goods").withString("cartGoodsIds", "").withString("goodsId", goodsId).withString("skuId", item.getSkuId()).withString("count", String.valueOf(count)).withString("goodsType", viewModel.databean.get().getGoodsType()).withInt("mailType", viewModel.databean.get().getMailType()).navigation();
            }
        } else {
            // Adding to cart needs only a positive count; no login check is made here.
            if (count > 0) {
                viewModel.addtoshopcart(goodsId, item.getSkuId(), count);
            }
        }
    }

    /**
     * isCollected mirrors the latest server state; isCollectedBtn is set on the first collect tap
     * and never cleared, so every later state update animates.
     */
    boolean isCollected, isCollectedBtn = false;

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Three bands. Up to 20px the title is transparent, with dark 10dp-padded icons and the
        // collect button. Up to the banner height the tabs show and the bar fades in. Beyond that
        // the bar is fully white and the icons keep their last state.
        isSlide = true;
        if (scrollY <= 20) {
            binding.tlGoodDetailTitleGood.setVisibility(View.GONE);
            binding.rlTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
            TYImmersionBar.with(this)
                    .titleBar(binding.rlTitle)
                    .barColorInt(Color.argb(0, 255, 255, 255))
                    .statusBarDarkFont(false)
                    .init();

            binding.ivGoodDetaiBack.setPadding(padding10, padding10, padding10, padding10);
            binding.ivShopCartTitle.setPadding(padding10, padding10, padding10, padding10);
            binding.ivProductShare.setPadding(padding10, padding10, padding10, padding10);

            binding.ivGoodDetaiBack.setImageResource(R.drawable.icon_mall_detail_arrow_left_dark);
            binding.ivShopCartTitle.setImageResource(R.mipmap.ic_shop_cart_bg_gray);
            binding.ivProductShare.setImageResource(R.drawable.icon_product_share_bg_gray);
            binding.ivProductCollect.setVisibility(View.VISIBLE);
        } else if (scrollY <= height) {
            binding.tlGoodDetailTitleGood.setVisibility(View.VISIBLE);
            binding.ivGoodDetaiBack.setPadding(padding15, padding15, padding15, padding15);
            binding.ivProductShare.setPadding(padding15, padding15, padding15, padding15);
            binding.ivShopCartTitle.setPadding(padding10, padding10, padding10, padding10);

            binding.ivGoodDetaiBack.setImageResource(R.drawable.icon_back);
            binding.ivShopCartTitle.setImageResource(R.mipmap.ic_shop_cart);
            binding.ivProductShare.setImageResource(R.mipmap.icon_product_share);
            binding.ivProductCollect.setVisibility(View.GONE);
            // Alpha grows linearly with scroll: with height 750 and scrollY 300, pro is 0.4 and i
            // = (int)(255 × 0.4) = 102. That alpha is used for the tab indicator, the tab text,
            // the title background and the status bar.
            float abs = Math.abs(scrollY);
            float pro = abs / height;
            int i = (int) (255 * pro);
            binding.tlGoodDetailTitleGood.setSelectedTabIndicatorColor(Color.argb(i, 68, 140, 244));
            binding.tlGoodDetailTitleGood.setTabTextColors(Color.argb(i, 127, 127, 127), Color.argb(i, 68, 140, 244));
            binding.rlTitle.setBackgroundColor(Color.argb(i, 255, 255, 255));
            TYImmersionBar.with(this)
                    .titleBar(binding.rlTitle)
                    .barColorInt(Color.argb(i, 255, 255, 255))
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
        TabLayout.Tab tabAt = null;
        // Before evaluateY selects tab 0, up to evaluateY plus the review height selects tab 1,
        // and up to infoY plus that height selects tab 2; beyond that the selection is left alone.
        // With evaluateY 900, review height 300 and infoY 1500, scrollY 1000 selects tab 1 and
        // 1300 selects tab 2.
        if (scrollY < evaluateY) {
            tabAt = binding.tlGoodDetailTitleGood.getTabAt(0);
            Objects.requireNonNull(tabAt).select();
        } else if (scrollY < evaluateY + evaluate_viewHight) {
            tabAt = binding.tlGoodDetailTitleGood.getTabAt(1);
            Objects.requireNonNull(tabAt).select();
        } else if (scrollY < infoY + evaluate_viewHight) {
            tabAt = binding.tlGoodDetailTitleGood.getTabAt(2);
            Objects.requireNonNull(tabAt).select();
        }
        // Cleared after the select() calls, so later user tab taps scroll again.
        isSlide = false;
    }

    /**
     * All three stay 0 until initY runs.
     */
    private int goodsY = 0, infoY = 0, evaluateY = 0;

    private void initY() {
        // Heights are read once, at the first tab tap or scroll, so later layout changes are not
        // reflected. Example, if dip2px gives 3px per dp, with a 72px status bar, banner 1080,
        // middle block 600, reviews 400 and shop 300: padding is 30 and TitleY = 144 + 72 = 216.
        // Then goodsY = 1080 + 30 − 216 = 894, evaluateY = 894 + 600 − 30 = 1464 and infoY = 1464
        // + 400 + 300 + 90 = 2254.
        evaluate_viewHight = binding.content.clEvaluation.getMeasuredHeight();
        int padding = Utils.dip2px(this, 10f);
        TitleY = Utils.dip2px(this, 48) + statusBarHeight1;
        goodsY = binding.content.qViewPager.getMeasuredHeight() + padding * 1 - TitleY;
        evaluateY = goodsY + binding.content.llMallDetaillMiddle.getMeasuredHeight() - padding;
        infoY = evaluateY + binding.content.clEvaluation.getMeasuredHeight() + binding.content.clShop.getMeasuredHeight() + padding + padding + padding;
    }

    private void showPhoneNum(String phone) {
        // A null or empty number shows "暂无联系信息" instead of the call dialog.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show_middle("暂无联系信息");
            return;
        }
        DialogUtils.showCallSeller(this, phone);
    }

    public void initBanner(String goodsimage) {

        // goodsimage must be non-null; "a.jpg,b.jpg" gives two pages, and each call installs a new
        // adapter over the new array.
        imgBanner = goodsimage.split(",");
        binding.content.qViewPager.setAdapter(new QMUIPagerAdapter() {
            @Override
            protected Object hydrate(ViewGroup container, int position) {
                // hydrate creates each page fresh, populate attaches it and loads its image, and
                // destroy detaches it; isViewFromObject matches by identity because hydrate
                // returns the view itself.
                QMUIRadiusImageView imageView = new QMUIRadiusImageView(ProductDetailActivity.this);
                imageView.setBorderWidth(0);
                return imageView;
            }

            @Override
            protected void populate(ViewGroup container, Object item, int position) {
                QMUIRadiusImageView itemView = (QMUIRadiusImageView) item;
                container.addView(itemView);

                GlideUtils.showImg_fitCenter(itemView, imgBanner[position]);

                itemView.setOnClickListener(v -> {
                    // Tapping a page opens the big-picture route with all banner images, starting
                    // at that page.
                    List<String> realPath = Arrays.asList(imgBanner);
                    ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", new ArrayList<>(realPath)).withInt("position", position).navigation();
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

        // Restores the previous page after a rebuild; the page margin is in pixels.
        binding.content.qViewPager.setCurrentItem(currentIndex);
        binding.content.qViewPager.setPageMargin(20);

        // Each call adds another page-change listener; every one of them records the selected page
        // and redraws the dots.
        binding.content.qViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentIndex = i;
                setCurrentIndicator(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // With a single image the dots are not drawn here.
        if (imgBanner.length > 1) {
            setCurrentIndicator(currentIndex);

        }
    }


    //刷新指示器状态
    private void setCurrentIndicator(int position) {
        // Rebuilds every dot: the selected one is 22×6dp, the rest 6×6dp, and each dot after the
        // first sits 30px to the right of the previous one. With 3 images and position 1, the
        // widths are 6, 22 and 6dp; the modulo keeps the index inside the array.
        binding.content.indicator.removeAllViews();
        for (int i = 0; i < imgBanner.length; i++) {
            View view = new View(ProductDetailActivity.this);
            view.setBackgroundResource(R.drawable.bg_dot);
            view.setEnabled(false);


            LinearLayout.LayoutParams params;
            if (position % imgBanner.length == i) {
                params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 22), QMUIDisplayHelper.dp2px(this, 6));
            } else {
                params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 6), QMUIDisplayHelper.dp2px(this, 6));
            }
            if (i != 0) {
                params.leftMargin = 30;
            }


            view.setLayoutParams(params);
            binding.content.indicator.addView(view);
        }
        // Enables the dot at currentIndex, which both callers set to the same page as position
        // before calling.
        binding.content.indicator.getChildAt(currentIndex % imgBanner.length).setEnabled(true);
    }

    /**
     * Left package-private so the ARouter injector can assign it from the "id" extra.
     */
    String productId;

    /**
     * 云监控开始驻点
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Starts the TCAgent page timing, paired with onPageEnd in onPause.
        TCAgent.onPageStart(this, "商品详情");
        // The sharesuc flag shows the success toast once and is then cleared, so later resumes
        // stay silent.
        if (viewModel.sharesuc) {
            ToastUtils.show_middle_pic_successMsg("分享成功");
            viewModel.sharesuc = false;
        }
    }

    @Override
    public ProductDetailViewModel initViewModel() {
        // The view model comes from AppViewModelFactory and is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ProductDetailViewModel.class);

    }

    @Override
    protected void onPause() {
        super.onPause();
        //云监控结束驻点
        TCAgent.onPageEnd(this, "商品详情");
    }

    public static int getScreenWidth(Context context) {
        // Returns the width in pixels from the default display's metrics.
        WindowManager windowManager = (WindowManager) context.getSystemService(WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics); // 获取屏幕width
        return metrics.widthPixels;
    }

    private void setIsCanSale() {
        // On sale, the buttons get the active colors and the warning is hidden; off sale, the
        // warning shows and both buttons are disabled with grey backgrounds.
        if (viewModel.databean.get().isGoodIsOnSale()) {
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

}
