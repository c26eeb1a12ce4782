/*
 * Declares the abstract binding for the password screen layout, exposing an included title
 * binding, four EditText fields, a QMUIRoundButton and six TextViews as final fields, plus a
 * PwdViewModel slot for a concrete subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pwd. The overloads without a
 * component parameter supply DataBindingUtil's default component.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.PwdViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityPwdBinding extends ViewDataBinding {
  /**
   * cLayoutTitle is a nested binding object for an included layout rather than a view.
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final EditText etPwd0;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final QMUIRoundButton qBtnReg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSms0;

  @NonNull
  public final TextView tvSms1;

  @NonNull
  public final TextView tvSms2;

  @NonNull
  public final TextView tvSms3;

  @Bindable
  protected PwdViewModel mViewModel;

  /**
   * The subclass passes the views positionally, so their order here must match the order of its
   * casts from the bindings array.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleBinding cLayoutTitle, EditText etPwd0, EditText etPwd1, EditText etPwd2, EditText etSms,
      QMUIRoundButton qBtnReg, TextView tvPhone, TextView tvSendSms, TextView tvSms0,
      TextView tvSms1, TextView tvSms2, TextView tvSms3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.etPwd0 = etPwd0;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etSms = etSms;
    this.qBtnReg = qBtnReg;
    this.tvPhone = tvPhone;
    this.tvSendSms = tvSendSms;
    this.tvSms0 = tvSms0;
    this.tvSms1 = tvSms1;
    this.tvSms2 = tvSms2;
    this.tvSms3 = tvSms3;
  }

  /**
   * The subclass implements this to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PwdViewModel viewModel);

  @Nullable
  public PwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach choice unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  public static ActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view came from activity_pwd before binding
    // it.
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
