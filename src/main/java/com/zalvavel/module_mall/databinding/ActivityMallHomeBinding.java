/*
 * Holds typed references to the eight views of the activity_mall_home layout (title bar, content
 * and message frames, back, message, dot and cart icons, search text) and a bindable
 * MallHomeViewModel. The static inflate and bind methods all resolve to superclass helpers called
 * with this layout's resource id. Subclasses implement setViewModel, while getViewModel returns
 * whatever was last stored.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MallHomeViewModel;

public abstract class ActivityMallHomeBinding extends ViewDataBinding {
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
  public final TextView tvSearch;

  @Bindable
  protected MallHomeViewModel mViewModel;

  /**
   * Stores views that a subclass has already located; each field is final and set exactly once
   * here.
   */
  protected ActivityMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, FrameLayout flContent, FrameLayout flMsg, ImageView ivBack,
      ImageView ivMallHomeMessage, ImageView ivMallHomeMessageDot, ImageView ivShopCart,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.flContent = flContent;
    this.flMsg = flMsg;
    this.ivBack = ivBack;
    this.ivMallHomeMessage = ivMallHomeMessage;
    this.ivMallHomeMessageDot = ivMallHomeMessageDot;
    this.ivShopCart = ivShopCart;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations decide whether storing a model updates any view; null is accepted.
   */
  public abstract void setViewModel(@Nullable MallHomeViewModel viewModel);

  @Nullable
  public MallHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. Root supplies layout parameters and receives the new view only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityMallHomeBinding>inflateInternal(inflater, R.layout.activity_mall_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityMallHomeBinding>inflateInternal(inflater, R.layout.activity_mall_home, null, false, component);
  }

  public static ActivityMallHomeBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_mall_home; the cast
    // relies on that origin.
    return (ActivityMallHomeBinding)bind(component, view, R.layout.activity_mall_home);
  }
}
