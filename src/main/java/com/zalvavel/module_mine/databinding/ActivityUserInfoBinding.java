/*
 * Gives typed access to the views of the user-info layout and holds the UserInfoViewModel that its
 * binding expressions read. The constructor receives each view once and stores it in a final
 * field, so callers reach views without lookups. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_user_info, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, which stores the model
 * and schedules a rebind.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.UserInfoViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a View, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserSex;

  @NonNull
  public final LinearLayout llytMyFamily;

  @NonNull
  public final QMUIRadiusImageView qIvUserLogo;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvAuthenticationIcon;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvFamilyMemberNum;

  @NonNull
  public final TextView tvFamilyMemberNumLeft;

  @NonNull
  public final TextView tvFamilyMemberNumRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected UserInfoViewModel mViewModel;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding includeTitle, ImageView ivAuthentication, LinearLayout llAuthentication,
      LinearLayout llBirthday, LinearLayout llHeader, LinearLayout llUserName,
      LinearLayout llUserSex, LinearLayout llytMyFamily, QMUIRadiusImageView qIvUserLogo,
      TextView tvAuthentication, TextView tvAuthenticationIcon, TextView tvBirthday,
      TextView tvFamilyMemberNum, TextView tvFamilyMemberNumLeft, TextView tvFamilyMemberNumRight,
      TextView tvName, TextView tvSex) {
    // The base class keeps the component and root; _localFieldCount sizes the table of observable
    // slots the binding can listen to (the implementation passes 2).
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAuthentication = ivAuthentication;
    this.llAuthentication = llAuthentication;
    this.llBirthday = llBirthday;
    this.llHeader = llHeader;
    this.llUserName = llUserName;
    this.llUserSex = llUserSex;
    this.llytMyFamily = llytMyFamily;
    this.qIvUserLogo = qIvUserLogo;
    this.tvAuthentication = tvAuthentication;
    this.tvAuthenticationIcon = tvAuthenticationIcon;
    this.tvBirthday = tvBirthday;
    this.tvFamilyMemberNum = tvFamilyMemberNum;
    this.tvFamilyMemberNumLeft = tvFamilyMemberNumLeft;
    this.tvFamilyMemberNumRight = tvFamilyMemberNumRight;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields a binding for the same layout.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
    // Uses the default component, as the parameterless inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
