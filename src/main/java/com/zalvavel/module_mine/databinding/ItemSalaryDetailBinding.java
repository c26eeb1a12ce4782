/*
 * Defines the abstract binding for the item_salary_detail layout. It holds that layout's two text
 * views along with the bound view model and position. Static factories either inflate the layout
 * or bind a view that already exists. The shorter factory overloads pass the default binding
 * component to the longer ones, which call ViewDataBinding's inflate or bind helpers keyed by the
 * layout resource. The concrete subclass supplies the setters and copies view model data into the
 * views.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel;

public abstract class ItemSalaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store it; getViewModel only reads this field back and
   * never triggers binding.
   */
  @Bindable
  protected ItemSalaryDetailViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * two text views are taken from the array of views the subclass maps from the layout.
   */
  protected ItemSalaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemSalaryDetailViewModel viewModel);

  @Nullable
  public ItemSalaryDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which layout is inflated and which binding class the helper
    // builds, so the result matches this class only for item_salary_detail.
    return ViewDataBinding.<ItemSalaryDetailBinding>inflateInternal(inflater, R.layout.item_salary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<ItemSalaryDetailBinding>inflateInternal(inflater, R.layout.item_salary_detail, null, false, component);
  }

  public static ItemSalaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_salary_detail, because bind builds
    // the binding class registered for that layout id.
    return (ItemSalaryDetailBinding)bind(component, view, R.layout.item_salary_detail);
  }
}
