/*
 * Holds typed references to the views of the verify_result_activity layout, for the verification
 * result screen and its pass and error states. The static inflate methods build a new view tree
 * from that layout, and the bind methods wrap a tree that already exists. All of them return a
 * subclass instance produced by ViewDataBinding. The view fields are final and set once in the
 * constructor, so they stay fixed for the life of the binding.
 */
package com.zalvavel.enterprise.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.login.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Declares no variables or binding expressions, so all its members are view references and factory
 * methods.
 */
public abstract class VerifyResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each Group shows or hides its referenced views together, which lets the error state and the
   * pass state be toggled as a unit.
   */
  @NonNull
  public final Group verifyErrorGroup;

  @NonNull
  public final Group verifyPassGroup;

  @NonNull
  public final TextView verifyResultCall;

  @NonNull
  public final TextView verifyResultCallText;

  @NonNull
  public final QMUIRoundButton verifyResultErrorBtu;

  @NonNull
  public final TextView verifyResultErrorDes;

  @NonNull
  public final ImageView verifyResultImg;

  @NonNull
  public final TextView verifyResultText;

  @NonNull
  public final TextView verifyResultTime;

  @NonNull
  public final TextView verifyResultType;

  @NonNull
  public final TextView verifyResultTypeText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding for its observable-field slots. The
   * view arguments are stored in the same order they are declared.
   */
  protected VerifyResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvSkip, TextView tvTitle, Group verifyErrorGroup,
      Group verifyPassGroup, TextView verifyResultCall, TextView verifyResultCallText,
      QMUIRoundButton verifyResultErrorBtu, TextView verifyResultErrorDes, ImageView verifyResultImg,
      TextView verifyResultText, TextView verifyResultTime, TextView verifyResultType,
      TextView verifyResultTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.verifyErrorGroup = verifyErrorGroup;
    this.verifyPassGroup = verifyPassGroup;
    this.verifyResultCall = verifyResultCall;
    this.verifyResultCallText = verifyResultCallText;
    this.verifyResultErrorBtu = verifyResultErrorBtu;
    this.verifyResultErrorDes = verifyResultErrorDes;
    this.verifyResultImg = verifyResultImg;
    this.verifyResultText = verifyResultText;
    this.verifyResultTime = verifyResultTime;
    this.verifyResultType = verifyResultType;
    this.verifyResultTypeText = verifyResultTypeText;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static VerifyResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.verify_result_activity and returns the binding created for
    // that tree.
    return ViewDataBinding.<VerifyResultActivityBinding>inflateInternal(inflater, R.layout.verify_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyResultActivityBinding>inflateInternal(inflater, R.layout.verify_result_activity, null, false, component);
  }

  @NonNull
  public static VerifyResultActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind to this type.
    return (VerifyResultActivityBinding)bind(component, view, R.layout.verify_result_activity);
  }
}
