/*
 * Declares the abstract binding for the activity_my_family layout. Its public fields hold an
 * empty-state LinearLayout, the included title binding, the member RecyclerView and an add-family
 * TextView, and mViewModel holds the bound MyFamilyViewModel. The static inflate and bind methods
 * create a binding or attach one to an existing view. ActivityMyFamilyBindingImpl supplies
 * setViewModel and the binding logic.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.MyFamilyViewModel;

public abstract class ActivityMyFamilyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout familyEmptyLlyt;

  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final RecyclerView recyMyFamily;

  @NonNull
  public final TextView tvAddFamily;

  /**
   * Returned by getViewModel and written by setViewModel in the implementation.
   */
  @Bindable
  protected MyFamilyViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register.
   */
  protected ActivityMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout familyEmptyLlyt, ATitleThemeBinding includeTitle,
      RecyclerView recyMyFamily, TextView tvAddFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyEmptyLlyt = familyEmptyLlyt;
    this.includeTitle = includeTitle;
    this.recyMyFamily = recyMyFamily;
    this.tvAddFamily = tvAddFamily;
  }

  public abstract void setViewModel(@Nullable MyFamilyViewModel viewModel);

  @Nullable
  public MyFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. Pass attachToRoot false when root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view must come from activity_my_family.
   */
  public static ActivityMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFamilyBinding)bind(component, view, R.layout.activity_my_family);
  }
}
