/*
 * Defines the abstract binding for item_salary_detail_secondary_contents, which shows a key and a
 * value in two text views. Its viewModel variable is a SalaryDetailMultiDataModel, the same type
 * as the items of the secondary section's list, rather than a view model class. The inflate and
 * bind overloads find this layout's resource through ViewDataBinding's helpers, and the shorter
 * forms use the default binding component. The subclass supplies the setters and writes the item's
 * fields into the text views.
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
import com.zalvavel.module_mine.bean.SalaryDetailMultiDataModel;

public abstract class ItemSalaryDetailSecondaryContentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds one SalaryDetailMultiDataModel item despite its name; the subclass reads the item's t
   * field to fill the row.
   */
  @Bindable
  protected SalaryDetailMultiDataModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes zero as _localFieldCount and gives tvContent and tvTitle from its mapped
   * views.
   */
  protected ItemSalaryDetailSecondaryContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SalaryDetailMultiDataModel viewModel);

  @Nullable
  public SalaryDetailMultiDataModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSalaryDetailSecondaryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailSecondaryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be item_salary_detail_secondary_contents so the helper builds this
    // binding class and the generic result type holds.
    return ViewDataBinding.<ItemSalaryDetailSecondaryContentsBinding>inflateInternal(inflater, R.layout.item_salary_detail_secondary_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryDetailSecondaryContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailSecondaryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row without attaching it, which leaves attaching to
    // the caller.
    return ViewDataBinding.<ItemSalaryDetailSecondaryContentsBinding>inflateInternal(inflater, R.layout.item_salary_detail_secondary_contents, null, false, component);
  }

  public static ItemSalaryDetailSecondaryContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaryDetailSecondaryContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_salary_detail_secondary_contents.
    return (ItemSalaryDetailSecondaryContentsBinding)bind(component, view, R.layout.item_salary_detail_secondary_contents);
  }
}
