/*
 * Abstract binding for the phone-bill fragment layout. It exposes the broadcast bar views, a
 * LoadingView and a RecyclerView as final fields, and holds the bindable
 * PhoneBillFragmentViewModel. The static inflate and bind methods resolve to the concrete binding
 * for R.layout.fragment_phone_bill through the data-binding runtime. setViewModel is abstract so
 * the subclass can record the change in its dirty flags and schedule a rebind, while getViewModel
 * simply returns the stored field.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillFragmentViewModel;

public abstract class FragmentPhoneBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout broadcast;

  @NonNull
  public final ImageView broadcastEnter;

  @NonNull
  public final ImageView broadcastImg;

  @NonNull
  public final TextView broadcastText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel and may be null. In that case the subclass binds a
   * null list and a loading state of 0.
   */
  @Bindable
  protected PhoneBillFragmentViewModel mViewModel;

  /**
   * Stores view references the subclass reads from its bindings array. _localFieldCount is the
   * number of observable fields the subclass tracks (2 in FragmentPhoneBillBindingImpl).
   */
  protected FragmentPhoneBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout broadcast, ImageView broadcastEnter, ImageView broadcastImg,
      TextView broadcastText, LoadingView loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcast = broadcast;
    this.broadcastEnter = broadcastEnter;
    this.broadcastImg = broadcastImg;
    this.broadcastText = broadcastText;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PhoneBillFragmentViewModel viewModel);

  @Nullable
  public PhoneBillFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot false leaves the new view detached from
   * root.
   */
  @NonNull
  public static FragmentPhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBillBinding>inflateInternal(inflater, R.layout.fragment_phone_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentPhoneBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBillBinding>inflateInternal(inflater, R.layout.fragment_phone_bill, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_phone_bill, using the default component.
   */
  public static FragmentPhoneBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneBillBinding)bind(component, view, R.layout.fragment_phone_bill);
  }
}
