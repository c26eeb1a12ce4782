/*
 * Defines the typed handle for the prize list layout: a root with a loading view and a recycler
 * view, plus one bindable PrizeListViewModel. Callers get an instance from inflate or bind, which
 * use this module's layout resource so the base class can build the matching concrete subclass.
 * They then hand it a model through setViewModel, and the subclass turns that model into view
 * updates.
 */
package com.zalvavel.module_mine.databinding;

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
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.PrizeListViewModel;

public abstract class MineFragmnetPrizeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyWinnerList;

  /**
   * Only the subclass setter writes this, so getViewModel returns null until a model has been set.
   */
  @Bindable
  protected PrizeListViewModel mViewModel;

  protected MineFragmnetPrizeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyWinnerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyWinnerList = recyWinnerList;
  }

  /**
   * Abstract so the concrete subclass can both store the model and mark the views that depend on
   * it for rebinding.
   */
  public abstract void setViewModel(@Nullable PrizeListViewModel viewModel);

  @Nullable
  public PrizeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component; attachToRoot has its usual LayoutInflater
   * meaning of adding the new view to root.
   */
  @NonNull
  public static MineFragmnetPrizeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmnetPrizeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id, so the base class creates the concrete
    // binding for this layout.
    return ViewDataBinding.<MineFragmnetPrizeListLayoutBinding>inflateInternal(inflater, R.layout.mine_fragmnet_prize_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmnetPrizeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmnetPrizeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmnetPrizeListLayoutBinding>inflateInternal(inflater, R.layout.mine_fragmnet_prize_list_layout, null, false, component);
  }

  public static MineFragmnetPrizeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmnetPrizeListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from this same
    // layout.
    return (MineFragmnetPrizeListLayoutBinding)bind(component, view, R.layout.mine_fragmnet_prize_list_layout);
  }
}
