/*
 * Declares the typed view holder for R.layout.ji_cai_shop_home_fragment: it holds the three views
 * that have ids and the view model variable, and leaves setViewModel to the implementing subclass.
 * The static inflate and bind overloads all go through ViewDataBinding with this layout id; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.ShopHomeFragment_JiCai_ViewModel;

public abstract class JiCaiShopHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected ShopHomeFragment_JiCai_ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * found in the inflated tree.
   */
  protected JiCaiShopHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivCollect, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivCollect = ivCollect;
    this.tvShopName = tvShopName;
  }

  public abstract void setViewModel(@Nullable ShopHomeFragment_JiCai_ViewModel viewModel);

  @Nullable
  public ShopHomeFragment_JiCai_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JiCaiShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning for
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<JiCaiShopHomeFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_shop_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<JiCaiShopHomeFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_shop_home_fragment, null, false, component);
  }

  public static JiCaiShopHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiShopHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view came from
    // ji_cai_shop_home_fragment.
    return (JiCaiShopHomeFragmentBinding)bind(component, view, R.layout.ji_cai_shop_home_fragment);
  }
}
