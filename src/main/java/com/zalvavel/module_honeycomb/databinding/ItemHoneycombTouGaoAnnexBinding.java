/*
 * Declares the contract for one attachment row: three text views for a title, a suffix and a size,
 * and three bindable variables (item, position and listener) that a subclass must store through
 * the abstract setters. The static inflate and bind methods create the binding from the
 * item_honeycomb_tou_gao_annex layout. The non-deprecated overloads pass the default binding
 * component on to the deprecated ones.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean;

public abstract class ItemHoneycombTouGaoAnnexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSuffixAnnex;

  @NonNull
  public final TextView tvTitleAnnex;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HoneycombMineTaskBean.ImgUrlsBean mItem;

  protected ItemHoneycombTouGaoAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize, TextView tvSuffixAnnex, TextView tvTitleAnnex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
    this.tvSuffixAnnex = tvSuffixAnnex;
    this.tvTitleAnnex = tvTitleAnnex;
  }

  /**
   * A subclass must store the value and schedule a rebind; the getter below only reads the field.
   */
  public abstract void setListener(@Nullable OnCustomItemClickListener Listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable HoneycombMineTaskBean.ImgUrlsBean Item);

  @Nullable
  public HoneycombMineTaskBean.ImgUrlsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHoneycombTouGaoAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoneycombTouGaoAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHoneycombTouGaoAnnexBinding>inflateInternal(inflater, R.layout.item_honeycomb_tou_gao_annex, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHoneycombTouGaoAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoneycombTouGaoAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHoneycombTouGaoAnnexBinding>inflateInternal(inflater, R.layout.item_honeycomb_tou_gao_annex, null, false, component);
  }

  public static ItemHoneycombTouGaoAnnexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoneycombTouGaoAnnexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads attach a binding to a view already inflated from this layout instead of
    // inflating a new one.
    return (ItemHoneycombTouGaoAnnexBinding)bind(component, view, R.layout.item_honeycomb_tou_gao_annex);
  }
}
