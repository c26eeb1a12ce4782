/*
 * Exposes the three views of dialog_chose_goods_jd_num as final fields: the FrameLayout root, a
 * CustomizeGoodsAddView and a TextView. It adds static inflate and bind factories for that layout.
 * The overloads that take no component supply DataBindingUtil's default component and pass on to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_chose_goods_jd_num. There is no
 * view-model variable. DialogChoseGoodsJdBindingImpl holds an instance as frCount.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.utils.CustomizeGoodsAddView;

public abstract class DialogChoseGoodsJdNumBinding extends ViewDataBinding {
  /**
   * The layout root. DialogChoseGoodsJdNumBindingImpl fills it from slot 0.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CustomizeGoodsAddView subAdd;

  @NonNull
  public final TextView tvNum;

  /**
   * DialogChoseGoodsJdNumBindingImpl passes 0 for _localFieldCount, since this binding observes
   * nothing.
   */
  protected DialogChoseGoodsJdNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, CustomizeGoodsAddView subAdd, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.subAdd = subAdd;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DialogChoseGoodsJdNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and passes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_chose_goods_jd_num, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChoseGoodsJdNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogChoseGoodsJdNumBinding>inflateInternal(inflater, R.layout.dialog_chose_goods_jd_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseGoodsJdNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_chose_goods_jd_num, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChoseGoodsJdNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view starts detached.
    return ViewDataBinding.<DialogChoseGoodsJdNumBinding>inflateInternal(inflater, R.layout.dialog_chose_goods_jd_num, null, false, component);
  }

  @NonNull
  public static DialogChoseGoodsJdNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChoseGoodsJdNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_chose_goods_jd_num.
    return (DialogChoseGoodsJdNumBinding)bind(component, view, R.layout.dialog_chose_goods_jd_num);
  }
}
