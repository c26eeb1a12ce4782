/*
 * Declares the bound views of the activity_niurenmore_list layout (a title bar, a back icon and a
 * RecyclerView) together with a NiuRenMoreListViewModel that a generated subclass turns into view
 * state. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenMoreListViewModel;

public abstract class ActivityNiurenmoreListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView niurenIvBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel. It stays null until a view model is supplied, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected NiuRenMoreListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityNiurenmoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView niurenIvBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.niurenIvBack = niurenIvBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NiuRenMoreListViewModel viewModel);

  @Nullable
  public NiuRenMoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNiurenmoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNiurenmoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNiurenmoreListBinding>inflateInternal(inflater, R.layout.activity_niurenmore_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNiurenmoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNiurenmoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityNiurenmoreListBinding>inflateInternal(inflater, R.layout.activity_niurenmore_list, null, false, component);
  }

  public static ActivityNiurenmoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNiurenmoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_niurenmore_list. The cast relies on
    // that layout id matching this class.
    return (ActivityNiurenmoreListBinding)bind(component, view, R.layout.activity_niurenmore_list);
  }
}
