/*
 * Declares the views and view model of the product detail screen's binding, plus static factories
 * that build it from the activity_product_detail2 layout. The constructor only stores the view
 * references it is given, and the subclass that implements setViewModel sets the view model and
 * runs the bindings.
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
import com.zalvavel.module_mall.viewmodel.ProductDetailViewModel;

public abstract class ActivityProductDetail2Binding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view; the implementing class forwards invalidation,
   * lifecycle owner and pending checks to it.
   */
  @NonNull
  public final MallDetailContentBinding content;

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
   * Written by setViewModel in the subclass and returned as-is by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can listen to; each view
   * argument is stored unchanged in the matching public field.
   */
  protected ActivityProductDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MallDetailContentBinding content, LottieAnimationView gzlottieAnimationView,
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

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityProductDetail2Binding>inflateInternal(inflater, R.layout.activity_product_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityProductDetail2Binding>inflateInternal(inflater, R.layout.activity_product_detail2, null, false, component);
  }

  public static ActivityProductDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts it to this
    // type.
    return (ActivityProductDetail2Binding)bind(component, view, R.layout.activity_product_detail2);
  }
}
