/*
 * Typed handle for the tab item layout: it exposes the icon and text views and offers factories
 * that inflate R.layout.ji_cai_item_tab or bind to a view already inflated from it. No bindable
 * variables are declared, so callers fill the two views directly.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.R;

public abstract class JiCaiItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  /**
   * Stores the icon and text views located by the subclass. The local field count goes to the base
   * class unchanged.
   */
  protected JiCaiItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text1 = text1;
  }

  @NonNull
  public static JiCaiItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below. Both create the
    // concrete binding through inflateInternal for this one layout id.
    return ViewDataBinding.<JiCaiItemTabBinding>inflateInternal(inflater, R.layout.ji_cai_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the view detached and without parent layout params.
    return ViewDataBinding.<JiCaiItemTabBinding>inflateInternal(inflater, R.layout.ji_cai_item_tab, null, false, component);
  }

  public static JiCaiItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the tab item layout for the lookup to yield this binding type.
    return (JiCaiItemTabBinding)bind(component, view, R.layout.ji_cai_item_tab);
  }
}
