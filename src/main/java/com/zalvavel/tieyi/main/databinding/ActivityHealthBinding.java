/*
 * Declares the typed binding for the activity_health layout. It holds direct references to the
 * loading indicator, the pull-to-refresh container, the list and the included title bar, plus the
 * HealthViewModel currently bound. Callers get an instance through inflate or bind, and every
 * overload resolves to the data binding library with R.layout.activity_health. The concrete
 * subclass implements setViewModel and decides how view-model changes reach these views.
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

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.HealthViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHealthBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyMsgList;

  /**
   * A nested binding for the included title layout rather than a plain View, so the title bar's
   * own views and variables are reached through it.
   */
  @NonNull
  public final ATitleThemeBinding topId;

  /**
   * Marked Bindable so a change can be announced as the viewModel property; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected HealthViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the subclass passes the views in after it has looked them up.
   */
  protected ActivityHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView rvMyMsgList,
      ATitleThemeBinding topId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvMyMsgList = rvMyMsgList;
    this.topId = topId;
  }

  /**
   * Abstract because storing the model and marking it dirty depends on the implementation's flag
   * layout.
   */
  public abstract void setViewModel(@Nullable HealthViewModel viewModel);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_health and wraps it in the matching binding; when
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, R.layout.activity_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is left detached.
    return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, R.layout.activity_health, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_health instead of inflating a new one.
   */
  public static ActivityHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthBinding)bind(component, view, R.layout.activity_health);
  }
}
