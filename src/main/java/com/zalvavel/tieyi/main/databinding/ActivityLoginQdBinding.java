/*
 * Declares the typed binding for the activity_login_qd layout. It exposes two text buttons, two
 * images and a title container, and holds the QDLoginViewModel. inflate and bind go through the
 * data binding library with R.layout.activity_login_qd, and the overloads without a component fill
 * in the library default. No included layout is referenced, so every field is a plain view.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.QDLoginViewModel;

public abstract class ActivityLoginQdBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelLogin;

  @NonNull
  public final ImageView niurenIvBack;

  @NonNull
  public final TextView okLogin;

  @NonNull
  public final ImageView pcImg;

  @NonNull
  public final RelativeLayout titleTop;

  /**
   * Bindable so assigning it can be announced as the viewModel property; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected QDLoginViewModel mViewModel;

  /**
   * The local field count reserves observable slots in the base class, and the five views are
   * passed in already resolved.
   */
  protected ActivityLoginQdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelLogin, ImageView niurenIvBack, TextView okLogin, ImageView pcImg,
      RelativeLayout titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLogin = cancelLogin;
    this.niurenIvBack = niurenIvBack;
    this.okLogin = okLogin;
    this.pcImg = pcImg;
    this.titleTop = titleTop;
  }

  /**
   * Abstract because recording the change and scheduling a rebind belongs to the implementation.
   */
  public abstract void setViewModel(@Nullable QDLoginViewModel viewModel);

  @Nullable
  public QDLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityLoginQdBinding>inflateInternal(inflater, R.layout.activity_login_qd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginQdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ActivityLoginQdBinding>inflateInternal(inflater, R.layout.activity_login_qd, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_login_qd rather than inflating a new one.
   */
  public static ActivityLoginQdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginQdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginQdBinding)bind(component, view, R.layout.activity_login_qd);
  }
}
