/*
 * Typed handle for the home task item layout. It exposes the layout's twelve views as final fields
 * and declares two bindable variables, a click listener and a skills item bean, whose setters a
 * subclass must implement. The static inflate and bind methods create or attach a binding for that
 * layout. They use either the default binding component or one the caller passes.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.SkillsItemBean;

public abstract class HoneycombItemHomeTaskBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds whatever the subclass's setListener stored; null until then.
   */
  @Bindable
  @Nullable
  protected OnItemClickListener mListener;
  /**
   * Holds the item bean the subclass's setSkillsItemBean stored; null until then.
   */
  @Bindable
  @Nullable
  protected SkillsItemBean mSkillsItemBean;
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayout tag;
  @NonNull
  public final TextView tvItemTypeTag1;
  @NonNull
  public final TextView tvItemTypeTag2;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvSendUser;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvTastNum;
  @NonNull
  public final TextView tvTastNum1;
  @NonNull
  public final TextView tvTastNum2;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  /**
   * _localFieldCount goes to the base class and fixes how many observable slots the subclass may
   * register; the views must arrive in this parameter order.
   */
  protected HoneycombItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout tag, TextView tvItemTypeTag1, TextView tvItemTypeTag2, TextView tvPrice,
      TextView tvSendUser, TextView tvTag, TextView tvTastNum, TextView tvTastNum1,
      TextView tvTastNum2, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tag = tag;
    this.tvItemTypeTag1 = tvItemTypeTag1;
    this.tvItemTypeTag2 = tvItemTypeTag2;
    this.tvPrice = tvPrice;
    this.tvSendUser = tvSendUser;
    this.tvTag = tvTag;
    this.tvTastNum = tvTastNum;
    this.tvTastNum1 = tvTastNum1;
    this.tvTastNum2 = tvTastNum2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
  /**
   * Left to the subclass; getListener only reads mListener, so it returns whatever that
   * implementation stored.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);
  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }
  /**
   * Also left to the subclass; getSkillsItemBean only returns mSkillsItemBean.
   */
  public abstract void setSkillsItemBean(@Nullable SkillsItemBean skillsItemBean);
  @Nullable
  public SkillsItemBean getSkillsItemBean() {
    return mSkillsItemBean;
  }
  @NonNull
  public static HoneycombItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; with attachToParent true the root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HoneycombItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates honeycomb_item_home_task, typing the result through the explicit type argument.
    return ViewDataBinding.<HoneycombItemHomeTaskBinding>inflateInternal(inflater, R.layout.honeycomb_item_home_task, parent, attachToParent, component);
  }
  @NonNull
  public static HoneycombItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HoneycombItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is returned detached from any view tree.
    return ViewDataBinding.<HoneycombItemHomeTaskBinding>inflateInternal(inflater, R.layout.honeycomb_item_home_task, null, false, component);
  }
  @NonNull
  public static HoneycombItemHomeTaskBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HoneycombItemHomeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout id and its result is cast to this type.
    return (HoneycombItemHomeTaskBinding)bind(component, view, R.layout.honeycomb_item_home_task);
  }
}
