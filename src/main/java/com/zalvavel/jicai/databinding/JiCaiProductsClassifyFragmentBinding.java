/*
 * Declares the binding for the products-classify fragment layout. It exposes classifyProductsName,
 * a FrameLayout, two LoadingView widgets, left and right RecyclerViews and tvNoClassify, plus a
 * bound ProductsClassifyFragment_JiCai_VM. The constructor only stores the views it receives, and
 * setting the view model is left to a subclass. The static inflate and bind methods build a
 * binding from layout ji_cai_products_classify_fragment or attach one to an existing view, and the
 * shorter forms delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.R;

public abstract class JiCaiProductsClassifyFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView classifyProductsName;
  @NonNull
  public final android.widget.FrameLayout flListGoods;
  @NonNull
  public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;
  @NonNull
  public final com.zalvavel.base.mvvm.widget.LoadingView loadingViewRight;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;
  @NonNull
  public final android.widget.TextView tvNoClassify;
  /**
   * The getter returns this field, while writing it is left to the abstract setter.
   */
  @Bindable
  protected com.zalvavel.jicai.ui.vm.ProductsClassifyFragment_JiCai_VM mProductsClassifyFragmentVM;
  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount sets how many
   * observable slots the subclass may register.
   */
  protected JiCaiProductsClassifyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView classifyProductsName,
      android.widget.FrameLayout flListGoods, com.zalvavel.base.mvvm.widget.LoadingView loadingView,
      com.zalvavel.base.mvvm.widget.LoadingView loadingViewRight,
      androidx.recyclerview.widget.RecyclerView rvLeft,
      androidx.recyclerview.widget.RecyclerView rvRight, android.widget.TextView tvNoClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyProductsName = classifyProductsName;
    this.flListGoods = flListGoods;
    this.loadingView = loadingView;
    this.loadingViewRight = loadingViewRight;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvNoClassify = tvNoClassify;
  }
  public abstract void setProductsClassifyFragmentVM(
      @Nullable com.zalvavel.jicai.ui.vm.ProductsClassifyFragment_JiCai_VM productsClassifyFragmentVM);
  public com.zalvavel.jicai.ui.vm.ProductsClassifyFragment_JiCai_VM getProductsClassifyFragmentVM() {
    return mProductsClassifyFragmentVM;
  }
  @NonNull
  public static JiCaiProductsClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the fragment view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JiCaiProductsClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiProductsClassifyFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_products_classify_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static JiCaiProductsClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JiCaiProductsClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated standalone, and the caller must
    // attach it.
    return ViewDataBinding.<JiCaiProductsClassifyFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_products_classify_fragment, null, false, component);
  }
  /**
   * This wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static JiCaiProductsClassifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static JiCaiProductsClassifyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JiCaiProductsClassifyFragmentBinding)bind(component, view, R.layout.ji_cai_products_classify_fragment);
  }
}
