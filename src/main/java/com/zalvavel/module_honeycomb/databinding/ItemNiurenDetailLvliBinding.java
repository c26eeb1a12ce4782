/*
 * Declares the views and variables for the item_niuren_detail_lvli row layout: two divider views,
 * two text views, and itemViewModel, position and listSize. Subclasses must supply the three
 * setters. The static inflate and bind methods create or attach an instance for that layout, and
 * the overloads without a component pass DataBindingUtil's default component.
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

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean;

public abstract class ItemNiurenDetailLvliBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView lvLiText;

  @NonNull
  public final TextView lvLiTime;

  /**
   * The three bindable fields are written by the subclass setters and returned as they are by the
   * getters, so the getters see null until a setter has run.
   */
  @Bindable
  protected NiuRenLvLiListBean mItemViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mListSize;

  /**
   * The view arguments come from the layout, already found and cast by the subclass constructor.
   */
  protected ItemNiurenDetailLvliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView lvLiText, TextView lvLiTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.lvLiText = lvLiText;
    this.lvLiTime = lvLiTime;
  }

  public abstract void setItemViewModel(@Nullable NiuRenLvLiListBean itemViewModel);

  @Nullable
  public NiuRenLvLiListBean getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  @NonNull
  public static ItemNiurenDetailLvliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under the given parent, and attaches it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemNiurenDetailLvliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNiurenDetailLvliBinding>inflateInternal(inflater, R.layout.item_niuren_detail_lvli, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNiurenDetailLvliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated use {@link #inflate(LayoutInflater)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemNiurenDetailLvliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row is inflated without layout parameters from any
    // parent.
    return ViewDataBinding.<ItemNiurenDetailLvliBinding>inflateInternal(inflater, R.layout.item_niuren_detail_lvli, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNiurenDetailLvliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated use {@link #bind(View)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemNiurenDetailLvliBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast holds only if the view was inflated from
    // item_niuren_detail_lvli.
    return (ItemNiurenDetailLvliBinding)bind(bindingComponent, view, R.layout.item_niuren_detail_lvli);
  }
}
