/*
 * Abstract binding for the login_activity layout: it keeps a final reference to each identified
 * view and the current LoginViewModel, and leaves applying that model to a subclass through
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.login_activity, and both bind overloads end in the library's bind for the same layout.
 * Callers therefore get a binding already tied to this layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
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

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zalvavel.base.widget.ClearEditText;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.viewmodel.LoginViewModel;

/**
 * Base binding for login_activity: one reference per view of the layout with an id, plus the bindable LoginViewModel.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final QMUIRoundButton qBtnLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, written by the subclass's setViewModel and returned by getViewModel; it stays
   * null until one is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass will watch; the views
   * arrive already found and cast by the subclass.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayout,
      ClearEditText etAccount,
      ClearEditText etPwd,
      ImageView imageClose,
      QMUIRoundButton qBtnLogin,
      TextView tvForget,
      TextView tvRegist,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.imageClose = imageClose;
    this.qBtnLogin = qBtnLogin;
    this.tvForget = tvForget;
    this.tvRegist = tvRegist;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and asks for a rebind; the base
   * only declares the method.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from login_activity and casts the library's result to this
    // type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
