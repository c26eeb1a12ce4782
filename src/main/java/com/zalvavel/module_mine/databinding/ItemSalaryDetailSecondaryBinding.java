/*
 * Defines the abstract binding for item_salary_detail_secondary, a section that pairs an included
 * title binding with a RecyclerView. It carries the same ItemSalaryDetailViewModel and position
 * variables as the single-row binding. The inflate and bind overloads call ViewDataBinding helpers
 * keyed by this layout's resource id, and the shorter forms fill in the default binding component.
 * The subclass decides how the view model reaches the header and the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.ItemSalaryDetailViewModel;

public abstract class ItemSalaryDetailSecondaryBinding extends ViewDataBinding {
  /**
   * A nested binding of the included title layout, not a plain view; the subclass forwards the
   * header text, the lifecycle owner, invalidation and execution to it.
   */
  @NonNull
  public final ItemSalaryDetailSecondaryTitleBinding headerId;

  /**
   * Holds the section's rows; its adapter, item binding and items are set from the view model
   * during binding.
   */
  @NonNull
  public final RecyclerView salaryDetailSecondaryRecyclerView;

  @Bindable
  protected ItemSalaryDetailViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount sizes the base class's table of observable slots; headerId and the
   * RecyclerView come from the subclass's mapped view array.
   */
  protected ItemSalaryDetailSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSalaryDetailSecondaryTitleBinding headerId,
      RecyclerView salaryDetailSecondaryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerId = headerId;
    this.salaryDetailSecondaryRecyclerView = salaryDetailSecondaryRecyclerView;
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
  public static ItemSalaryDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id must be item_salary_detail_secondary so the helper builds a binding of this
    // class, which makes the generic result type hold.
    return ViewDataBinding.<ItemSalaryDetailSecondaryBinding>inflateInternal(inflater, R.layout.item_salary_detail_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the section without attaching it anywhere.
    return ViewDataBinding.<ItemSalaryDetailSecondaryBinding>inflateInternal(inflater, R.layout.item_salary_detail_secondary, null, false, component);
  }

  public static ItemSalaryDetailSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaryDetailSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_salary_detail_secondary.
    return (ItemSalaryDetailSecondaryBinding)bind(component, view, R.layout.item_salary_detail_secondary);
  }
}
