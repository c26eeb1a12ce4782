/*
 * Declares the typed binding for the more-shop list layout. It exposes the included title bar,
 * loading view, list and refresh container, and holds the bindable view model slot that the
 * implementation subclass fills and reads. The static inflate and bind helpers either build an
 * instance from the layout resource or attach one to a view that is already inflated. The
 * overloads without a component argument pass the default DataBindingComponent to the deprecated
 * ones.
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

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MoreShopListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreShopListBinding extends ViewDataBinding {
  /**
   * Holds the included title layout's binding object, not a View; values reach the title views
   * through its own setters.
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected MoreShopListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
   * already resolved and cast from the mapped layout slots.
   */
  protected ActivityMoreShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding cLayoutTitle, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MoreShopListViewModel viewModel);

  @Nullable
  public MoreShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityMoreShopListBinding>inflateInternal(inflater, R.layout.activity_more_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add its root view.
    return ViewDataBinding.<ActivityMoreShopListBinding>inflateInternal(inflater, R.layout.activity_more_shop_list, null, false, component);
  }

  public static ActivityMoreShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_more_shop_list layout that is already
    // inflated; the cast fixes the result to this type.
    return (ActivityMoreShopListBinding)bind(component, view, R.layout.activity_more_shop_list);
  }
}
