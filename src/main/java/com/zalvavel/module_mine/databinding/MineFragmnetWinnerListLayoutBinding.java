/*
 * Defines the typed handle for the winner list layout, which holds a loading view, a recycler view
 * and one bindable WinnerListViewModel. The static inflate and bind methods all resolve the
 * concrete subclass through this module's layout id. The model supplied through setViewModel is
 * what the subclass reads when it refreshes the two views.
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
import com.zalvavel.module_mine.viewmodel.WinnerListViewModel;

public abstract class MineFragmnetWinnerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyWinnerList;

  /**
   * Stays null until the subclass setter stores a model; getViewModel only reads it.
   */
  @Bindable
  protected WinnerListViewModel mViewModel;

  protected MineFragmnetWinnerListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyWinnerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyWinnerList = recyWinnerList;
  }

  /**
   * The implementation records the model and marks every dependent view binding dirty.
   */
  public abstract void setViewModel(@Nullable WinnerListViewModel viewModel);

  @Nullable
  public WinnerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static MineFragmnetWinnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmnetWinnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmnetWinnerListLayoutBinding>inflateInternal(inflater, R.layout.mine_fragmnet_winner_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmnetWinnerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmnetWinnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<MineFragmnetWinnerListLayoutBinding>inflateInternal(inflater, R.layout.mine_fragmnet_winner_list_layout, null, false, component);
  }

  public static MineFragmnetWinnerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmnetWinnerListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from the winner list layout.
    return (MineFragmnetWinnerListLayoutBinding)bind(component, view, R.layout.mine_fragmnet_winner_list_layout);
  }
}
