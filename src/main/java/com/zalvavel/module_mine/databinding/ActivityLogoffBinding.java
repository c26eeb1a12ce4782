/*
 * Abstract binding for the activity_logoff layout: it holds the layout's named views and its
 * included title binding as final fields, and keeps a LogOffActivityViewModel that a subclass
 * applies through setViewModel. The static inflate and bind methods create an instance, or attach
 * one to an existing view, through ViewDataBinding, and every path names R.layout.activity_logoff.
 */
package com.zalvavel.module_mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.LogOffActivityViewModel;

public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoffBTN;

  @NonNull
  public final TextView logoffXX;

  @NonNull
  public final TextView logoffXZ;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView tiShiImg;

  @NonNull
  public final TextView tiShiText;

  @NonNull
  public final ATitleThemeBinding topId;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and yields null until one is
   * set.
   */
  @Bindable
  protected LogOffActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views arrive already
   * resolved from the layout's slot array.
   */
  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoffBTN, TextView logoffXX, TextView logoffXZ, RecyclerView myRecyclerView,
      ImageView tiShiImg, TextView tiShiText, ATitleThemeBinding topId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoffBTN = logoffBTN;
    this.logoffXX = logoffXX;
    this.logoffXZ = logoffXZ;
    this.myRecyclerView = myRecyclerView;
    this.tiShiImg = tiShiImg;
    this.tiShiText = tiShiText;
    this.topId = topId;
  }

  public abstract void setViewModel(@Nullable LogOffActivityViewModel viewModel);

  @Nullable
  public LogOffActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_logoff under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is never attached, and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  public static ActivityLogoffBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from activity_logoff, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is not of this
    // type.
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
