/*
 * Holds typed references to the edit-name screen's views, including a title bar built from plain
 * views, and to the EditNameViewModel shown there. A subclass supplies setViewModel and applies
 * the values. The static inflate and bind methods build that subclass through the data binding
 * library for R.layout.activity_edit_name.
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
 * Binding for activity_edit_name: its own title bar with back, title and save, and the name field with a clear icon.
 */
public abstract class ActivityEditNameBinding extends ViewDataBinding {
  /**
   * Here the title bar is a plain LinearLayout from this layout, not an included binding, so its
   * title text lives in tvTitle.
   */
  @NonNull
  public final android.widget.LinearLayout cLayoutTitle;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.LinearLayout llName;

  @NonNull
  public final android.widget.Button qBtnOk;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected com.zalvavel.module_mine.viewmodel.EditNameViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order; swapping two of the same type, such as
   * ivBack and ivDel, would compile but bind the wrong views.
   */
  protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cLayoutTitle, android.widget.EditText etName, android.widget.ImageView ivBack, android.widget.ImageView ivDel, android.widget.LinearLayout llName, android.widget.Button qBtnOk, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.llName = llName;
    this.qBtnOk = qBtnOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.EditNameViewModel viewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.EditNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_edit_name under root, attaching it only when
   * attachToRoot is true, and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already an inflated activity_edit_name layout, instead of inflating
   * one.
   */
  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNameBinding) bind(component, view, R.layout.activity_edit_name);
  }
}
