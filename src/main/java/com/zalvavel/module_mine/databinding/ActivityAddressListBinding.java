/*
 * Holds typed references to the views of the address-list layout, including the included title
 * layout's own binding, and keeps the view-model variable that a concrete subclass binds to those
 * views. Callers get an instance through the static inflate or bind methods, which all pass the
 * layout resource to the ViewDataBinding helpers. They then call setViewModel so the views reflect
 * the model.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.AddressListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddress;

  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout qPullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the subclass whenever it rebinds; marked bindable so the view-model itself can be
   * observed as a property.
   */
  @Bindable
  protected AddressListViewModel mViewModel;

  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddress, ATitleBinding cLayoutTitle, LoadingView loadingView,
      SmartRefreshLayout qPullRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.cLayoutTitle = cLayoutTitle;
    this.loadingView = loadingView;
    this.qPullRefreshLayout = qPullRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract because storing the model must also mark it dirty and schedule a rebind, which
   * the subclass does.
   */
  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the cast assumes the view came
   * from activity_address_list.
   */
  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
