/*
 * Typed handle for the classic item layout. It exposes the layout's LinearLayout named indicator,
 * a RecyclerView and a TextView as final fields. The inflate overloads build these views from
 * item_classic_layout, with or without a parent, and bind wraps a view already inflated from it.
 * The plain forms fall back to the default component from DataBindingUtil; the deprecated forms
 * take one explicitly.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;

public abstract class ItemClassicLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout indicator;
  @NonNull
  public final RecyclerView rvClassiclist;
  @NonNull
  public final TextView tvClassic;
  /**
   * Each view is assigned once; the subclass must pass them in this parameter order.
   */
  protected ItemClassicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicator, RecyclerView rvClassiclist, TextView tvClassic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvClassiclist = rvClassiclist;
    this.tvClassic = tvClassic;
  }
  @NonNull
  public static ItemClassicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemClassicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_classic_layout, typing the result through the explicit type argument.
    return ViewDataBinding.<ItemClassicLayoutBinding>inflateInternal(inflater, R.layout.item_classic_layout, parent, attachToParent, component);
  }
  @NonNull
  public static ItemClassicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemClassicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns the root detached.
    return ViewDataBinding.<ItemClassicLayoutBinding>inflateInternal(inflater, R.layout.item_classic_layout, null, false, component);
  }
  @NonNull
  public static ItemClassicLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemClassicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemClassicLayoutBinding)bind(component, view, R.layout.item_classic_layout);
  }
}
