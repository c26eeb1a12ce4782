/*
 * Holds typed references to the views of the mall_detail_content_jd layout and two bindable
 * variables, a product-detail view model and a goods-detail bean, which a concrete subclass turns
 * into view updates. Callers get an instance only through the static inflate or bind factories.
 * These hand the layout id to the data binding library, which builds the matching concrete
 * binding; that binding's constructor passes each located view into this class's constructor in
 * parameter order. After that, setViewModel and setData are the entry points, and getViewModel and
 * getData read the stored values back.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JD_GoodsDetailBean;
import com.zalvavel.module_mall.utils.JDTagTextView;
import com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel;

public abstract class MallDetailContentJdBinding extends ViewDataBinding {
  /**
   * Each public view field below points at one view of the inflated hierarchy, so code holding the
   * binding uses it directly instead of looking the view up by id.
   */
  @NonNull
  public final Button btnAllProducts;

  @NonNull
  public final Button btnEnterShop;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clEvaluation;

  @NonNull
  public final ConstraintLayout clMallDetailMiddle;

  @NonNull
  public final ConstraintLayout clPacking;

  @NonNull
  public final ConstraintLayout clShop;

  /**
   * The only view that the concrete binding updates from an expression; its loading state follows
   * the view model's webloadingViewState.
   */
  @NonNull
  public final LoadingView goodsDetailWebLoading;

  @NonNull
  public final Group groupEvaluationJd;

  @NonNull
  public final ImageView ivArrowCoupon;

  @NonNull
  public final ImageView ivEvaluationTag;

  @NonNull
  public final ImageView ivSellEvaluationMoreJd;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llGoodsDetailWeb;

  @NonNull
  public final LinearLayout llGoodsParam;

  @NonNull
  public final LinearLayout llOffset;

  @NonNull
  public final LinearLayout llParentStarLevel;

  @NonNull
  public final LinearLayout llTvTag;

  @NonNull
  public final ViewPager qViewPager;

  /**
   * Root view of the layout: the concrete binding fills it from slot 0 of its binding array.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView seeAllEvaluationJd;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView tvChoiceAddress;

  @NonNull
  public final TextView tvChoiceGoods;

  @NonNull
  public final TextView tvChoiceGoodsTitle;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodDetailDiscount;

  @NonNull
  public final TextView tvGoodsEvaluateTitleJd;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvNoSales;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvPackingTitle;

  @NonNull
  public final TextView tvPickUpCoupon;

  @NonNull
  public final TextView tvShopExpressScore;

  @NonNull
  public final TextView tvShopGoodsDesScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopServerScore;

  @NonNull
  public final TextView tvTagJd;

  @NonNull
  public final JDTagTextView tvTitle;

  @NonNull
  public final TextView tvTitleAddress;

  @Bindable
  protected JDProductDetailViewModel mViewModel;

  @Bindable
  protected JD_GoodsDetailBean mData;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * the views in exactly this sequence; swapping two of the same type, such as star1 and star2,
   * would still compile but wire the wrong view.
   */
  protected MallDetailContentJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllProducts, Button btnEnterShop, ConstraintLayout clCoupon,
      ConstraintLayout clEvaluation, ConstraintLayout clMallDetailMiddle,
      ConstraintLayout clPacking, ConstraintLayout clShop, LoadingView goodsDetailWebLoading,
      Group groupEvaluationJd, ImageView ivArrowCoupon, ImageView ivEvaluationTag,
      ImageView ivSellEvaluationMoreJd, ImageView ivShop, LinearLayout llGoodsDetailWeb,
      LinearLayout llGoodsParam, LinearLayout llOffset, LinearLayout llParentStarLevel,
      LinearLayout llTvTag, ViewPager qViewPager, NestedScrollView scrollview,
      TextView seeAllEvaluationJd, ImageView star1, ImageView star2, ImageView star3,
      ImageView star4, ImageView star5, TextView tvChoiceAddress, TextView tvChoiceGoods,
      TextView tvChoiceGoodsTitle, TextView tvCoupon, TextView tvGoodDetailDiscount,
      TextView tvGoodsEvaluateTitleJd, TextView tvIndicator, TextView tvNoSales, TextView tvPacking,
      TextView tvPackingTitle, TextView tvPickUpCoupon, TextView tvShopExpressScore,
      TextView tvShopGoodsDesScore, TextView tvShopName, TextView tvShopPrice,
      TextView tvShopServerScore, TextView tvTagJd, JDTagTextView tvTitle,
      TextView tvTitleAddress) {
    // _localFieldCount tells the base class how many observable fields the binding may register
    // listeners on; the concrete binding passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllProducts = btnAllProducts;
    this.btnEnterShop = btnEnterShop;
    this.clCoupon = clCoupon;
    this.clEvaluation = clEvaluation;
    this.clMallDetailMiddle = clMallDetailMiddle;
    this.clPacking = clPacking;
    this.clShop = clShop;
    this.goodsDetailWebLoading = goodsDetailWebLoading;
    this.groupEvaluationJd = groupEvaluationJd;
    this.ivArrowCoupon = ivArrowCoupon;
    this.ivEvaluationTag = ivEvaluationTag;
    this.ivSellEvaluationMoreJd = ivSellEvaluationMoreJd;
    this.ivShop = ivShop;
    this.llGoodsDetailWeb = llGoodsDetailWeb;
    this.llGoodsParam = llGoodsParam;
    this.llOffset = llOffset;
    this.llParentStarLevel = llParentStarLevel;
    this.llTvTag = llTvTag;
    this.qViewPager = qViewPager;
    this.scrollview = scrollview;
    this.seeAllEvaluationJd = seeAllEvaluationJd;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvChoiceAddress = tvChoiceAddress;
    this.tvChoiceGoods = tvChoiceGoods;
    this.tvChoiceGoodsTitle = tvChoiceGoodsTitle;
    this.tvCoupon = tvCoupon;
    this.tvGoodDetailDiscount = tvGoodDetailDiscount;
    this.tvGoodsEvaluateTitleJd = tvGoodsEvaluateTitleJd;
    this.tvIndicator = tvIndicator;
    this.tvNoSales = tvNoSales;
    this.tvPacking = tvPacking;
    this.tvPackingTitle = tvPackingTitle;
    this.tvPickUpCoupon = tvPickUpCoupon;
    this.tvShopExpressScore = tvShopExpressScore;
    this.tvShopGoodsDesScore = tvShopGoodsDesScore;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopServerScore = tvShopServerScore;
    this.tvTagJd = tvTagJd;
    this.tvTitle = tvTitle;
    this.tvTitleAddress = tvTitleAddress;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable JDProductDetailViewModel viewModel);

  @Nullable
  public JDProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable JD_GoodsDetailBean data);

  @Nullable
  public JD_GoodsDetailBean getData() {
    return mData;
  }

  @NonNull
  public static MallDetailContentJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component held by DataBindingUtil, which is null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDetailContentJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters. Either way the binding wraps the inflated layout's root, not root itself.
    return ViewDataBinding.<MallDetailContentJdBinding>inflateInternal(inflater, R.layout.mall_detail_content_jd, root, attachToRoot, component);
  }

  @NonNull
  public static MallDetailContentJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDetailContentJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and the layout parameters from its XML
    // are not applied until it is added to a container.
    return ViewDataBinding.<MallDetailContentJdBinding>inflateInternal(inflater, R.layout.mall_detail_content_jd, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from mall_detail_content_jd, since the
   * library chooses the binding class by that layout id.
   */
  public static MallDetailContentJdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDetailContentJdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding typed as ViewDataBinding, so it is cast to this class.
    return (MallDetailContentJdBinding)bind(component, view, R.layout.mall_detail_content_jd);
  }
}
