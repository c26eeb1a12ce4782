/*
 * Abstract binding for the fragment_skills_type_list1 layout. It holds the three views that carry
 * ids in that layout and the bindable view model, and it offers static inflate and bind factories.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource, so
 * the data binding runtime returns the concrete subclass. Callers then pass a view model through
 * setViewModel, whose implementation schedules the rebind.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeSearchFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSkillsTypeList1Binding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HoneycombHomeSearchFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass will register; the
   * three views arrive already located.
   */
  protected FragmentSkillsTypeList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HoneycombHomeSearchFragmentViewModel viewModel);

  @Nullable
  public HoneycombHomeSearchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkillsTypeList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsTypeList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsTypeList1Binding>inflateInternal(inflater, R.layout.fragment_skills_type_list1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillsTypeList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsTypeList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout params are not resolved against a container, and
    // the view is not attached anywhere.
    return ViewDataBinding.<FragmentSkillsTypeList1Binding>inflateInternal(inflater, R.layout.fragment_skills_type_list1, null, false, component);
  }

  public static FragmentSkillsTypeList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillsTypeList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime looks up the binding class by this layout's resource id.
    return (FragmentSkillsTypeList1Binding)bind(component, view, R.layout.fragment_skills_type_list1);
  }
}
