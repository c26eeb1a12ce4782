/*
 * Declares the views and variables for the item_niuren_list row layout. Its six views include a
 * LinearLayout, four text views and a QMUIRadiusImageView. Its six bindable variables are
 * itemViewModel, typeId, listener, position, numText and oderStatus. Each variable has an abstract
 * setter for a subclass to implement and a getter that returns the stored field. The static
 * inflate and bind methods create or attach an instance for that layout. The overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemNiurenListBinding extends ViewDataBinding {
  /**
   * The six view fields are final and set once in the constructor, so they always point at the
   * views of the bound layout.
   */
  @NonNull
  public final LinearLayout itemId;

  @NonNull
  public final TextView jieDanBTN;

  @NonNull
  public final TextView jieDanNum;

  @NonNull
  public final TextView noNum;

  @NonNull
  public final TextView userName;

  @NonNull
  public final QMUIRadiusImageView userPhoto;

  /**
   * These fields are only written by subclass setters. The getters return them unchanged, or null
   * before any setter runs.
   */
  @Bindable
  protected NiuRenItemViewModel mItemViewModel;

  @Bindable
  protected Long mTypeId;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mNumText;

  @Bindable
  protected Integer mOderStatus;

  /**
   * Views are passed in already found and cast, in the order itemId, jieDanBTN, jieDanNum, noNum,
   * userName, userPhoto.
   */
  protected ItemNiurenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemId, TextView jieDanBTN, TextView jieDanNum, TextView noNum, TextView userName,
      QMUIRadiusImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemId = itemId;
    this.jieDanBTN = jieDanBTN;
    this.jieDanNum = jieDanNum;
    this.noNum = noNum;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  public abstract void setItemViewModel(@Nullable NiuRenItemViewModel itemViewModel);

  @Nullable
  public NiuRenItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setTypeId(@Nullable Long typeId);

  @Nullable
  public Long getTypeId() {
    return mTypeId;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setNumText(@Nullable String numText);

  @Nullable
  public String getNumText() {
    return mNumText;
  }

  public abstract void setOderStatus(@Nullable Integer oderStatus);

  @Nullable
  public Integer getOderStatus() {
    return mOderStatus;
  }

  @NonNull
  public static ItemNiurenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemNiurenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNiurenListBinding>inflateInternal(inflater, R.layout.item_niuren_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNiurenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated use {@link #inflate(LayoutInflater)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemNiurenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemNiurenListBinding>inflateInternal(inflater, R.layout.item_niuren_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNiurenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated use {@link #bind(View)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemNiurenListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches the binding to a view inflated elsewhere. The cast only holds for a view from
    // item_niuren_list.
    return (ItemNiurenListBinding)bind(bindingComponent, view, R.layout.item_niuren_list);
  }
}
