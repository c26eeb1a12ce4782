/*
 * Gives typed access to the views of the mall_oil_card_detail_content layout and holds one
 * bindable value, a GoodsDetailBean. The abstract class only stores what it is given. The
 * protected constructor receives every view already resolved by the data binding library and keeps
 * it in a final field. setData is left to the concrete subclass, and getData returns the last
 * value set. The static factories inflate or bind the layout by its layout id and return the
 * subclass instance typed as this class.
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

public abstract class MallOilCardDetailContentBinding extends ViewDataBinding {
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

  /**
   * Typed as NoScrollRecyclerView from the base widget package, so callers get that class directly
   * without casting.
   */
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
   * Five separate star image fields rather than a list, so code that shows a rating must address
   * star1 to star5 one by one.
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

  /**
   * A few text fields are typed AppCompatTextView instead of TextView, matching the class each
   * view has in the layout. Changing that class in the layout changes the field type and breaks
   * callers that depend on it.
   */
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
   * Every view is passed by position, and the concrete subclass must supply them in exactly this
   * order. Many neighbouring parameters share a type such as TextView or ImageView, so a mismatch
   * compiles yet binds the wrong view. Add or remove a parameter only together with its assignment
   * below and the subclass call. _localFieldCount is the number of observable fields the base
   * class will watch.
   */
  protected MallOilCardDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllProducts, Button btnEnterShop,
      ConstraintLayout clChoiceGoods, ConstraintLayout clCoupon, ConstraintLayout clEvaluation,
      ConstraintLayout clShop, LinearLayout indicator, ImageView ivArrowCoupon,
      ImageView ivGoodsType1, ImageView ivGoodsType2, ImageView ivGoodsType3, ImageView ivGoodsType4,
      ImageView ivNewScaleIntro, ImageView ivPickUpSelfArrow, ImageView ivSellAddressMore,
      ImageView ivShop, LinearLayout llGoodsDetailWeb, LinearLayout llGuige,
      LinearLayout llMallDetaillMiddle, LinearLayout llOffset, LinearLayout llParentStarLevel,
      LinearLayout llTvTag, ViewPager qViewPager, NoScrollRecyclerView recyclerViewEvaluation,
      RelativeLayout rlCourier, RelativeLayout rlNewScale, RelativeLayout rlPickUpSelf,
      RelativeLayout rlRule, RelativeLayout rlSellAddress, NestedScrollView scrollview,
      TextView seeAllEvaluation, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5, TextView tvCoupon, AppCompatTextView tvExpress,
      TextView tvGoodDetailDiscount, TextView tvGoodsEvaluateTitle, TextView tvGoodsSum,
      AppCompatTextView tvNewScale, AppCompatTextView tvNewScaleIntro, TextView tvNewScaleTitle,
      TextView tvNoEvaluation, TextView tvPickUpCoupon, AppCompatTextView tvPickUpSelf,
      TextView tvPickUpSelfTitle, TextView tvShopExpressScore, TextView tvShopGoodsDesScore,
      TextView tvShopName, TextView tvShopPrice, TextView tvShopServerScore,
      TextView tvShopTagIndividualStores, TextView tvSymbol, TextView tvTitle, TextView txCourier,
      TextView txRule, TextView txRuleXs, TextView txSellAddress, TextView txSellAdressXs) {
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

  /**
   * The concrete subclass stores the bean and schedules a rebind; a null argument is allowed, as
   * the annotation marks.
   */
  public abstract void setData(@Nullable GoodsDetailBean data);

  /**
   * Returns whatever setData last stored, or null before the first call.
   */
  @Nullable
  public GoodsDetailBean getData() {
    return mData;
  }

  @NonNull
  public static MallOilCardDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallOilCardDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_oil_card_detail_content; with attachToRoot true the new view is added to root,
    // otherwise root only lends its layout params, and a null root gives none.
    return ViewDataBinding.<MallOilCardDetailContentBinding>inflateInternal(inflater, R.layout.mall_oil_card_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static MallOilCardDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallOilCardDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view that the caller must add to a
    // container itself.
    return ViewDataBinding.<MallOilCardDetailContentBinding>inflateInternal(inflater, R.layout.mall_oil_card_detail_content, null, false, component);
  }

  public static MallOilCardDetailContentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOilCardDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a mall_oil_card_detail_content inflation, since the library
    // resolves the binding by that layout id; the cast then narrows the result to this type.
    return (MallOilCardDetailContentBinding)bind(component, view, R.layout.mall_oil_card_detail_content);
  }
}
