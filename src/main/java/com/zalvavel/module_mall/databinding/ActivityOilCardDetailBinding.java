/*
 * Declares the binding for the oil card detail layout. It exposes each view with an id as a public
 * final field, keeps the bindable OilCardDetailViewModel, and offers static inflate and bind
 * factories tied to R.layout.activity_oil_card_detail. A concrete subclass supplies the views
 * through the constructor and implements setViewModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardDetailViewModel;

public abstract class ActivityOilCardDetailBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a View.
   */
  @NonNull
  public final MallOilCardDetailContentBinding content;

  @NonNull
  public final LottieAnimationView gzlottieAnimationView;

  @NonNull
  public final ImageView ivGoodDetaiBack;

  @NonNull
  public final ImageView ivProductCollect;

  @NonNull
  public final ImageView ivProductShare;

  @NonNull
  public final ImageView ivShopCartTitle;

  @NonNull
  public final LinearLayout llGoodDetailBottom;

  @NonNull
  public final LinearLayout llGoodDetailShop;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tlGoodDetailTitleGood;

  @NonNull
  public final TextView tvGoodDetailBuy;

  @NonNull
  public final TextView tvGoodDetailShopCart;

  @NonNull
  public final TextView tvWaringMsg;

  /**
   * Protected so the subclass's setViewModel can assign it; it stays null until a view model is
   * set.
   */
  @Bindable
  protected OilCardDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected ActivityOilCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallOilCardDetailContentBinding content, LottieAnimationView gzlottieAnimationView,
      ImageView ivGoodDetaiBack, ImageView ivProductCollect, ImageView ivProductShare,
      ImageView ivShopCartTitle, LinearLayout llGoodDetailBottom, LinearLayout llGoodDetailShop,
      LinearLayout llService, LoadingView loadingView, RelativeLayout rlTitle,
      TabLayout tlGoodDetailTitleGood, TextView tvGoodDetailBuy, TextView tvGoodDetailShopCart,
      TextView tvWaringMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gzlottieAnimationView = gzlottieAnimationView;
    this.ivGoodDetaiBack = ivGoodDetaiBack;
    this.ivProductCollect = ivProductCollect;
    this.ivProductShare = ivProductShare;
    this.ivShopCartTitle = ivShopCartTitle;
    this.llGoodDetailBottom = llGoodDetailBottom;
    this.llGoodDetailShop = llGoodDetailShop;
    this.llService = llService;
    this.loadingView = loadingView;
    this.rlTitle = rlTitle;
    this.tlGoodDetailTitleGood = tlGoodDetailTitleGood;
    this.tvGoodDetailBuy = tvGoodDetailBuy;
    this.tvGoodDetailShopCart = tvGoodDetailShopCart;
    this.tvWaringMsg = tvWaringMsg;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable OilCardDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public OilCardDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityOilCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOilCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityOilCardDetailBinding>inflateInternal(inflater, R.layout.activity_oil_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOilCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOilCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOilCardDetailBinding>inflateInternal(inflater, R.layout.activity_oil_card_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityOilCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOilCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id and casts the result to
    // this type.
    return (ActivityOilCardDetailBinding)bind(component, view, R.layout.activity_oil_card_detail);
  }
}
