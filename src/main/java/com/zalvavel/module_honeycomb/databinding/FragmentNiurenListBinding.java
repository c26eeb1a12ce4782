/*
 * Declares typed references to the views of the fragment_niuren_list layout and a slot for a
 * NiuRenListFragmentViewModel. Static factories either inflate that layout or wrap a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout
 * id, and these return the concrete subclass, which fills the final fields through the protected
 * constructor. Callers then pass a view model to setViewModel, which the subclass implements.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNiurenListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nscr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tiShi and top3 hold the bindings of included layouts rather than views, so the views and
   * setters of those layouts are reached through them.
   */
  @NonNull
  public final NiurenTishiAppbarlayoutBinding tiShi;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ItemNiurenTop3Binding top3;

  @Bindable
  protected NiuRenListFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Every view
   * reference is fixed here and never reassigned.
   */
  protected FragmentNiurenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LoadingView loadingView, NestedScrollView nscr,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      NiurenTishiAppbarlayoutBinding tiShi, CollapsingToolbarLayout toolbarLayout,
      ItemNiurenTop3Binding top3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.loadingView = loadingView;
    this.nscr = nscr;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tiShi = tiShi;
    this.toolbarLayout = toolbarLayout;
    this.top3 = top3;
  }

  public abstract void setViewModel(@Nullable NiuRenListFragmentViewModel viewModel);

  @Nullable
  public NiuRenListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Looks up the default binding component and forwards to the four-argument overload. When
   * attachToRoot is true, the inflated views are added to root as LayoutInflater does.
   */
  @NonNull
  public static FragmentNiurenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNiurenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_niuren_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentNiurenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNiurenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNiurenListBinding>inflateInternal(inflater, R.layout.fragment_niuren_list, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to come from fragment_niuren_list.
   */
  public static FragmentNiurenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNiurenListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNiurenListBinding)bind(component, view, R.layout.fragment_niuren_list);
  }
}
