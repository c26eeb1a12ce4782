/*
 * Gives typed access to the views of the city picker fragment layout: four text views and four
 * matching recycler views, a linear layout, an index bar, and a hint text view. It also holds the
 * view model attached to it. Callers get an instance from a static inflate method, which builds
 * the tree from R.layout.fragment_city_picker, or from bind, which wraps a tree already inflated
 * from that layout. The protected constructor keeps every resolved view in a final field, so
 * callers reach the lists and labels directly instead of searching the tree.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.widget.indexBar.IndexBar;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.SelectNewAddressFragmentViewModel;

public abstract class FragmentCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvStreet;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final TextView tvStreet;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SelectNewAddressFragmentViewModel mViewModel;

  /**
   * Stores each of the eleven views already found in the layout. Parameters are passed by
   * position, so callers must keep the same order to avoid mixing up the four recycler views or
   * the text views, which share a type. The local field count goes to the superclass.
   */
  protected FragmentCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, LinearLayout llSelect, RecyclerView rvArea, RecyclerView rvCity,
      RecyclerView rvProvince, RecyclerView rvStreet, TextView tvArea, TextView tvCity,
      TextView tvProvince, TextView tvSideBarHint, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.llSelect = llSelect;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvStreet = rvStreet;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvSideBarHint = tvSideBarHint;
    this.tvStreet = tvStreet;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns whatever that implementation last
   * stored.
   */
  public abstract void setViewModel(@Nullable SelectNewAddressFragmentViewModel viewModel);

  @Nullable
  public SelectNewAddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the container only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityPickerBinding>inflateInternal(inflater, R.layout.fragment_city_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container and the caller attaches the root itself.
   */
  @NonNull
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityPickerBinding>inflateInternal(inflater, R.layout.fragment_city_picker, null, false, component);
  }

  /**
   * Wraps a tree already inflated from the city picker layout instead of building a new one. The
   * lookup is keyed by that layout id.
   */
  public static FragmentCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the binding found for this layout id is of this type.
   */
  @Deprecated
  public static FragmentCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityPickerBinding)bind(component, view, R.layout.fragment_city_picker);
  }
}
