/*
 * Abstract binding for test_layout that holds a DemoViewModel variable and offers static inflate
 * and bind factories; a subclass implements setDemoViewModel.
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
import com.zalvavel.enterprise.message.test.DemoViewModel;

public abstract class TestLayoutBinding extends ViewDataBinding {
  @Bindable
  protected DemoViewModel mDemoViewModel;

  protected TestLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDemoViewModel(@Nullable final DemoViewModel DemoViewModel);

  public DemoViewModel getDemoViewModel() {
    return mDemoViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  public static TestLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent
      ) {
    // inflateInternal inflates test_layout and creates the binding for the resulting view.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, com.zalvavel.enterprise.message.R.layout.test_layout, root, attachToRoot, bindingComponent);
  }

  public static TestLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, com.zalvavel.enterprise.message.R.layout.test_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from test_layout, using the default component.
   */
  public static TestLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLayoutBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (TestLayoutBinding)bind(bindingComponent, view, com.zalvavel.enterprise.message.R.layout.test_layout);
  }
}
