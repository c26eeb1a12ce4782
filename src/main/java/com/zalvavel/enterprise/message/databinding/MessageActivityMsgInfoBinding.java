/*
 * Declares the abstract binding for the message_activity_msg_info layout, exposing its eight bound
 * children as public final fields together with the bound MessageInfoViewModel. cLayoutTitle is
 * itself a binding, for an included title layout, not a plain view. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with this layout id, and those
 * without a component argument pass DataBindingUtil's default one. The concrete subclass supplies
 * setViewModel, which marks the binding dirty and requests a rebind.
 */
package com.zalvavel.enterprise.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.viewmodel.MessageInfoViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class MessageActivityMsgInfoBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMsgGoto;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @Bindable
  protected MessageInfoViewModel mViewModel;

  /**
   * Subclasses must pass the views in this order, since each parameter is stored in the field of
   * the same name; _localFieldCount sizes the observer slots used by updateRegistration.
   */
  protected MessageActivityMsgInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeBinding cLayoutTitle, QMUIRadiusImageView ivLogo,
      LinearLayout llWeb, LoadingView loadingView, TextView tvIntro, TextView tvMsgGoto,
      TextView tvMsgTime, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivLogo = ivLogo;
    this.llWeb = llWeb;
    this.loadingView = loadingView;
    this.tvIntro = tvIntro;
    this.tvMsgGoto = tvMsgGoto;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  public abstract void setViewModel(@Nullable MessageInfoViewModel viewModel);

  @Nullable
  public MessageInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageActivityMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root supplies no parent layout
    // params and nothing is attached.
    return ViewDataBinding.<MessageActivityMsgInfoBinding>inflateInternal(inflater, R.layout.message_activity_msg_info, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityMsgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached; the caller must add it to a parent.
    return ViewDataBinding.<MessageActivityMsgInfoBinding>inflateInternal(inflater, R.layout.message_activity_msg_info, null, false, component);
  }

  @NonNull
  public static MessageActivityMsgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMsgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a message_activity_msg_info inflation, the layout
    // id that bind uses to pick the binding class.
    return (MessageActivityMsgInfoBinding)bind(component, view, R.layout.message_activity_msg_info);
  }
}
