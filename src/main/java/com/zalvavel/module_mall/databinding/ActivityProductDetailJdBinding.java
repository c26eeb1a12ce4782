/*
 * Declares the binding for the activity_product_detail_jd layout: a final field for each view the
 * layout exposes, the nested binding of the included detail-content layout, and a bindable
 * JDProductDetailViewModel slot. Every static inflate and bind factory ends in a ViewDataBinding
 * helper called with that layout id. A concrete subclass supplies setViewModel and the logic that
 * pushes view-model values into the views. Callers get an instance from one factory and then set
 * the view model.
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
import com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel;

public abstract class ActivityProductDetailJdBinding extends ViewDataBinding {
  /**
   * This is a binding, not a View, so its views and variables are reached through it. The subclass
   * forwards the view model, data and lifecycle owner into it.
   */
  @NonNull
  public final MallDetailContentJdBinding content;

  @NonNull
  public final LottieAnimationView gzlottieAnimationView;

  @NonNull
  public final ImageView ivGoodDetailBack;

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

  /**
   * This is a custom widget from the base module, not a platform view. The subclass sets its state
   * from the view model's loading state.
   */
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
   * Null until setViewModel runs. Only the subclass writes it, and getViewModel returns it as it
   * is.
   */
  @Bindable
  protected JDProductDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the runtime's table of observed fields, with one entry per observable
   * the subclass listens to. Every view argument comes from the subclass's mapped binding array,
   * so no view is looked up by id here.
   */
  protected ActivityProductDetailJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallDetailContentJdBinding content, LottieAnimationView gzlottieAnimationView,
      ImageView ivGoodDetailBack, ImageView ivProductCollect, ImageView ivProductShare,
      ImageView ivShopCartTitle, LinearLayout llGoodDetailBottom, LinearLayout llGoodDetailShop,
      LinearLayout llService, LoadingView loadingView, RelativeLayout rlTitle,
      TabLayout tlGoodDetailTitleGood, TextView tvGoodDetailBuy, TextView tvGoodDetailShopCart,
      TextView tvWaringMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gzlottieAnimationView = gzlottieAnimationView;
    this.ivGoodDetailBack = ivGoodDetailBack;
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

  public abstract void setViewModel(@Nullable JDProductDetailViewModel viewModel);

  @Nullable
  public JDProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProductDetailJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailJdBinding>inflateInternal(inflater, R.layout.activity_product_detail_jd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityProductDetailJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailJdBinding>inflateInternal(inflater, R.layout.activity_product_detail_jd, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_product_detail_jd layout. The cast
   * relies on the runtime mapping that layout to this type.
   */
  public static ActivityProductDetailJdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailJdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductDetailJdBinding)bind(component, view, R.layout.activity_product_detail_jd);
  }
}
