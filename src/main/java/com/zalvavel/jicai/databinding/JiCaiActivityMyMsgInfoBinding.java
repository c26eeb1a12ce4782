/*
 * Declares the views, the view-model slot and the static factories for the layout
 * ji_cai_activity_my_msg_info. Callers inflate or bind through the factories, read views from the
 * public final fields, and pass a MyMsgInfoJiCai_ViewModel to setViewModel, which a concrete
 * subclass implements; getViewModel returns whatever was last stored.
 */
package com.zalvavel.jicai.databinding;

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
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.MyMsgInfoJiCai_ViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class JiCaiActivityMyMsgInfoBinding extends ViewDataBinding {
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
  protected MyMsgInfoJiCai_ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located and cast.
   */
  protected JiCaiActivityMyMsgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding cLayoutTitle, QMUIRadiusImageView ivLogo, LinearLayout llWeb,
      LoadingView loadingView, TextView tvIntro, TextView tvMsgGoto, TextView tvMsgTime,
      TextView tvMsgTitle) {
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

  public abstract void setViewModel(@Nullable MyMsgInfoJiCai_ViewModel MyMsgInfoJiCai_ViewModel);

  @Nullable
  public MyMsgInfoJiCai_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JiCaiActivityMyMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityMyMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiActivityMyMsgInfoBinding>inflateInternal(inflater, R.layout.ji_cai_activity_my_msg_info, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiActivityMyMsgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityMyMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JiCaiActivityMyMsgInfoBinding>inflateInternal(inflater, R.layout.ji_cai_activity_my_msg_info, null, false, component);
  }

  public static JiCaiActivityMyMsgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiActivityMyMsgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from ji_cai_activity_my_msg_info; the cast relies on the
    // view coming from that layout.
    return (JiCaiActivityMyMsgInfoBinding)bind(component, view, R.layout.ji_cai_activity_my_msg_info);
  }
}
