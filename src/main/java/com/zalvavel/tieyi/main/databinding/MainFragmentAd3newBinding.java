/*
 * Declares the binding type for the main_fragment_ad_3new layout, with its btnGo Button and top1
 * ImageView as public final fields. The static inflate and bind factories let callers build the
 * binding from a LayoutInflater or from a view that is already inflated. The component-free
 * overloads fill in DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.main_fragment_ad_3new, and the
 * subclass builds the instance.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.R;

public abstract class MainFragmentAd3newBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView top1;

  /**
   * Gets the views already located by the concrete subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected MainFragmentAd3newBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, ImageView top1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.top1 = top1;
  }

  @NonNull
  public static MainFragmentAd3newBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAd3newBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root; otherwise root, if not null, only
    // shapes the layout parameters.
    return ViewDataBinding.<MainFragmentAd3newBinding>inflateInternal(inflater, R.layout.main_fragment_ad_3new, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAd3newBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAd3newBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to place the returned root view itself.
    return ViewDataBinding.<MainFragmentAd3newBinding>inflateInternal(inflater, R.layout.main_fragment_ad_3new, null, false, component);
  }

  public static MainFragmentAd3newBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAd3newBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from this layout and narrows the result to
    // this type.
    return (MainFragmentAd3newBinding)bind(component, view, R.layout.main_fragment_ad_3new);
  }
}
