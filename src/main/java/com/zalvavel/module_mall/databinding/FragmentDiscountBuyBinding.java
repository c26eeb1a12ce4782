/*
 * Gives typed access to the views of the discount buy fragment layout and holds a view model
 * attached to it. The views include an app bar inside a coordinator layout, a tab layout with a
 * view pager, a refresh layout, a recycler view, a loading view and a title. Callers get an
 * instance from a static inflate method, which builds the tree from
 * R.layout.fragment_discount_buy, or from bind, which wraps a tree already inflated from that
 * layout. The protected constructor keeps each resolved view in a final field.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MallHomeFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscountBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Typed as MallHomeFragmentViewModel, so setViewModel accepts only that type. It stays null
   * until a view model is set.
   */
  @Bindable
  protected MallHomeFragmentViewModel mViewModel;

  /**
   * Stores the eight views already found in the layout in final fields, so the references stay
   * fixed for the life of the binding. Parameters are positional, and the local field count goes
   * to the superclass for tracking observed fields.
   */
  protected FragmentDiscountBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LoadingView loadingView, CoordinatorLayout mainContent,
      NoScrollRecyclerView recyclerView, SmartRefreshLayout refreshLayout, XTabLayout tabs,
      TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by a concrete binding; getViewModel returns whatever that implementation last
   * stored.
   */
  public abstract void setViewModel(@Nullable MallHomeFragmentViewModel viewModel);

  @Nullable
  public MallHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the container only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentDiscountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen binding component, which is handed
   * straight to the superclass's inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountBuyBinding>inflateInternal(inflater, R.layout.fragment_discount_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container and the caller must attach the returned root.
   */
  @NonNull
  public static FragmentDiscountBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false directly, with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountBuyBinding>inflateInternal(inflater, R.layout.fragment_discount_buy, null, false, component);
  }

  /**
   * Wraps a tree already inflated from the discount buy layout instead of building a new one. The
   * lookup is keyed by that layout id.
   */
  public static FragmentDiscountBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the binding found for this layout id is of this type. A view from
   * another layout does not yield this class.
   */
  @Deprecated
  public static FragmentDiscountBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscountBuyBinding)bind(component, view, R.layout.fragment_discount_buy);
  }
}
