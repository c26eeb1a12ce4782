/*
 * Declares the view fields and view-model slot for the labor_writeoff_fragment layout, a
 * RecyclerView inside a LinearLayout, and static factories that inflate that layout or wrap a view
 * that is already inflated. The factories delegate to the data binding library, which creates the
 * concrete subclass. The model is written by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffFragmentViewModel;

public abstract class LaborWriteoffFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsUnreceived;

  @NonNull
  public final LinearLayout llUnreceived;

  /**
   * Null until setViewModel is called; the subclass reads it on each rebind to build the list
   * adapter.
   */
  @Bindable
  protected LaborWriteoffFragmentViewModel mViewModel;

  /**
   * Views must arrive in this order, because the subclass passes slot 1 as the list and slot 2 as
   * the container.
   */
  protected LaborWriteoffFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsUnreceived, LinearLayout llUnreceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsUnreceived = goodsUnreceived;
    this.llUnreceived = llUnreceived;
  }

  /**
   * The subclass stores the model and schedules a rebind; null leaves the list with no items and
   * no item layout.
   */
  public abstract void setViewModel(@Nullable LaborWriteoffFragmentViewModel viewModel);

  @Nullable
  public LaborWriteoffFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LaborWriteoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaborWriteoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LaborWriteoffFragmentBinding>inflateInternal(inflater, R.layout.labor_writeoff_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static LaborWriteoffFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaborWriteoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<LaborWriteoffFragmentBinding>inflateInternal(inflater, R.layout.labor_writeoff_fragment, null, false, component);
  }

  public static LaborWriteoffFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaborWriteoffFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from labor_writeoff_fragment, since the result is cast to this
    // type.
    return (LaborWriteoffFragmentBinding)bind(component, view, R.layout.labor_writeoff_fragment);
  }
}
