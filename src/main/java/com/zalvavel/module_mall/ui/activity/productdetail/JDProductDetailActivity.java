/*
 * Shows one product's detail page. The view model loads the product into databean and posts
 * MessageEvent codes 66 to 72, and onEventRefreshList sends each code to the method that draws one
 * part: address text, image banner, click listeners, price and name, shop, sale state, or the HTML
 * description with the attribute selection. The scroll position sets the title bar's transparency
 * and which of three tabs is selected. Tab taps scroll to offsets that initY computes from
 * measured view heights. The choice dialog, the address dialog and the add-address screen feed
 * changes back by calling viewModel.getDate with the current goods, sku and address. Two web views
 * show the description and parameter HTML, retry a limited number of times on errors, and expose
 * ImageListener to page script for opening images at full size.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.LottieAnimationUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.AddToCartPostBean;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.JD_SimilarSkuListBean;
import com.zalvavel.module_mall.databinding.ActivityProductDetailJdBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.DialogChoiceGoods_JD;
import com.zalvavel.module_mall.utils.DialogUtils;
import com.zalvavel.module_mall.utils.ShopCartSelectAddressDialog;
import com.zalvavel.module_mall.utils.TextSizeLabel;
import com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 京东商品详情
 */
public class JDProductDetailActivity extends BaseActivity<ActivityProductDetailJdBinding, JDProductDetailViewModel> implements NestedScrollView.OnScrollChangeListener, View.OnClickListener {
    /**
     * A new dialog is created each time showChoiceAddress gets past its address-list check; the
     * field only keeps the latest one.
     */
    private ShopCartSelectAddressDialog choiceAddressDialog;
    /**
     * Created on first use and reused after that; putdata pushes fresh product data into it while
     * it is showing.
     */
    private DialogChoiceGoods_JD dialogChoiceGoods_jd;
    /**
     * Comma-joined sale values of the chosen attributes, rebuilt by initChoiceGoodsTV and passed
     * to the order screen as jd_labelName.
     */
    private String choiceGoodsStr;
    /**
     * Status bar height in pixels, read by getBarHeight. It stays -1 if the system dimension is
     * missing, and initY adds it to the title height either way.
     */
    private int statusBarHeight1 = -1;
    /**
     * One entry per attribute group in skuList, holding the index of the chosen value in that
     * group's saleAttrList; built in putdata and handed to the choice dialog.
     */
    private int[] choicePosition;
    /**
     * Screen width in dp: 1080 px at density 3.0 gives 360. putdata divides it by the HTML design
     * width to fill the (screenW_scale) placeholder.
     */
    private float screenW_DP = 0;
    /**
     * Error counters for the description and parameter web views. reloadDetailWeb stops reloading
     * once a counter reaches 3, and both counters are reset to 0 before each fresh load.
     */
    private int reloadTimes = 0;
    private int paramReloadTimes = 0;
    /**
     * Quantity picked in the choice dialog, starting at 1. It is shown with the sale unit and sent
     * as count to the order screen.
     */
    private int choiceNum = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_detail_jd;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.module_mall.BR.viewModel;
    }

    /**
     * Starts as the skuId intent extra. putdata overwrites it with the joined sku ids of all
     * attribute values, and the dialog's initDate overwrites it with a single id. The evaluation
     * screen receives it as jdIds.
     */
    String skuId;

    /**
     * The order matters here. The status bar height is read first so initY can use it. The layout
     * listener delays scroll tracking until the banner has a height. The tabs exist before any
     * scroll callback can select them. The view model is then seeded with the intent ids before
     * the address is loaded.
     */
    @Override
    public void initData() {
        getBarHeight();
        viewModel.databean.set(null);
        initListeners();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        TYImmersionBar.with(this).titleBar(binding.rlTitle).barColor(R.color.transparent).statusBarDarkFont(false).init();
        viewModel.goodsId.set(goodsId);
        // The sku is pushed to the view model only when the intent carried one, so a null extra
        // leaves jd_skuId as it was.
        if (skuId != null)
            viewModel.jd_skuId.set(skuId);
        viewModel.isChooseAddress.set(false);
        // With no stored header token the address list is not requested; the view model shows its
        // default address instead.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            viewModel.showDefaultAddress();
        } else {
            viewModel.getaddresslist();
        }

        // Pixel paddings for 10, 15 and 16 dp are computed once, because onScrollChange applies
        // them on every scroll step.
        padding10 = Utils.dip2px(this, 10);
        padding15 = Utils.dip2px(this, 15);
        padding16 = Utils.dip2px(this, 16);
        screenW_DP = ScreenUtils.getScreenWidth() / ScreenUtils.getScreenDensity();
        WXShareHelper.initHelper(this);
        // Tabs must exist before scrolling starts, because onScrollChange selects tabs 0 to 2
        // through requireNonNull, which throws on a missing tab.
        initTabs();

        binding.ivGoodDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击收藏
        initCollected();
    }

    /**
     * Local copy of the collected state from the view model. The collect button uses it to choose
     * between deleting and adding the collection entry.
     */
    boolean isCollected = false;
    String goodsId;
    /**
     * Offset of the goods section, computed by initY. While it is 0 the scroll and tab handlers
     * call initY again, because heights are only known after layout.
     */
    int goodsY;

    /**
     * The collect button sends type 1 with this goodsId, as a one-element list for delCollect or
     * as a single id for addCollect. Two LiveData values drive the icon: isCollected gives the
     * loaded state, and isAddCollect gives the result of a tap, where 1 means collected and any
     * other value means not collected. Setting isCollectedBtn before the request makes the
     * resulting update play the animation.
     */
    private void initCollected() {
        binding.ivProductCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCollectedBtn = true;
                if (isCollected) {//取消收藏
                    List<String> goodses = new ArrayList<>();
                    goodses.add(goodsId);
                    viewModel.delCollect(1, goodses);
                } else
                    viewModel.addCollect(1, goodsId);
            }
        });
        viewModel.isCollected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isCollected = aBoolean;
                initShopCollect(aBoolean);
            }
        });
        viewModel.isAddCollect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    isCollected = true;
                } else {
                    isCollected = false;
                }
                initShopCollect(isCollected);
            }
        });
    }

    /**
     * Switches between the filled and plain collect icons. The animation plays only once the
     * button has been tapped, because isCollectedBtn is set on the first tap and never cleared, so
     * the state loaded before any tap changes the icon silently.
     */
    private void initShopCollect(boolean aBoolean) {
        if (aBoolean) {
            binding.ivProductCollect.setImageResource(R.mipmap.goods_collect_s);
        } else {
            binding.ivProductCollect.setImageResource(R.mipmap.goods_collect);
        }
        if (isCollectedBtn)
            amin(aBoolean);
    }

    boolean isCollectedBtn = false;

    /**
     * Shows the animation view and plays collect_success.json for a new collection or
     * collect_fail.json for a removal. The view is hidden again when LottieAnimationUtil calls
     * back.
     */
    private void amin(boolean isCollected) {
        binding.gzlottieAnimationView.setVisibility(View.VISIBLE);
        String fileName;
        if (isCollected)
            fileName = "collect_success.json";
        else
            fileName = "collect_fail.json";
        LottieAnimationUtil.gzJsonAnmin(binding.gzlottieAnimationView, fileName, 1.5f, new LottieAnimationUtil.CallBack() {
            @Override
            public void back() {
                binding.gzlottieAnimationView.setVisibility(View.GONE);
            }
        });
    }

    private int padding10;
    private int padding15;
    private int padding16;

    /**
     * Runs on the main thread for each MessageEvent and branches on its code; codes other than 66
     * to 72 are ignored. Codes 67 and 72 read databean without a null check, so they rely on the
     * product being loaded before they are posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent event) {
        if (event.getCode() == 66) {
            binding.content.tvChoiceAddress.setText(viewModel.tvChoiceAddress.get());
        } else if (event.getCode() == 67) {
            initBanner(viewModel.databean.get().getGoodsImages());
        } else if (event.getCode() == 68) {//展示监听
            initListener();
        } else if (event.getCode() == 69) {//展示商品名称
            initPriceName();
        } else if (event.getCode() == 70) {//商店
            initShop();
        } else if (event.getCode() == 71) {//是否可售
            setIsCanSale();
        } else if (event.getCode() == 72) {
            //初始化HTML
            putdata();
        }
    }

    /**
     * Builds the attribute selection and fills both web views from the loaded product. The
     * attribute list is built only while skuList is still empty, so later loads for another sku
     * keep the existing groups and choicePosition.
     */
    private void putdata() {

        // When saleState is "0" the similar-sku list is emptied, so the product offers no
        // attributes and the choice text shows only quantity and unit.
        if (TextUtils.equals("0", viewModel.databean.get().getSaleState())) {
            if (viewModel.databean.get().getSimilarSkuList()!=null)
                viewModel.databean.get().getSimilarSkuList().clear();
        }
        if (skuList == null || skuList.size() == 0) {
            // 获取商品skuId列表，即商品属性
            skuList = viewModel.databean.get().getSimilarSkuList();
            if (skuList != null && skuList.size() > 1) {
                // Groups are sorted by getDim ascending, so dims 2 then 1 become 1 then 2, and
                // choicePosition indexes follow that order.
                Collections.sort(skuList, (o1, o2) -> o1.getDim() - o2.getDim());
            }
            if (skuList == null)
                skuList = new ArrayList<>();
            choicePosition = new int[skuList.size()];
            // Gathers every sku id reachable from any attribute value; the HashSet drops ids that
            // several values share.
            Set<Object> skuIds = new HashSet<>();

            int saleAttrLength;
            JD_SimilarSkuListBean itemSimilarListBeans;
            int skuLength = choicePosition.length;
            for (int i = 0; i < skuLength; i++) {
                itemSimilarListBeans = skuList.get(i);
                saleAttrLength = itemSimilarListBeans.getSaleAttrList().size();
                for (int j = 0; j < saleAttrLength; j++) {
                    //得到所有可以选的组合
                    skuIds.addAll(itemSimilarListBeans.getSaleAttrList().get(j).getSkuIds());
                    //判断选中的列表
                    if (itemSimilarListBeans.getSaleAttrList().get(j).getSkuIds().contains(
                            viewModel.databean.get().getSkuId())) {
                        choicePosition[i] = j;
                        itemSimilarListBeans.getSaleAttrList().get(j).setChoice(true);
                    } else {
                        itemSimilarListBeans.getSaleAttrList().get(j).setChoice(false);
                    }
                }
            }
            if (skuIds.size() > 0) {
                // The set is written as a JSON array with its brackets removed, leaving the
                // elements comma-separated as Gson wrote them, in set order. That string replaces
                // skuId.
                String s = ((new Gson()).toJson(skuIds));
                s = s.replace("[", "");
                s = s.replace("]", "");
                skuId = s;
                LogUtils.d("skuIds:" + s);
            }
        }

        // The choice text is rebuilt only after choicePosition exists, because initChoiceGoodsTV
        // indexes skuList with it.
        initChoiceGoodsTV();
        // An open choice dialog gets the new product, so picking another sku inside it updates the
        // dialog in place.
        if (dialogChoiceGoods_jd != null && dialogChoiceGoods_jd.isShowing()) {
            dialogChoiceGoods_jd.setShowData(viewModel.databean.get());
        }
        // The description view is created once and reused. On later calls it is detached first,
        // because addView below throws for a view that already has a parent.
        if (webViewInfo != null) {
            binding.content.llGoodsDetailWeb.removeView(webViewInfo);
        } else
            webViewInfo = getWebView(true);
        // Line breaks and tabs are removed, and the (screenW_scale) placeholder becomes screen
        // width divided by the HTML design width, e.g. 360 dp over 750 gives 0.48.
        String html = viewModel.databean.get().getIntroduction().replace("\n", "").replace("\t", "").
                replace("(screenW_scale)", screenW_DP / viewModel.databean.get().getHtmlW() + "");
        // Protocol-relative links inside quotes get an http: prefix, because HTML loaded with a
        // null base URL has no scheme to resolve them against.
        html = html.replace("'//", "'http://");
        html = html.replace("\"//", "\"http://");

        binding.content.llGoodsDetailWeb.addView(webViewInfo);
        // The view stays hidden until onPageFinished shows it; meanwhile the loading layout shows
        // its loading state.
        webViewInfo.setVisibility(View.GONE);
        // In debug builds an empty description shows a line with the sku id instead of a blank
        // page. In other builds the empty HTML goes through the normal load.
        if (ServerConstant.isDebug() && TextUtils.isEmpty(html)) {
            webViewInfo.loadData("<div>无详情数据" + viewModel.databean.get().getSkuId() + "(只有debug模式才显示这一条文案)" + "</div>", "text/html", "UTF-8");
        } else {
            viewModel.setwebloadingViewState(LoadingView.NETWORK_LOADING);
            reloadTimes = 0;
            webViewInfo.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            webViewInfo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // The parameter view is also created once and detached before being added again. The whole
        // block is hidden when the product has no parameter HTML.
        if (webViewParam == null)
            webViewParam = getWebView(false);
        else
            binding.content.llGoodsParam.removeView(webViewParam);
        if (!TextUtils.isEmpty(viewModel.databean.get().getParam())) {
            binding.content.llGoodsParam.setVisibility(View.VISIBLE);
            paramReloadTimes = 0;
            webViewParam.loadDataWithBaseURL(null, viewModel.databean.get().getParam().replace("\n", "").replace("\t", ""), "text/html", "UTF-8", null);
            binding.content.llGoodsParam.addView(webViewParam);
        } else binding.content.llGoodsParam.setVisibility(View.GONE);
        // The packing list text gets its own block, hidden when the text is empty.
        if (TextUtils.isEmpty(viewModel.databean.get().getWareQD())) {
            binding.content.clPacking.setVisibility(View.GONE);
        } else {
            binding.content.clPacking.setVisibility(View.VISIBLE);
            binding.content.tvPacking.setText(viewModel.databean.get().getWareQD());
        }
    }

    /**
     * Both views are created lazily by putdata and kept for the life of the activity.
     */
    private WebView webViewParam;
    private WebView webViewInfo;

    /**
     * Builds a web view with script enabled for the image bridge, file access off, zoom on,
     * single-column layout and network images allowed. Long presses are consumed, and every error
     * callback passes the view to reloadDetailWeb. isJdInfo marks the description view: only that
     * view drives the loading layout and becomes visible when a page finishes.
     */
    private WebView getWebView(boolean isJdInfo) {
        WebView webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCachePath(this.getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        settings.setAppCacheEnabled(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        //是否允许访问文件，默认允许
        settings.setAllowFileAccess(false);
        //支持缩放
        settings.setSupportZoom(true);
        //启用内置缩放装置
        settings.setBuiltInZoomControls(true);
        settings.setDefaultTextEncodingName("UTF-8");

        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //自适应屏幕开始
        settings.setLoadWithOverviewMode(true);

        //不阻止加载网络图片
        settings.setBlockNetworkImage(false);

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            //5.x 混合内容兼容模式
            settings.setMixedContentMode(2);
        }

        //是否加载图片
        settings.setLoadsImagesAutomatically(true);

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });


        //JS接口
        ImageListener imageListener = new ImageListener();
        // Page script reaches ImageListener under the name imgClick, e.g. imgClick.openImage(src,
        // title).
        webView.addJavascriptInterface(imageListener, "imgClick");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // The reload runs for every request error; isForMainFrame only decides whether the
                // extra log line is written.
                reloadDetailWeb(webView, isJdInfo);

                if (request.isForMainFrame()) {
                    LogUtils.d("onReceivedError____1");
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                reloadDetailWeb(webView, isJdInfo);

                LogUtils.d("onReceivedError____2");
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                LogUtils.d("onReceivedError____3");
                reloadDetailWeb(webView, isJdInfo);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                LogUtils.d("onReceivedError____4");
                reloadDetailWeb(webView, isJdInfo);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                binding.content.llGoodsDetailWeb.invalidate();
                // Only the description view hides the loading layout and shows itself here. The
                // parameter view is visible from the moment it is added.
                if (isJdInfo) {
                    viewModel.setwebloadingViewState(LoadingView.HIDE_LAYOUT);
                    webView.setVisibility(View.VISIBLE);
                }
                LogUtils.d("onReceivedError____finished");
                webView.invalidate();
                LogUtils.d("onPageFinished" + s);
            }
        });
        return webView;
    }

    /**
     * Counts failures per view and reloads until the count reaches 3. Starting from 0, the first
     * two errors reload and the third stops; for the description view the third error also puts
     * the loading layout into its error state. putdata resets both counters, and a tap on the
     * loading layout resets the description counter.
     */
    public void reloadDetailWeb(WebView webView, boolean isJdInfo) {
        if (isJdInfo) {
            reloadTimes++;
            if (reloadTimes >= 3) {
                viewModel.setwebloadingViewState(LoadingView.NETWORK_ERROR);
                return;
            }
        } else {
            paramReloadTimes++;
            if (paramReloadTimes >= 3) {
                return;
            }
        }
        webView.reload();
    }

    /**
     * 根据是否可售设置购买按钮状态
     */
    private void setIsCanSale() {
        // Only saleState "0" counts as not for sale: the notices appear and both buttons take the
        // disabled colours. Any other value, including null, shows the active colours. The buttons
        // stay clickable, and onClick checks saleState again before opening the choice dialog.
        if (TextUtils.equals("0", viewModel.databean.get().getSaleState())) {
            binding.content.tvNoSales.setVisibility(View.VISIBLE);
            binding.tvWaringMsg.setVisibility(View.VISIBLE);
            binding.tvGoodDetailBuy.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_btn_disable_a8));
            binding.tvGoodDetailShopCart.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_btn_disable_c2));
        } else {
            binding.tvGoodDetailBuy.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_blue_448cf4));
            binding.tvGoodDetailShopCart.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_yellow_fea309));
            binding.content.tvNoSales.setVisibility(View.GONE);
            binding.tvWaringMsg.setVisibility(View.GONE);

        }
    }

    /**
     * Returns early when no product is loaded. The score texts and the stars are set only when a
     * score object exists; otherwise they keep whatever they showed before.
     */
    private void initShop() {
        if (viewModel.databean.get() == null) {
            return;
        }
        GoodsShopItemBean shopBean = viewModel.databean.get().getGoodsShop();
        GlideUtils.showImg(binding.content.ivShop, shopBean.getShopLogo());
        binding.content.tvShopName.setText(shopBean.getShopName());
        if (shopBean.getShopScore() != null) {
            binding.content.tvShopGoodsDesScore.setText("宝贝描述  " + Utils.formatNum(shopBean.getShopScore().getGoodsScore(),1));
            binding.content.tvShopServerScore.setText("卖家服务  " + Utils.formatNum(shopBean.getShopScore().getShopScore(),1));
            binding.content.tvShopExpressScore.setText("物流服务  " + Utils.formatNum(shopBean.getShopScore().getExpressScore(),1));
        }
        // Both shop buttons go to this activity's onClick. It opens the shop home, adding showPage
        // 0 for the all-products button.
        binding.content.btnAllProducts.setOnClickListener(this);
        binding.content.btnEnterShop.setOnClickListener(this);
        float shopAvgScore = 0;
        if (shopBean.getShopScore() != null) {
            shopAvgScore = shopBean.getShopScore().getShopAvgScore();
            initStarLevel(shopAvgScore);
        }
    }

    /**
     * 根据店铺评分显示星级
     */
    private void initStarLevel(float shopAvgScore) {
        // Each star is a ClipDrawable whose level, from 0 to 10000, sets how much of it shows. A
        // score fills whole stars up to its integer part and the next star by the fraction: 3.5
        // gives stars 1 to 3 at 10000, star 4 at 5000 and star 5 at 0.
        ClipDrawable drawab_star1 = (ClipDrawable) binding.content.star1.getDrawable();
        ClipDrawable drawab_star2 = (ClipDrawable) binding.content.star2.getDrawable();
        ClipDrawable drawab_star3 = (ClipDrawable) binding.content.star3.getDrawable();
        ClipDrawable drawab_star4 = (ClipDrawable) binding.content.star4.getDrawable();
        ClipDrawable drawab_star5 = (ClipDrawable) binding.content.star5.getDrawable();
        // Scores up to 1 fill only the first star, in proportion, so 0 leaves every star empty.
        if (shopAvgScore <= 1) {
            drawab_star2.setLevel(0);
            drawab_star3.setLevel(0);
            drawab_star4.setLevel(0);
            drawab_star5.setLevel(0);
            drawab_star1.setLevel((int) (shopAvgScore * 10000));
        } else if (shopAvgScore > 1 && shopAvgScore <= 2) {
            drawab_star2.setLevel((int) ((shopAvgScore - 1) * 10000));
            drawab_star3.setLevel(0);
            drawab_star4.setLevel(0);
            drawab_star5.setLevel(0);
            drawab_star1.setLevel(10000);
        } else if (shopAvgScore > 2 && shopAvgScore <= 3) {
            drawab_star2.setLevel(10000);
            drawab_star3.setLevel((int) ((shopAvgScore - 2) * 10000));
            drawab_star4.setLevel(0);
            drawab_star5.setLevel(0);
            drawab_star1.setLevel(10000);
        } else if (shopAvgScore > 3 && shopAvgScore <= 4) {
            drawab_star2.setLevel(10000);
            drawab_star3.setLevel(10000);
            drawab_star4.setLevel((int) ((shopAvgScore - 3) * 10000));
            drawab_star5.setLevel(0);
            drawab_star1.setLevel(10000);
        } else {
            // Scores above 4 fill four stars and scale the fifth by the remainder, e.g. 4.5 gives
            // 5000.
            float level = ((shopAvgScore - 4) * 10000);

            drawab_star2.setLevel(10000);
            drawab_star3.setLevel(10000);
            drawab_star4.setLevel(10000);
            drawab_star5.setLevel((int) level);
            drawab_star1.setLevel(10000);
        }
    }

    private void initPriceName() {
        // The title gets two leading spaces before setTextJD, and the original price is drawn
        // struck through.
        binding.content.tvTitle.setTextJD("  " + viewModel.databean.get().getName());
        binding.content.tvGoodDetailDiscount.setText("京东价:" + viewModel.databean.get().getOriginalSellPrice());
        binding.content.tvGoodDetailDiscount.setPaintFlags(binding.content.tvGoodDetailDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //处理卖价
        if (viewModel.databean.get().getSellPrice().contains(".")) {
            // The dot is escaped because split takes a regular expression. "12.50" becomes "12"
            // and "50", rendered as ¥<size>12</size>.50 so TextSizeLabel(22) enlarges only the
            // integer part.
            String[] prices = viewModel.databean.get().getSellPrice().split("\\.");
            binding.content.tvShopPrice.setText(Html.fromHtml("¥<size>" + prices[0] + "</size>." + prices[1], null, new TextSizeLabel(22)));
        } else {
            binding.content.tvShopPrice.setText(Html.fromHtml("¥<size>" + viewModel.databean.get().getSellPrice() + "</size>", null, new TextSizeLabel(22)));
        }
        //处理优惠券
        if (!TextUtils.isEmpty(viewModel.databean.get().getCouponShow())) {
            //有优惠券
            binding.content.tvCoupon.setText(viewModel.databean.get().getCouponShow());
            // The coupon views are only ever made visible here; an empty couponShow leaves them as
            // they were.
            binding.content.clCoupon.setVisibility(View.VISIBLE);
            binding.content.tvCoupon.setVisibility(View.VISIBLE);
            binding.content.tvPickUpCoupon.setVisibility(View.VISIBLE);
            binding.content.ivArrowCoupon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes the bottom bar, the title icons and the address, attribute, coupon and evaluation
     * views to onClick. Because this runs on event 68, those views ignore taps until the view
     * model posts it.
     */
    private void initListener() {

        binding.tvGoodDetailBuy.setOnClickListener(this);
        binding.tvGoodDetailShopCart.setOnClickListener(this);
        binding.llGoodDetailShop.setOnClickListener(this);
        binding.llService.setOnClickListener(this);
        binding.content.clEvaluation.setOnClickListener(this);
        binding.ivShopCartTitle.setOnClickListener(this);
        binding.content.tvChoiceAddress.setOnClickListener(this);
        binding.content.tvChoiceGoods.setOnClickListener(this);
        binding.content.clCoupon.setOnClickListener(this);
        binding.content.tvPickUpCoupon.setOnClickListener(this);
        binding.content.tvCoupon.setOnClickListener(this);
        binding.content.ivArrowCoupon.setOnClickListener(this);
        binding.ivProductShare.setOnClickListener(this);

        binding.content.goodsDetailWebLoading.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the loading layout resets the description counter before reloading, so
                // the page gets a full new set of attempts.
                if (webViewInfo != null) {
                    viewModel.setwebloadingViewState(LoadingView.NETWORK_LOADING);
                    reloadTimes = 0;
                    webViewInfo.reload();
                }
            }
        });
    }

    /**
     * Current adapter position of the banner. It starts deep inside a huge range so the user can
     * swipe in both directions.
     */
    private int currentIndex = 0;

    private String[] imgBanner;

    public void initBanner(final String urls) {
        currentIndex = 0;

        imgBanner = urls.split(",");
        int length = imgBanner.length;
        for (int i = 0; i < length; i++) {
            String sinUrl = imgBanner[i];
            if (!(sinUrl.startsWith("http://") || sinUrl.startsWith("https://"))) {
                sinUrl = "http://img13.360buyimg.com/n12/" + sinUrl;
                imgBanner[i] = sinUrl;
            }
        }

        if (imgBanner.length > 1) {
            currentIndex = imgBanner.length * 5000;
        }

        binding.content.qViewPager.setAdapter(new QMUIPagerAdapter() {
            @Override
            protected Object hydrate(ViewGroup container, int position) {
                QMUIRadiusImageView qmuiRadiusImageView = new QMUIRadiusImageView(JDProductDetailActivity.this);
                qmuiRadiusImageView.setBorderWidth(0);
                return qmuiRadiusImageView;
            }

            @Override
            protected void populate(ViewGroup container, Object item, int position) {
                // Positions wrap by modulo, e.g. 20005 with 4 images shows image 1.
                position = position % imgBanner.length;
                QMUIRadiusImageView imageView = (QMUIRadiusImageView) item;
                container.addView(imageView);
                String sinUrl = imgBanner[position];
                if (!(sinUrl.startsWith("http://") || sinUrl.startsWith("https://"))) {
                    sinUrl = "http://img13.360buyimg.com/n12/" + sinUrl;
                }
                GlideUtils.showImg_fitCenter(imageView, sinUrl);

                final int finalPosition = position;
                // The tap opens the large-image screen with all banner images and the image index,
                // not the adapter position.
                imageView.setOnClickListener(v -> {
                    List<String> listPic = Arrays.asList(imgBanner);
                    ARouter.getInstance().build("/Mall/BIGPIC")
                            .withStringArrayList("pic", new ArrayList<>(listPic))
                            .withInt("position", finalPosition)
                            .navigation();
                });
            }

            @Override
            protected void destroy(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }


            @Override
            public int getCount() {
                if (imgBanner.length == 1) return 1;
                return Integer.MAX_VALUE;

            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        binding.content.qViewPager.setCurrentItem(currentIndex);
        binding.content.qViewPager.setPageMargin(20);
        binding.content.qViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A single image has no indicator to update.
                if (imgBanner.length == 1) return;

                currentIndex = position;
                int pos = position % imgBanner.length;
                setCurrentIndicator(pos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (imgBanner.length > 1) {
            setCurrentIndicator(currentIndex % imgBanner.length);
            binding.content.tvIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.content.tvIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * 设置当前顶部banner指示器
     */
    private void setCurrentIndicator(int position) {
        // position is zero-based, so 0 with 4 images shows 1/4.
        binding.content.tvIndicator.setText((position + 1) + "/" + imgBanner.length);
    }

    /**
     * Banner height in pixels, read after the first layout. Scroll offsets up to it fade the title
     * bar in.
     */
    private int height;

    /**
     * True only while onScrollChange runs, so the tab it selects does not make onTabSelected
     * scroll the page back.
     */
    private boolean isSlide = false;

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.isSlide = true;
        if (scrollY <= 20) {
            binding.tlGoodDetailTitleGood.setVisibility(View.GONE);
            binding.rlTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
            TYImmersionBar.with(this).titleBar(binding.rlTitle).barColorInt(Color.argb(0, 255, 255, 255)).statusBarDarkFont(false).init();
            //返回这个图标
            binding.ivGoodDetailBack.setPadding(padding10, padding10, padding10, padding10);
            binding.ivShopCartTitle.setPadding(padding10, padding10, padding10, padding10);
            binding.ivProductShare.setPadding(padding10, padding10, padding10, padding10);

            binding.ivGoodDetailBack.setImageResource(R.drawable.icon_mall_detail_arrow_left_dark);
            binding.ivShopCartTitle.setImageResource(R.mipmap.ic_shop_cart_bg_gray);
            binding.ivProductShare.setImageResource(R.drawable.icon_product_share_bg_gray);
            binding.ivProductCollect.setVisibility(View.VISIBLE);
        } else if (scrollY <= height) {
            binding.tlGoodDetailTitleGood.setVisibility(View.VISIBLE);
            //返回这个图标
            binding.ivGoodDetailBack.setPadding(padding15, padding15, padding15, padding15);
            binding.ivProductShare.setPadding(padding15, padding15, padding15, padding15);
            binding.ivShopCartTitle.setPadding(padding10, padding10, padding10, padding10);

            binding.ivGoodDetailBack.setImageResource(R.drawable.icon_back);
            binding.ivShopCartTitle.setImageResource(R.mipmap.ic_shop_cart);
            binding.ivProductShare.setImageResource(R.mipmap.icon_product_share);
            binding.ivProductCollect.setVisibility(View.GONE);
            float v = (float) scrollY / (float) height;
            float v1 = v * 255;
            binding.tlGoodDetailTitleGood.setSelectedTabIndicatorColor(Color.argb((int) v1, 68, 140, 244));
            binding.tlGoodDetailTitleGood.setTabTextColors(Color.argb((int) v1, 127, 127, 127), Color.argb((int) v1, 68, 140, 244));
            binding.rlTitle.setBackgroundColor(Color.argb((int) v1, 255, 255, 255));
            TYImmersionBar.with(this).titleBar(binding.rlTitle).barColorInt(Color.argb((int) v1, 255, 255, 255)).statusBarDarkFont(true).init();
        } else {

            // Past the banner only the bar colour changes; the icons, paddings and tab colours
            // keep what the middle band last set.
            binding.rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
            TYImmersionBar.with(this).titleBar(binding.rlTitle).barColorInt(Color.argb(255, 255, 255, 255)).statusBarDarkFont(true).init();
        }
        if (goodsY == 0) {//重新计算高度
            initY();
        }

        // Tab 0 covers offsets below evaluateY, tab 1 the next span of the evaluation block's
        // height, and tab 2 offsets below infoY plus that height. With evaluateY 800, block height
        // 200 and infoY 1400, scrollY 900 selects tab 1 and 1500 selects tab 2. Offsets past all
        // bands leave the selection unchanged.
        if (scrollY < evaluateY) {//商品
            TabLayout.Tab tabAt = binding.tlGoodDetailTitleGood.getTabAt(0);
            Objects.requireNonNull(tabAt).select();
        } else if (scrollY < (evaluateY + evaluation_viewHight)) {
            TabLayout.Tab tabAt = binding.tlGoodDetailTitleGood.getTabAt(1);
            Objects.requireNonNull(tabAt).select();
        } else if (scrollY < (infoY + evaluation_viewHight)) {
            TabLayout.Tab tabAt = binding.tlGoodDetailTitleGood.getTabAt(2);
            Objects.requireNonNull(tabAt).select();
        }

        this.isSlide = false;
    }

    /**
     * Section offsets and heights from initY in scroll pixels; all stay 0 until initY runs.
     */
    private int evaluation_viewHight;

    private int infoY = 0;//包括上面所有
    private int evaluateY = 0;
    int TitleY = 0;

    /**
     * Adds three tabs in this order, which onScrollChange and onTabSelected rely on as indices 0
     * to 2. A tap scrolls smoothly to the top, evaluateY or infoY unless the selection came from
     * onScrollChange.
     */
    private void initTabs() {
        TabLayout.Tab item = binding.tlGoodDetailTitleGood.newTab();
        item.setText("商品");
        binding.tlGoodDetailTitleGood.addTab(item);

        TabLayout.Tab item2 = binding.tlGoodDetailTitleGood.newTab();
        item2.setText("评价");
        binding.tlGoodDetailTitleGood.addTab(item2);

        TabLayout.Tab item4 = binding.tlGoodDetailTitleGood.newTab();
        item4.setText("详情");
        binding.tlGoodDetailTitleGood.addTab(item4);

        binding.tlGoodDetailTitleGood.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (isSlide) {
                    return;
                }
                if (goodsY == 0) {//重新计算高度
                    initY();
                }
                int position = tab.getPosition();
                if (position == 0) {
                    binding.content.scrollview.smoothScrollTo(0, 0);
                }
                else if (position == 1) {
                    binding.content.scrollview.smoothScrollTo(0, evaluateY);
                } else if (position == 2) {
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
     * 防止获取不到高度
     */
    private void initListeners() {
        // Waits for a layout pass of the banner to read its height, and only then registers the
        // scroll listener, so the fade uses a measured height.
        ViewTreeObserver vto = binding.content.qViewPager.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rlTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = binding.content.qViewPager.getHeight();
                //监听滑动
                binding.content.scrollview.setOnScrollChangeListener(JDProductDetailActivity.this);
            }
        });
    }

    /**
     * Derives section offsets from measured heights. goodsY is the banner height plus 10 dp minus
     * the title height, which is 48 dp plus the status bar. evaluateY adds the middle block minus
     * 10 dp, and infoY adds the evaluation and shop blocks plus 30 dp. At density 3 with a 72 px
     * status bar, a 1080 px banner and a 600 px middle block, TitleY is 216, goodsY 894 and
     * evaluateY 1464.
     */
    private void initY() {
        evaluation_viewHight = binding.content.clEvaluation.getMeasuredHeight();
        int padding = Utils.dip2px(this, 10);
        //实际上要减去里面的padding

        TitleY = Utils.dip2px(this, 48) + statusBarHeight1;
        goodsY = binding.content.qViewPager.getMeasuredHeight() + padding - TitleY;//这个为商详的Y往下移动像素
        evaluateY = goodsY
                + binding.content.clMallDetailMiddle.getMeasuredHeight() - padding;
        infoY = evaluateY + binding.content.clEvaluation.getMeasuredHeight() + binding.content.clShop.getMeasuredHeight() + padding + padding + padding;
    }


    private void getBarHeight() {
        // Looks up the platform's status_bar_height dimension by name. An id of 0 means the
        // dimension is missing, and statusBarHeight1 then stays -1.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight1 = this.getResources().getDimensionPixelSize(resourceId);
        }
    }

    /**
     * 拨打电话
     */
    private void showPhoneNum(String phoneNum) {
        // An empty phone number shows a toast instead of the call dialog.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show_middle("暂无联系信息");
            return;
        }
        DialogUtils.showCallSeller(this, phoneNum);

    }

    @Override
    public JDProductDetailViewModel initViewModel() {
        // The view model comes from the shared AppViewModelFactory and is scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(JDProductDetailViewModel.class);
    }

    /**
     * Attribute groups of the product, sorted by dimension. putdata fills it once, and it stays
     * the source for the choice dialog and the choice text.
     */
    private List<JD_SimilarSkuListBean> skuList;

    /**
     * Opens the reused choice dialog with the current groups, selection and quantity. isRight
     * marks the buy path and isChoiceGoods a tap on the attribute text. The callback stores the
     * quantity, fills a missing sku, picture and goods id from the product, then opens the order
     * screen or adds to the cart. setShowData runs after show with the current product.
     */
    private void showChoiceGoodsDialog(boolean isRight, boolean isChoiceGoods) {//立即购买 加入购物车
        if (dialogChoiceGoods_jd == null) {
            dialogChoiceGoods_jd = new DialogChoiceGoods_JD(this);
        }
        dialogChoiceGoods_jd
                .setListSku(skuList)
                .setIsChoiceGoods(isChoiceGoods)
                .setChoicePosition(choicePosition)
                .setChoiceNum(choiceNum)
                .setListener(new DialogChoiceGoods_JD.SaveCallBack() {
                    @Override
                    public void onResponse(int type, AddToCartPostBean bean) {
                        choiceNum = bean.getCount();
                        initChoiceGoodsTV();
                        // The quantity and its text are updated before the login check, so a
                        // logged-out user still sees the chosen count.
                        if (!LoginUtil.getContext().isLogin()) return;
                        // A sku that is empty or the literal text "null" is replaced by the
                        // product's sku.
                        if (TextUtils.isEmpty(bean.getSkuId()) || TextUtils.equals("null", bean.getSkuId())) {
                            bean.setSkuId(viewModel.databean.get().getSkuId() + "");
                        }
                        if (TextUtils.isEmpty(bean.getPicUrl())) {
                            bean.setPicUrl(viewModel.databean.get().getImagePath());
                        }
                        bean.setGoodsId(viewModel.databean.get().getId());
                        // For STATE_SURE the entry path decides: buy opens the order screen and
                        // cart adds to the cart. STATE_BUY always opens the order screen, and any
                        // other type adds to the cart.
                        if (type == DialogChoiceGoods_JD.STATE_SURE) {
                            if (isRight) {
                                //跳转下单页面
                                if (TextUtils.isEmpty(viewModel.addressId.get())) {
                                    showCreateAddress();
                                } else {
                                    ARouter.getInstance().build("/Mall/jd_fill_order")
                                            .withString("type", "goods")
                                            .withString("cartGoodsIds", "")
                                            .withString("goodsId", viewModel.databean.get().getId())
                                            .withString("skuId", viewModel.databean.get().getSkuId() + "")
                                            .withString("count", choiceNum + "")
                                            .withInt("mailType", 1)
                                            .withParcelable("AddressBeanItem", viewModel.myAddressChoice.get())
                                            .withString("jd_labelName", choiceGoodsStr)
                                            .navigation();
                                }
                            } else {
                                viewModel.addToShopCart(bean);
                            }
                        } else if (type == DialogChoiceGoods_JD.STATE_BUY) {
                            //跳转下单页面
                            if (TextUtils.isEmpty(viewModel.addressId.get())) {
                                showCreateAddress();
                            } else {
                                ARouter.getInstance().build("/Mall/jd_fill_order")
                                        .withString("type", "goods")
                                        .withString("cartGoodsIds", "")
                                        .withString("goodsId", viewModel.databean.get().getId())
                                        .withString("skuId", viewModel.databean.get().getSkuId() + "")
                                        .withString("count", choiceNum + "")
                                        .withInt("mailType", 1)
                                        .withParcelable("AddressBeanItem", viewModel.myAddressChoice.get())
                                        .withString("jd_labelName", choiceGoodsStr)
                                        .navigation();
                            }
                        } else {
                            viewModel.addToShopCart(bean);
                        }
                    }

                    @Override
                    public void initDate(Long id) {
                        // The picked sku id replaces skuId, and the product is reloaded for it
                        // with the current address and region text.
                        skuId = id + "";
                        viewModel.getDate(viewModel.goodsId.get(), skuId, viewModel.addressId.get(), viewModel.addressDetail.get());
                        initChoiceGoodsTV();
                    }

                    @Override
                    public void changeChoiceNum(int num) {
                        // Only the summary text changes here; the quantity reaches the order
                        // screen through choiceNum.
                        choiceNum = num;
                        if (!TextUtils.isEmpty(choiceGoodsStr)) {
                            binding.content.tvChoiceGoods.setText(choiceGoodsStr + "," + choiceNum + viewModel.databean.get().getSaleUnit());
                        } else {
                            binding.content.tvChoiceGoods.setText(choiceNum + viewModel.databean.get().getSaleUnit());
                        }
                    }
                }).show();
        dialogChoiceGoods_jd.setShowData(viewModel.databean.get());
    }

    /**
     * 拼接已选规格和数量并显示
     */
    private void initChoiceGoodsTV() {
        //取出选中的
        StringBuilder stringBuilder = new StringBuilder("");
        int position;
        // Joins the chosen value of each group in order. Picks Red and XL with quantity 2 give
        // "Red,XL,2" followed by the sale unit, and with no groups only the quantity and unit
        // show. choicePosition must already be built by putdata.
        int size = choicePosition.length;
        for (int i = 0; i < size; i++) {
            position = choicePosition[i];
            stringBuilder.append(skuList.get(i).getSaleAttrList().get(position).getSaleValue());
            if (i < size - 1) {
                stringBuilder.append(",");
            }
        }
        choiceGoodsStr = stringBuilder.toString();
        if (!TextUtils.isEmpty(choiceGoodsStr)) {
            binding.content.tvChoiceGoods.setText(choiceGoodsStr + "," + choiceNum + viewModel.databean.get().getSaleUnit());
        } else {
            binding.content.tvChoiceGoods.setText(choiceNum + viewModel.databean.get().getSaleUnit());
        }
    }

    private void showCreateAddress() {
        // Opens the add-address screen for a result with request code 666. It is prefilled with
        // the region from the last region pick, with the street id filling the town id, or with a
        // fixed default region when none was picked. onActivityResult handles code 666.
        MessageDialog dialog = new MessageDialog(this).setTitle("温馨提示")
                .setMessage("您在浏览商品过程中选择了一个新的地址，请新建一个收货地址").setCancelText("取消").setConfirmText("去新建").setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        if (mSelectAddressBean != null) {
                            AddressBeanItem bean = new AddressBeanItem();
                            bean.setAreaId(mSelectAddressBean.getAreaId());
                            bean.setProvinceId(mSelectAddressBean.getProvinceId());
                            bean.setCityId(mSelectAddressBean.getCityId());
                            bean.setTownId(mSelectAddressBean.getStreetId());
                            bean.setRegionCodeName(mSelectAddressBean.getProvince() + mSelectAddressBean.getCity() + mSelectAddressBean.getArea() + mSelectAddressBean.getStreet());
                            ARouter.getInstance().build("/Mine/AddAddress")
                                    .withInt("requestCode", 666).withParcelable("addressBeanItem", bean).withBoolean("isEdit", true)
                                    .withString("pagetitle", "添加收货地址").withBoolean("isSelectForShopCart", true).withBoolean("isFillorder", false).navigation(JDProductDetailActivity.this, 666);
                        } else {//默认
                            AddressBeanItem bean = new AddressBeanItem();
                            bean.setProvinceId("130000000");
                            bean.setCityId("130100000");
                            bean.setAreaId("130104000");
                            bean.setTownId("130104004");
                            bean.setRegionCodeName("河北省石家庄市桥西区南长街道");
                            ARouter.getInstance().build("/Mine/AddAddress")
                                    .withInt("requestCode", 666).withParcelable("addressBeanItem", bean).withBoolean("isEdit", true)
                                    .withString("pagetitle", "添加收货地址").withBoolean("isSelectForShopCart", true).withBoolean("isFillorder", false).navigation(JDProductDetailActivity.this, 666);
                        }
                    }
                });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }

    private boolean isChooseAddress = false;
    private String addressDetail = "";
    /**
     * Set when the dialog was requested before the address list existed. The next call then opens
     * the dialog even if the list is still null.
     */
    private boolean needShowChoiceAddressDialog = false;

    /**
     * Does nothing when not logged in. A first call without a loaded list only requests the list,
     * and the dialog opens on the next call. Picking a saved address makes it the only default and
     * reloads the product for its id and region. Picking a new region clears the address id and
     * choice, keeps the region for showCreateAddress, and reloads for the region text.
     */
    private void showChoiceAddress() {
        if (!LoginUtil.getContext().isLogin())
            return;
        if (viewModel.myAddressList == null && !needShowChoiceAddressDialog) {
            needShowChoiceAddressDialog = true;
            viewModel.getaddresslist();
        } else {
            needShowChoiceAddressDialog = false;
            choiceAddressDialog = new ShopCartSelectAddressDialog();
            // Without a list the dialog gets an empty one; otherwise it observes the view model's
            // list directly.
            if (viewModel.myAddressList == null) {
                choiceAddressDialog.setAddressData(new ArrayList<>());
            } else {
                choiceAddressDialog.setObserveAddressData(viewModel.myAddressList);
            }
            choiceAddressDialog.setAddressChangedCallbackListener(new ShopCartSelectAddressDialog.AddressChangedCallback() {
                @Override
                public void setAddressChanged(ArrayList<AddressBeanItem> addressBeanItems, int position) {
                    viewModel.myAddressChoice.set(addressBeanItems.get(position));

                    //把以前的全部变成false
                    viewModel.myAddressList.clear();
                    viewModel.myAddressList.addAll(addressBeanItems);
                    for (AddressBeanItem addressBeanItem : viewModel.myAddressList) {
                        addressBeanItem.setDefault(false);
                    }
                    viewModel.myAddressList.get(position).setDefault(true);

                    isChooseAddress = true;
                    //到这里默认
                    viewModel.addressId.set(String.valueOf(viewModel.myAddressList.get(position).getAddressId()));
                    addressDetail = addressBeanItems.get(position).getRegionCodeName();
                    viewModel.addressDetail.set(addressDetail);
                    binding.content.tvChoiceAddress.setText(addressDetail);

                    viewModel.getDate(viewModel.goodsId.get(), viewModel.jd_skuId.get(),
                            viewModel.addressId.get(), viewModel.addressDetail.get());
                }

                @Override
                public void setNewAddressChanged(SelectAddressBean bean) {
                    mSelectAddressBean = bean;
                    //还原
                    viewModel.myAddressChoice.set(null);
                    isChooseAddress = true;
                    //到这里默认
                    addressDetail = bean.getProvince() + bean.getCity() + bean.getArea() + bean.getStreet();
                    viewModel.addressId.set("");
                    viewModel.addressDetail.set(addressDetail);
                    binding.content.tvChoiceAddress.setText(addressDetail);

                    viewModel.getDate(viewModel.goodsId.get(), viewModel.jd_skuId.get(),
                            viewModel.addressId.get(), viewModel.addressDetail.get());

                }

            });
            choiceAddressDialog.show(getSupportFragmentManager(), "DF");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_shop_cart_title) {
            //购物车
            if (!LoginUtil.getContext().isLogin("/Mall/shopcart"))
                return;
            if (ConfigUtil.getUserBean(this) != null) {
                ARouter.getInstance().build("/Mall/shopcart").navigation();
            }
        } else if (v.getId() == R.id.iv_good_detail_back) {
            finish();
        } else if (v.getId() == R.id.ll_service) {
            //客服电话
            showPhoneNum(viewModel.databean.get().getGoodsShop().getShopPhone());
        } else if (v.getId() == R.id.ll_good_detail_shop || v.getId() == R.id.btn_enter_shop) {
            //跳转商铺进店铺主页
            ARouter.getInstance().build("/Mall/shophome").withString("shopId", viewModel.databean.get().getGoodsShop().getShopId()).navigation();
        } else if (v.getId() == R.id.btn_all_products) {
            //全部商品
            ARouter.getInstance().build("/Mall/shophome").withString("shopId",
                    viewModel.databean.get().getGoodsShop().getShopId()).withInt("showPage", 0).navigation();
        }
        //加入购物车
        else if (v.getId() == R.id.tv_good_detail_shop_cart) {
            if (TextUtils.equals("0", viewModel.databean.get().getSaleState())) {//不能购买购物车
                return;
            }
            showChoiceGoodsDialog(false, false);
        } else if (v.getId() == R.id.tv_good_detail_buy) {//立即购买
            if (TextUtils.equals("0", viewModel.databean.get().getSaleState())) {//不能购买
                return;
            }
            showChoiceGoodsDialog(true, false);
        }
        else if (v.getId() == R.id.tv_choice_goods) {
            showChoiceGoodsDialog(true, true);
        } else if (v.getId() == R.id.tv_choice_address) {
            showChoiceAddress();
        } else if (v.getId() == R.id.cl_evaluation) {
            //评论的goodId 是子商品ID
            if (TextUtils.isEmpty(skuId)) {
                if (viewModel.databean.get().getSkuId()!=null)
                    skuId = viewModel.databean.get().getSkuId() + "";
            }
            ARouter.getInstance().build("/Mall/seeallevaluation").withString("goodsId", viewModel.databean.get().getId())
                    .withBoolean("isDetailEvaluation", false)
                    .withString("jdIds", skuId)
                    .navigation();
        } else if (v.getId() == R.id.tv_coupon || v.getId() == R.id.tv_pick_up_coupon || v.getId() == R.id.iv_arrow_coupon || v.getId() == R.id.cl_coupon) {
            //获取优惠券
            if (binding.content.tvCoupon.getVisibility() == View.GONE)
                return;
            if (LoginUtil.getContext().isLogin()) {
                viewModel.getCouponList(goodsId);
            }
        } else if (v.getId() == R.id.iv_product_share) {//分享
            if (viewModel.databean.get() == null) {
                return;
            }
            if (LoginUtil.getContext().isLogin()) {
                if (ConfigUtil.getUserBean(this) != null) {
                    // The link is built from the user id and the goods id. Without a stored user
                    // bean, sharePath keeps its previous value, initially empty.
                    sharePath = ConfigUtil.SHARE_GOODS_URL_JD + "userId=" + ConfigUtil.getUserBean(this).getUserId() + "&jdGoodsId=" + viewModel.databean.get().getId();
                }
                menuWindow = new SelectPicPopupWindow(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.wechatmoments) {
                            if (!WXShareHelper.isWeChatAppInstalled(JDProductDetailActivity.this)) {
                                ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                            } else {//走打点
                                viewModel.shareEarningPoints();
                                WXShareHelper.ToshareUrlWxpyq(JDProductDetailActivity.this, sharePath, viewModel.databean.get().getName(), "我在优品汇发现了一个不错的商品，赶紧来看看吧~", viewModel.databean.get().getImagePath());
                            }
                            menuWindow.dismiss();
                        } else if (v.getId() == R.id.vxshare) {
                            if (!WXShareHelper.isWeChatAppInstalled(JDProductDetailActivity.this)) {
                                ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                            } else {
                                viewModel.shareEarningPoints();
                                WXShareHelper.shareUrlWx(JDProductDetailActivity.this, sharePath, viewModel.databean.get().getName(), "我在优品汇发现了一个不错的商品，赶紧来看看吧~", viewModel.databean.get().getImagePath());
                            }
                            menuWindow.dismiss();
                        } else if (v.getId() == R.id.copy) {
                            // Copying skips the install check that the other two targets make, and
                            // it too is recorded through shareEarningPoints.
                            viewModel.shareEarningPoints();
                            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setText(sharePath + "");
                            ToastUtils.show_middle("复制成功");
                            menuWindow.dismiss();
                        }
                    }
                });
                menuWindow.setBackgroundAlpha(0.5f);
                //设置layout在PopupWindow中显示的位置

                menuWindow.showAtLocation(binding.ivProductShare,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }


    }

    /**
     * Share link built on the share tap and used by all three share targets.
     */
    String sharePath = "";
    /**
     * 分享
     */
    private SelectPicPopupWindow menuWindow;

    @Override
    protected void onResume() {
        super.onResume();
        //如果是分享类型
        if (viewModel.sharesuc) {
            ToastUtils.show_middle_pic_successMsg("分享成功");
            viewModel.sharesuc = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    AddressBeanItem item = bundle.getParcelable("address");
                    if (item == null) {
                        return;
                    }
                    isChooseAddress = true;
                    viewModel.myAddressChoice.set(item);
                    viewModel.addressId.set(String.valueOf(item.getAddressId()));
                    binding.content.tvChoiceAddress.setText(item.getRegionCodeName());
                    addressDetail = item.getRegionCodeName();
                    //把以前的全部变成false
                    if (viewModel.myAddressList != null && viewModel.myAddressList.size() > 0) {
                        for (AddressBeanItem addressBeanItem : viewModel.myAddressList) {
                            addressBeanItem.setDefault(false);
                        }
                    }

                    if (viewModel.myAddressList == null) {
                        // A new observable list is created when none was loaded, so the address
                        // dialog can offer the new entry.
                        viewModel.myAddressList = new ObservableArrayList<>();
                    }
                    viewModel.myAddressList.add(item);
                    viewModel.getDate(viewModel.goodsId.get(), viewModel.jd_skuId.get(), viewModel.addressId.get(), viewModel.addressDetail.get());
                }
            }
        }
    }

    /**
     * 供网页JS调用，点击图片打开大图
     */
    public class ImageListener {

        @JavascriptInterface
        public void openImage(String src, String title) {
            ArrayList<String> list = new ArrayList<>();
            list.add(src);
            ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", list).withInt("position", 0).navigation();
        }

        @JavascriptInterface
        public void openImage(String src, String title, int position, String[] imgs) {
            ArrayList<String> list = new ArrayList<>();
            if (imgs != null && imgs.length > 0) {
                list.addAll(Arrays.asList(imgs));
            } else {
                list.add(src);
                position = 0;
            }
            ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", list).withInt("position", position).navigation();
        }

        @JavascriptInterface
        public void openImage(String src, int position, String[] imgs) {
            ArrayList<String> list = new ArrayList<>();
            if (imgs != null && imgs.length > 0) {
                list.addAll(Arrays.asList(imgs));
            } else {
                list.add(src);
                position = 0;
            }
            ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", list).withInt("position", position).navigation();
        }
    }

    /**
     * Region picked as a new address in the address dialog, with a name and an id for each of
     * province, city, area and street. Each getter turns null into an empty string, and street and
     * streetId start empty.
     */
    public static class SelectAddressBean {
        private String province;
        private String city;
        private String area;
        private String street = "";
        private String provinceId;
        private String cityId;
        private String areaId;
        private String streetId = "";


        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area == null ? "" : area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getStreet() {
            return street == null ? "" : street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getProvinceId() {
            return provinceId == null ? "" : provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCityId() {
            return cityId == null ? "" : cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getAreaId() {
            return areaId == null ? "" : areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getStreetId() {
            return streetId == null ? "" : streetId;
        }

        public void setStreetId(String streetId) {
            this.streetId = streetId;
        }
    }

    /**
     * Last region picked as a new address. It is null until a pick is made, and while null
     * showCreateAddress uses its fixed default region.
     */
    private SelectAddressBean mSelectAddressBean;
}
