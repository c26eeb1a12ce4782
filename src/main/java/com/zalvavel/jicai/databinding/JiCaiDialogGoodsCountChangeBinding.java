package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.R;
import com.zalvavel.jicai.weight.CustomizeGoodsAddView;

/**
 * Typed holder for the ji_cai_dialog_goods_count_change layout. It declares no variables, so it
 * only exposes views, and each field is a view carrying an id in that layout.
 */
public abstract class JiCaiDialogGoodsCountChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llUiContainer;

  @NonNull
  public final CustomizeGoodsAddView subAdd;

  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  @NonNull
  public final View vUiLine;

  @NonNull
  public final View view;

  /**
   * The subclass looks the views up and passes them in. The base constructor must run before the
   * fields are assigned.
   */
  protected JiCaiDialogGoodsCountChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llUiContainer, CustomizeGoodsAddView subAdd,
      TextView tvUiCancel, AppCompatTextView tvUiConfirm, TextView tvUiTitle, View vUiLine,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUiContainer = llUiContainer;
    this.subAdd = subAdd;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
    this.view = view;
  }

  @NonNull
  public static JiCaiDialogGoodsCountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters from a component set through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compile fails for another reason (e.g. Missing Binding Adapter).
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * 
   * Use the one with DataBindingComponent to init the Binding classes
   */
  @NonNull
  @Deprecated
  public static JiCaiDialogGoodsCountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is returned as this type.
    return ViewDataBinding.<JiCaiDialogGoodsCountChangeBinding>inflateInternal(inflater, R.layout.ji_cai_dialog_goods_count_change, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiDialogGoodsCountChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compile fails for another reason (e.g. Missing Binding Adapter).
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   * 
   * Use the one with DataBindingComponent to init the Binding classes
   */
  @NonNull
  @Deprecated
  public static JiCaiDialogGoodsCountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params are applied, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<JiCaiDialogGoodsCountChangeBinding>inflateInternal(inflater, R.layout.ji_cai_dialog_goods_count_change, null, false, component);
  }

  /**
   * The view must be the root of an inflated ji_cai_dialog_goods_count_change layout.
   */
  public static JiCaiDialogGoodsCountChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compile fails for another reason (e.g. Missing Binding Adapter).
   * 
   * @deprecated use {@link #bind(View)} instead.
   * 
   * Use the one with DataBindingComponent to init the Binding classes
   */
  @Deprecated
  public static JiCaiDialogGoodsCountChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of binding against this layout id is cast to this type.
    return (JiCaiDialogGoodsCountChangeBinding)bind(component, view, R.layout.ji_cai_dialog_goods_count_change);
  }
}
