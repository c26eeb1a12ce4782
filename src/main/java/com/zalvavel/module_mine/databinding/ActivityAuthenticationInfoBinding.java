/*
 * Holds typed references to every view in the authentication-info layout: the title area, the
 * front, back and background images, the text fields, the divider lines and the round action
 * button. It also keeps an AuthenticationInfoViewModel variable whose setter a subclass supplies.
 * Instances come from the static inflate and bind methods, which hand the layout resource to the
 * ViewDataBinding helpers.
 */
package com.zalvavel.module_mine.databinding;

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

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.AuthenticationInfoViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityAuthenticationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConLL;

  @NonNull
  public final QMUIRoundButton btnAuthentication;

  /**
   * Unlike the address-list binding, the title here is a plain ConstraintLayout rather than an
   * included binding, so there is no nested binding to forward updates to.
   */
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthenticationType;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Kept protected so only subclasses write it; getViewModel returns it and gives null until a
   * model is set.
   */
  @Bindable
  protected AuthenticationInfoViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base class how
   * many observables a subclass may register.
   */
  protected ActivityAuthenticationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ConLL, QMUIRoundButton btnAuthentication,
      ConstraintLayout cLayoutTitle, ImageView ivBack, ImageView ivBackground, ImageView ivFront,
      TextView tvAddress, TextView tvAuthenticationType, TextView tvCard, TextView tvEmail,
      TextView tvHint, TextView tvName, TextView tvText, TextView tvTitle, View viewLine,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConLL = ConLL;
    this.btnAuthentication = btnAuthentication;
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivFront = ivFront;
    this.tvAddress = tvAddress;
    this.tvAuthenticationType = tvAuthenticationType;
    this.tvCard = tvCard;
    this.tvEmail = tvEmail;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setViewModel(@Nullable AuthenticationInfoViewModel viewModel);

  @Nullable
  public AuthenticationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points pass the default binding component to the deprecated
    // overloads, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationInfoBinding>inflateInternal(inflater, R.layout.activity_authentication_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to the
    // screen itself.
    return ViewDataBinding.<ActivityAuthenticationInfoBinding>inflateInternal(inflater, R.layout.activity_authentication_info, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_authentication_info.
    return (ActivityAuthenticationInfoBinding)bind(component, view, R.layout.activity_authentication_info);
  }
}
