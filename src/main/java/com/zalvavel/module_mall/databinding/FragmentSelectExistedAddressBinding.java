/*
 * Declares the binding for the fragment_select_existed_address layout, holding final references to
 * a button and a recycler view plus the bindable view model, while a subclass supplies
 * setViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * the base bind with that layout id. When a method takes no binding component, DataBindingUtil's
 * default component is filled in.
 */
package com.zalvavel.module_mall.databinding;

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

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.SelectExistedAddressFragmentViewModel;

public abstract class FragmentSelectExistedAddressBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SelectExistedAddressFragmentViewModel mViewModel;

  // views
  public final Button btnSelectAddres;

  public final RecyclerView recyclerView;

  /**
   * The subclass passes the views it found; _localFieldCount is the number of observable slots
   * that subclass tracks.
   */
  protected FragmentSelectExistedAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectAddres, RecyclerView recyclerView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btnSelectAddres = btnSelectAddres;
    this.recyclerView = recyclerView;
  }
  // getters / setters

  public abstract void setViewModel(@Nullable SelectExistedAddressFragmentViewModel viewModel);


  public SelectExistedAddressFragmentViewModel getViewModel() {
    return mViewModel;
  }


  @NonNull
  public static FragmentSelectExistedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static FragmentSelectExistedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectExistedAddressBinding>inflateInternal(inflater, R.layout.fragment_select_existed_address, root, attachToRoot, component);
  }


  @NonNull
  public static FragmentSelectExistedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static FragmentSelectExistedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSelectExistedAddressBinding>inflateInternal(inflater, R.layout.fragment_select_existed_address, null, false, component);
  }


  public static FragmentSelectExistedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static FragmentSelectExistedAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_select_existed_address for this cast to hold.
    return (FragmentSelectExistedAddressBinding)bind(component, view, R.layout.fragment_select_existed_address);
  }

}
