/*
 * Declares the typed binding for the item_task_phase layout: a dot image, name and time texts, and
 * four plain views v1 to v4. It also holds one bindable HoneycombMyTaskBean.PhasesBean item whose
 * setter is abstract. The static inflate and bind methods create an instance from the layout or
 * attach one to an existing view, defaulting to DataBindingUtil's default component.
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

public abstract class ItemTaskPhaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * getItem returns this field as stored.
   */
  @Bindable
  protected HoneycombMyTaskBean.PhasesBean mItem;

  /**
   * Keeps the seven views in final fields so callers reach them without lookups.
   */
  protected ItemTaskPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, TextView tvName, TextView tvTime, View v1, View v2, View v3, View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  public abstract void setItem(@Nullable HoneycombMyTaskBean.PhasesBean item);

  @Nullable
  public HoneycombMyTaskBean.PhasesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout under root; attachment follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskPhaseBinding>inflateInternal(inflater, R.layout.item_task_phase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemTaskPhaseBinding>inflateInternal(inflater, R.layout.item_task_phase, null, false, component);
  }

  public static ItemTaskPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the item_task_phase layout id and casts the result to this
    // type.
    return (ItemTaskPhaseBinding)bind(component, view, R.layout.item_task_phase);
  }
}
