/*
 * Describes the bound views and view-model slot of the activity_goods_order_send_evaluation
 * layout: a send button, a checkbox, two RatingBar_LL widgets with their text views, an edit row
 * and the included title bar. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind, so the data binding library
 * picks the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view model is read through getViewModel and written
 * through the abstract setViewModel, which a subclass implements.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.widget.RatingBar_LL;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.SendOrderEvaluationViewModel;

public abstract class ActivityGoodsOrderSendEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox checkBoxNoName;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RatingBar_LL startDes;

  @NonNull
  public final RatingBar_LL startExpress;

  @NonNull
  public final TextView textView1;

  /**
   * Holds the included title binding, not a view; the subclass feeds it the view model's title and
   * back handler.
   */
  @NonNull
  public final ATitleThemeBinding topId;

  @NonNull
  public final TextView tvDesScore;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvExpressScore;

  @NonNull
  public final TextView tvSuc;

  /**
   * Backing field for getViewModel; the subclass's setViewModel writes it before marking bindings
   * dirty.
   */
  @Bindable
  protected SendOrderEvaluationViewModel mViewModel;

  /**
   * The subclass passes its mapped slots in this exact order, so any reordering here breaks its
   * casts.
   */
  protected ActivityGoodsOrderSendEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, CheckBox checkBoxNoName, LinearLayout llEdit,
      RatingBar_LL startDes, RatingBar_LL startExpress, TextView textView1, ATitleThemeBinding topId,
      TextView tvDesScore, TextView tvErrorMsg, TextView tvExpressScore, TextView tvSuc) {
    // _localFieldCount is the number of observable slots the subclass watches, two in the shown
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.checkBoxNoName = checkBoxNoName;
    this.llEdit = llEdit;
    this.startDes = startDes;
    this.startExpress = startExpress;
    this.textView1 = textView1;
    this.topId = topId;
    this.tvDesScore = tvDesScore;
    this.tvErrorMsg = tvErrorMsg;
    this.tvExpressScore = tvExpressScore;
    this.tvSuc = tvSuc;
  }

  public abstract void setViewModel(@Nullable SendOrderEvaluationViewModel viewModel);

  @Nullable
  public SendOrderEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsOrderSendEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates with the given parent; when attachToRoot is
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderSendEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.activity_goods_order_send_evaluation by the given
    // component's binding mapper.
    return ViewDataBinding.<ActivityGoodsOrderSendEvaluationBinding>inflateInternal(inflater, R.layout.activity_goods_order_send_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderSendEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderSendEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root has no parent layout params and is
    // not attached.
    return ViewDataBinding.<ActivityGoodsOrderSendEvaluationBinding>inflateInternal(inflater, R.layout.activity_goods_order_send_evaluation, null, false, component);
  }

  public static ActivityGoodsOrderSendEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsOrderSendEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated activity_goods_order_send_evaluation layout, and
    // casts the returned binding to this type.
    return (ActivityGoodsOrderSendEvaluationBinding)bind(component, view, R.layout.activity_goods_order_send_evaluation);
  }
}
