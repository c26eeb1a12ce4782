/*
 * Abstract binding for the ji_cai_shop_list_fragment layout. It exposes the loading view, the
 * RecyclerView and the SmartRefreshLayout as final fields, plus a bindable view model that only a
 * subclass setter assigns. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.ShopListFragment_JiCai_ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class JiCaiShopListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ShopListFragment_JiCai_ViewModel mShopListVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected JiCaiShopListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setShopListVM(@Nullable ShopListFragment_JiCai_ViewModel shopListVM);

  @Nullable
  public ShopListFragment_JiCai_ViewModel getShopListVM() {
    return mShopListVM;
  }

  @NonNull
  public static JiCaiShopListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiShopListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<JiCaiShopListFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_shop_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiShopListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiShopListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<JiCaiShopListFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_shop_list_fragment, null, false, component);
  }

  public static JiCaiShopListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiShopListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ji_cai_shop_list_fragment, because the result is cast to this
    // binding type.
    return (JiCaiShopListFragmentBinding)bind(component, view, R.layout.ji_cai_shop_list_fragment);
  }
}
