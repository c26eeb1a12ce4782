/*
 * Holds typed references to the views of the mall_detail_content layout, plus the GoodsDetailBean
 * that layout displays, so callers reach each view through a final field instead of looking it up
 * by id. The static inflate methods build the view tree from that layout resource and return the
 * binding. The bind methods attach a binding to a view tree that already exists. Each overload
 * without a component argument supplies DataBindingUtil's default component and calls its
 * deprecated counterpart. The constructor stores every view once; the data object goes in through
 * the abstract setData and comes back through getData.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsDetailBean;

/**
 * Abstract because setData has no body here, and the constructor is protected, so instances come
 * from a subclass or through the static inflate and bind methods below.
 */
public abstract class MallDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllProducts;

  @NonNull
  public final Button btnEnterShop;

  @NonNull
  public final ConstraintLayout clChoiceGoods;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clEvaluation;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivArrowCoupon;

  @NonNull
  public final ImageView ivGoodsType1;

  @NonNull
  public final ImageView ivGoodsType2;

  @NonNull
  public final ImageView ivGoodsType3;

  @NonNull
  public final ImageView ivGoodsType4;

  @NonNull
  public final ImageView ivNewScaleIntro;

  @NonNull
  public final ImageView ivPickUpSelfArrow;

  @NonNull
  public final ImageView ivSellAddressMore;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llGoodsDetailWeb;

  @NonNull
  public final LinearLayout llGuige;

  @NonNull
  public final LinearLayout llMallDetaillMiddle;

  @NonNull
  public final LinearLayout llOffset;

  @NonNull
  public final LinearLayout llParentStarLevel;

  @NonNull
  public final LinearLayout llTvTag;

  @NonNull
  public final ViewPager qViewPager;

  @NonNull
  public final NoScrollRecyclerView recyclerViewEvaluation;

  @NonNull
  public final RelativeLayout rlCourier;

  @NonNull
  public final RelativeLayout rlNewScale;

  @NonNull
  public final RelativeLayout rlPickUpSelf;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final RelativeLayout rlSellAddress;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView seeAllEvaluation;

  /**
   * The five star views are separate fields in fixed order star1 to star5, with no array over
   * them, so code that sets them by a count must name each field in turn.
   */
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
  public final TextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvExpress;

  @NonNull
  public final TextView tvGoodDetailDiscount;

  @NonNull
  public final TextView tvGoodsEvaluateTitle;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final AppCompatTextView tvNewScale;

  @NonNull
  public final AppCompatTextView tvNewScaleIntro;

  @NonNull
  public final TextView tvNewScaleTitle;

  @NonNull
  public final TextView tvNoEvaluation;

  @NonNull
  public final TextView tvPickUpCoupon;

  @NonNull
  public final AppCompatTextView tvPickUpSelf;

  @NonNull
  public final TextView tvPickUpSelfTitle;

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
  public final TextView tvShopTagIndividualStores;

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
  protected GoodsDetailBean mData;

  /**
   * All views arrive positionally and many share a type (dozens of TextView and ImageView
   * parameters), so the argument order must match the field assignments below; a swapped pair
   * would still compile and silently wire the wrong view to a field.
   */
  protected MallDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllProducts, Button btnEnterShop, ConstraintLayout clChoiceGoods,
      ConstraintLayout clCoupon, ConstraintLayout clEvaluation, ConstraintLayout clShop,
      LinearLayout indicator, ImageView ivArrowCoupon, ImageView ivGoodsType1,
      ImageView ivGoodsType2, ImageView ivGoodsType3, ImageView ivGoodsType4,
      ImageView ivNewScaleIntro, ImageView ivPickUpSelfArrow, ImageView ivSellAddressMore,
      ImageView ivShop, LinearLayout llGoodsDetailWeb, LinearLayout llGuige,
      LinearLayout llMallDetaillMiddle, LinearLayout llOffset, LinearLayout llParentStarLevel,
      LinearLayout llTvTag, ViewPager qViewPager, NoScrollRecyclerView recyclerViewEvaluation,
      RelativeLayout rlCourier, RelativeLayout rlNewScale, RelativeLayout rlPickUpSelf,
      RelativeLayout rlRule, RelativeLayout rlSellAddress, NestedScrollView scrollview,
      TextView seeAllEvaluation, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5, TextView tvCoupon, AppCompatTextView tvExpress, TextView tvGoodDetailDiscount,
      TextView tvGoodsEvaluateTitle, TextView tvGoodsSum, AppCompatTextView tvNewScale,
      AppCompatTextView tvNewScaleIntro, TextView tvNewScaleTitle, TextView tvNoEvaluation,
      TextView tvPickUpCoupon, AppCompatTextView tvPickUpSelf, TextView tvPickUpSelfTitle,
      TextView tvShopExpressScore, TextView tvShopGoodsDesScore, TextView tvShopName,
      TextView tvShopPrice, TextView tvShopServerScore, TextView tvShopTagIndividualStores,
      TextView tvSymbol, TextView tvTitle, TextView txCourier, TextView txRule, TextView txRuleXs,
      TextView txSellAddress, TextView txSellAdressXs) {
    // Hands the binding component, the root view and the count of locally observed fields to
    // ViewDataBinding, which keeps them for its own change tracking before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllProducts = btnAllProducts;
    this.btnEnterShop = btnEnterShop;
    this.clChoiceGoods = clChoiceGoods;
    this.clCoupon = clCoupon;
    this.clEvaluation = clEvaluation;
    this.clShop = clShop;
    this.indicator = indicator;
    this.ivArrowCoupon = ivArrowCoupon;
    this.ivGoodsType1 = ivGoodsType1;
    this.ivGoodsType2 = ivGoodsType2;
    this.ivGoodsType3 = ivGoodsType3;
    this.ivGoodsType4 = ivGoodsType4;
    this.ivNewScaleIntro = ivNewScaleIntro;
    this.ivPickUpSelfArrow = ivPickUpSelfArrow;
    this.ivSellAddressMore = ivSellAddressMore;
    this.ivShop = ivShop;
    this.llGoodsDetailWeb = llGoodsDetailWeb;
    this.llGuige = llGuige;
    this.llMallDetaillMiddle = llMallDetaillMiddle;
    this.llOffset = llOffset;
    this.llParentStarLevel = llParentStarLevel;
    this.llTvTag = llTvTag;
    this.qViewPager = qViewPager;
    this.recyclerViewEvaluation = recyclerViewEvaluation;
    this.rlCourier = rlCourier;
    this.rlNewScale = rlNewScale;
    this.rlPickUpSelf = rlPickUpSelf;
    this.rlRule = rlRule;
    this.rlSellAddress = rlSellAddress;
    this.scrollview = scrollview;
    this.seeAllEvaluation = seeAllEvaluation;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvCoupon = tvCoupon;
    this.tvExpress = tvExpress;
    this.tvGoodDetailDiscount = tvGoodDetailDiscount;
    this.tvGoodsEvaluateTitle = tvGoodsEvaluateTitle;
    this.tvGoodsSum = tvGoodsSum;
    this.tvNewScale = tvNewScale;
    this.tvNewScaleIntro = tvNewScaleIntro;
    this.tvNewScaleTitle = tvNewScaleTitle;
    this.tvNoEvaluation = tvNoEvaluation;
    this.tvPickUpCoupon = tvPickUpCoupon;
    this.tvPickUpSelf = tvPickUpSelf;
    this.tvPickUpSelfTitle = tvPickUpSelfTitle;
    this.tvShopExpressScore = tvShopExpressScore;
    this.tvShopGoodsDesScore = tvShopGoodsDesScore;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopServerScore = tvShopServerScore;
    this.tvShopTagIndividualStores = tvShopTagIndividualStores;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.txCourier = txCourier;
    this.txRule = txRule;
    this.txRuleXs = txRuleXs;
    this.txSellAddress = txSellAddress;
    this.txSellAdressXs = txSellAdressXs;
  }

  public abstract void setData(@Nullable GoodsDetailBean data);

  @Nullable
  public GoodsDetailBean getData() {
    return mData;
  }

  @NonNull
  public static MallDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view; a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mall_detail_content through DataBindingUtil using the
    // given component and returns the matching binding, typed by the explicit generic argument.
    return ViewDataBinding.<MallDetailContentBinding>inflateInternal(inflater, R.layout.mall_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static MallDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and was inflated without
    // layout parameters from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<MallDetailContentBinding>inflateInternal(inflater, R.layout.mall_detail_content, null, false, component);
  }

  public static MallDetailContentBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated rather than creating one, using whatever default
    // component DataBindingUtil holds at the time of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for this layout id and returns the base
    // type, so the cast throws ClassCastException if what comes back is not a
    // MallDetailContentBinding.
    return (MallDetailContentBinding)bind(component, view, R.layout.mall_detail_content);
  }
}
