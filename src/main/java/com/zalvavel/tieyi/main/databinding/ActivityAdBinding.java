/*
 * Abstract data-binding class for the activity_ad layout. It gives typed access to the tvJumpOver
 * TextView and the viewPager ViewPager and holds the bound ADViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_ad, so all of
 * them produce a binding for that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityAdBindingImpl supplies the setViewModel body.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.ADViewModel;

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJumpOver;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ADViewModel mViewModel;

  /**
   * Receives views a subclass constructor has already located; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJumpOver, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJumpOver = tvJumpOver;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ADViewModel viewModel);

  @Nullable
  public ADViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_ad instead of inflating a new one.
   */
  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
