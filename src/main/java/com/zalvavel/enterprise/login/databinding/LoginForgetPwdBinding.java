/*
 * Abstract binding for the password-reset layout. It exposes each bound view as a final field and
 * holds the ForgetPwdViewModel that a concrete subclass applies to those views. Every inflate
 * overload ends in inflateInternal with R.layout.login_forget_pwd, and bind goes to
 * ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Storing a view model and scheduling the rebind are left
 * to the subclass's setViewModel; getViewModel only reads the stored field.
 */
package com.zalvavel.enterprise.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.widget.ClearEditText;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class LoginForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwd1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final QMUIRoundButton qBtnReg;

  @NonNull
  public final TextView qBtnSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs. It is protected so the subclass can assign it before it marks
   * the bindings dirty.
   */
  @Bindable
  protected ForgetPwdViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable slots the subclass tracks: LoginForgetPwdBindingImpl passes 7.
   */
  protected LoginForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayout, ClearEditText etAccount, EditText etCode, ClearEditText etPwd,
      ClearEditText etPwd1, ImageView ivBack, LinearLayout llAccount, LinearLayout llPwd,
      QMUIRoundButton qBtnReg, TextView qBtnSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwd1 = etPwd1;
    this.ivBack = ivBack;
    this.llAccount = llAccount;
    this.llPwd = llPwd;
    this.qBtnReg = qBtnReg;
    this.qBtnSend = qBtnSend;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is the same as the deprecated overload
    // at its defaults.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<LoginForgetPwdBinding>inflateInternal(inflater, R.layout.login_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<LoginForgetPwdBinding>inflateInternal(inflater, R.layout.login_forget_pwd, null, false, component);
  }

  public static LoginForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.login_forget_pwd.
    return (LoginForgetPwdBinding)bind(component, view, R.layout.login_forget_pwd);
  }
}
