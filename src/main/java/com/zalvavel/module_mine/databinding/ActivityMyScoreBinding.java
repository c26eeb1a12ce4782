/*
 * Abstract data-binding base for the activity_my_score layout. It holds the title binding, the
 * score views, the list and the refresh and loading views, plus a bindable MyScoreViewModel that a
 * concrete subclass sets through setViewModel. The static inflate and bind factories all pass
 * R.layout.activity_my_score to ViewDataBinding, using the default component from DataBindingUtil
 * unless one is given.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.MyScoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final FrameLayout flScore;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDetail;

  @NonNull
  public final TextView tvScoreText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected MyScoreViewModel mViewModel;

  /**
   * Subclasses pass the number of observable slots they register and the views they located; the
   * fields are final, so the views are fixed for the life of the binding.
   */
  protected ActivityMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding cLayoutTitle, FrameLayout flScore, LoadingView loadingView,
      SmartRefreshLayout refreshLayout, RecyclerView rvScore, TextView tvScore,
      TextView tvScoreDetail, TextView tvScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.flScore = flScore;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvScore = rvScore;
    this.tvScore = tvScore;
    this.tvScoreDetail = tvScoreDetail;
    this.tvScoreText = tvScoreText;
  }

  public abstract void setViewModel(@Nullable MyScoreViewModel viewModel);

  @Nullable
  public MyScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may be null when no default component has been set;
    // inflateInternal receives it as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with a parent and false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, null, false, component);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ActivityMyScoreBinding)bind(component, view, R.layout.activity_my_score);
  }
}
