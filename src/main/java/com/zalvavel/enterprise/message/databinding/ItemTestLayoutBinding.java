/*
 * Declares the abstract binding for the item_test_layout layout. It holds the bound
 * DemoItemViewModel and offers static factories that either inflate the layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so the concrete instance comes from the data binding library. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.zalvavel.enterprise.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.test.DemoItemViewModel;

public abstract class ItemTestLayoutBinding extends ViewDataBinding {
  @Bindable
  protected DemoItemViewModel mDemoItemViewModel;

  protected ItemTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can mark its dirty flags and request a rebind whenever
   * the model is replaced.
   */
  public abstract void setDemoItemViewModel(@Nullable DemoItemViewModel demoItemViewModel);

  @Nullable
  public DemoItemViewModel getDemoItemViewModel() {
    // Returns the model as last set, or null before any setter call.
    return mDemoItemViewModel;
  }

  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestLayoutBinding>inflateInternal(inflater, R.layout.item_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemTestLayoutBinding>inflateInternal(inflater, R.layout.item_test_layout, null, false, component);
  }

  @NonNull
  public static ItemTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_test_layout inflation, because bind resolves
    // the binding class from that layout id.
    return (ItemTestLayoutBinding)bind(component, view, R.layout.item_test_layout);
  }
}
