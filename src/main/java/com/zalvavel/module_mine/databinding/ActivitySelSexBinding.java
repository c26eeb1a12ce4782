/*
 * Declares the typed handle for the activity_sel_sex layout: eight view references and a nullable
 * SelSexViewModel slot. Static inflate and bind overloads resolve the layout resource and the
 * default binding component, then delegate to ViewDataBinding, which produces the concrete
 * subclass. That subclass supplies setViewModel; getViewModel reads the shared field.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.SelSexViewModel;

public abstract class ActivitySelSexBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOkF;

  @NonNull
  public final ImageView ivOkM;

  @NonNull
  public final LinearLayout llF;

  @NonNull
  public final LinearLayout llM;

  @NonNull
  public final Button qBtnOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter runs. getViewModel returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected SelSexViewModel mViewModel;

  /**
   * Each view parameter is assigned to the field of the same name, so the subclass must pass its
   * casts in exactly this order.
   */
  protected ActivitySelSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, ImageView ivOkF, ImageView ivOkM,
      LinearLayout llF, LinearLayout llM, Button qBtnOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.ivOkF = ivOkF;
    this.ivOkM = ivOkM;
    this.llF = llF;
    this.llM = llM;
    this.qBtnOk = qBtnOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelSexViewModel viewModel);

  @Nullable
  public SelSexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivitySelSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_sel_sex resource id so the base class knows which binding to create for
   * the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivitySelSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelSexBinding>inflateInternal(inflater, R.layout.activity_sel_sex, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container is used for layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySelSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelSexBinding>inflateInternal(inflater, R.layout.activity_sel_sex, null, false, component);
  }

  /**
   * For a view already inflated from activity_sel_sex; the result is cast to this type.
   */
  public static ActivitySelSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelSexBinding)bind(component, view, R.layout.activity_sel_sex);
  }
}
