/*
 * Declares the view handles and the view model slot for the confirm-goods screen layout. It also
 * provides static factories that either inflate that layout or bind an existing view tree. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's id, which return
 * the concrete subclass. That subclass fills the final view fields through the protected
 * constructor and implements setViewModel.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.ConfirmGoodsViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class JiCaiActivityConfirmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btConfirm;

  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvTopText;

  /**
   * Written by the subclass's setViewModel, which then requests a rebind; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ConfirmGoodsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views come from
   * the subclass's mapped bindings array.
   */
  protected JiCaiActivityConfirmGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btConfirm, ATitleThemeBinding cLayoutTitle,
      RecyclerView recyclerView, TextView tvBottomText, TextView tvTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.cLayoutTitle = cLayoutTitle;
    this.recyclerView = recyclerView;
    this.tvBottomText = tvBottomText;
    this.tvTopText = tvTopText;
  }

  public abstract void setViewModel(@Nullable ConfirmGoodsViewModel viewModel);

  @Nullable
  public ConfirmGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static JiCaiActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component; the three-argument overload passes the default
   * one here.
   */
  @NonNull
  @Deprecated
  public static JiCaiActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiActivityConfirmGoodsBinding>inflateInternal(inflater, R.layout.ji_cai_activity_confirm_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view somewhere itself.
   */
  @NonNull
  public static JiCaiActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JiCaiActivityConfirmGoodsBinding>inflateInternal(inflater, R.layout.ji_cai_activity_confirm_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static JiCaiActivityConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiActivityConfirmGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves a binding for this layout id, whose concrete class
    // extends this type.
    return (JiCaiActivityConfirmGoodsBinding)bind(component, view, R.layout.ji_cai_activity_confirm_goods);
  }
}
