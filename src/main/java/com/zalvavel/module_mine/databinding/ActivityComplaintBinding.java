/*
 * Gives typed access to the views of the activity_complaint layout: the included title binding, a
 * set of text views, three image views and one plain View, plus a bindable ComplaintViewModel.
 * Each static factory ends in ViewDataBinding's inflateInternal or bind with that layout resource,
 * and the overloads without a component fall back to DataBindingUtil's default. The abstract
 * setViewModel leaves it to the subclass to decide which views are refreshed when the model
 * changes.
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

import com.zalvavel.module_mine.viewmodel.ComplaintViewModel;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  /**
   * An included-layout binding, not a view; title text and back handling go through its own
   * setters.
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final TextView emailaddress;

  @NonNull
  public final TextView emailtext;

  @NonNull
  public final TextView mineTextview2;

  @NonNull
  public final View mineView;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobiletext;

  @NonNull
  public final ImageView phone1;

  @NonNull
  public final ImageView phone2;

  @NonNull
  public final ImageView phone3;

  @NonNull
  public final TextView phonenum1;

  @NonNull
  public final TextView phonenumb2;

  /**
   * Backing value for getViewModel, assigned by the subclass setter together with its dirty bit.
   */
  @Bindable
  protected ComplaintViewModel mViewModel;

  /**
   * Arguments follow the alphabetical field order, not the slot order; the subclass picks each
   * view from its slot by number, so every one must match its parameter's type.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleBinding cLayoutTitle, TextView emailaddress, TextView emailtext, TextView mineTextview2,
      View mineView, TextView mobile, TextView mobiletext, ImageView phone1, ImageView phone2,
      ImageView phone3, TextView phonenum1, TextView phonenumb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.emailaddress = emailaddress;
    this.emailtext = emailtext;
    this.mineTextview2 = mineTextview2;
    this.mineView = mineView;
    this.mobile = mobile;
    this.mobiletext = mobiletext;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.phone3 = phone3;
    this.phonenum1 = phonenum1;
    this.phonenumb2 = phonenumb2;
  }

  public abstract void setViewModel(@Nullable ComplaintViewModel viewModel);

  @Nullable
  public ComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, com.zalvavel.module_mine.R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is free-standing until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, com.zalvavel.module_mine.R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_complaint.
    return (ActivityComplaintBinding)bind(component, view, com.zalvavel.module_mine.R.layout.activity_complaint);
  }
}
