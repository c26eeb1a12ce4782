/*
 * Gives typed access to the loading view, RecyclerView and SmartRefreshLayout of
 * fragment_skills_type_list, and holds a bindable HoneycombHomeFragment_tabViewModel. Inflate and
 * bind calls go to the deprecated overloads with DataBindingUtil.getDefaultComponent(), and
 * ViewDataBinding builds the concrete binding. A subclass fills the view fields once in the
 * constructor and implements setViewModel, which must store the model in mViewModel for
 * getViewModel to return it.
 */
package com.zalvavel.tieyi.main.databinding;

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
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.HoneycombHomeFragment_tabViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSkillsTypeListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HoneycombHomeFragment_tabViewModel mViewModel;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then sets each view
   * field once; the argument order must match the field assignments below.
   */
  protected FragmentSkillsTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the subclass, which decides which of the model's observables drive the views and when
   * to rebind.
   */
  public abstract void setViewModel(@Nullable HoneycombHomeFragment_tabViewModel viewModel);

  @Nullable
  public HoneycombHomeFragment_tabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_skills_type_list under root with the default component, and attaches it only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentSkillsTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that the layout's mapper
    // builds, typed as this class.
    return ViewDataBinding.<FragmentSkillsTypeListBinding>inflateInternal(inflater, R.layout.fragment_skills_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillsTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentSkillsTypeListBinding>inflateInternal(inflater, R.layout.fragment_skills_type_list, null, false, component);
  }

  /**
   * Binds an existing fragment_skills_type_list view tree with the default component; the cast
   * below depends on the view coming from that layout.
   */
  public static FragmentSkillsTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillsTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSkillsTypeListBinding)bind(component, view, R.layout.fragment_skills_type_list);
  }
}
