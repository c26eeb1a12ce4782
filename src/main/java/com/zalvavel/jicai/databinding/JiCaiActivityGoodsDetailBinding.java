/*
 * Declares the view handles and factory methods for the ji_cai_activity_goods_detail layout. Each
 * named view in the layout is exposed as a public final field that the constructor sets once,
 * alongside one bindable GoodsDetailActivity_JiCai_ViewModel reference. The inflate overloads
 * create the layout and its binding together, while bind attaches a binding to a view already
 * inflated from that layout. Both paths go through ViewDataBinding, using either the default
 * DataBindingComponent or one passed in. The view-model setter is abstract, so a concrete subclass
 * decides which views react to a new model.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.GoodsDetailActivity_JiCai_ViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Being abstract, this class is instantiated only through a concrete subclass, which is reached
 * through the inflate and bind methods below.
 */
public abstract class JiCaiActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllProducts;

  @NonNull
  public final TextView btnEnterShop;

  @NonNull
  public final ConstraintLayout clChoiceGoods;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivGoodDetaiBack;

  @NonNull
  public final ImageView ivGoodsType1;

  @NonNull
  public final ImageView ivGoodsType2;

  @NonNull
  public final ImageView ivGoodsType3;

  @NonNull
  public final ImageView ivGoodsType4;

  @NonNull
  public final ImageView ivProductShare;

  @NonNull
  public final ImageView ivSellAddressMore;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivShopCartTitle;

  @NonNull
  public final LinearLayout llGoodDetailBottom;

  @NonNull
  public final LinearLayout llGoodDetailShop;

  @NonNull
  public final LinearLayout llGoodsDetailWeb;

  @NonNull
  public final LinearLayout llGuige;

  @NonNull
  public final LinearLayout llMallDetaillMiddle;

  @NonNull
  public final LinearLayout llOffset;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUIViewPager qViewPager;

  @NonNull
  public final RelativeLayout rlCourier;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final RelativeLayout rlSellAddress;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view passed for it must be of that
   * type.
   */
  @NonNull
  public final AppCompatTextView tvExpress;

  @NonNull
  public final TextView tvGoodDetailBuy;

  @NonNull
  public final TextView tvGoodDetailShopCart;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txCourier;

  @NonNull
  public final TextView txRule;

  @NonNull
  public final TextView txRuleXs;

  @NonNull
  public final TextView txSellAddress;

  @NonNull
  public final TextView txSellAdressXs;

  @Bindable
  protected GoodsDetailActivity_JiCai_ViewModel mViewModuleDetail;

  /**
   * Called by a subclass with views it has already located. _localFieldCount sets the number of
   * observable slots that subclass can register.
   */
  protected JiCaiActivityGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllProducts, TextView btnEnterShop,
      ConstraintLayout clChoiceGoods, ConstraintLayout clShop, LinearLayout indicator,
      ImageView ivGoodDetaiBack, ImageView ivGoodsType1, ImageView ivGoodsType2,
      ImageView ivGoodsType3, ImageView ivGoodsType4, ImageView ivProductShare,
      ImageView ivSellAddressMore, ImageView ivShop, ImageView ivShopCartTitle,
      LinearLayout llGoodDetailBottom, LinearLayout llGoodDetailShop, LinearLayout llGoodsDetailWeb,
      LinearLayout llGuige, LinearLayout llMallDetaillMiddle, LinearLayout llOffset,
      LinearLayout llService, LoadingView loadingView, QMUIViewPager qViewPager,
      RelativeLayout rlCourier, RelativeLayout rlRule, RelativeLayout rlSellAddress,
      RelativeLayout rlTitle, NestedScrollView scrollview, TabLayout tabLayout,
      AppCompatTextView tvExpress, TextView tvGoodDetailBuy, TextView tvGoodDetailShopCart,
      TextView tvGoodsSum, TextView tvShopName, TextView tvShopPrice, TextView tvSymbol,
      TextView tvTitle, TextView txCourier, TextView txRule, TextView txRuleXs,
      TextView txSellAddress, TextView txSellAdressXs) {
    // The parent constructor must run first, as Java requires. After that, each view field is
    // assigned exactly once here and cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllProducts = btnAllProducts;
    this.btnEnterShop = btnEnterShop;
    this.clChoiceGoods = clChoiceGoods;
    this.clShop = clShop;
    this.indicator = indicator;
    this.ivGoodDetaiBack = ivGoodDetaiBack;
    this.ivGoodsType1 = ivGoodsType1;
    this.ivGoodsType2 = ivGoodsType2;
    this.ivGoodsType3 = ivGoodsType3;
    this.ivGoodsType4 = ivGoodsType4;
    this.ivProductShare = ivProductShare;
    this.ivSellAddressMore = ivSellAddressMore;
    this.ivShop = ivShop;
    this.ivShopCartTitle = ivShopCartTitle;
    this.llGoodDetailBottom = llGoodDetailBottom;
    this.llGoodDetailShop = llGoodDetailShop;
    this.llGoodsDetailWeb = llGoodsDetailWeb;
    this.llGuige = llGuige;
    this.llMallDetaillMiddle = llMallDetaillMiddle;
    this.llOffset = llOffset;
    this.llService = llService;
    this.loadingView = loadingView;
    this.qViewPager = qViewPager;
    this.rlCourier = rlCourier;
    this.rlRule = rlRule;
    this.rlSellAddress = rlSellAddress;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.tabLayout = tabLayout;
    this.tvExpress = tvExpress;
    this.tvGoodDetailBuy = tvGoodDetailBuy;
    this.tvGoodDetailShopCart = tvGoodDetailShopCart;
    this.tvGoodsSum = tvGoodsSum;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.txCourier = txCourier;
    this.txRule = txRule;
    this.txRuleXs = txRuleXs;
    this.txSellAddress = txSellAddress;
    this.txSellAdressXs = txSellAdressXs;
  }

  /**
   * Abstract, so how a new model marks views for rebinding is decided by the implementing
   * subclass.
   */
  public abstract void setViewModuleDetail(@Nullable GoodsDetailActivity_JiCai_ViewModel viewModuleDetail);

  /**
   * Returns whatever the subclass setter last stored, or null before any model is set.
   */
  @Nullable
  public GoodsDetailActivity_JiCai_ViewModel getViewModuleDetail() {
    return mViewModuleDetail;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static JiCaiActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and builds the binding from the inflated tree.
    return ViewDataBinding.<JiCaiActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.ji_cai_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters from the layout file
    // are not applied, and the caller has to add the returned root view itself.
    return ViewDataBinding.<JiCaiActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.ji_cai_activity_goods_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout without a binding.
   */
  public static JiCaiActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created; the cast relies on that id producing
    // this type.
    return (JiCaiActivityGoodsDetailBinding)bind(component, view, R.layout.ji_cai_activity_goods_detail);
  }
}
