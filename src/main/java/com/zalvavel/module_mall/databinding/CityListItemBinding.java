/*
 * Gives typed access to the single TextView of the city_list_item layout and holds the City item
 * it displays. The static inflate methods build the view tree and this binding from that layout.
 * bind wraps a tree that was already inflated from it. Each hands off to ViewDataBinding, which
 * picks the concrete subclass by layout ID. setItem is abstract, so its effect rests with that
 * subclass, and getItem returns mItem as it stands.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.bean.City;
import com.zalvavel.module_mall.R;

public abstract class CityListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProvince;

  @Bindable
  protected City mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected CityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProvince = tvProvince;
  }

  public abstract void setItem(@Nullable City item);

  @Nullable
  public City getItem() {
    return mItem;
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CityListItemBinding>inflateInternal(inflater, R.layout.city_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<CityListItemBinding>inflateInternal(inflater, R.layout.city_list_item, null, false, component);
  }

  public static CityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to create for view.
    return (CityListItemBinding)bind(component, view, R.layout.city_list_item);
  }
}
