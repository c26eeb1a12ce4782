/*
 * Typed handle for the care-list item layout. It exposes the layout's two text views and one image
 * view as final fields. The inflate overloads build the views from item_carelist, with or without
 * a parent, and bind wraps a view already inflated from it. The plain forms use the default
 * component from DataBindingUtil; the deprecated forms take one explicitly.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;

public abstract class ItemCarelistBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView IvCareAdd;
  @NonNull
  public final ImageView iconCare;
  @NonNull
  public final TextView tvItem;
  /**
   * Each view is assigned once; the subclass must pass them in this parameter order.
   */
  protected ItemCarelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IvCareAdd, ImageView iconCare, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvCareAdd = IvCareAdd;
    this.iconCare = iconCare;
    this.tvItem = tvItem;
  }
  @NonNull
  public static ItemCarelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCarelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_carelist, typing the result through the explicit type argument.
    return ViewDataBinding.<ItemCarelistBinding>inflateInternal(inflater, R.layout.item_carelist, parent, attachToParent, component);
  }
  @NonNull
  public static ItemCarelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCarelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns the root detached.
    return ViewDataBinding.<ItemCarelistBinding>inflateInternal(inflater, R.layout.item_carelist, null, false, component);
  }
  @NonNull
  public static ItemCarelistBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCarelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemCarelistBinding)bind(component, view, R.layout.item_carelist);
  }
}
