/*
 * Gives typed access to the views with an id in login_authentication_activity and to the
 * AuthenticationViewModel bound to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.login_authentication_activity, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the model is left to the subclass's setViewModel,
 * and getViewModel only reads the field that method fills.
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
import com.zalvavel.enterprise.login.viewmodel.AuthenticationViewModel;

/**
 * Base binding for login_authentication_activity: one reference per view of the layout with an id, plus the bindable AuthenticationViewModel.
 */
public abstract class LoginAuthenticationActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAuthentication;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jumpover;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * LoginAuthenticationActivityBindingImpl passes 2, for idno and name. The views arrive in the
   * slot order that mapBindings fills.
   */
  protected LoginAuthenticationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAuthentication,
      ConstraintLayout cLayout,
      EditText etCard,
      EditText etName,
      ImageView ivBack,
      TextView jumpover,
      LinearLayout ll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthentication = btnAuthentication;
    this.cLayout = cLayout;
    this.etCard = etCard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.jumpover = jumpover;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. Assigning
   * mViewModel alone would leave the views showing old values.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    // Null until setViewModel runs, or after it ran with null.
    return mViewModel;
  }

  @NonNull
  public static LoginAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<LoginAuthenticationActivityBinding>inflateInternal(inflater, R.layout.login_authentication_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LoginAuthenticationActivityBinding>inflateInternal(inflater, R.layout.login_authentication_activity, null, false, component);
  }

  public static LoginAuthenticationActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from login_authentication_activity instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAuthenticationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the general
    // ViewDataBinding type.
    return (LoginAuthenticationActivityBinding)bind(component, view, R.layout.login_authentication_activity);
  }
}
