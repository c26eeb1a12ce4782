/*
 * Abstract data-binding class for the activity_caizhiyunlogin layout. It gives typed final
 * references to the userName and password EditTexts and their LinearLayouts, the views line1 and
 * line2, the bindingBTN and errorText TextViews, and the included ATitleThemeBinding topId. It
 * also holds the bound CaiZhiYunLoginViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_caizhiyunlogin; those without a
 * component argument use DataBindingUtil.getDefaultComponent(). ActivityCaizhiyunloginBindingImpl
 * implements setViewModel and pushes the view model's values into errorText and topId.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.CaiZhiYunLoginViewModel;

public abstract class ActivityCaizhiyunloginBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindingBTN;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordLL;

  /**
   * A binding for the included a_title_theme layout rather than a plain view, so its own
   * variables, the title name and the back click handler, are set through it.
   */
  @NonNull
  public final ATitleThemeBinding topId;

  @NonNull
  public final LinearLayout userLL;

  @NonNull
  public final EditText userName;

  @Bindable
  protected CaiZhiYunLoginViewModel mViewModel;

  /**
   * Takes the views in the order the subclass constructor pulls them from its bindings array; the
   * subclass passes 3 as _localFieldCount.
   */
  protected ActivityCaizhiyunloginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindingBTN, TextView errorText, View line1, View line2,
      EditText password, LinearLayout passwordLL, ATitleThemeBinding topId, LinearLayout userLL,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingBTN = bindingBTN;
    this.errorText = errorText;
    this.line1 = line1;
    this.line2 = line2;
    this.password = password;
    this.passwordLL = passwordLL;
    this.topId = topId;
    this.userLL = userLL;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable CaiZhiYunLoginViewModel viewModel);

  @Nullable
  public CaiZhiYunLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCaizhiyunloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaizhiyunloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_caizhiyunlogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaizhiyunloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaizhiyunloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaizhiyunloginBinding>inflateInternal(inflater, R.layout.activity_caizhiyunlogin, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_caizhiyunlogin instead of inflating a new
   * one.
   */
  public static ActivityCaizhiyunloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaizhiyunloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaizhiyunloginBinding)bind(component, view, R.layout.activity_caizhiyunlogin);
  }
}
