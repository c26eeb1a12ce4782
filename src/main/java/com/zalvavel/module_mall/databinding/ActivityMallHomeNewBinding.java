/*
 * Holds typed references to the fourteen views of the activity_mall_home_new layout and a bindable
 * MallHomeNewViewModel. Beyond the title, content and message views, the layout has a cart group
 * (icon, Lottie animation, count text and its RelativeLayout) and a search group. The static
 * inflate and bind methods end in superclass helpers called with this layout's resource id.
 * Subclasses implement setViewModel, and getViewModel returns the stored field.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MallHomeNewViewModel;

public abstract class ActivityMallHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMallHomeMessage;

  @NonNull
  public final ImageView ivMallHomeMessageDot;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final ImageView shopCar;

  /**
   * Lottie animation view paired with the cart icon and count inside shopCarRR.
   */
  @NonNull
  public final LottieAnimationView shopCarImg;

  @NonNull
  public final TextView shopCarNum;

  @NonNull
  public final RelativeLayout shopCarRR;

  @NonNull
  public final LinearLayout tvLL;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RelativeLayout tvSearchRR;

  @Bindable
  protected MallHomeNewViewModel mViewModel;

  /**
   * Stores views that a subclass has already located. The order of the parameters must match the
   * order in which a subclass passes them, since several share a type (five ImageViews, two
   * TextViews, two RelativeLayouts) and a swap would still compile.
   */
  protected ActivityMallHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, FrameLayout flContent, FrameLayout flMsg, ImageView ivBack,
      ImageView ivMallHomeMessage, ImageView ivMallHomeMessageDot, ImageView ivShopCart,
      ImageView shopCar, LottieAnimationView shopCarImg, TextView shopCarNum,
      RelativeLayout shopCarRR, LinearLayout tvLL, TextView tvSearch,
      RelativeLayout tvSearchRR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.flContent = flContent;
    this.flMsg = flMsg;
    this.ivBack = ivBack;
    this.ivMallHomeMessage = ivMallHomeMessage;
    this.ivMallHomeMessageDot = ivMallHomeMessageDot;
    this.ivShopCart = ivShopCart;
    this.shopCar = shopCar;
    this.shopCarImg = shopCarImg;
    this.shopCarNum = shopCarNum;
    this.shopCarRR = shopCarRR;
    this.tvLL = tvLL;
    this.tvSearch = tvSearch;
    this.tvSearchRR = tvSearchRR;
  }

  /**
   * Implementations store the model and decide which views, if any, refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable MallHomeNewViewModel viewModel);

  @Nullable
  public MallHomeNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMallHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. Root supplies layout parameters and receives the new view only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityMallHomeNewBinding>inflateInternal(inflater, R.layout.activity_mall_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityMallHomeNewBinding>inflateInternal(inflater, R.layout.activity_mall_home_new, null, false, component);
  }

  public static ActivityMallHomeNewBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_mall_home_new; the cast
    // relies on that origin.
    return (ActivityMallHomeNewBinding)bind(component, view, R.layout.activity_mall_home_new);
  }
}
