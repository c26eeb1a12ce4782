/*
 * Holds typed references to the views of the fragment_skills_search_list layout and a slot for a
 * FragmentSkillsSearchListFragmentViewModel. Static factories inflate the layout or wrap a view
 * that is already inflated. The factories pass the layout id to ViewDataBinding, which returns the
 * concrete subclass that fills the fields through the protected constructor. setViewModel is left
 * to that subclass.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.FragmentSkillsSearchListFragmentViewModel;

public abstract class FragmentSkillsSearchListBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScrollRecyclerView rvCaselist;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvSearchresult;

  /**
   * Stays null until the subclass's setViewModel stores a view model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected FragmentSkillsSearchListFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view fields are
   * set once here and never reassigned.
   */
  protected FragmentSkillsSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbarLayout,
      LoadingView loadingView, RecyclerView recyclerView, NoScrollRecyclerView rvCaselist,
      TextView tvCare, TextView tvSearchresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rvCaselist = rvCaselist;
    this.tvCare = tvCare;
    this.tvSearchresult = tvSearchresult;
  }

  public abstract void setViewModel(@Nullable FragmentSkillsSearchListFragmentViewModel viewModel);

  @Nullable
  public FragmentSkillsSearchListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and forwards to the overload that takes a component
   * explicitly.
   */
  @NonNull
  public static FragmentSkillsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skills_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so adding the root view to a container is left
   * to the caller.
   */
  @NonNull
  public static FragmentSkillsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsSearchListBinding>inflateInternal(inflater, R.layout.fragment_skills_search_list, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to come from
   * fragment_skills_search_list.
   */
  public static FragmentSkillsSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillsSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSkillsSearchListBinding)bind(component, view, R.layout.fragment_skills_search_list);
  }
}
