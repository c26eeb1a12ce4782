/*
 * Abstract binding for the registration layout. It exposes the form views, including the agreement
 * CheckBox and its label, as final fields, and holds the RegistViewModel a concrete subclass
 * applies. The inflate overloads end in inflateInternal with R.layout.login_register, and bind
 * goes to ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass provides setViewModel, which stores the
 * model and schedules a rebind; getViewModel returns the stored field.
 */
package com.zalvavel.enterprise.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.widget.ClearEditText;
import com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.viewmodel.RegistViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class LoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final WindowInsetLayoutConstraintLayout cLayout;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwd1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final QMUIRadiusImageView iv;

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
  public final RelativeLayout relback;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs. It is protected so the subclass can assign it before it
   * schedules the rebind.
   */
  @Bindable
  protected RegistViewModel mViewModel;

  /**
   * The subclass resolves every view before calling this; _localFieldCount is how many observable
   * slots that subclass tracks.
   */
  protected LoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WindowInsetLayoutConstraintLayout cLayout, CheckBox cbAgreement, ClearEditText etAccount,
      EditText etCode, ClearEditText etPwd, ClearEditText etPwd1, FrameLayout frameLayout,
      QMUIRadiusImageView iv, ImageView ivBack, LinearLayout llAccount, LinearLayout llPwd,
      QMUIRoundButton qBtnReg, TextView qBtnSend, RelativeLayout relback, AppCompatTextView tv1,
      AppCompatTextView tv2, TextView tvAgreement, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.cbAgreement = cbAgreement;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwd1 = etPwd1;
    this.frameLayout = frameLayout;
    this.iv = iv;
    this.ivBack = ivBack;
    this.llAccount = llAccount;
    this.llPwd = llPwd;
    this.qBtnReg = qBtnReg;
    this.qBtnSend = qBtnSend;
    this.relback = relback;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store viewModel in mViewModel, or getViewModel keeps returning the old
   * value.
   */
  public abstract void setViewModel(@Nullable RegistViewModel viewModel);

  @Nullable
  public RegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form with the default component: no parent, not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<LoginRegisterBinding>inflateInternal(inflater, R.layout.login_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and it gets no
    // layout params from any parent.
    return ViewDataBinding.<LoginRegisterBinding>inflateInternal(inflater, R.layout.login_register, null, false, component);
  }

  public static LoginRegisterBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to come from R.layout.login_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a LoginRegisterBinding.
    return (LoginRegisterBinding)bind(component, view, R.layout.login_register);
  }
}
