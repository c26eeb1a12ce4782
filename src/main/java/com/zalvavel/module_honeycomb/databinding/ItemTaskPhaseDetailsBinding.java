/*
 * Declares the typed handles for the item_task_phase_details layout (an image, two text views, and
 * left and right views) and two bindable variables, a phase bean and a mine-task detail view
 * model. Every inflate and bind overload funnels into ViewDataBinding with that layout id and a
 * component, defaulting to DataBindingUtil's default component, and returns the concrete subclass.
 * Setters are abstract, so the subclass decides whether a new value reaches the views; getters
 * just return the stored fields.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskBean;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel_MineTask;

public abstract class ItemTaskPhaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @Bindable
  protected HoneycombMyTaskBean.PhasesBean mItem;

  @Bindable
  protected HoneycombTaskDetailViewModel_MineTask mViewModel;

  /**
   * The subclass passes views already found in the inflated hierarchy; _localFieldCount is how
   * many observables it will track.
   */
  protected ItemTaskPhaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, TextView tvName, TextView tvTime, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public abstract void setItem(@Nullable HoneycombMyTaskBean.PhasesBean item);

  @Nullable
  public HoneycombMyTaskBean.PhasesBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HoneycombTaskDetailViewModel_MineTask viewModel);

  @Nullable
  public HoneycombTaskDetailViewModel_MineTask getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemTaskPhaseDetailsBinding>inflateInternal(inflater, R.layout.item_task_phase_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemTaskPhaseDetailsBinding>inflateInternal(inflater, R.layout.item_task_phase_details, null, false, component);
  }

  public static ItemTaskPhaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskPhaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the class to create for view; the cast relies on
    // it resolving to this layout's binding.
    return (ItemTaskPhaseDetailsBinding)bind(component, view, R.layout.item_task_phase_details);
  }
}
