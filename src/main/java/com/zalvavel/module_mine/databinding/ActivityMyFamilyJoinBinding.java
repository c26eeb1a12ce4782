/*
 * Exposes the activity_my_family_join layout as a binding with a RecyclerView and includeTitle,
 * the nested ATitleThemeBinding of an included title bar rather than a plain view, plus a bindable
 * MyFamilJoinViewModel. The static inflate and bind overloads all resolve with this layout id, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityMyFamilyJoinBindingImpl implements setViewModel, which stores mViewModel and schedules a
 * rebind; getViewModel returns that stored value.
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

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.MyFamilJoinViewModel;

public abstract class ActivityMyFamilyJoinBinding extends ViewDataBinding {
  /**
   * A binding, not a View: the title bar's setters are called through it, and its root view comes
   * from includeTitle.getRoot().
   */
  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final RecyclerView recyMyFamilyJoin;

  @Bindable
  protected MyFamilJoinViewModel mViewModel;

  /**
   * The Impl passes 3 observed slots: the list data, the included title binding and the page title
   * field.
   */
  protected ActivityMyFamilyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding includeTitle, RecyclerView recyMyFamilyJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyMyFamilyJoin = recyMyFamilyJoin;
  }

  public abstract void setViewModel(@Nullable MyFamilJoinViewModel viewModel);

  @Nullable
  public MyFamilJoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFamilyJoinBinding>inflateInternal(inflater, R.layout.activity_my_family_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFamilyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityMyFamilyJoinBinding>inflateInternal(inflater, R.layout.activity_my_family_join, null, false, component);
  }

  public static ActivityMyFamilyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFamilyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFamilyJoinBinding)bind(component, view, R.layout.activity_my_family_join);
  }
}
