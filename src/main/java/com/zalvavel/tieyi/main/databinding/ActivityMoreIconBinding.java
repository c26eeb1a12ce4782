/*
 * Holds the typed references for activity_more_icon: two RecyclerViews and, for the included title
 * layout, a nested MoreIconTitleBinding rather than a plain view. Static inflate and bind helpers
 * build an instance from the layout id. The overloads that lack a component forward with
 * DataBindingUtil's default one. The concrete subclass owns the view-model setter and the
 * rebinding.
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

import com.zalvavel.tieyi.main.R;

/**
 * Binding for the activity_more_icon layout.
 */
public abstract class ActivityMoreIconBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView functionRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView functionRecyclerViewAll;

  /**
   * Binding of the included title layout; the subclass pushes the title text and the back-click
   * handler into it during its own pass.
   */
  @NonNull
  public final com.zalvavel.tieyi.main.databinding.MoreIconTitleBinding topId;

  /**
   * Read back by getViewModel and changed only through the subclass's setViewModel, which also
   * announces BR.viewModel.
   */
  @Bindable
  protected com.zalvavel.tieyi.main.viewmodel.MoreIconViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass registers, which is one here:
   * the page title.
   */
  protected ActivityMoreIconBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView functionRecyclerView, androidx.recyclerview.widget.RecyclerView functionRecyclerViewAll, com.zalvavel.tieyi.main.databinding.MoreIconTitleBinding topId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRecyclerView = functionRecyclerView;
    this.functionRecyclerViewAll = functionRecyclerViewAll;
    this.topId = topId;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.MoreIconViewModel viewModel);

  @Nullable
  public com.zalvavel.tieyi.main.viewmodel.MoreIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreIconBinding>inflateInternal(inflater, R.layout.activity_more_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ActivityMoreIconBinding>inflateInternal(inflater, R.layout.activity_more_icon, null, false, component);
  }

  public static ActivityMoreIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind, which resolves view by the activity_more_icon layout id before
    // the cast.
    return (ActivityMoreIconBinding)bind(component, view, R.layout.activity_more_icon);
  }
}
