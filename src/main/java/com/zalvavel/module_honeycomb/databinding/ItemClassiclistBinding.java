/*
 * Typed handle for the classic list item layout. It exposes the layout's image view and text view
 * as final fields. The inflate overloads build the views from item_classiclist, with or without a
 * parent, and bind wraps a view already inflated from it. The plain forms use the default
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

public abstract class ItemClassiclistBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconAdd;
  @NonNull
  public final TextView tvItem;
  /**
   * Both views are assigned once; a subclass must pass them in this parameter order.
   */
  protected ItemClassiclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconAdd, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAdd = iconAdd;
    this.tvItem = tvItem;
  }
  @NonNull
  public static ItemClassiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemClassiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_classiclist, typing the result through the explicit type argument.
    return ViewDataBinding.<ItemClassiclistBinding>inflateInternal(inflater, R.layout.item_classiclist, parent, attachToParent, component);
  }
  @NonNull
  public static ItemClassiclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemClassiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns the root detached.
    return ViewDataBinding.<ItemClassiclistBinding>inflateInternal(inflater, R.layout.item_classiclist, null, false, component);
  }
  @NonNull
  public static ItemClassiclistBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemClassiclistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemClassiclistBinding)bind(component, view, R.layout.item_classiclist);
  }
}
