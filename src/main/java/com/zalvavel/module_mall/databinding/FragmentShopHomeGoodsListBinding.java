/*
 * Holds typed references to the loading view, recycler view and refresh layout of the shop
 * goods-list layout, plus the goods-list view-model slot. The inflate and bind factories all
 * resolve R.layout.fragment_shop_home_goods_list through the library and return the concrete
 * subclass. That subclass fills the three final fields through the protected constructor and
 * implements setViewModel.
 */
package com.zalvavel.module_mall.databinding;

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
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.GoodsListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopHomeGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected GoodsListFragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the superclass before the three views are stored.
   */
  protected FragmentShopHomeGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GoodsListFragmentViewModel viewModel);

  @Nullable
  public GoodsListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as returned as a binding.
    return ViewDataBinding.<FragmentShopHomeGoodsListBinding>inflateInternal(inflater, R.layout.fragment_shop_home_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached; the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentShopHomeGoodsListBinding>inflateInternal(inflater, R.layout.fragment_shop_home_goods_list, null, false, component);
  }

  public static FragmentShopHomeGoodsListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type comes from the layout id passed here, not from the view.
    return (FragmentShopHomeGoodsListBinding)bind(component, view, R.layout.fragment_shop_home_goods_list);
  }
}
