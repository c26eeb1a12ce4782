/*
 * Abstract binding for the login_authentication_activity1 layout: one final reference for each of
 * its thirteen identified views, plus the current AuthenticationViewModel1. Applying the model is
 * left to a subclass through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.login_authentication_activity1, and both bind
 * overloads end in the library's bind for that same layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The base class itself sets no text and attaches no
 * listener; it only holds the views and the model for the subclass to use.
 */
package com.zalvavel.enterprise.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel1;

/**
 * Base binding for login_authentication_activity1: one reference per view of the layout with an id, plus the bindable AuthenticationViewModel1.
 */
public abstract class LoginAuthenticationActivity1Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAuthentication;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final TextView jumpover;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, written by the subclass's setViewModel and returned by getViewModel; it stays
   * null until one is set.
   */
  @Bindable
  protected AuthenticationViewModel1 mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass will watch; the views
   * arrive already found and cast, in the order of these parameters.
   */
  protected LoginAuthenticationActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAuthentication,
      ConstraintLayout cLayout,
      ConstraintLayout constraintView,
      EditText etAddress,
      EditText etCard,
      EditText etEmail,
      EditText etName,
      ImageView ivBack,
      ImageView ivBackground,
      ImageView ivFront,
      TextView jumpover,
      LinearLayout ll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthentication = btnAuthentication;
    this.cLayout = cLayout;
    this.constraintView = constraintView;
    this.etAddress = etAddress;
    this.etCard = etCard;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivFront = ivFront;
    this.jumpover = jumpover;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and asks for a rebind; the base
   * only declares the method.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel1 viewModel);

  @Nullable
  public AuthenticationViewModel1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginAuthenticationActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAuthenticationActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAuthenticationActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<LoginAuthenticationActivity1Binding>inflateInternal(inflater, R.layout.login_authentication_activity1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginAuthenticationActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LoginAuthenticationActivity1Binding>inflateInternal(inflater, R.layout.login_authentication_activity1, null, false, component);
  }

  public static LoginAuthenticationActivity1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAuthenticationActivity1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from login_authentication_activity1 and casts the library's
    // result to this type.
    return (LoginAuthenticationActivity1Binding)bind(component, view, R.layout.login_authentication_activity1);
  }
}
