/*
 * Declares the typed handle for one inflated heading row: the TextView found in the layout and the
 * header string bound to it. The static inflate and bind overloads pass the default binding
 * component on to the deprecated overloads, which create or look up the concrete binding for the
 * layout resource. setHeader is abstract, so storing the value and scheduling the view update are
 * left to the subclass.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

/**
 * Binding for item_salary_detail_secondary_title: the heading of a group of salary lines.
 */
public abstract class ItemSalaryDetailSecondaryTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * Held value of the header variable; getHeader returns it as last stored, and null before any
   * set.
   */
  @Bindable
  protected java.lang.String mHeader;

  protected ItemSalaryDetailSecondaryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setHeader(@Nullable java.lang.String header);

  @Nullable
  public java.lang.String getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemSalaryDetailSecondaryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailSecondaryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalaryDetailSecondaryTitleBinding>inflateInternal(inflater, R.layout.item_salary_detail_secondary_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryDetailSecondaryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row gets no layout params from a container and is
    // not attached; the caller must add it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSalaryDetailSecondaryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaryDetailSecondaryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalaryDetailSecondaryTitleBinding) bind(component, view, R.layout.item_salary_detail_secondary_title);
  }
}
